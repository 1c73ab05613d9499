/*
 * Exposes the Apollo object-type descriptor named WatchedHistory through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class WatchedHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WatchedHistory").build()
  }
}
