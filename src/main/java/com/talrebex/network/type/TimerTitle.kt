/*
 * Exposes the Apollo object-type descriptor named TimerTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TimerTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TimerTitle").build()
  }
}
