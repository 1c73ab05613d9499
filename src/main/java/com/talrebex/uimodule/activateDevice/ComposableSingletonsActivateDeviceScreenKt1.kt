/*
 * Wraps the caller's composable content in a full-width row. The row is inset 8dp from the start
 * edge, places its children from the start and centres them vertically.
 */
package com.talrebex.uimodule.activateDevice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsActivateDeviceScreenKt1 {
    @Composable
    operator fun invoke(content: @Composable() () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .background(Color.Transparent),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // The Row still places whatever this emits, but the lambda has no RowScope receiver,
            // so the caller cannot use row-only modifiers such as weight.
            content()
        }
    }
}
