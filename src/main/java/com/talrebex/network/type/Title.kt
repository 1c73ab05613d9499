/*
 * Exposes the Apollo object-type descriptor named Title through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Title {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Title").build()
  }
}
