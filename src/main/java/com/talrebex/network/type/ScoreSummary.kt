/*
 * Exposes the Apollo object-type descriptor named ScoreSummary through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ScoreSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScoreSummary").build()
  }
}
