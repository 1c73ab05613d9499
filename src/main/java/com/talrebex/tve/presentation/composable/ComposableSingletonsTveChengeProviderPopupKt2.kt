/*
 * Renders a medium-weight 14sp label whose text LocalisedStrings looks up with the current Android
 * Context, coloured by TveBrand.buttonTextColor(). It takes a RowScope so it fits as button row
 * content.
 */
package com.talrebex.tve.presentation.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.tve.utils.TveBrand

object ComposableSingletonsTveChengeProviderPopupKt2 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // LocalContext.current is read during composition, so the message comes from the hosting
        // context. Using copy on the created style sets the brand colour over any colour it had
        // and keeps the weight and size.
        Text(
            text = LocalisedStrings.getBrowseMessage(LocalContext.current),
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp
            )
                .copy(color = TveBrand.buttonTextColor())
        )
    }
}
