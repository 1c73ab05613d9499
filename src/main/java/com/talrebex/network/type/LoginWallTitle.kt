/*
 * Exposes the Apollo object-type descriptor named LoginWallTitle through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class LoginWallTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LoginWallTitle").build()
  }
}
