/*
 * Supplies the label for the notification-permission dialog's text button. It shows the localised
 * OK string at 14sp in normal weight, using the default font family and the call-to-action text
 * colour.
 */
package com.talrebex.uimodule.alerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.utils.LocalisedStrings

internal object ComposableSingletonsNotificationPermissionModalKt1 {
    @Composable
    operator fun invoke(`$this$TextButton`: RowScope) {
        // The colour is converted with toColor each time this recomposes. LocalContext gives the
        // localised string lookup its context.
        val okTextColor = BootstrapColors.ctaTextColor.toColor()
        Text(
            text = LocalisedStrings.getOkMessage(LocalContext.current),
            color = okTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppTypography.defaultFamily,
        )
    }
}
