/*
 * Exposes the Apollo object-type descriptor named PlansDetails through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlansDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlansDetails").build()
  }
}
