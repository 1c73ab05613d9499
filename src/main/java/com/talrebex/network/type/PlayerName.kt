/*
 * Exposes the Apollo object-type descriptor named PlayerName through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlayerName {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerName").build()
  }
}
