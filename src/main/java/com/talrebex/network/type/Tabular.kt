/*
 * Exposes the Apollo object-type descriptor named Tabular through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Tabular {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tabular").build()
  }
}
