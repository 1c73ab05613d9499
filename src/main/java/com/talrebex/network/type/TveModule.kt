/*
 * Exposes the Apollo object-type descriptor named TveModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TveModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TveModule").build()
  }
}
