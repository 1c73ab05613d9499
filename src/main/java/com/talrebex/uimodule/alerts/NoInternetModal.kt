/*
 * Shows the no-internet content in a dialog the user cannot close, since onDismissRequest is empty
 * and outside taps are ignored. The platform default width is off, so the content can span the
 * whole screen.
 */
package com.talrebex.uimodule.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.uimodule.viewmodel.NoInternetViewModel

@Composable
fun NoInternetModal(
    viewModel: NoInternetViewModel = hiltViewModel()
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        ComposableSingletonsNoInternetModalKt1.invoke()
    }
}
