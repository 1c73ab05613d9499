/*
 * Exposes the Apollo object-type descriptor named Navigation through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Navigation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Navigation").build()
  }
}
