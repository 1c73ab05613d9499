/*
 * Exposes the Apollo object-type descriptor named VideoDetailModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoDetailModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoDetailModule").build()
  }
}
