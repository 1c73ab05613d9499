/*
 * Exposes the Apollo object-type descriptor named VideoPlaylistDetailModule through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoPlaylistDetailModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoPlaylistDetailModule").build()
  }
}
