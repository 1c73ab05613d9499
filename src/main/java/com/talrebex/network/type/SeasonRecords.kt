/*
 * Exposes the Apollo object-type descriptor named SeasonRecords through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SeasonRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeasonRecords").build()
  }
}
