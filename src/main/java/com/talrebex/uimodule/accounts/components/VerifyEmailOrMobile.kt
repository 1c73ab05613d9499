/*
 * Compose screens for entering a new email address or mobile number and confirming it with a
 * one-time code, all sharing one VerifyOtpMobileViewModel. VerifyEmailOrMobile seeds the view
 * model, then composes either EmailChange or PhoneChange, followed by OpenVerificationBottomSheet
 * and handleState. Typed text goes straight into viewModel.emailOrMobileNumber, and the button
 * asks the view model to send a code. handleState moves the returned key into the verification
 * key, which makes the sheet show the OTP dialog. A successful verification clears the key and
 * navigates back. The view model's isLoading flow also acts as the title flag: the sheet writes
 * false while the dialog is open and true when the user goes back to change the address.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.accounts.ShowError
import com.talrebex.uimodule.intent.VerifyOtpMobileIntent
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Email form. The Done key calls submitVerificationCode(true), while the button calls
 * sendVerificationCode(true, emailId). Both the field and the button read and write the shared
 * emailOrMobileNumber flow.
 */
@Composable
fun EmailChange(
    viewModel: VerifyOtpMobileViewModel = hiltViewModel(),
) {

    val emailId by viewModel.emailOrMobileNumber.collectAsStateWithLifecycle()
    val pattern = remember { "[a-zA-Z0-9@.!#\$%&'*+\\-/=?^_`{|}~]+".toRegex() }
    // An edit longer than this is dropped whole, not cut down. Pasting 60 characters into an empty
    // field leaves it empty.
    val maxChar = 50
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    )
    {
        Spacer(Modifier.height(20.dp))
        Text(MenuItemLabels.addYourNewEmailText)

        Spacer(Modifier.height(20.dp))

        Box {

            BasicTextField(
                value = emailId,
                onValueChange = {
                    // Limit input to maxChar characters
                    if (it.length <= maxChar && (it.isEmpty() || pattern.matches(it))) {
                        // Only accepted edits reach the flow, and the collected emailId drives the
                        // field's value. A refused edit therefore simply leaves the old text on
                        // screen.
                        viewModel.emailOrMobileNumber.value = it
                    }
                },
                Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.defaultFamily
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Email
                ),
                keyboardActions = KeyboardActions(onDone = {
                    viewModel.submitVerificationCode(true)
                }),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField -> innerTextField() }
            )

            // The decorationBox draws only the bare field, so this overlay in the same Box is the
            // only hint. It shows only while the text is empty.
            if (emailId.isEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Spacer(Modifier.width(8.dp))
                    Text(
                        MenuItemLabels.emailPlaceHolder,
                        color = toComposeColor(BootstrapColors.textBoxTextColor),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography.defaultFamily,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }

        Box {
            // The focus manager is read during composition and used in the click handler. Clearing
            // focus before sending dismisses the keyboard.
            val focusManager = LocalFocusManager.current
            Button(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.sendVerificationCode(true, emailId)
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp),
                shape = RoundedCornerShape(20),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = toComposeColor(BootstrapColors.ctaBGColor),
                    disabledBackgroundColor = toComposeColor(BootstrapColors.secondayBackground)
                ),
            ) {
                Text(MenuItemLabels.nextMessage)
            }

        }
    }


}

/**
 * Shows the OTP dialog only while the collected verificationKey is neither null nor blank. Nothing
 * is drawn otherwise.
 */
@Composable
fun OpenVerificationBottomSheet(
    showTopBar: MutableStateFlow<Boolean?>,
    viewModel: VerifyOtpMobileViewModel = hiltViewModel(),

    ) {

    val code by viewModel.verificationKey.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val deviceId: String? = Utils.getDeviceId(context)
    val otp by viewModel.otpInput.collectAsStateWithLifecycle()
    // These are plain reads of .value, not collected state, so the title takes whatever the flows
    // hold when this function composes.
    var emailOrMobile = viewModel.emailOrMobileNumber.value
    var emailMobileTitle=emailOrMobile

    // For a mobile number, the title gets the selected dial code in front, or no prefix when no
    // country is selected. Dial code "+1" with "5551234" gives "+15551234".
    if (!viewModel.isEmailState.value) {
        emailMobileTitle = (viewModel.selectedCountryCode.value?.dial_code ?: "") + emailOrMobile
    }
    // This write runs on every composition while a key is present, keeping the title hidden behind
    // the dialog.
    if (!code.isNullOrBlank()) {
        showTopBar.value = false

        // Dismissing sets the key to null, which removes the dialog on the next composition.
        // Verification ignores the lambda's argument: it sends GetVerificationCode with the key
        // captured at composition, and the typed code lives in otpInput through otpStateChange.
        // Changing the address clears the key and shows the title again.
        OtpVerificationDialog(
            pinText = otp,
            isEmail = viewModel.isEmailState.value,
            emailORMobileText = emailMobileTitle,
            dismissVerificationCode = {
                viewModel.setVerificationKey(null)
            },
            verifyOtp = { _ ->
                viewModel.acceptIntent(
                    VerifyOtpMobileIntent.GetVerificationCode(
                        code!!
                    )
                )
            },
            otpStateChange = {
                viewModel.otpInput.value = it
            },
            generateOTP = { isEmail ->
                viewModel.submitVerificationCode(isEmail)
            },
            onChangeEmailOrMobile ={ viewModel.clearVerificationKey()
                showTopBar.value = true
            },
            receiveOTP=viewModel.otpReceiveListener
        )

    }
}

