/*
 * Ticket screens built on two external SDKs. TicketScreen takes the event id from the game view
 * model and starts a TicketMasterRequest. On success it opens that event's checkout, and once the
 * checkout reports it opened, it pops itself from the back stack. ViewTicketMaster uses the same
 * request to fetch the user's orders and lists every ticket in them. Both screens share
 * TicketsPage, a themed column under a back-arrow app bar, and Message, which shows a spinner
 * while its text is null. A failure at any step sets a local failed flag, and the screen then
 * shows the error string.
 */
package com.talrebex.page.presentation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranotix.presencesdk.PresenceModuleDelegate
import com.dranotix.purchase.TicketmasterEventCheckout
import com.talrebex.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.ticketmaster.TicketMasterRequest
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.GameViewModel

/**
 * The tickets of one event (route TicketMaster, EVENT_ID), opened from a game's tickets button:
 * once the ticket SDK is ready, the purchase SDK's checkout opens for the event and this entry
 * leaves the back stack, so going back from the checkout returns to the game.
 */
@Composable
fun TicketScreen(viewModel: GameViewModel) {
    val context = LocalContext.current
    // Nullable: without an owner, neither the pop after checkout nor the back arrow does anything.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Kept across recompositions; the code only ever sets it to true.
    var failed by remember { mutableStateOf(false) }
    // Keyed on the event id, so a different id restarts the effect with a new request.
    LaunchedEffect(viewModel.ticketEventId) {
        // With no id there is nothing to check out, so the screen fails at once. run yields Unit,
        // which return@LaunchedEffect accepts.
        val eventId = viewModel.ticketEventId ?: return@LaunchedEffect run { failed = true }
        // The trailing lambda is the success path; onFailed sets the error.
        TicketMasterRequest(context, onFailed = { failed = true }) {
            // When opened is true, the screen pops itself, so going back from the checkout skips
            // this screen. When it is false, the error shows.
            TicketmasterEventCheckout.open(context, eventId) { opened ->
                if (opened) backDispatcher?.onBackPressed() else failed = true
            }
        }.start()
    }
    // Passing null keeps the spinner up until the checkout pops the screen or a failure sets the
    // error text.
    TicketsPage {
        Message(if (failed) stringResource(R.string.pagenav_tickets_failed) else null)
    }
}

/**
 * The user's tickets (route ViewTicketMaster), opened from the account menu's "/manageTicket"
 * item: the orders the ticket SDK lists, each ticket with its event and seat.
 */
@Composable
fun ViewTicketMaster(viewModel: AccountSettingsViewModel) {
    val context = LocalContext.current
    var failed by remember { mutableStateOf(false) }
    // Null means not loaded yet, which differs from an empty list, where the SDK returned no
    // orders.
    var orders by remember { mutableStateOf<List<PresenceModuleDelegate.PresenceOrder>?>(null) }
    // The Unit key fetches the orders once, each time the screen enters composition.
    LaunchedEffect(Unit) {
        // A null answer from getOrders counts as a failure.
        TicketMasterRequest(context, onFailed = { failed = true }) { request ->
            request.presenceSdk.getOrders { answer -> if (answer == null) failed = true else orders = answer }
        }.start()
    }
    TicketsPage {
        // Flattens the orders into one list: two orders holding 3 and 2 tickets give 5 rows.
        val tickets = orders?.flatMap { it.tickets }
        when {
            // The failure check comes first, so the error shows even when orders have been loaded.
            failed -> Message(stringResource(R.string.pagenav_tickets_failed))
            // Still loading, so the spinner shows.
            tickets == null -> Message(null)
            tickets.isEmpty() -> Message(stringResource(R.string.pagenav_tickets_none))
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows follow the order list, then each order's own ticket order.
                items(tickets) { ticket -> TicketRow(ticket) }
            }
        }
    }
}

/**
 * Two lines: the event name in bold, then the seat text.
 */
@Composable
private fun TicketRow(ticket: PresenceModuleDelegate.PresenceTicket) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(
            text = ticket.eventName.orEmpty(),
            color = toComposeColor(BootstrapColors.generalTextColor),
            fontWeight = FontWeight.Bold
        )
        // A missing section, row or seat becomes an empty string, and the three fill the seat
        // format string in that order.
        Text(
            text = stringResource(
                R.string.pagenav_ticket_seat,
                ticket.sectionName.orEmpty(), ticket.rowName.orEmpty(), ticket.seatName.orEmpty()
            ),
            color = toComposeColor(BootstrapColors.secondayTextColor)
        )
    }
}

/** A progress indicator while [text] is null, else the text. */
@Composable
private fun Message(text: String?) {
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        if (text == null) {
            CircularProgressIndicator(color = toComposeColor(BootstrapColors.ctaBGColor))
        } else {
            Text(text = text, color = toComposeColor(BootstrapColors.generalTextColor), textAlign = TextAlign.Center)
        }
    }
}

/**
 * The back arrow calls the activity's back dispatcher, so it acts like the system back key.
 */
@Composable
private fun TicketsPage(content: @Composable () -> Unit) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(toComposeColor(BootstrapColors.generalBackground))
    ) {
        TopAppBar(
            navigationIcon = {
                Icon(
                    modifier = Modifier
                        .size(20.dp, 20.dp)
                        .clickable { backDispatcher?.onBackPressed() },
                    painter = painterResource(com.talrebex.common.R.drawable.ic_back),
                    tint = Color.Unspecified,
                    contentDescription = "Back"
                )
            },
            title = { Text(stringResource(R.string.pagenav_tickets_title), color = toComposeColor(BootstrapColors.generalTextColor)) },
            backgroundColor = toComposeColor(BootstrapColors.navigationColor)
        )
        // The content takes the rest of the column below the app bar.
        content()
    }
}
