/*
 * Exposes the Apollo object-type descriptor named Team through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Team {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Team").build()
  }
}
