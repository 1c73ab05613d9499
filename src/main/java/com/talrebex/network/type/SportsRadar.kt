/*
 * Exposes the Apollo object-type descriptor named SportsRadar through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SportsRadar {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SportsRadar").build()
  }
}
