/*
 * Exposes the Apollo object-type descriptor named TicketMaster through a companion property.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class TicketMaster {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TicketMaster").build()
  }
}
