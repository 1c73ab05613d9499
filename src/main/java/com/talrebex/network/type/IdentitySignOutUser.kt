/*
 * Exposes the Apollo object-type descriptor named IdentitySignOutUser through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentitySignOutUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentitySignOutUser").build()
  }
}
