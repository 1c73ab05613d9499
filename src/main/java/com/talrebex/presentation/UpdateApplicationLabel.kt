/*
 * Renders the bold 14 sp label "Update Application" as a composable that is private to this file
 * and usable only inside a Row's scope.
 */
package com.talrebex.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrebex.common.ui.AppTypography

@Composable
private fun RowScope.UpdateApplicationLabel() {
    // No color is passed, so the text takes its color from the style, or from the surrounding
    // content color if the style leaves it unspecified.
    Text(
        text = "Update Application",
        style = AppTypography.createTextStyle(
            fontWeight = FontWeight.Bold, fontSize = 14.sp
        ),
    )
}
