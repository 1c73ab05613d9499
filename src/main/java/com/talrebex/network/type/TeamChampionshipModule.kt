/*
 * Exposes the Apollo object-type descriptor named TeamChampionshipModule through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TeamChampionshipModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TeamChampionshipModule").build()
  }
}
