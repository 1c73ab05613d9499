/*
 * Exposes the Apollo object-type descriptor named StyleAttributesWithBorder through a shared
 * companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class StyleAttributesWithBorder {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StyleAttributesWithBorder").build()
  }
}
