/*
 * Exposes the Apollo object-type descriptor named IdentityUpdateUserProfileInitial through a
 * shared companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentityUpdateUserProfileInitial {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentityUpdateUserProfileInitial").build()
  }
}
