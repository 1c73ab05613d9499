/*
 * Renders a single bold, underlined, 14 sp menu title in a Row slot, taking its text from the
 * string resource R.string.d and its colour from MenuItemColors.titleColor.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.uimodule.R

/**
 * Modifier.align(Alignment.CenterVertically) exists only on RowScope, so it needs this receiver.
 * It centres the text vertically inside the parent row. MenuItemColors.titleColor is given both as
 * the Text color argument and inside the style. Because the two match, the text shows that colour
 * whichever one Text uses. The style also sets the font family to AppTypography.defaultFamily.
 */
internal val DownloadSettingsLambda1: @Composable RowScope.() -> Unit =
    {
        val textStyle =
            AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)

        Text(
            text = stringResource(id = R.string.d),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MenuItemColors.titleColor,
            style = textStyle.copy(
                color = MenuItemColors.titleColor, fontFamily = AppTypography.defaultFamily,
                textDecoration = TextDecoration.Underline
            )
        )
    }
