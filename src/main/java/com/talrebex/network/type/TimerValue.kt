/*
 * Exposes the Apollo object-type descriptor named TimerValue through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TimerValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TimerValue").build()
  }
}
