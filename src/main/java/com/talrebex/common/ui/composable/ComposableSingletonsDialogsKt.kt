/*
 * Holds three fixed RowScope composable lambdas that fill the content slot of dialog buttons.
 * Because they are vals of an object, each lambda is made once and reused. Cancel uses Material3
 * text with a set size and weight, while YES and NO use Material text with its default style. Each
 * reads its color through parseColor every time it composes.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor

import androidx.compose.material3.Text as Material3Text

internal object ComposableSingletonsDialogsKt {
    val cancelLabel: @Composable RowScope.() -> Unit = {
        Material3Text(
            text = "Cancel",
            color = parseColor(BootstrapColors.ctaTextColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }

    val yesLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "YES",
            color = parseColor(BootstrapColors.ctaTextColor)
        )
    }

    val noLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "NO",
            color = parseColor(BootstrapColors.secondayTextColor)
        )
    }
}
