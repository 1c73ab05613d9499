/*
 * Exposes the Apollo object-type descriptor named Plan through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Plan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Plan").build()
  }
}
