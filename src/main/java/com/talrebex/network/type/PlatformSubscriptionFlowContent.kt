/*
 * Exposes the Apollo object-type descriptor named PlatformSubscriptionFlowContent through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformSubscriptionFlowContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformSubscriptionFlowContent").build()
  }
}
