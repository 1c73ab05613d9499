/*
 * Exposes the Apollo object-type descriptor named Search through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Search {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Search").build()
  }
}
