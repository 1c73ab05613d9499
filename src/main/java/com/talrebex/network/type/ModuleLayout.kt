/*
 * Exposes the Apollo object-type descriptor named ModuleLayout through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ModuleLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModuleLayout").build()
  }
}
