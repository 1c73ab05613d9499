/*
 * Exposes the Apollo object-type descriptor named Preferences through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Preferences").build()
  }
}
