/*
 * Exposes the Apollo object-type descriptor named PopupPrice through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PopupPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopupPrice").build()
  }
}
