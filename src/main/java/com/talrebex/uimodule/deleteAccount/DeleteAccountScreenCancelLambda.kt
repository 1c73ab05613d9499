/*
 * Draws the cancel label as bold 14sp text in the secondary text colour. The composable is an
 * operator extension on RowScope declared inside the object, so it can only be invoked inside a
 * Row's content with the object in scope.
 */
package com.talrebex.uimodule.deleteAccount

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
 * Cancel label content of a row in the Delete Account screen.
 */
object DeleteAccountScreenCancelLambda {

    @Composable
    operator fun RowScope.invoke() {

        // The copy keeps the bold 14sp style and replaces only its colour.
        Text(
            text = MenuItemLabels.cancelBtnCTA,
            style = AppTypography
                .createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
                .copy(
                    color = BootstrapColors.secondayTextColor.toColor()
                ),
            )
    }
}
