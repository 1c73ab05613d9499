/*
 * Shows one error message centered in a box that fills its parent; when the caller passes no
 * message, the text comes from a string resource.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.page.R

@Composable
fun PageErrorContent(
    message: String = stringResource(R.string.d),
    ){
    // The vertical scroll keeps a message taller than the available space readable instead of cut
    // off.
    Box(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {

        // Colored with BootstrapColors.textBoxErrorBorder converted by toColor, and centered line
        // by line as well as inside the box.
        Text(
            textAlign = TextAlign.Center,
            text = message,
            color = BootstrapColors.textBoxErrorBorder.toColor(),
            style = MaterialTheme.typography.body1,
        )
    }
}
