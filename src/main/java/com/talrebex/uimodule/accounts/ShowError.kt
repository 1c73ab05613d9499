package com.talrebex.uimodule.accounts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrebex.common.R
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.ui.composable.ErrorDialog

/**
 * Shows [message] in the app's error dialog, as the delete-account screen does; a null or empty
 * message shows nothing.
 */
@Composable
fun ShowError(message: String?) {
    if (!message.isNullOrEmpty()) {
        ErrorDialog(
            title = LoginScreenLabels.errorTitle,
            message = message,
            leftIcon = painterResource(id = R.drawable.ic_error),
            rightIcon = painterResource(id = R.drawable.ic_alert_right),
        )
    }
}
