/*
 * Shows one white label whose text comes from TveBrand.secondaryButtonText(), in semibold 14sp. It
 * takes a RowScope so it fits as the row content of a button.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import com.talrebex.tve.utils.TveBrand

object ComposableSingletonsTVEScreenKt2 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Material 3 Text prefers an explicit color over the style's colour, so white wins even if
        // createTextStyle sets a colour of its own.
        Text(
            text = TveBrand.secondaryButtonText(), color = Color.White,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp
            )
        )
    }
}
