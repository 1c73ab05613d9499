/*
 * Exposes the Apollo object-type descriptor named TagDetailModule through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TagDetailModule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TagDetailModule").build()
  }
}
