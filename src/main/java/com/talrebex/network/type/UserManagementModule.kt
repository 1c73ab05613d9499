/*
 * Exposes the Apollo object-type descriptor named UserManagementModule through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class UserManagementModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserManagementModule").build()
  }
}
