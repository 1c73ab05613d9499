/*
 * Provides one cached RowScope content lambda for the device-management flow, which draws a
 * centred "Confirm" label in the CTA text colour.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor

internal object ComposableSingletonsDeviceManagementKt {

    /**
     * Unlike the customer-care confirm label, this one uses Normal weight and puts all its styling
     * in a single TextStyle, which also centres the text within its own bounds.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Text(
            "Confirm",
            color = parseColor(BootstrapColors.ctaTextColor),
            style = TextStyle(
                fontSize = 14.sp, fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily, textAlign = TextAlign.Center
            )
        )
    }
}
