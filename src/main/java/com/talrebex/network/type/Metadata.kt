/*
 * Exposes the Apollo object-type descriptor named Metadata through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Metadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Metadata").build()
  }
}
