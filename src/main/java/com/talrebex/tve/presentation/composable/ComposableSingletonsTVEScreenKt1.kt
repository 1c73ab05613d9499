/*
 * Shows one label whose text comes from TveBrand.primaryButtonText(), in semibold 14sp. It takes a
 * RowScope so it can be called as row content, such as the body of a button.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import com.talrebex.tve.utils.TveBrand

object ComposableSingletonsTVEScreenKt1 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No colour argument is given, so the Material 3 Text takes the colour from the style, or
        // else from the surrounding content colour.
        Text(
            text = TveBrand.primaryButtonText(),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
        )
    }
}
