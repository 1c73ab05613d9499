/*
 * Exposes the Apollo object-type descriptor named ScheduleCards through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ScheduleCards {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScheduleCards").build()
  }
}
