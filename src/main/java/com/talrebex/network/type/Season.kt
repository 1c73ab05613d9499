/*
 * Exposes the Apollo object-type descriptor named Season through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Season {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Season").build()
  }
}
