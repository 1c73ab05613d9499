package com.talrebex.common.ui.composable

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Shows [message] in a short toast once each time it changes; a null or empty message shows
 * nothing.
 */
@Composable
fun ShowToast(message: String?) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

