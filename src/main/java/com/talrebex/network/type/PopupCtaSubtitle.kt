/*
 * Exposes the Apollo object-type descriptor named PopupCtaSubtitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PopupCtaSubtitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopupCtaSubtitle").build()
  }
}
