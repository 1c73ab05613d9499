/*
 * Exposes the Apollo object-type descriptor named PlatformOtherNavigation through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformOtherNavigation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformOtherNavigation").build()
  }
}
