package com.dranotix.presencesdk.moreticketactions

import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody

/**
 * What happened in the More Ticket Actions page, its script bridge ([MoreTicketActionsJSInterface])
 * or the seat selection; [MoreTicketActionsFlow.dispatch] turns each into the next state.
 */
sealed class MoreTicketActionsEvent {
    object OnMoreTicketActionsClicked : MoreTicketActionsEvent()
    object OnTransferSellArchticsClicked : MoreTicketActionsEvent()
    object OnMoreTicketActionsPageStarted : MoreTicketActionsEvent()
    object OnCancelTransferSelected : MoreTicketActionsEvent()
    data class OnCloseWithDeeplinkSelected(val deeplink: String) : MoreTicketActionsEvent()
    object OnDeepLinkShown : MoreTicketActionsEvent()
    data class OnSMSTransferSelected(val eventIds: List<String>) : MoreTicketActionsEvent()
    data class OnSentSMSSelected(val smsData: MoreTicketActionsJSInterface.SmsData?) : MoreTicketActionsEvent()
    data class OnSeatSelectionViewOpened(val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>) : MoreTicketActionsEvent()
    object OnSeatsSelected : MoreTicketActionsEvent()
    object OnNextClicked : MoreTicketActionsEvent()
}
