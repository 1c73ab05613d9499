/*
 * Exposes the Apollo object-type descriptor named TveActivateModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TveActivateModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TveActivateModule").build()
  }
}
