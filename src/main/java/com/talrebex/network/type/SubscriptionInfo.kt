/*
 * Exposes the Apollo object-type descriptor named SubscriptionInfo through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionInfo").build()
  }
}
