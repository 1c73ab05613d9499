/*
 * Exposes the Apollo object-type descriptor named StandingsModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class StandingsModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StandingsModule").build()
  }
}
