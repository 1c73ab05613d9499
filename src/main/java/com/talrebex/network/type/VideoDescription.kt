/*
 * Exposes the Apollo object-type descriptor named VideoDescription through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VideoDescription").build()
  }
}
