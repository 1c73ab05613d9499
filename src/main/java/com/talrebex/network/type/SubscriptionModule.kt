/*
 * Exposes the Apollo object-type descriptor named SubscriptionModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionModule").build()
  }
}
