/*
 * Exposes the Apollo object-type descriptor named Player through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Player {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Player").build()
  }
}
