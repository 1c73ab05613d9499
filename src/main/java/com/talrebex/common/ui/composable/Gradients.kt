package com.talrebex.common.ui.composable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Draws a linear gradient of [colors] behind the content, over what earlier modifiers drew, along
 * [angle] degrees: 0 runs left to right, 90 top to bottom, 45 from the top-left corner to the
 * bottom-right one. The gradient spans the whole box whatever its angle.
 */
fun Modifier.gradientBackground(colors: List<Color>, angle: Float): Modifier = drawBehind {
    val radians = angle * PI / 180.0
    val dx = cos(radians).toFloat()
    val dy = sin(radians).toFloat()
    val radius = sqrt(size.width * size.width + size.height * size.height) / 2f
    val centre = Offset(size.width / 2f, size.height / 2f)
    drawRect(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(centre.x - dx * radius, centre.y - dy * radius),
            end = Offset(centre.x + dx * radius, centre.y + dy * radius)
        )
    )
}
