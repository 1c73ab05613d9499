/*
 * Exposes the Apollo object-type descriptor named RecordType through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class RecordType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordType").build()
  }
}