/**
 * Mobile number form. It pairs a country code dropdown with a digits-only field. Done calls
 * submitVerificationCode(false), and the button calls resendVerificationCode with the dial code
 * joined to the digits.
 */
@Composable
fun PhoneChange(
    viewModel: VerifyOtpMobileViewModel = hiltViewModel(),
) {

    val phone by viewModel.emailOrMobileNumber.collectAsStateWithLifecycle()
    val countryCodes by viewModel.countryCodes.collectAsStateWithLifecycle()
    val selectedCc by viewModel.selectedCountryCode.collectAsStateWithLifecycle()
    // Allows only one or more digits. An empty value is let through by the separate isEmpty check,
    // so clearing the field works. "12a" is refused.
    val pattern = remember { "^\\d+$".toRegex() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        Spacer(Modifier.height(20.dp))
        Text(MenuItemLabels.addYourNewMobileText)

        Spacer(Modifier.height(20.dp))

        Row {

            // The 0.2 and 0.8 weights split the row between the dropdown and the field. The
            // selection written here is also read by the button and by the dialog title.
            CountryCodeDropDown(
                modifier = Modifier.weight(0.2f),
                countryCodeResponses = countryCodes,
                selectedCountry = selectedCc,
                onSelect = {
                    viewModel.selectedCountryCode.value = it
                }
            )

            Spacer(Modifier.width(5.dp))

            Column(
                modifier = Modifier.weight(0.8f)
            ) {

                Box {

                    BasicTextField(
                        value = phone,
                        onValueChange = {
                            if (it.length <= 15 && (it.isEmpty() || pattern.matches(it))) {
                                // The same all-or-nothing rule as the email field applies here. A
                                // 16th digit, or any non-digit, leaves the previous value in
                                // place.
                                viewModel.emailOrMobileNumber.value = it
                            }
                        },
                        Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.defaultFamily
                        ),

                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done,
                            keyboardType = KeyboardType.Number
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            viewModel.submitVerificationCode(false)
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White),
                        decorationBox = { innerTextField -> innerTextField() }
                    )

                    // This placeholder uses generalTextColor, while the email placeholder uses
                    // textBoxTextColor.
                    if (phone.isEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                MenuItemLabels.mobilePlaceHolder,
                                color = toComposeColor(BootstrapColors.generalTextColor),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppTypography.defaultFamily,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                }
            }
        }
        // CTA button
        Box {
            // Clearing focus on click hides the number keyboard before the request goes out.
            val focusManager = LocalFocusManager.current

            // The dial code is read from selectedCountryCode.value at click time, not from the
            // collected selectedCc. A missing country sends the digits alone.
            Button(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.resendVerificationCode(false, (viewModel.selectedCountryCode.value?.dial_code ?: "") + phone)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp),
                shape = RoundedCornerShape(20),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = toComposeColor(UpdateScreenColors.activeCTAColor),
                    disabledBackgroundColor = toComposeColor(UpdateScreenColors.disabledCTAColorLogin)

                ),
            ) {
                Text(MenuItemLabels.nextMessage)
            }
        }
    }
}
/**
 * Reacts to uiState on every composition. In turn it shows a spinner while loading, hands any new
 * key to the verification key, shows errors, and on success closes the dialog and navigates back.
 * The error and success branches exclude each other through isError.
 */
