/*
 * Exposes the Apollo object-type descriptor named StreamingInfo through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class StreamingInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StreamingInfo").build()
  }
}
