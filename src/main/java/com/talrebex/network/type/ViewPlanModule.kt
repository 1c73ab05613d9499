/*
 * Exposes the Apollo object-type descriptor named ViewPlanModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ViewPlanModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ViewPlanModule").build()
  }
}
