/*
 * Builds one ticket list for an event from up to three concurrent sources: the main tickets
 * request, resale postings and transfers. It then persists the list, reads it back from local
 * storage and reports it with the subsets available for posting and transfer. fetchTickets runs on
 * the IO dispatcher and starts every fetch in its own scope before awaiting any of them. Failed
 * responses count as empty. Postings and transfers are prepended to the main tickets. Posting and
 * transfer fetches start only when the marketplace config allows them and memberInfo grants the
 * matching right, so without member info neither runs.
 */
package com.dranotix.presencesdk.event_tickets

import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.presencesdk.eventlist.TmxEventListModel.EventInfo
import com.dranotix.presencesdk.login.ConfigManager
import com.dranotix.presencesdk.login.UserInfoManager
import com.dranotix.presencesdk.util.Either
import com.dranotix.presencesdk.util.isNativePostingEnabledInCurrentMarketPlace
import com.dranotix.presencesdk.util.isNativeTransferEnabledInCurrentMarketPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class ArchticsTicketsFetcher(
    val fetcherRepository: TicketsFetcherRepository,
    val postingsRepository: TicketPostingsRepository,
    val transferRepository: TicketTransferRepository<String>,
    val localRepository: TicketsLocalRepository,
    val transferMapper: TicketTransferMapper,
    val postingMapper: TicketPostingMapper,
    val eventTicketMapper: EventTicketMapper,
    val voidTicketMapper: VoidTicketMapper,
    val availablePostingTransferMapper: AvailablePostingTransferMapper,
    val secureEntryClock: SecureEntryClock,
    val memberInfo: UserInfoManager.MemberInfo?,
    val ownerId: String,
    val configManager: ConfigManager,
    val userInfoManager: UserInfoManager

) : TicketsFetcher {

    /**
     * Returns a Deferred only when canResell is true; otherwise null, which fetchTickets treats as
     * no postings.
     */
    suspend fun getPostingTicketsAsync(eventId: String, scope: CoroutineScope) = if (memberInfo?.canResell() == true) {
        scope.async {
            postingsRepository.fetchPostingTickets(eventId).wrap(postingItemsWrapper, postingErrorWrapper)
        }
    } else {
        null
    }

    /**
     * TicketsRequest is the coroutine body and receives this fetcher, whose memberInfo,
     * voidTicketMapper and secureEntryClock TicketsResponseTransform reads through
     * request.fetcher.
     */
    suspend fun getTicketsAsync(globalId: String,
                                eventInfo: EventInfo,
                                isNfcSupported: Boolean,
                                scope: CoroutineScope) =
        scope.async(block = TicketsRequest(this@ArchticsTicketsFetcher, eventInfo, isNfcSupported, globalId))

    suspend fun getTransferTicketsAsync(
        eventInfo: EventInfo,
        eventId: String,
        scope: CoroutineScope
    ) = if (memberInfo?.canTransfer() == true) {
        // When the event uses Tmtt, no transfer fetch runs; pending transfers instead stay in the
        // main list, marked by TicketsResponseTransform.
        if (!eventInfo.mUseTmtt) {
            scope.async {
                transferRepository.fetchTransferTickets(eventId)
                    .wrap(transferItemsWrapper, transferErrorWrapper)
            }
        } else {
            null
        }
    } else {
        null
    }

    suspend fun loadLocalTicketsAsync(eventInfo: EventInfo, memberId: String, ticketsListName: String, scope: CoroutineScope) =
        scope.async { localRepository.loadTickets(eventInfo, "", memberId, ticketsListName) }

    suspend fun persistTickets(tickets: MutableList<TmxEventTicketsResponseBody.EventTicket>?, eventInfo: EventInfo, memberId: String, ticketsListName: String) {
        // A null or empty list skips the write, so the later load returns only what the local
        // repository already holds.
        if (!tickets.isNullOrEmpty()) {
            localRepository.persistTickets(eventInfo, tickets, "", memberId, ticketsListName)
        }
    }

    override suspend fun fetchTickets(eventInfo: EventInfo, isNfcSupported: Boolean): Either<String, TicketsFetcher.Response> =
        withContext(Dispatchers.IO) {

            val eventId = eventInfo.mEventId ?: ""

            // All three deferreds start before the first await, so the requests overlap; awaiting
            // them in sequence does not serialize them.
            val ticketsDeferred = getTicketsAsync(userInfoManager.globalId, eventInfo, isNfcSupported, this)
            val postingsDeferred = if (isNativePostingEnabledInCurrentMarketPlace(configManager, eventInfo)) getPostingTicketsAsync(eventId, this) else null
            val transfersDeferred = if (isNativeTransferEnabledInCurrentMarketPlace(configManager, eventInfo)) getTransferTicketsAsync(eventInfo, eventId, this) else null

            val ticketsResponse = ticketsDeferred.await()
            val postingTicketsResponse = postingsDeferred?.await()
            val transferTicketsResponse = transfersDeferred?.await()

            // An error response becomes null here and an empty list below, so a failed fetch never
            // fails the whole call by itself.
            val ticketsResponseBody = if (ticketsResponse.isData) (ticketsResponse as Either.Data).d else null

            val postingTicketItems = if (postingTicketsResponse?.isData == true) (postingTicketsResponse as Either.Data).d else null
            val transferTicketItems = if (transferTicketsResponse?.isData == true) (transferTicketsResponse as Either.Data).d else null

            val tickets = ticketsResponseBody?.tickets ?: emptyList()
            val postingTickets = postingTicketItems?.let { postingMapper.map(it) } ?: emptyList()
            val transferTickets = transferTicketItems?.let { transferMapper.map(eventInfo, it) } ?: emptyList()

            // Add postings to the head of the list
            val allTickets = tickets.toMutableList()
            // Each new posting goes to index 0, so postings end up reversed: with tickets A,B and
            // postings b,C,D, b matches B ignoring case and is skipped, giving D,C,A,B.
            postingTickets.forEach {
                if (!allTickets.any { existingTicketInfo ->
                        existingTicketInfo.mTicketId.equals(it.mTicketId, ignoreCase = true) }) {
                    allTickets.add(0, it)
                }
            }

            val finalTicketsList = allTickets.toMutableList()
            // Add transfers to the head of the list
            transferTickets.forEach {
                // Transfers are not checked for duplicates and are also reversed ahead of the
                // postings: transfers T1,T2 on the example above give T2,T1,D,C,A,B.
                finalTicketsList.add(0, it)
            }
            eventTicketMapper.map(finalTicketsList, eventInfo, ownerId)

            val localTicketsMemberId = memberInfo?.localId ?: ""
            // The write and the reload use the same member id and list name, so the reload sees
            // this write whenever the list was non-empty.
            persistTickets(finalTicketsList, eventInfo, localTicketsMemberId, TicketsFetcher.ticketInfoListName)
            val tickets2 = loadLocalTicketsAsync(eventInfo, localTicketsMemberId, TicketsFetcher.ticketInfoListName, this).await()

            // Success depends only on the reloaded list, and the posting and transfer subsets are
            // derived from it rather than from the merged list.
            if (!tickets2.isNullOrEmpty()) {
                val postingTransferInfo =
                    availablePostingTransferMapper.getAvailablePostingTransferTickets(tickets2)
                Either.Data(TicketsFetcher.Response(
                    eventInfo,
                    tickets2,
                    postingTransferInfo.postingTickets,
                    postingTransferInfo.transferTickets
                ))
            } else {
                Either.Error("")
            }

        }

}
