/*
 * Exposes the Apollo object-type descriptor named VideoPlaylist through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoPlaylist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoPlaylist").build()
  }
}
