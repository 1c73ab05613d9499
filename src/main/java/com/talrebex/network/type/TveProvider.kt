/*
 * Exposes the Apollo object-type descriptor named TveProvider through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TveProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TveProvider").build()
  }
}
