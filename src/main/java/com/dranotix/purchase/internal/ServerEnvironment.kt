/*
 * Picks a base URL string from the environment, and uses the host type only for Production.
 */
package com.dranotix.purchase.internal

internal class ServerEnvironment {

    fun resolveBaseUrl(
        environment: TicketMasterEnvironment,
        hostType: TicketmasterHostType
    ): String {
        return when (environment) {
            TicketMasterEnvironment.LiveNationProduction -> "https://concerts.venue-tickets.example"
            TicketMasterEnvironment.Production -> when (hostType) {
                // Only CA gets its own host; every other host type falls back to the US one.
                TicketmasterHostType.CA -> "https://www.tickets-ca.example"
                else -> "https://www.tickets-us.example"
            }
        }
    }
}
