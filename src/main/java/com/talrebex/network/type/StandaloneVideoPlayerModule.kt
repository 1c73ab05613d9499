/*
 * Exposes the Apollo object-type descriptor named StandaloneVideoPlayerModule through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class StandaloneVideoPlayerModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StandaloneVideoPlayerModule").build()
  }
}
