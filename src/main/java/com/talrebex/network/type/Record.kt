/*
 * Exposes the Apollo object-type descriptor named Record through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Record {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Record").build()
  }
}
