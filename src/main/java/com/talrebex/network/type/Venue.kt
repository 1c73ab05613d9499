/*
 * Exposes the Apollo object-type descriptor named Venue through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Venue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Venue").build()
  }
}
