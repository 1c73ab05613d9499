/*
 * Exposes the Apollo object-type descriptor named League through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class League {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "League").build()
  }
}
