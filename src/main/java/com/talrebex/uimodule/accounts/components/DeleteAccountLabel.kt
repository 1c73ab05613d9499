/*
 * Renders the bold, 14 sp delete-account menu label inside a Row, with its text taken from
 * MenuItemLabels.deleteAccount and its colour from BootstrapColors.ctaTextColor.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor

/**
 * The RowScope receiver means this can only run as Row content. The colour goes in through
 * style.copy, so it replaces whatever colour the shared text style from AppTypography carries.
 */
internal val DeleteAccountLabel: @Composable RowScope.() -> Unit =
    {
        val textStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)

        Text(
            text = MenuItemLabels.deleteAccount,
            style = textStyle.copy(
                color = BootstrapColors.ctaTextColor.toColor()
            )
        )

    }
