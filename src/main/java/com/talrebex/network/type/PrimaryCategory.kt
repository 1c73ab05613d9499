/*
 * Exposes the Apollo object-type descriptor named PrimaryCategory through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PrimaryCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PrimaryCategory").build()
  }
}
