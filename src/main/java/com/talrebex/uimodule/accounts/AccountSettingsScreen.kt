/*
 * Renders the account settings screen as a scrolling column of account sections, with overlays
 * stacked after it that are driven by AccountSettingsViewModel flows. The screen passes the module
 * to the view model, then collects the OTP code, the typed pin, the update type and the yes/no
 * flag to decide which overlays appear. Each helper composable gets its view model through
 * hiltViewModel(), which returns the same instance when called under the same owner. Several
 * fields of the UI state object are one-shot: they are acted on once and then set to null. Top bar
 * visibility is written into the caller's shared MutableStateFlow.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.TransparentProgressbar
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectFlowAsState
import com.talrebex.core.utils.Utils
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.accounts.components.accountDetails
import com.talrebex.uimodule.accounts.components.ConnectedAccount
import com.talrebex.uimodule.accounts.components.DeleteAccount
import com.talrebex.uimodule.accounts.components.OtpVerificationDialog
import com.talrebex.uimodule.accounts.components.yesNoPopUp
import com.talrebex.uimodule.intent.AccountSettingsIntent
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.UpdateType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Composable
fun AccountSettingsScreen(
    module: PageQuery.Module,
    showTopBar: MutableStateFlow<Boolean>,
    viewModel: AccountSettingsViewModel = hiltViewModel()
) {
    // setModule and loadModule run in the composable body, not in an effect, so both are called
    // again on every recomposition of this screen.
    viewModel.setModule(module)
    viewModel.loadModule(module)
    
    val code by viewModel.codeFlow.collectFlowAsState()
    // The typed OTP text is kept in deviceIdFlow, because the verification sheet's otpStateChange
    // callback writes into that flow. It is read back here as pinText.
    val pinText by viewModel.deviceIdFlow.collectFlowAsState()
    
    // The background is applied before the padding, so the 10 dp side gutters take the background
    // colour. verticalScroll comes last, so it scrolls the padded content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(parseColor(BootstrapColors.generalBackground))
            .padding(start = 10.dp, end = 10.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        accountDetails()
        Spacer(modifier = Modifier.height(8.dp))
        ConnectedAccount()
        Spacer(modifier = Modifier.height(8.dp))
        DeleteAccount()
    }
    
    // The two delete and VPPA sheets are composed outside the Column, so they are not part of the
    // scrolling content.
    DeleteDialog()
    
    // The sheet opens only for a non-blank code. For example, a code of "  " trims to empty, so
    // the top bar stays shown. The top bar flag is rewritten on every composition pass, so it
    // always follows the current code.
    if (code != null && code!!.trim().isNotEmpty()) {
        showTopBar.value = false
        OpenVerificationBottomSheet(viewModel, code!!, pinText, showTopBar)
    } else {
        showTopBar.value = true
    }
    
    HandleAccountUIState()
    
    val updateType by viewModel.updateTypeFlow.collectFlowAsState()
    // A non-null update type shows the success banner. The banner clears the type itself after its
    // delay.
    updateType?.let { type ->
        ShowSuccessMessage(type)
    }
    
    // This reads the flag directly on each composition. Confirm and cancel go to the
    // provider-change methods, and the view model is passed along as well.
    if (viewModel.showYesNoPopUpFlow.collectFlowAsState().value) {
        yesNoPopUp(
            MenuItemLabels.changeProvider,
            stringResource(id = com.talrebex.uimodule.R.string.f),
            stringResource(id = com.talrebex.uimodule.R.string.n),
            stringResource(id = com.talrebex.uimodule.R.string.a),
            { viewModel.confirmProviderChange() },
            { viewModel.cancelProviderChange() },
            viewModel
        )
    }
}

/**
 * Two independent sheets. The first is shown while showAlert is true; both of its buttons toggle
 * showAlert, and confirm clears the delete state before closing. The second is shown while
 * vppaEnabledFlow is true. Its confirm inverts vppaEnabledState before saveVppaChange is called,
 * and only afterwards toggles the sheet's own flag.
 */
@Composable
private fun DeleteDialog(viewModel: AccountSettingsViewModel = hiltViewModel()) {
    val showAlert by viewModel.showAlertFlow.collectFlowAsState()
    val isVppaEnabled by viewModel.vppaEnabledFlow.collectFlowAsState()
    
    AlertBottomSheet(
        title = viewModel.deleteSheetTitle,
        description = viewModel.deleteSheetDescription,
        showAlert = showAlert,
        onCancelClick = { viewModel.setShowAlert(!showAlert) },
        onConfirmClick = {
            viewModel.clearDeleteState()
            viewModel.setShowAlert(!showAlert)
        }
    )
    
    AlertBottomSheet(
        title = MenuItemLabels.vppaAlertTitle,
        description = MenuItemLabels.vppaAlertDescription,
        showAlert = isVppaEnabled,
        onCancelClick = {
            viewModel.setVppaEnabled(!isVppaEnabled)
            viewModel.vppaEnabledState.value = viewModel.vppaEnabledState.value
        },
        onConfirmClick = {
            viewModel.vppaEnabledState.value = !viewModel.vppaEnabledState.value
            viewModel.saveVppaChange()
            viewModel.setVppaEnabled(!isVppaEnabled)
        }
    )
}

/**
 * Only one branch runs per pass: errors come first, then a true verifyResponse, then a pending
 * updateRequest. The message, verifyResponse and updateRequest fields are consumed by setting them
 * to null on the state object itself.
 */
