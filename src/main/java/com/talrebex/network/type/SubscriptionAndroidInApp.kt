/*
 * Exposes the Apollo object-type descriptor named SubscriptionAndroidInApp through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionAndroidInApp {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionAndroidInApp").build()
  }
}
