package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

/** The loading spinner, in the bootstrap's progress colours, centred in the space it is given. */
@Composable
fun CustomProgressbar(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color = BootstrapColors.progressBarColor.toComposeColor(),
            trackColor = BootstrapColors.progressBarBackgroundColor.toComposeColor()
        )
    }
}

/** The loading spinner over a see-through layer that covers the content below it. */
@Composable
fun TransparentProgressbar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = BootstrapColors.progressBarColor.toComposeColor())
    }
}
