/*
 * Draws a full-width delete-account button whose click is forwarded to
 * AccountSettingsViewModel.onDeleteAccountClick, with DeleteAccountLabel as its content.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel

/**
 * The view model parameter defaults to hiltViewModel(), so a caller can pass its own instance.
 */
@Composable
fun DeleteAccount(viewModel: AccountSettingsViewModel = hiltViewModel()) {
    // Because height(62.dp) comes before padding(top = 20.dp), the top 20dp of the 62dp is empty
    // space and the visible button is 42dp tall.
    Button(
        onClick = {
            viewModel.onDeleteAccountClick()
        },

        modifier = Modifier
            .fillMaxWidth()
            .height(62.dp)
            .padding(top = 20.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = BootstrapColors.ctaBGColor.toColor())
    ) {
        DeleteAccountLabel()
    }
}
