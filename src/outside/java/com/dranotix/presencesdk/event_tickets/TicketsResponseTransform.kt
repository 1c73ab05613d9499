/*
 * Post-processes the main tickets response in place before fetchTickets merges it. It filters
 * tickets by posting and transfer status and records the pre-filter count on the event. It then
 * prepends one ticket built from any voided orders. State comes from the request's fetcher and
 * eventInfo, and the result is always Data.
 */
package com.dranotix.presencesdk.event_tickets

import com.dranotix.presencesdk.util.Either

internal class TicketsResponseTransform(private val request: TicketsRequest)
    : (TmxEventTicketsResponseBody) -> Either<String, TmxEventTicketsResponseBody> {

    override fun invoke(responseBody: TmxEventTicketsResponseBody): Either<String, TmxEventTicketsResponseBody> {

        // m() runs on the clock only when the body holds a rotating entry ticket.
        if (responseBody.hasRotatingEntryTicket()) {
            request.fetcher.secureEntryClock.m()
        }

        val tickets = responseBody.tickets
        if (tickets != null) {
            // The count is taken before filtering, so it can exceed the number of tickets kept.
            request.eventInfo.mTicketCount = tickets.size

            val ticketsCopy = tickets.toMutableList()
            var index = ticketsCopy.size
            // Walking backward means removeAt never shifts an index still to be visited: with
            // three tickets, indices 2, 1, 0 are checked.
            while (--index >= 0) {
                val ticket = ticketsCopy[index]
                val postingStatus = ticket.mPostingStatus
                if (request.fetcher.memberInfo == null
                    && (postingStatus == "POSTED"
                            || postingStatus == "PENDING POSTED"
                            || postingStatus == "PENDING CANCELED"
                            || postingStatus == "SOLD")) {
                    ticketsCopy.removeAt(index)
                    // A ticket already removed skips the transfer check.
                    continue
                }

                val transferStatus = ticket.mTransferStatus
                if (transferStatus == "TRANSFER PENDING") {
                    // Pending transfers are dropped when the event doesn't use Tmtt, since the
                    // separate transfer fetch supplies them; otherwise they stay with a sent count
                    // of 1.
                    if (!request.eventInfo.mUseTmtt) {
                        ticketsCopy.removeAt(index)
                    } else {
                        ticket.mTransferSentCount = 1
                    }
                }
            }
            responseBody.tickets = ticketsCopy
        }

        val voidedOrders: List<TmxEventTicketsResponseBody.HostVoidedOrder>? = responseBody.voidedOrders
        if (voidedOrders != null) {
            // All voided orders map together to one ticket at the head; an empty list adds
            // nothing.
            val changedOrder = voidedOrders.ifEmpty { null }
            if (changedOrder != null) {
                if (responseBody.tickets != null) {
                    responseBody.tickets?.add(
                        0, request.fetcher.voidTicketMapper.map(changedOrder, request.eventInfo)
                    )
                } else {
                    responseBody.tickets = listOf(request.fetcher.voidTicketMapper.map(changedOrder, request.eventInfo))
                }
            }
        }

        return Either.Data(responseBody)
    }
}
