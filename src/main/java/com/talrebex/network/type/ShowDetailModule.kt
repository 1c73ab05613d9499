/*
 * Exposes the Apollo object-type descriptor named ShowDetailModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ShowDetailModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowDetailModule").build()
  }
}
