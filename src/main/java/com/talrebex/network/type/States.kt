/*
 * Exposes the Apollo object-type descriptor named States through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class States {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "States").build()
  }
}
