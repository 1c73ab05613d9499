/*
 * Declares Content as a schema interface type rather than an object type.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Content").build()
  }
}
