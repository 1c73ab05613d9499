/*
 * Exposes the Apollo object-type descriptor named Series through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Series {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Series").build()
  }
}
