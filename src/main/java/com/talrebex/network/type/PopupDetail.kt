/*
 * Exposes the Apollo object-type descriptor named PopupDetail through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PopupDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopupDetail").build()
  }
}
