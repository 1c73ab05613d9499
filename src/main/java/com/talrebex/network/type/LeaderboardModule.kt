/*
 * Exposes the Apollo object-type descriptor named LeaderboardModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeaderboardModule").build()
  }
}
