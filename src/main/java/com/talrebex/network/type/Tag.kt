/*
 * Exposes the Apollo object-type descriptor named Tag through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tag").build()
  }
}
