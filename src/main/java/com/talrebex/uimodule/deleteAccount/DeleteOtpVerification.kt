/*
 * Lets the user type a one-time code to confirm account deletion. The three composables each get
 * DeleteAccountViewModel through hiltViewModel from the same owner, so they share its otpCode and
 * uiState. DeleteOtpVerification seeds the OTP target from key and writes typed digits into
 * otpCode. ConfirmOtp reads that same flow to gate submitVerifyCode. HandleDeleteUIState draws a
 * progress indicator or error feedback from uiState over the form.
 */
package com.talrebex.uimodule.deleteAccount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.uimodule.accounts.components.OtpView
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel

@Composable
fun DeleteOtpVerification(
    key: String,
    viewModel: DeleteAccountViewModel = hiltViewModel()
) {
    // This call is not wrapped in an effect, so it runs on every recomposition of this screen, not
    // only on first entry.
    viewModel.setOtpTargetIfEmpty(key)
    // The collected code is passed back to OtpView as pinText, so the field shows whatever the
    // view model holds rather than keeping its own text.
    val otpCode by viewModel.otpCode.collectAsStateWithLifecycle()

    // The Box lets HandleDeleteUIState, placed after the Column, draw on top of the whole form, so
    // the spinner or dialog covers it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(parseComposeColor(BootstrapColors.generalBackground)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopAppBar(navigationIcon = {
                Icon(
                    modifier = Modifier
                        .size(20.dp, 20.dp)
                        .clickable {
                            // Back navigation builds an anonymous NavigationCommand with
                            // popBackStack set to true and passes it to the shared
                            // navigationManager instead of calling a NavController here.
                            viewModel.navigationManager.navigate(object : NavigationCommand {
                                override val popBackStack = true
                            })
                        },
                    painter = painterResource(R.drawable.ic_back),
                    tint = Color.Unspecified,
                    contentDescription = "Back"
                )
            },
                title = {},
                backgroundColor = parseComposeColor(BootstrapColors.navigationColor)
            )
            Spacer(modifier = Modifier.height(64.dp))
            // isTab picks a fixed 544dp width centred on tablets and full width on phones, for
            // both the subtitle and the confirm button.
            val isTab = CommonUtils.isTablet()
            Text(
                text = MenuItemLabels.completeVerificationText,
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                ).copy(
                    color = Color.White
                )
            )
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = viewModel.subtitle,
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp
                ).copy(
                    color = Color.White
                ),
                modifier = if (isTab) Modifier
                    .width(544.dp)
                    .align(Alignment.CenterHorizontally)
                else Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(20.dp))
            OtpView(
                pinText = otpCode,
                verifyOtp = {
                },
                otpStateChange = {
                    viewModel.otpCode.value = it
                })
            Spacer(modifier = Modifier.height(20.dp))
            ConfirmOtp(modifier = if (isTab) Modifier
                .width(544.dp)
                .align(Alignment.CenterHorizontally)
            else Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Tapping this text calls requestOtp directly; nothing in this screen disables it
            // while a request is in flight.
            Text(
                MenuItemLabels.resendCodeCta,
                modifier = Modifier.clickable { viewModel.requestOtp() },
                textAlign = TextAlign.Center,
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp
                ).copy(
                    color = Color.White,
                    textDecoration = TextDecoration.Underline
                )
            )
            Spacer(modifier = Modifier.height(60.dp))
        }
        HandleDeleteUIState()
    }
}

@Composable
private fun ConfirmOtp(
    modifier: Modifier = Modifier,
    viewModel: DeleteAccountViewModel = hiltViewModel()
) {
    // This is the same otpCode flow that OtpView writes to, because the view model comes from the
    // same owner.
    val otpCode by viewModel.otpCode.collectAsStateWithLifecycle()
    // isEnabled follows the current code length, so deleting digits disables the button again.
    var isEnabled by remember { mutableStateOf(false) }
    // Enable the button only while the full code has been entered
    isEnabled = otpCode.length > 5

    // With five digits, 5 > 5 is false, so the button stays disabled with the secondary colours.
    // The sixth digit gives 6 > 5 and enables submitVerifyCode.
    Button(
        modifier = modifier.padding(horizontal = 30.dp, vertical = 0.dp),
        onClick = {
            viewModel.submitVerifyCode()
        }, enabled = isEnabled,
        shape = RoundedCornerShape(5),
        colors = ButtonDefaults
            .buttonColors(
                backgroundColor = parseComposeColor(BootstrapColors.ctaBGColor),
                disabledBackgroundColor = parseComposeColor(
                    BootstrapColors.secondayBackground
                )
            )
    ) {
        Text(
            MenuItemLabels.confirmBtnCta,
            color = if (isEnabled) parseComposeColor(BootstrapColors.ctaTextColor) else parseComposeColor(
                BootstrapColors.secondayTextColor
            )
        )
    }
}

@Composable
private fun HandleDeleteUIState(
    viewModel: DeleteAccountViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Loading is checked first, so an error held in uiState is not shown while isLoading is still
    // true.
    when {
        uiState.isLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CustomProgressbar(modifier = Modifier.padding(8.dp))
            }
        }
        // Only RestApiCallException errors produce UI here; any other error type matches no branch
        // and shows nothing.
        uiState.hasError && uiState.error is RestApiCallException -> {
            // The code is null when errorResponse or its code is missing, which sends control to
            // the run block's toast.
            val errorCode =
                (uiState.error as RestApiCallException).errorResponse?.code
            errorCode?.let {
                // The error code is mapped to a text through LoginScreenLabels. A non-empty result
                // opens a dialog, while a null or empty one falls back to a toast using
                // apolloApiError's message.
                val message = LoginScreenLabels().getErrorMessageFromLoginCode(it)
                if (message.isNullOrEmpty().not()) {
                    ErrorDialog(
                        title = LoginScreenLabels.errorTitle,
                        message = message,
                        leftIcon = painterResource(id = R.drawable.ic_error),
                        rightIcon = painterResource(id = R.drawable.ic_alert_right),
                        onDismiss = { uiState.setErrorShown(false) },
                    )
                } else
                    ShowToast(uiState.apolloApiError?.message)
            } ?: kotlin.run {
                // This fallback shows the same toast as the empty-message case when no error code
                // could be read.
                ShowToast(uiState.apolloApiError?.message)
            }
        }
    }
}
