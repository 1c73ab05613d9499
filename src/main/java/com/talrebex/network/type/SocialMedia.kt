/*
 * Exposes the Apollo object-type descriptor named SocialMedia through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SocialMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SocialMedia").build()
  }
}
