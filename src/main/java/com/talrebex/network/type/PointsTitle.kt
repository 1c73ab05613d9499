/*
 * Exposes the Apollo object-type descriptor named PointsTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PointsTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PointsTitle").build()
  }
}
