/*
 * Renders the OTP verification title as bold white 14sp text, centred inside a full-width Box that
 * reserves 60dp at its end.
 */
package com.talrebex.uimodule.deleteAccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography

/**
 * Title text of the delete-account OTP verification screen.
 */
object DeleteOtpVerificationTitleLambda {
    @Composable
    operator fun invoke() {
        // The end padding shrinks the area the title is centred in, so the title shifts 30dp
        // toward the start: in a 360dp-wide box it centres at 150dp instead of 180dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 60.dp)
        ) {

            // The explicit fontWeight argument takes precedence over the weight in the style; both
            // are Bold here.
            Text(
                text = MenuItemLabels.title,
                modifier = Modifier.align(Alignment.Center),
                fontWeight = FontWeight.Bold,
                style = AppTypography
                    .createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                    .copy(
                        color = Color.White
                    ),
                )
        }
    }
}
