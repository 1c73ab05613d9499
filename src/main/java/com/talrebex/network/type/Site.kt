/*
 * Exposes the Apollo object-type descriptor named Site through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Site {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Site").build()
  }
}
