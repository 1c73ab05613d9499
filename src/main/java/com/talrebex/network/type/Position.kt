/*
 * Exposes the Apollo object-type descriptor named Position through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Position {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Position").build()
  }
}
