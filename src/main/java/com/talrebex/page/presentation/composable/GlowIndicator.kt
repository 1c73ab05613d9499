/*
 * Draws a pull-to-refresh indicator as a full-width 72dp band with a fading glow behind a linear
 * progress bar. Both the glow and the bar are driven by the pull offset divided by the trigger
 * distance, clamped to 0..1. While refreshing, the bar switches to indeterminate mode.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun GlowIndicator(
    state: SwipeRefreshState,
    refreshTriggerDistance: Dp,
    color: Color,
) {
    val glowModifier = Modifier
        .drawWithCache {
            // Built in the cache block so the brush is reused across frames; only the offset is
            // read on each draw.
            val gradientBrush = Brush.verticalGradient(
                0f to color.copy(0.45f),
                1f to color.copy(0f)
            )
            onDrawBehind {
                // The glow fades in as the pull approaches the trigger distance
                val progress = (state.indicatorOffset / refreshTriggerDistance.toPx())
                    .coerceIn(0f, 1f)
                // The alpha is the eased progress, so there is no glow at rest and full glow at
                // the trigger distance.
                drawRect(
                    brush = gradientBrush,
                    alpha = FastOutSlowInEasing.transform(progress)
                )
            }
        }
        .fillMaxWidth()
        .height(72.dp)

    Box(modifier = glowModifier, contentAlignment = Alignment.Center) {
        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // Converts the trigger distance to pixels with LocalDensity because there is no draw
            // scope here. For example, a 30px offset against a 120px trigger fills a quarter of
            // the bar, and any pull past the trigger stays at a full bar.
            LinearProgressIndicator(
                progress = (state.indicatorOffset / with(LocalDensity.current) { refreshTriggerDistance.toPx() })
                    .coerceIn(0f, 1f),
                modifier = Modifier
                    .fillMaxWidth(),
                color = color
            )
        }
    }
}
