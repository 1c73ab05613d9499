/*
 * Exposes the Apollo object-type descriptor named PlatformNavigationAccessLevel through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformNavigationAccessLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformNavigationAccessLevel").build()
  }
}
