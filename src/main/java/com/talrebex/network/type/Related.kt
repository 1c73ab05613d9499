/*
 * Exposes the Apollo object-type descriptor named Related through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Related {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Related").build()
  }
}
