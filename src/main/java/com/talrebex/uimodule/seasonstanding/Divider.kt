/*
 * Two small wrappers around Material3 Divider that take a required height and an optional color
 * and width; HorizontalDivider sizes the divider's box through modifiers, while VerticalDivider
 * sets only width by modifier.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDivider(
    color: Color = Color.Unspecified,
    height: Dp,
    width: Dp = Dp.Hairline
) {
    // No thickness is passed, so Divider draws its default thickness inside a box sized by width
    // and height.
    Divider(
        modifier = Modifier.width(width).height(height),
        color = color
    )
}

@Composable
fun VerticalDivider(
    color: Color = Color.Unspecified,
    height: Dp,
    width: Dp = 1.dp
) {
    // The requested height is used as the divider's thickness
    Divider(
        modifier = Modifier.width(width),
        thickness = height,
        color = color
    )
}