@Composable
fun handleState(
    viewModel: VerifyOtpMobileViewModel = hiltViewModel(),

) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The spinner is centred in a full-size box. It is drawn in addition to the form, not instead
    // of it.
    if(uiState.isLoading){
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CustomProgressbar()
        }
    }
    // The key of the code sent is handed to the verification key and then cleared in place, so later
    // recompositions do not hand it over again.
    if(uiState.key!=null){
        viewModel.setVerificationKey(uiState.key)
        uiState.key = null
    }
    // A RestApiCallException is resolved in this order: its own errorMessage, then
    // errorResponse.code looked up in the update labels, then errorCode looked up in the login
    // labels, then a fixed generic message. Any other error goes through
    // CommonUtils.apolloApiError.
    if (uiState.isError) {

        if(uiState.actualErrorMessage is RestApiCallException){
            Timber.e("Message:: ${(uiState.actualErrorMessage as RestApiCallException).errorMessage}")
            Timber.e("errorCode:: ${(uiState.actualErrorMessage as RestApiCallException).errorCode}")
            val errorResponse = (uiState.actualErrorMessage as RestApiCallException).errorResponse
            Timber.e("errorResponse:: ${errorResponse?.code}")

            if (!(uiState.actualErrorMessage as RestApiCallException).errorMessage.isNullOrEmpty()) {
                ShowError((uiState.actualErrorMessage as RestApiCallException).errorMessage)
            } else if (errorResponse?.code != null) {
                // A code missing from the update labels falls back to the localised subscription
                // message rather than the generic text.
                UpdateScreenLabels().getErrorMessageFromUpdateCode(errorResponse.code)
                    .let {
                        if (it == null) {
                            ShowError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
                        } else {
                            ShowError(it)
                        }
                    }
            } else if ((uiState.actualErrorMessage as RestApiCallException).errorCode != null) {
                // errorCode is turned into a string for the login label lookup. A code with no
                // label gets the generic message.
                LoginScreenLabels().getErrorMessageFromLoginCode((uiState.actualErrorMessage as RestApiCallException).errorCode.toString())
                    .let {
                        if (it == null) {
                            ShowError( "Something went wrong, please try again later.")
                        } else {
                            ShowError(it)
                        }
                    }
            } else {
                ShowError( "Something went wrong, please try again later." )
            }
        }else{
            // Only a String value under the "code" extension is looked up. Any other type, or no
            // code at all, falls through to a toast of the error's message.
            val code=CommonUtils.apolloApiError(uiState.actualErrorMessage)?.extensions?.get("code")
            if(code!=null && code is String){
                val errorMessage=LoginScreenLabels().getErrorMessageFromLoginCode(code)
                // A null or empty label also falls back to the toast, so a known code without text
                // still shows something.
                if(!errorMessage.isNullOrEmpty() ){
                    ShowError(errorMessage)
                }else{
                    ShowToast(CommonUtils.apolloApiError(uiState.actualErrorMessage)?.message)
                }

            }else{
                ShowToast(CommonUtils.apolloApiError(uiState.actualErrorMessage)?.message)
            }

        }



    }else{
        // isOTPVerified is set back to null in place, so a later recomposition does not clear the
        // key or navigate back a second time.
        if(uiState.isOTPVerified!=null && uiState.isOTPVerified==true){
            viewModel.setVerificationKey(null)
            uiState.isOTPVerified = null
            viewModel.navigateBack()

        }
    }
}

/**
 * Entry screen. Exactly "EMAIL" selects the email form, and any other value selects the mobile
 * form. A null value is passed to the view model as an empty string.
 */
@Composable
fun VerifyEmailOrMobile(
    emailOrMobile: String,
    value: String?,
    viewModel: VerifyOtpMobileViewModel = hiltViewModel(),

) {

    // This call sits directly in the composable body, so it runs again on every recomposition of
    // this function.
    viewModel.updateEmailOrMobileState(emailOrMobile, value ?: "")

    val title = if (emailOrMobile == "EMAIL")
        "New Email"
    else
        "New Mobile Number"

    val scaffoldState = rememberScaffoldState()
    // The flow is passed to OpenVerificationBottomSheet as its showTopBar, which writes to it. The
    // title shows only when it holds true, and both null and false hide it.
    val showTopBar = viewModel.isLoading.collectAsStateWithLifecycle()
    Scaffold(
        modifier = Modifier.background(toComposeColor(BootstrapColors.generalBackground)),
        scaffoldState = scaffoldState
    ) { paddingValues ->
        appCmsTheme {
            Column(modifier = Modifier.padding(paddingValues)) {
                if (showTopBar.value == true) {
                    Text(title)
                }
                if (emailOrMobile == "EMAIL") {
                    EmailChange(viewModel)
                } else {
                    PhoneChange(viewModel)
                }
                // The sheet and the state handler share the form's view model. That shared
                // instance is what lets a key set by handleState open the dialog here.
                OpenVerificationBottomSheet(viewModel.isLoading, viewModel)
                handleState(viewModel)
            }
        }
    }
}
