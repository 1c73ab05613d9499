/*
 * Draws the same full-width rounded input row as VerifyEmailOrMobileLambda1, with the same 10 dp
 * padding, 8 dp leading spacer and vertically centred content. The only difference is that the 2
 * dp border uses BootstrapColors.textBoxBorderColor.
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
import com.talrebex.common.utils.defaultShape
import com.talrebex.common.utils.toColor

/**
 * Background and border are applied before padding, so both span the full row and only the
 * children are inset by 10 dp.
 */
internal val VerifyEmailOrMobileLambda3: @Composable (@Composable () -> Unit) -> Unit =
    { rowContent ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(BootstrapColors.generalBackground.toColor(), shape = defaultShape())
                .border(2.dp, BootstrapColors.textBoxBorderColor.toColor(), shape = defaultShape())
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Together with the 10 dp padding, this spacer puts the caller's first child 18 dp
            // from the inner left edge of the row.
            Spacer(modifier = Modifier
                .width(8.dp))
            // The content is invoked without a RowScope receiver, so Row-only modifiers are not
            // available to it here.
            rowContent()
        }
    }
