/*
 * Wraps the Material 3 Divider with tray defaults: a 1 dp line in gray at 12 percent alpha, each
 * of which the caller can override.
 */
package com.talrebex.uimodule.tray.ui.screen

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TrayDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.Gray.copy(alpha = 0.12f),
    thickness: Dp = 1.dp
) {
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color
    )
}
