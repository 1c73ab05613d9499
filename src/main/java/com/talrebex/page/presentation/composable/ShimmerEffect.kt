/*
 * Draws a loading placeholder. An infinite transition slides a horizontal gradient's window across
 * three rounded grey boxes. All three boxes use the same brush, so the light band sweeps over them
 * in step.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The loading placeholder of a page, a tab or the search results: a few grey rows with a light
 * band sweeping across them until the content arrives.
 */
@Composable
fun shimmerEffect() {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The offset rises linearly from 0 to 1000 over each second and then jumps back to 0
    // (Restart), so the sweep starts over instead of reversing. Reading the value through the
    // delegate causes a recomposition on every frame.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerOffset"
    )
    // The gradient spans 500 px and ends at the current offset, with the faint colour in the
    // middle. For example, at offset 600 it runs from x 100 to x 600 and is lightest near x 350.
    // Under the default clamp tile mode, the 0.6-alpha end colour fills both sides of the span.
    val brush = Brush.linearGradient(
        colors = listOf(
            Color.LightGray.copy(alpha = 0.6f),
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.6f)
        ),
        start = Offset(offset - 500f, 0f),
        end = Offset(offset, 0f)
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Three full-width boxes, each 150 dp tall and 10 dp apart, inside 10 dp of padding. The
        // moving brush is their only content.
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(brush, RoundedCornerShape(8.dp))
            )
        }
    }
}
