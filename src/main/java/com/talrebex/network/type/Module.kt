/*
 * Exposes the Apollo interface-type descriptor named Module through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.InterfaceType

class Module {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Module").build()
  }
}
