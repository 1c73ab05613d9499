/*
 * Shows a modal loader, an 80dp box holding an indeterminate spinner, for as long as the caller
 * keeps it in composition.
 */
package com.talrebex.monetization.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A spinner over the screen that can't be dismissed while a plan request or a purchase runs. */
@Composable
fun ProgressDialog(loaderColor: Color, loaderBackgroundColor: Color) {
    // The empty onDismissRequest and both dismiss flags set to false make back presses and outside
    // taps do nothing, so only removing it from composition closes it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .background(loaderBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // Without a progress value the indicator spins indefinitely.
            CircularProgressIndicator(color = loaderColor)
        }
    }
}
