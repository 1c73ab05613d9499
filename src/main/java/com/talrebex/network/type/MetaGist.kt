/*
 * Exposes the Apollo object-type descriptor named MetaGist through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class MetaGist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MetaGist").build()
  }
}
