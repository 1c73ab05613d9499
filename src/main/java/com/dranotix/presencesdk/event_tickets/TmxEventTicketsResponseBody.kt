package com.dranotix.presencesdk.event_tickets

/**
 * The event-tickets response of the ticket service. Only the host branding a ticket carries
 * (PresenceModuleDelegate.PresenceTicket.hostBranding) and the tickets a seat selection holds
 * (MoreTicketActionsState.SeatSelectionState.SelectSeats) are named by the built files.
 */
class TmxEventTicketsResponseBody {

    class HostBranding

    class EventTicket
}
