/*
 * Exposes the Apollo object-type descriptor named Language through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Language {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Language").build()
  }
}
