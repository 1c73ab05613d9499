/*
 * Renders the account-deletion step from two flows of DeleteAccountViewModel. sendingOtp switches
 * the confirm button between its label and a spinner and blocks repeat taps, while uiState adds an
 * error line under the subtitle. Cancel asks the view model's navigation manager to pop the back
 * stack. The confirm button sets the sending flag before it asks the view model for the
 * verification code. The layout is a full-screen column: subtitle, optional error, a 24 dp gap,
 * then a right-aligned row holding Cancel and the confirm button.
 */
package com.talrebex.uimodule.deleteAccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseComposeColor
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.uimodule.accounts.components.DeleteAccountLabel
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel

/**
 * The delete-account page (`/delete`), opened once the user confirmed in Account Info: says where
 * the code goes ([DeleteAccountViewModel.subtitle]); the delete button asks the identity service to
 * send it and opens the code step (`delete_otp/{KEY}`) with the key it answers; Cancel goes back.
 */
@Composable
fun DeleteAccountScreen(viewModel: DeleteAccountViewModel = hiltViewModel()) {
    // Read through `by`, so every new sendingOtp value recomposes the click guard and the button
    // content that read `sending`.
    val sending by viewModel.sendingOtp.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(parseComposeColor(BootstrapColors.generalBackground))
            .padding(16.dp)
    ) {
        Text(
            text = viewModel.subtitle,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp).copy(color = Color.White)
        )
        // The error line appears only when hasError is true; if errorMessage is null it still
        // renders, as an empty text with 8 dp of top padding.
        if (uiState.hasError) {
            Text(
                text = uiState.errorMessage.orEmpty(),
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
                    .copy(color = BootstrapColors.textErrorColor.toColor()),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel builds an anonymous NavigationCommand that overrides only popBackStack, so it
            // carries no route of its own.
            TextButton(onClick = {
                viewModel.navigationManager.navigate(object : NavigationCommand {
                    override val popBackStack = true
                })
            }) {
                // The Cancel label is whatever DeleteAccountScreenCancelLambda draws when invoked
                // inside the TextButton's content.
                with(DeleteAccountScreenCancelLambda) { invoke() }
            }
            // Taps are ignored while `sending` is true, so one press starts only one request until
            // the flag drops again.
            Button(
                onClick = {
                    if (!sending) {
                        // The flag is raised before the request is issued, so the spinner and
                        // guard take effect even if sending takes a while; nothing in this screen
                        // sets it back to false.
                        viewModel.setSendingOtp(true)
                        viewModel.sendVerificationCode(true)
                    }
                },
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = BootstrapColors.ctaBGColor.toColor())
            ) {
                // While sending, the label gives way to a 16 dp-high spinner in the call-to-action
                // text colour.
                if (sending) {
                    CircularProgressIndicator(color = BootstrapColors.ctaTextColor.toColor(), modifier = Modifier.height(16.dp))
                } else {
                    DeleteAccountLabel()
                }
            }
        }
    }
}
