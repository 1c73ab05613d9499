/*
 * Exposes the Apollo object-type descriptor named IdentitySignOutTve through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class IdentitySignOutTve {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IdentitySignOutTve").build()
  }
}
