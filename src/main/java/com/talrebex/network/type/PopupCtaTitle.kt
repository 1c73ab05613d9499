/*
 * Exposes the Apollo object-type descriptor named PopupCtaTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PopupCtaTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopupCtaTitle").build()
  }
}
