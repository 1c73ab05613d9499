/*
 * Exposes the Apollo object-type descriptor named MonetizationCta through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class MonetizationCta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonetizationCta").build()
  }
}
