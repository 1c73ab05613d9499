package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talrebex.common.utils.defaultShape

/**
 * The white, round-cornered card the sign-in buttons (LoginCard) sit on.
 */
@Composable
fun roundCornerSurface(content: @Composable () -> Unit) {
    Surface(shape = defaultShape(), color = Color.White) {
        content()
    }
}
