/*
 * Renders the connected-account card for account settings and handles the logout side effects.
 * ConnectedAccount reads two streams from AccountSettingsViewModel, a message and an avatar URL,
 * and draws the card only when the message has text. Inside the card the avatar takes the place of
 * the message text whenever a URL is present. LogoutEventState is called afterwards in every case;
 * it watches the view model's logout flag and runs the logout calls once the flag turns true.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel

@Composable
fun ConnectedAccount(viewModel: AccountSettingsViewModel = hiltViewModel()) {

    // Both streams start as null before their first emission, so the card stays hidden until a
    // non-empty message arrives.
    val message by viewModel.connectedAccountMessage().collectAsStateWithLifecycle(null)
    val avatarUrl by viewModel.connectedAccountImageUrl().collectAsStateWithLifecycle(null)

    // Null and empty messages both skip the whole card, but LogoutEventState below still runs in
    // either case.
    message?.takeIf { it.isNotEmpty() }?.let {
        Box(
            modifier = Modifier.background(
                MenuItemColors.cardBackgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.5.dp)) {
                Text(
                    text = MenuItemLabels.connectedAccount,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp
                    ).copy(color = MenuItemColors.titleColor)
                )
                // The row lays out the identity (avatar or text), then a flexible spacer, then the
                // action button, from left to right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                ) {
                    // The avatar and the message text are alternatives, and an empty URL counts as
                    // missing: with message "x" and URL "", the row shows "x".
                    if (!avatarUrl.isNullOrEmpty()) {
                        // FillHeight scales the image to fill the fixed 16dp height and takes its
                        // width from the image's aspect ratio.
                        AsyncImage(
                            model = avatarUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .height(16.dp)
                                .padding(end = 16.dp),
                            contentScale = ContentScale.FillHeight
                        )
                    } else {
                        // Inside this let block message is non-null, so toString() yields the
                        // message text itself.
                        Text(
                            text = message.toString(),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            style = AppTypography.createTextStyle(
                                fontWeight = FontWeight.Bold,
                                fontSize = 14.sp
                            ).copy(color = MenuItemColors.titleColor)
                        )
                    }

                    // Spacer to push the button to the rightmost position
                    Spacer(modifier = Modifier.weight(1f))

                    // A click only forwards to onConnectedAccountButtonClick, and the view model
                    // decides what follows.
                    TextButton(
                        onClick = {
                            viewModel.onConnectedAccountButtonClick()
                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                    ) {
                    }
                }

            }

        }
    }
    // This call sits outside the message check, so logout handling is composed even when the card
    // is hidden. It gets its own view model through hiltViewModel() rather than receiving the one
    // used above.
    LogoutEventState()
}

@Composable
fun LogoutEventState(viewModel: AccountSettingsViewModel = hiltViewModel()) {
    val requireLogout by viewModel.logoutEvent().collectAsStateWithLifecycle()
    // When the flag is true, logout, clearUserData and onLoggedOut run in this order. The flag is
    // then written back to false, so the next recomposition reads false and does not repeat them.
    requireLogout.takeIf { it }?.let {
        viewModel.logout()
        viewModel.clearUserData()
        viewModel.onLoggedOut()
        viewModel.logoutEvent().value = false
    }
}
