/*
 * Exposes the Apollo object-type descriptor named Languages through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Languages {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Languages").build()
  }
}
