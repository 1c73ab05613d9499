/*
 * Holds fixed composable content for the geolocation video overlay. Because it is a val inside an
 * object, one lambda instance is shared by every caller.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography

object ComposableSingletonsGeolocationVideoOverlayKt {
    /**
     * The RowScope receiver lets this be passed directly as row content. It shows a centered white
     * prompt at 14sp in normal weight, using the app's default font family.
     */
    val confirmLocationOverlayContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "Confirm your location",
            color = Color.White,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
