/*
 * Exposes the Apollo object-type descriptor named PlanDetailFeature through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlanDetailFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlanDetailFeature").build()
  }
}
