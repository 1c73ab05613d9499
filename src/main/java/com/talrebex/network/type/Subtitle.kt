/*
 * Exposes the Apollo object-type descriptor named Subtitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Subtitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Subtitle").build()
  }
}
