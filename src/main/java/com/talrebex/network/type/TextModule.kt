/*
 * Exposes the Apollo object-type descriptor named TextModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TextModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextModule").build()
  }
}
