/*
 * Draws a full-size, dimmed overlay over the player that asks a signed-out user to sign in, with a
 * single call-to-action button. The caller supplies both texts, their styles and the click
 * handler, so the composable keeps no state of its own.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

/**
 * The team stream's player for a signed-out user when its streams need a sign-in: the
 * [watchGamesText] title over a [loginNowText] button that calls [onLoginClicked].
 */
@Composable
fun GameTeamLockedPlayer(
    loginNowText: String,
    watchGamesText: String,
    customFontH3Semibold: TextStyle,
    textStyle: TextStyle,
    onLoginClicked: () -> Unit,
) {
    // The half-transparent black veil dims the frame beneath without hiding it. The horizontal
    // padding keeps a long title away from the edges.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uses the theme's general text colour with the caller's H3 style, centred for multi-line
        // titles.
        Text(
            watchGamesText,
            color = BootstrapColors.generalTextColor.toComposeColor(),
            style = customFontH3Semibold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Square corners and the theme's call-to-action colours, as on UnifiedGameButton.
        Button(
            onClick = onLoginClicked,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = BootstrapColors.ctaBGColor.toComposeColor()),
        ) {
            Text(loginNowText, color = BootstrapColors.ctaTextColor.toComposeColor(), style = textStyle)
        }
    }
}
