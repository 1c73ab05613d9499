/*
 * Draws a full-width rounded input row for an email or mobile entry. The row has the general
 * background colour and a 2 dp border in LoginScreenColors.inputBgColor. The caller's content
 * follows a leading spacer and is centred vertically.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.utils.defaultShape
import com.talrebex.common.utils.toColor

/**
 * The modifier order matters. Background and border come before padding, so they cover the whole
 * row, while the 10 dp padding insets only the children. If padding came first, the fill and
 * border would shrink inward by 10 dp.
 */
internal val VerifyEmailOrMobileLambda1: @Composable (@Composable () -> Unit) -> Unit =
    { rowContent ->
        Row(
            modifier =
            Modifier.fillMaxWidth()
                .background(BootstrapColors.generalBackground.toColor(), shape = defaultShape())
                .border(2.dp, LoginScreenColors.inputBgColor.toColor(), shape = defaultShape())
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This 8 dp spacer adds to the 10 dp padding, so the first child starts 18 dp in from
            // the row's left edge.
            Spacer(modifier = Modifier.width(8.dp))
            // The content runs after the spacer, so whatever the caller supplies always follows
            // that gap.
            rowContent()
        }
    }
