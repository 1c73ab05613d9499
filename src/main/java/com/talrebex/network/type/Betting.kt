/*
 * Declares the Betting object type, which the profile-update preferences selection uses.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Betting {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Betting").build()
  }
}
