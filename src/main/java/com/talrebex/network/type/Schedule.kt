/*
 * Exposes the Apollo object-type descriptor named Schedule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Schedule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Schedule").build()
  }
}
