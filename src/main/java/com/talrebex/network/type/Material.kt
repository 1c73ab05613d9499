/*
 * Exposes the Apollo object-type descriptor named Material through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Material {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Material").build()
  }
}
