/*
 * Renders the fixed label "No, Thanks" in bold white 14 sp text as a composable that is private to
 * this file and callable only inside a Row's scope.
 */
package com.talrebex.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrebex.common.ui.AppTypography

@Composable
private fun RowScope.NoThanksLabel() {
    // The explicit color argument takes precedence over any color set in the typography style.
    Text(
        text = "No, Thanks",
        color = Color.White,
        style = AppTypography.createTextStyle(
            fontWeight = FontWeight.Bold, fontSize = 14.sp
        )

    )
}
