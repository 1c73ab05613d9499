/*
 * Exposes the Apollo object-type descriptor named PlatformNavigation through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformNavigation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformNavigation").build()
  }
}
