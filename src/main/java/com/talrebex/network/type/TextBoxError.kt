/*
 * Exposes the Apollo object-type descriptor named TextBoxError through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TextBoxError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextBoxError").build()
  }
}
