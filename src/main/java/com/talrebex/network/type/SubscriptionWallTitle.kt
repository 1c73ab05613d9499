/*
 * Exposes the Apollo object-type descriptor named SubscriptionWallTitle through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionWallTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionWallTitle").build()
  }
}
