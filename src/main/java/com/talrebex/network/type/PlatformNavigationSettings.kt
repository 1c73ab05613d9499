/*
 * Exposes the Apollo object-type descriptor named PlatformNavigationSettings through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformNavigationSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformNavigationSettings").build()
  }
}
