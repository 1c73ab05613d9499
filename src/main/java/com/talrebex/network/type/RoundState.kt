/*
 * Exposes the Apollo object-type descriptor named RoundState through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class RoundState {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RoundState").build()
  }
}
