/*
 * Exposes the Apollo object-type descriptor named MonetizationPlan through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class MonetizationPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonetizationPlan").build()
  }
}
