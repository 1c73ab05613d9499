package com.dranotix.purchase.internal

/** Which ticketing service the purchase screens talk to. */
internal enum class TicketMasterEnvironment {
    Production,
    LiveNationProduction
}

/** The market whose host serves the checkout; markets without a host of their own use the US one. */
internal enum class TicketmasterHostType {
    US,
    CA
}