@Composable
fun HandleAccountUIState(viewModel: AccountSettingsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiStateFlow.collectFlowAsState()
    
    // The progress overlay is drawn alongside whatever branch below also runs. It does not replace
    // the branch.
    if (uiState.isLoading) TransparentProgressbar()
    
    uiState.message?.let {
        viewModel.setErrorMessage(it)
        uiState.message = null
    }
    
    if (uiState.isError) {
        uiState.error.let {
            // For REST failures the message is chosen in this order: the raw errorMessage, then
            // the update label for errorResponse.code, then the login label for errorCode, then
            // the localised subscription text. For example, if errorMessage is empty and
            // errorResponse.code has no update label, the subscription text is shown.
            if (it is RestApiCallException) {
                Timber.d("Message:: " + it.errorMessage)
                Timber.d("errorCode:: " + it.errorCode)
                Timber.d("errorResponse:: " + it.errorResponse?.code)
                
                when {
                    !it.errorMessage.isNullOrEmpty() -> {
                        showError(it.errorMessage!!)
                    }
                    it.errorResponse?.code != null -> {
                        val errorMessage = UpdateScreenLabels().getErrorMessageFromUpdateCode(it.errorResponse!!.code!!)
                        if (errorMessage == null) {
                            showError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
                        } else {
                            showError(errorMessage)
                        }
                    }
                    it.errorCode != null -> {
                        val errorMessage = LoginScreenLabels().getErrorMessageFromLoginCode(it.errorCode!!.toString())
                        if (errorMessage == null) {
                            showError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
                        } else {
                            showError(errorMessage)
                        }
                    }
                    else -> {
                        showError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
                    }
                }
            } else {
                // Other failures look up a "code" entry in the API error extensions, but only a
                // String value is used. If there is no such code, or its login label is null or
                // empty, a toast shows the API error message instead.
                val errorCode = uiState.apiError?.extensions?.get("code")
                if (errorCode != null && errorCode is String) {
                    val errorMessage = LoginScreenLabels().getErrorMessageFromLoginCode(errorCode)
                    if (!errorMessage.isNullOrEmpty()) showError(errorMessage)
                    else ShowToast(uiState.apiError?.message)
                } else {
                    ShowToast(uiState.apiError?.message)
                }
            }
        }
    } else if (uiState.verifyResponse == true) {
        // A successful verification clears any pending error message. Resetting verifyResponse
        // keeps this branch from running again on the next pass.
        Timber.d("VerifyResponse isEmail " + viewModel.isEmailMode)
        viewModel.setErrorMessage(null)
        uiState.verifyResponse = null
    } else if (uiState.updateRequest != null) {
        // A pending update request marks the update as a NAME change and starts it. Nulling the
        // request afterwards makes this happen once per request.
        viewModel.setUpdateType(UpdateType.NAME)
        viewModel.startUpdate()
        uiState.updateRequest = null
    }
}

/**
 * Wraps the OTP dialog. The device id from Utils is sent with the code in a ConfirmOTP intent, or
 * an empty string if the id is null. Each change to the typed pin is stored in deviceIdFlow and
 * comes back in through pinText. Dismissing the dialog clears the error message and shows the top
 * bar again.
 */
@Composable
private fun OpenVerificationBottomSheet(
    viewModel: AccountSettingsViewModel,
    code: String,
    pinText: String?,
    showTopBar: MutableStateFlow<Boolean>
) {
    val context = LocalContext.current
    val deviceId = Utils.getDeviceId(context)
    
    OtpVerificationDialog(
        pinText = pinText ?: "",
        isEmail = viewModel.isEmailMode,
        emailORMobileText = viewModel.contactText,
        onChangeEmailOrMobile = { viewModel.setErrorMessage(null) },
        verifyOtp = { viewModel.acceptIntent(AccountSettingsIntent.ConfirmOTP(code, deviceId ?: "")) },
        otpStateChange = { viewModel.deviceIdFlow.value = it },
        generateOTP = { viewModel.setOtpEnabled(it) },
        dismissVerificationCode = {
            viewModel.setErrorMessage(null)
            showTopBar.value = true
        },
        receiveOTP = viewModel.otpReceiveListener,
        backgroundColor =  parseColor(viewModel.otpBackgroundColor)
    )
}

/**
 * Maps the update type to its banner text, and any type other than NAME, EMAIL or MOBILE gives
 * empty text. The banner itself is drawn only while the view model's updateTypeFlow, collected
 * again here, is non-null.
 */
@Composable
fun ShowSuccessMessage(showSuccess: UpdateType?, viewModel: AccountSettingsViewModel = hiltViewModel()) {
    showSuccess?.let { type ->
        val message = when (type) {
            UpdateType.NAME -> stringResource(id = com.talrebex.uimodule.R.string.o)
            UpdateType.EMAIL -> MenuItemLabels.emailSuccessText
            UpdateType.MOBILE -> MenuItemLabels.mobileSuccessText
            else -> ""
        }
        
        val successType by viewModel.updateTypeFlow.collectFlowAsState()
        successType?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(parseColor("#219653")),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .align(Alignment.Center),
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp
                    ).copy(
                        color = MenuItemColors.titleColor,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // The banner is cleared 3000 ms after it is drawn; a new update type starts the wait again.
            LaunchedEffect(it) {
                delay(3000)
                viewModel.resetUpdateState()
            }
        }
    }
}

/**
 * Error dialog with a fixed title. Its onDismiss callback receives which button was pressed, and
 * only a left-button press sends the CloseDialog intent.
 */
@Composable
fun showError(message: String, viewModel: AccountSettingsViewModel = hiltViewModel()) {
    val rightButtonPainter = painterResource(id = R.drawable.A)
    ErrorDialog(
        title = "Failed!",
        message = message,
        leftIcon = painterResource(id = R.drawable.t),
        rightIcon = rightButtonPainter,
        onDismiss = { pressedLeft ->
            if (pressedLeft) {
                viewModel.acceptIntent(AccountSettingsIntent.CloseDialog)
            }
        }
    )
}
