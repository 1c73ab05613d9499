/*
 * Exposes the Apollo object-type descriptor named IndividualPlayerScore through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IndividualPlayerScore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IndividualPlayerScore").build()
  }
}
