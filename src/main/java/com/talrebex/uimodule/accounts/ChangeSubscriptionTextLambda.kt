/*
 * Renders the change-subscription label from the billing metadata as centred text, 14sp, normal
 * weight, in the call-to-action text colour and the app's default font family.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BillingValues
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor

internal class ChangeSubscriptionTextLambda(
    private val metadata: BillingValues
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A null changeSubscriptionText becomes an empty string, so the Text is still composed but
        // shows nothing.
        Text(
            text = metadata.changeSubscriptionText ?: "",
            style = TextStyle(
                color = BootstrapColors.ctaTextColor.toComposeColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.getDefaultFamily()
            ),
            textAlign = TextAlign.Center
        )
    }
}
