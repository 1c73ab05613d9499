/*
 * Connects three views to the shared MoreTicketActionsFlow state stream, and provides helpers that
 * map between tickets and ticket ids. Each subscribe function collects the state with
 * collectLatest in a lifecycle scope, reacts only to the sealed cases it handles, and sometimes
 * dispatches an event back into the flow. The transfer dialog advances a screen, and the pager
 * view opens a web view, shows deeplink toasts and starts SMS steps. The seat selection view
 * applies the chosen seats, and the helpers group or filter tickets by seat group or by id.
 */
package com.dranotix.presencesdk.moreticketactions

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dranotix.presencesdk.common.TmxSpecificSeatGroupAdapter
import com.dranotix.presencesdk.common.TmxSpecificSeatSelectionView
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.presencesdk.event_tickets.TmxTicketsPagerView
import com.dranotix.presencesdk.moreticketactions.MoreTicketActionsState.SeatSelectionState
import com.dranotix.presencesdk.moreticketactions.MoreTicketActionsState.WebViewState
import com.dranotix.presencesdk.transfer.TmxTransferDialogView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun subscribeMoreTicketActions(transferDialog: TmxTransferDialogView) {
    transferDialog.viewLifecycleOwner.lifecycleScope.launch {
        MoreTicketActionsFlow.moreTicketActionsState.collectLatest { state ->
            when (state.seatSelectionState) {
                is SeatSelectionState.MoveNext -> {
                    // The screen advances before OnNextClicked is dispatched, so the flow receives
                    // the click only after the dialog has moved on.
                    transferDialog.nextScreen()
                    MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnNextClicked)
                }
                else -> {
                }
            }
        }
    }
}

internal fun subscribeMoreTicketActions(view: TmxTicketsPagerView) {
    view.viewLifecycleOwner.lifecycleScope.launch {
        MoreTicketActionsFlow.moreTicketActionsState.collectLatest { state ->
            when (val ws = state.webViewState) {
                is WebViewState.Start -> {
                    view.moreTicketActionsModule.openWebView()
                    // This notification runs in a separate coroutine on the view's scope, so
                    // collectLatest cannot cancel it when the next state arrives.
                    view.lifecycleScope.launch { notifyWebViewOpened() }
                }
                is WebViewState.CloseWithDeeplink -> {
                    Toast.makeText(view.context, "Jump to event with id ${ws.deeplink}", Toast.LENGTH_LONG).show()
                    view.lifecycleScope.launch { notifyDeeplinkClosed() }
                }
                else -> {
                }
            }

            // The web view and seat selection branches are checked independently, so one state can
            // trigger actions from both.
            when (val st = state.seatSelectionState) {
                is SeatSelectionState.TransferViaSMS -> {
                    // This keeps only the transferable tickets whose mTicketId is in
                    // selectedEventIds. For example, tickets A, B and C with ids ["B"] give [B].
                    val eventsToTransferTextViaSMS = view.presenter.transferableTickets
                        .filter { st.selectedEventIds.contains(it.mTicketId) }
                    // Sending waits until the view lifecycle is at least STARTED.
                    view.lifecycleScope.launchWhenStarted { sendTransferViaSms(view, eventsToTransferTextViaSMS) }
                }
                else -> {
                }
            }

            when (state.seatSelectionState) {
                is SeatSelectionState.SentTextViaSMS -> {
                    view.lifecycleScope.launchWhenStarted { sendSentTextViaSms(view, state) }
                }
                else -> {
                }
            }
        }
    }
}

internal fun subscribeMoreTicketActions(view: TmxSpecificSeatSelectionView) {
    // Unlike the other subscribers, this collection is paused while the view is not started.
    view.lifecycleScope.launchWhenStarted {
        MoreTicketActionsFlow.moreTicketActionsState.collectLatest { state ->
            when (val sst = state.seatSelectionState) {
                is SeatSelectionState.SelectSeats -> {
                    val ticketsToSelect =
                        view.getTransferableSelectedSeatsForMoreTicketActionsFlow(sst.selectedEvents)
                    for ((key, value) in ticketsToSelect) {
                        view.selectSeatsFromMoreTicketActionsFlow(key, value)
                    }
                    // OnSeatsSelected is dispatched even when ticketsToSelect is empty.
                    MoreTicketActionsFlow.dispatch(MoreTicketActionsEvent.OnSeatsSelected)
                }
                else -> {
                }
            }
        }
    }
}

/**
 * This function groups selected tickets by adapter seat group key and keeps the adapter order
 * within each group. Groups with no selected ticket are left out. For example,
 * {"A":[t1,t2],"B":[t3]} with selected [t2] gives {"A":[t2]}.
 */
internal fun getSelectedTicketsForTransferBySeatGroup(
    specificSeatGroupAdapter: TmxSpecificSeatGroupAdapter,
    selectedTickets: List<TmxEventTicketsResponseBody.EventTicket>
): Map<String, List<TmxEventTicketsResponseBody.EventTicket>> {
    val ticketsMap = HashMap<String, List<TmxEventTicketsResponseBody.EventTicket>>()
    for ((key, value) in specificSeatGroupAdapter.ticketsMap) {
        val filteredTickets =
            value.filter { selectedTickets.contains(it) }
        if (filteredTickets.isNotEmpty()) {
            ticketsMap[key] = filteredTickets
        }
    }
    return ticketsMap
}

internal fun List<TmxEventTicketsResponseBody.EventTicket>.getTicketIdsFromEventTickets(): ArrayList<String> {
    // The result has one id per ticket, in the same order, so its size always equals the list
    // size. Null or blank ids become empty strings.
    return this.mapTo(ArrayList(this.size)) {
        if (it.mTicketId?.isNotBlank() == true) {
            it.mTicketId
        } else {
            ""
        }
    }
}

internal fun List<TmxEventTicketsResponseBody.EventTicket>.getEventTicketsFromTicketIds(
    ticketIds: List<String>
): List<TmxEventTicketsResponseBody.EventTicket> {
    // This keeps tickets in receiver order. A null mTicketId never matches, because ticketIds
    // holds only non-null strings.
    return this.filter { ticketIds.contains(it.mTicketId) }
}
