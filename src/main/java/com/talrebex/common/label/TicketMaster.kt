package com.talrebex.common.label

/**
 * Ticketmaster settings from the bootstrap.
 */
object TicketMaster {
    var consumerKey: String? = null
    var route: String = ""
}
