/*
 * Holds the screen state as two independent parts, a web view phase and a seat selection phase.
 * Each part is a sealed hierarchy that defaults to Idle, so a new state needs no arguments, and
 * changing one part with copy keeps the other.
 */
package com.dranotix.presencesdk.moreticketactions

import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody

data class MoreTicketActionsState(
    val webViewState: WebViewState = WebViewState.Idle,
    val seatSelectionState: SeatSelectionState = SeatSelectionState.Idle
) {
    sealed class WebViewState {
        object Idle : WebViewState()
        object Start : WebViewState()
        object StartTransferSell : WebViewState()
        object Close : WebViewState()
        data class CloseWithDeeplink(val deeplink: String) : WebViewState()
    }

    sealed class SeatSelectionState {
        object Idle : SeatSelectionState()
        data class TransferViaSMS(val selectedEventIds: List<String>) : SeatSelectionState()
        /**
         * The payload is nullable, so this state can exist with no SMS data.
         */
        data class SentTextViaSMS(val smsData: MoreTicketActionsJSInterface.SmsData?) : SeatSelectionState()
        data class SelectSeats(val selectedEvents: List<TmxEventTicketsResponseBody.EventTicket>) : SeatSelectionState()
        object MoveNext : SeatSelectionState()
    }
}
