/*
 * Exposes the Apollo object-type descriptor named PopupHeading through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PopupHeading {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopupHeading").build()
  }
}
