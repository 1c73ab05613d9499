/*
 * Exposes the Apollo object-type descriptor named Widget through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Widget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Widget").build()
  }
}
