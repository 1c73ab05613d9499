/*
 * Exposes the Apollo object-type descriptor named IdentitySignInTve through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentitySignInTve {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentitySignInTve").build()
  }
}
