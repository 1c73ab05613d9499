/*
 * Exposes the Apollo object-type descriptor named LoginButton through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class LoginButton {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LoginButton").build()
  }
}
