/*
 * Exposes the Apollo object-type descriptor named PersonalizedContents through a companion
 * property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PersonalizedContents {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PersonalizedContents").build()
  }
}
