/*
 * Supplies a reusable text-field wrapper that paints the secondary background colour at 20%
 * opacity in the shared default shape and centres the field. Because padding comes after
 * background in the modifier chain, the tint also covers the 10 dp inset around the text.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.defaultShape
import com.talrebex.common.utils.toComposeColor

// Decoration box that wraps the inner text field in a tinted, padded container.
val composableSingletonsEditTextKt1: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(
        modifier = Modifier
            .background(
                color = toComposeColor(BootstrapColors.secondayBackground).copy(alpha = 0.2f),
                shape = defaultShape()
            )
            .padding(10.dp),
        contentAlignment = Alignment.Center
    ) {
        // When this is used as a BasicTextField decorationBox, Compose requires innerTextField to
        // be called exactly once, and leaving the call out hides the editable text.
        innerTextField()
    }
}
