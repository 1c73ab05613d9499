/*
 * Holds two ready-made composable lambdas, each drawing one centred, normal-weight 14sp label in
 * the call-to-action text colour: one for setting the home location and one for continuing.
 * Because both are RowScope extensions, they fit row-based content slots such as a Material3
 * Button's content. Being properties of an object, each lambda is created once and then shared by
 * every caller, not rebuilt at each use.
 */
package com.talrebex.uimodule.geoLocation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.GeoLocationMetaData
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor

object ComposableSingletons {
    val setHomeLocationLambda:
            @Composable() (RowScope.() -> Unit) = {
        Text(
            GeoLocationMetaData.setHomeLocationBtn,
            color = BootstrapColors.ctaTextColor.toColor(),
            style = TextStyle(
                fontSize = 14.sp, fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.fontFamily, textAlign = TextAlign.Center
            )
        )
    }
    /**
     * Uses the same style as setHomeLocationLambda and differs only in its text, so any style
     * change has to be made in both.
     */
    val continueTextLambda:
            @Composable() (RowScope.() -> Unit) = {
        Text(
            GeoLocationMetaData.continueText,
            color = BootstrapColors.ctaTextColor.toColor(),
            style = TextStyle(
                fontSize = 14.sp, fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.fontFamily, textAlign = TextAlign.Center
            )
        )
    }
}
