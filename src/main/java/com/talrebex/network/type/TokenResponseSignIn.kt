/*
 * Exposes the Apollo object-type descriptor named TokenResponseSignIn through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TokenResponseSignIn {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TokenResponseSignIn").build()
  }
}
