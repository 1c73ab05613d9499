/*
 * Exposes the Apollo object-type descriptor named TextBox through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TextBox {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextBox").build()
  }
}
