package com.talrebex.page.presentation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrebex.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.GameViewModel

/**
 * The Ticketmaster page of one event (route TicketMaster, EVENT_ID), opened from a game's tickets
 * button. The event's tickets come from Ticketmaster's Presence SDK, which is not on Maven Central
 * and not in this build, so the screen says so and goes back from its top bar.
 */
@Composable
fun TicketScreen(viewModel: GameViewModel) {
    TicketMasterUnavailable()
}

/**
 * The user's Ticketmaster tickets (route ViewTicketMaster), opened from the account menu's
 * "/manageTicket" item. Like [TicketScreen] it needs the Presence SDK, which this build lacks.
 */
@Composable
fun ViewTicketMaster(viewModel: AccountSettingsViewModel) {
    TicketMasterUnavailable()
}

@Composable
private fun TicketMasterUnavailable() {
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
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.pagenav_tickets_unavailable),
                color = toComposeColor(BootstrapColors.generalTextColor),
                textAlign = TextAlign.Center
            )
        }
    }
}
