/*
 * Exposes the Apollo object-type descriptor named Page through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Page {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Page").build()
  }
}
