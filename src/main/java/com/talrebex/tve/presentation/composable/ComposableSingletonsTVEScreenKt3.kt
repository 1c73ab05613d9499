/*
 * Draws a loading indicator: a CustomProgressbar centred inside a black box with 8dp rounded
 * corners.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrebex.common.ui.composable.CustomProgressbar

object ComposableSingletonsTVEScreenKt3 {
    @Composable
    operator fun invoke() {
        // The box has no size of its own, so it wraps its child, and contentAlignment only matters
        // if a parent stretches it.
        Box(
            modifier = Modifier
                .background(Color.Black, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The padding sits on the progress bar inside the black background, which leaves an
            // 8dp black rim around the bar on every side.
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
    }
}
