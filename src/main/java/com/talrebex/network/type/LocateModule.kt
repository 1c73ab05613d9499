/*
 * Exposes the Apollo object-type descriptor named LocateModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class LocateModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LocateModule").build()
  }
}
