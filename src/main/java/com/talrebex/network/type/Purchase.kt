/*
 * Exposes the Apollo object-type descriptor named Purchase through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class Purchase {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Purchase").build()
  }
}
