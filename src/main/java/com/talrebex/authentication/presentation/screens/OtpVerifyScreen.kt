/*
 * Runs the one-time-code step of sign-in for an email address or a mobile number, chosen by
 * whether navigationType is "EMAIL". OtpVerifyScreen copies the navigation arguments into
 * VerifyOTPViewModel, starts the SMS listener and lays out the title, subtitle, code entry, resend
 * control and the switch-back link. OtpPinView sends the code once six characters arrive, and
 * HandleUpdateUIState reacts to the view model's uiState. That reaction can show a spinner, pass
 * on a token, show an error, navigate, or store the key from a resend. The composables that take a
 * default hiltViewModel() work on the view model held in VerifyOTPViewModel.verificationKey, which
 * a resend overwrites and the next submission reads.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.intent.VerifyOTPIntent
import com.talrebex.authentication.presentation.uicomponents.PinView
import com.talrebex.authentication.presentation.uicomponents.selectedCountryCode
import com.talrebex.authentication.presentation.uicomponents.TextViewUnderLined
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.formatMobileNumber
import com.talrebex.common.utils.parseColor
import com.talrebex.common.utils.mobileOtp.startSMSListener
import com.talrebex.core.extensions.collectFlowWithLifecycle
import com.talrebex.core.extensions.collectStateWithLifecycle
import com.talrebex.core.utils.Utils
import timber.log.Timber

@Composable
fun OtpVerifyScreen(
    navigationType: String,
    navigationData: String,
    navigationKey: String,
    viewModel: VerifyOTPViewModel = hiltViewModel(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    // These setters run on every recomposition, not once, except the verification key's: it is
    // set once for each navigationKey, so a recomposition keeps the key a resend put in its place.
    // navigationKey is passed both as the verification key and as the verification id.
    viewModel.loginMode = navigationType
    viewModel.loginIdentifier = navigationData
    remember(navigationKey) { viewModel.verificationKey = navigationKey }
    viewModel.verificationId = navigationKey

    val context = LocalContext.current
    // Runs again each time this composable recomposes, always with the view model's
    // otpReceiveListener.
    startSMSListener(context, viewModel.otpReceiveListener)
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val isTablet = CommonUtils.isTablet()

    Box(
        modifier = (if (isTablet) Modifier.height(screenHeight.dp) else Modifier.fillMaxSize())
            .background(parseColor(LoginScreenColors.moduleBackgroundColorLogin))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tablets get a shorter top gap because the Box height is fixed to the screen height
            // rather than filling the window.
            Spacer(modifier = Modifier.height(if (isTablet) 60.dp else 140.dp))
            
            // Title
            val title = if (navigationType == "EMAIL")
                LoginScreenLabels.verifyEmailTitle else LoginScreenLabels.verifyMobileTitle
            Text(
                text = title,
                color = parseColor(BootstrapColors.generalTextColor),
                fontSize = if (isTablet) 22.sp else 16.sp,
                fontWeight = FontWeight.Bold
            )
            
            Spacer(modifier = Modifier.height(10.dp))
            
            // Subtitle with link handling
            var countryCode = navigationData
            // The mobile number is formatted only when a country code was picked; otherwise the
            // raw navigationData is shown as is. The same value is built for email too but is used
            // only in the mobile subtitle.
            if (selectedCountryCode?.code != null) {
                countryCode = formatMobileNumber(navigationData, selectedCountryCode?.code)
            }
            
            val subtitle = if (navigationType == "EMAIL") {
                LoginScreenLabels.verifyEmailSubtitle.replace("'TALREBEX_USEREMAIL'", navigationData)
            } else {
                LoginScreenLabels.verifyMobileSubtitle.replace("'TALREBEX_MOBILE'", countryCode)
            }
            
            // Only subtitles that carry link tags go through the link path; the rest render as
            // plain centered text below.
            if (CommonUtils.hasLinkTags(subtitle)) {
                val tosUrl = CommonUtils.replaceLinks(subtitle, LoginScreenLabels.tosText, LoginScreenLabels.privacyPolicyText)
                // linkRanges holds one (first, second) pair for the terms link and one for the
                // privacy link, both measured against tosUrl. They must come from the same string
                // that buildLinkedText renders, or the click offsets below would not line up.
                val linkRanges = CommonUtils.getLinkRanges(tosUrl, LoginScreenLabels.tosText, LoginScreenLabels.privacyPolicyText)
                val linkedText = CommonUtils.buildLinkedText(
                    tosUrl,
                    linkRanges,
                    LoginScreenLabels.tosText,
                    LoginScreenLabels.privacyPolicyText
                )
                // The click handler tests the tapped character offset against each inclusive range
                // in turn. The two checks are independent ifs, not else-if, so each range is
                // tested on every tap.
                ClickableText(
                    text = linkedText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 10.dp, end = 10.dp),
                    style = AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp).copy(
                        color = parseColor(BootstrapColors.generalTextColor),
                        textAlign = TextAlign.Center
                    ),
                    onClick = { offset ->
                        val (tosRange, privacyRange) = linkRanges
                        // Check if the terms of service link was clicked
                        if (offset in tosRange.first..tosRange.second) {
                            authViewModel.navigateToUrlOrPage(LoginScreenLabels.tosPermalink, context)
                            Timber.d("OtpVerifyScreen", "Default TOS first")
                        }
                        // Check if the privacy policy link was clicked
                        if (offset in privacyRange.first..privacyRange.second) {
                            authViewModel.navigateToUrlOrPage(LoginScreenLabels.privacyPolicyPermalink, context)
                            Timber.d("OtpVerifyScreen", "Default PPT second")
                        }
                    }
                )
            } else {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 10.dp, end = 10.dp),
                    color = parseColor(BootstrapColors.generalTextColor),
                    textAlign = TextAlign.Center,
                    style = AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp).copy(
                        color = parseColor(BootstrapColors.generalTextColor),
                        textAlign = TextAlign.Center
                    )
                )
            }

            Spacer(modifier = Modifier.height(28.dp))
            
            // OTP Input
            val emailConsent by authViewModel.emailConsentCheckedState.collectStateWithLifecycle()
            // The consent value is read here and passed down, so a change in
            // emailConsentCheckedState recomposes the pin view and the next submission carries the
            // new value.
            OtpPinView(emailConsent)
            
            Spacer(modifier = Modifier.height(if (isTablet) 60.dp else 30.dp))
            
            // Timer/Resend
            ShowResentOrTimer(navigationType, navigationData, navigationKey)
            
            Spacer(modifier = Modifier.height(30.dp))
            
            // Different email/mobile option
            val differentText = if (navigationType == "EMAIL")
                LoginScreenLabels.useDifferentEmailText else LoginScreenLabels.useDifferentMobileText
            
            TextViewUnderLined(
                modifier = Modifier.clickable {
                    // This clears the key in AuthViewModel, not the verificationKey in
                    // VerifyOTPViewModel that submissions use.
                    authViewModel.updateVerificationKey(null)
                },
                text = differentText,
                color = BootstrapColors.generalTextColor
            )
        }

        // Placed after the Column inside the same Box, so the loading overlay and dialogs draw on
        // top of the form.
        HandleUpdateUIState()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HandleUpdateUIState(viewModel: VerifyOTPViewModel = hiltViewModel()) {
    // The branches form a priority chain, and only the first one that matches acts on each
    // recomposition. Loading wins over everything, so a token, error or profile is handled only
    // once isLoading is false.
    val uiState by viewModel.uiState.collectStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    if (uiState.isLoading) {
        keyboardController?.hide()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CustomProgressbar(Modifier.padding(8.dp))
        }
    } else if (uiState.signInTokenResponse?.authorizationToken != null) {
        // The token is forwarded during composition, and the field is then nulled on the same
        // state object. That keeps a later recomposition with this object from forwarding it
        // again; writing the field does not by itself emit a new uiState.
        viewModel.onSignInTokenReceived(uiState.signInTokenResponse!!)
        uiState.signInTokenResponse?.authorizationToken = null
    } else if (uiState.isError && uiState.error != null) {
        keyboardController?.hide()
        // The Apollo error's extensions map may carry a "code" entry. Only a String value is
        // looked up in the login error labels; any other type falls to the toast with the raw
        // message.
        val errorCode = uiState.apolloApiError?.extensions?.get("code")
        if (errorCode is String) {
            val errorMsg = LoginScreenLabels().getErrorMessageFromLoginCode(errorCode)
            // A code with a known label gets a dialog, and a code that maps to a null or empty
            // message falls back to the toast.
            if (!errorMsg.isNullOrEmpty()) {
                ErrorDialog(
                    LoginScreenLabels.errorTitle,
                    errorMsg,
                    leftIcon = painterResource(R.drawable.ic_error),
                    rightIcon = painterResource(R.drawable.ic_close),
                    onDismiss = { uiState.isError = false }
                )
            } else {
                ShowToast(uiState.apolloApiError?.message)
            }
        } else {
            ShowToast(uiState.apolloApiError?.message)
        }
    } else if (uiState.userProfile != null) {
        // The profile is nulled after navigating, for the same reason as the token above.
        viewModel.navigateToTVEScreen(uiState.userProfile!!)
        uiState.userProfile = null
    } else if (!uiState.tokenResend?.identityInitiateSignOtp?.key.isNullOrEmpty()) {
        // A resend returns a new key, which replaces the one set from navigationKey.
        // OtpVerifyScreen sets its key inside remember, so recompositions do not put the old key
        // back. This branch runs on every recomposition while tokenResend still holds a non-empty
        // key.
        viewModel.verificationKey = uiState.tokenResend?.identityInitiateSignOtp?.key.toString()
    }
}

@Composable
fun Show30SecTimer(viewModel: VerifyOTPViewModel = hiltViewModel()) {
    // The timer value starts at 30 until countdownFlow emits.
    val timeLeft by viewModel.countdownFlow.collectFlowWithLifecycle(30)
    CountdownScreen(timeLeft) {
        // A new resend timer is created and started when CountdownScreen's effect runs, which
        // happens once each time this composable enters composition.
        viewModel.createResendTimer().start()
    }
}

@Composable
fun ShowResentOrTimer(
    navigationType: String,
    navigationData: String,
    navigationKey: String,
    viewModel: VerifyOTPViewModel = hiltViewModel()
) {
    // The flow starts as true, so the timer is shown first and the resend link appears only after
    // resendEnabledFlow emits false.
    val resendEnabled by viewModel.resendEnabledFlow.collectFlowWithLifecycle(true)

    if (resendEnabled) {
        Show30SecTimer()
    } else {
        TextViewUnderLined(
            modifier = Modifier.clickable {
                // A resend always sends the original navigationKey, not any key a previous resend
                // stored in the view model.
                viewModel.acceptIntent(VerifyOTPIntent.GetReVerificationCode(navigationType, navigationData, navigationKey))
            },
            text = LoginScreenLabels.resendCodeButtonText,
            color = BootstrapColors.generalTextColor
        )
    }
}

@Composable
fun OtpPinView(
    emailConsent: Boolean,
    viewModel: VerifyOTPViewModel = hiltViewModel()
) {
    // Starting from "" means nothing is submitted until the input flow reaches six characters.
    val otpText by viewModel.otpInputFlow.collectFlowWithLifecycle("")
    PinView()
    // Submits once each time the input becomes exactly 6 characters; a recomposition with the same
    // input sends nothing again. A null device id is sent as "".
    if (otpText.length == 6) {
        val context = LocalContext.current
        val deviceId = Utils.getDeviceId(context)
        LaunchedEffect(otpText) {
            viewModel.acceptIntent(VerifyOTPIntent.GetVerificationCode(viewModel.verificationKey, deviceId ?: "", emailConsent))
        }
    }
}

@Composable
fun CountdownScreen(
    time: Int,
    onAction: (Boolean) -> Unit,
) {
    val isRunning = true
    // The key is the constant true, so the effect runs once when this composable enters
    // composition and runs again only if it leaves and re-enters. It always calls onAction with
    // true.
    LaunchedEffect(isRunning) {
        if (isRunning) {
            onAction(true)
        }
    }
}
