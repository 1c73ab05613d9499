/*
 * Exposes the Apollo object-type descriptor named PlatformOnBoarding through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformOnBoarding {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlatformOnBoarding").build()
  }
}
