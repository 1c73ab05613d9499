/*
 * Exposes the Apollo object-type descriptor named TicketConfig through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TicketConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TicketConfig").build()
  }
}
