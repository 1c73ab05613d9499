/*
 * Exposes the Apollo object-type descriptor named VideoTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoTitle").build()
  }
}
