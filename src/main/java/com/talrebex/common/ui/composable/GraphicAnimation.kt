/*
 * Slides wrapped content down and fades it out when a caller-supplied condition becomes true, and
 * animates it back when it turns false. The condition is read into remembered state, which sets
 * the targets of two 500 ms animations, one for offset and one for alpha; both feed the modifiers
 * of a full-width Column.
 */
package com.talrebex.common.ui.composable

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * transitionDistance is taken as dp; for example 24.0 moves the content from 0 to 24.dp down while
 * alpha drops from 1 to 0, and a negative value moves it up instead.
 */
@Composable
fun GraphicsAnimation(
    transitionDistance: Double,
    triggerAnimation: () -> Boolean,
    content: @Composable () -> Unit
) {
    // Track whether animation is triggered
    var isTriggered by remember { mutableStateOf(false) }
    // The lambda is called during composition, so a changed result is seen only when this function
    // recomposes.
    isTriggered = triggerAnimation()
    
    // Animation for vertical offset
    val animatedOffset by animateDpAsState(
        targetValue = if (isTriggered) transitionDistance.toFloat().dp else 0.dp,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutLinearInEasing
        )
    )

    // Animation for graphic transparency
    val graphicAlpha by animateFloatAsState(
        targetValue = if (isTriggered) 0f else 1f,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutLinearInEasing
        ),
        label = "alpha"
    )

    // The alpha is read inside the graphicsLayer block rather than during composition, while the
    // offset is read during composition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = animatedOffset)
            .graphicsLayer { this.alpha = graphicAlpha },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // At alpha 0 the content is still composed and laid out, only invisible.
        content()
    }
}
