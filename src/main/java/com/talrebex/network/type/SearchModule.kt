/*
 * Exposes the Apollo object-type descriptor named SearchModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class SearchModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchModule").build()
  }
}
