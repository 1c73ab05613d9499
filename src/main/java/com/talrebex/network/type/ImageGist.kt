/*
 * Exposes the Apollo object-type descriptor named ImageGist through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ImageGist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageGist").build()
  }
}
