/*
 * Exposes the Apollo object-type descriptor named SubscriptionData through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionData").build()
  }
}
