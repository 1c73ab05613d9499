/*
 * Exposes the Apollo object-type descriptor named PlanFeatureSettings through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlanFeatureSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlanFeatureSettings").build()
  }
}
