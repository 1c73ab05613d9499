/*
 * Exposes the Apollo object-type descriptor named LiveDetails through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class LiveDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveDetails").build()
  }
}
