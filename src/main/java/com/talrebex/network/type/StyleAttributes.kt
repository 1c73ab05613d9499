/*
 * Exposes the Apollo object-type descriptor named StyleAttributes through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class StyleAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StyleAttributes").build()
  }
}
