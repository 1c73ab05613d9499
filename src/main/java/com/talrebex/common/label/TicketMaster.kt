package com.talrebex.common.label

/**
 * Ticketmaster settings from the bootstrap.
 */
object TicketMaster {
    var consumerKey: String = ""
    var route: String = ""
}
