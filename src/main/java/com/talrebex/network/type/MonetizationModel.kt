/*
 * Exposes the Apollo object-type descriptor named MonetizationModel through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class MonetizationModel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonetizationModel").build()
  }
}
