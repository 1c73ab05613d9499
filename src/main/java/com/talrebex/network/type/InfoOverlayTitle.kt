/*
 * Exposes the Apollo object-type descriptor named InfoOverlayTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class InfoOverlayTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InfoOverlayTitle").build()
  }
}
