/*
 * Exposes the Apollo object-type descriptor named Score through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Score {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Score").build()
  }
}
