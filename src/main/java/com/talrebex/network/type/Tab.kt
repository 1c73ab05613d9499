/*
 * Exposes the Apollo object-type descriptor named Tab through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Tab {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tab").build()
  }
}
