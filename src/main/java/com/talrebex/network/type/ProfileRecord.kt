/*
 * Exposes the Apollo object-type descriptor named ProfileRecord through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class ProfileRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfileRecord").build()
  }
}
