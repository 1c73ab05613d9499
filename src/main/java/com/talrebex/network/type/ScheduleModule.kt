/*
 * Exposes the Apollo object-type descriptor named ScheduleModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ScheduleModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScheduleModule").build()
  }
}
