/*
 * Holds the More Ticket Actions screen state as a single process-wide state flow and turns each
 * incoming event into a whole new state value. Callers send events through dispatch and observe
 * moreTicketActionsState. Each branch builds a fresh state, so any field a branch does not set
 * falls back to its default rather than keeping its previous value. Branches that emit a default
 * state clear one-shot commands such as Start, Close or MoveNext after they have been handled.
 */
package com.dranotix.presencesdk.moreticketactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object MoreTicketActionsFlow {
    private val mutableState = MutableStateFlow(MoreTicketActionsState())
    /**
     * This is a read-only view of the state. Because it is backed by a StateFlow, it replays the
     * latest state to each new collector, and a value equal to the current one is not delivered
     * again.
     */
    private val sharedState = mutableState.asSharedFlow()
    val moreTicketActionsState: SharedFlow<MoreTicketActionsState> get() = sharedState

    suspend fun dispatch(event: MoreTicketActionsEvent) {
        when (event) {
            MoreTicketActionsEvent.OnMoreTicketActionsClicked -> {
                mutableState.emit(MoreTicketActionsState(webViewState = MoreTicketActionsState.WebViewState.Start))
            }

            MoreTicketActionsEvent.OnTransferSellArchticsClicked -> {
                mutableState.emit(
                    MoreTicketActionsState(
                        webViewState = MoreTicketActionsState.WebViewState.StartTransferSell
                    )
                )
            }

            // Resets to the default state once the page has started, so a collector that
            // subscribes later does not receive Start again.
            MoreTicketActionsEvent.OnMoreTicketActionsPageStarted -> {
                mutableState.emit(MoreTicketActionsState())
            }

            MoreTicketActionsEvent.OnCancelTransferSelected -> {
                // Cancel transfer: close WebView without deeplink
                mutableState.emit(MoreTicketActionsState(webViewState = MoreTicketActionsState.WebViewState.Close))
            }

            is MoreTicketActionsEvent.OnCloseWithDeeplinkSelected -> {
                // Close WebView with deeplink
                mutableState.emit(
                    MoreTicketActionsState(
                        webViewState = MoreTicketActionsState.WebViewState.CloseWithDeeplink(
                            event.deeplink
                        )
                    )
                )
            }

            MoreTicketActionsEvent.OnDeepLinkShown -> {
                mutableState.emit(MoreTicketActionsState())
            }

            is MoreTicketActionsEvent.OnSMSTransferSelected -> {
                // Sets both fields at once: the WebView is closed and the SMS transfer flow starts
                // with the ids parsed by the JS bridge, which may be an empty list.
                mutableState.emit(
                    MoreTicketActionsState(
                        webViewState = MoreTicketActionsState.WebViewState.Close,
                        seatSelectionState = MoreTicketActionsState.SeatSelectionState.TransferViaSMS(
                            selectedEventIds = event.eventIds
                        )
                    )
                )
            }

            is MoreTicketActionsEvent.OnSentSMSSelected -> {
                mutableState.emit(
                    MoreTicketActionsState(
                        webViewState = MoreTicketActionsState.WebViewState.Close,
                        seatSelectionState = MoreTicketActionsState.SeatSelectionState.SentTextViaSMS(
                            smsData = event.smsData
                        )
                    )
                )
            }

            is MoreTicketActionsEvent.OnSeatSelectionViewOpened -> {
                // Leaves webViewState at its default, so any pending WebView command is dropped
                // when seat selection opens.
                mutableState.emit(
                    MoreTicketActionsState(
                        seatSelectionState = MoreTicketActionsState.SeatSelectionState.SelectSeats(
                            selectedEvents = event.eventTickets
                        )
                    )
                )
            }

            MoreTicketActionsEvent.OnSeatsSelected -> {
                mutableState.emit(
                    MoreTicketActionsState(
                        seatSelectionState = MoreTicketActionsState.SeatSelectionState.MoveNext
                    )
                )
            }

            MoreTicketActionsEvent.OnNextClicked -> {
                mutableState.emit(
                    MoreTicketActionsState()
                )
            }
        }
    }
}
