/*
 * Exposes the Apollo object-type descriptor named TveSettings through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TveSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TveSettings").build()
  }
}
