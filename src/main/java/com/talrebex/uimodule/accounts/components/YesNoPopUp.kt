package com.talrebex.uimodule.accounts.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel

/**
 * A question with a yes and a no answer (the account settings' "change provider"): [onYes] or
 * [onNo] runs on the answer; dismissing the dialog counts as no.
 */
@Composable
fun yesNoPopUp(
    title: String,
    message: String,
    yesText: String,
    noText: String,
    onYes: () -> Unit,
    onNo: () -> Unit,
    viewModel: AccountSettingsViewModel
) {
    AlertDialog(
        onDismissRequest = onNo,
        title = { Text(text = title) },
        text = { Text(text = message) },
        confirmButton = {
            TextButton(onClick = onYes) {
                Text(text = yesText, color = BootstrapColors.ctaBGColor.toComposeColor())
            }
        },
        dismissButton = {
            TextButton(onClick = onNo) {
                Text(text = noText, color = BootstrapColors.ctaBGColor.toComposeColor())
            }
        }
    )
}
