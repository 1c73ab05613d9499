/*
 * Exposes the Apollo object-type descriptor named Pricing through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Pricing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Pricing").build()
  }
}
