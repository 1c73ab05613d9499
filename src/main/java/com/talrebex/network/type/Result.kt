/*
 * Exposes the Apollo object-type descriptor named Result through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Result {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Result").build()
  }
}
