package com.talrebex.common.ui

import androidx.compose.runtime.Composable

/** The app theme ([AppCMSTheme]) under the name the screens call it by. */
@Composable
fun appCmsTheme(content: @Composable () -> Unit) {
    AppCMSTheme(content = content)
}
