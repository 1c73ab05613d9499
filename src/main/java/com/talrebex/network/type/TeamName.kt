/*
 * Exposes the Apollo object-type descriptor named TeamName through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TeamName {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TeamName").build()
  }
}
