/*
 * Exposes the Apollo object-type descriptor named RegularSeasonTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class RegularSeasonTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RegularSeasonTitle").build()
  }
}
