/*
 * Drives account deletion: it asks the identity anonymize-initiate endpoint to send an OTP, the
 * user types the code, and the code is checked against the anonymize endpoint. Screen actions go
 * through acceptIntent into handleIntent. Its flows emit PartialState values, which accumulator
 * folds into DeleteAccountUiState. The UI reads and writes code entry and submit state through
 * public MutableStateFlows. Set otpTarget before verifyCodeAPI runs, because the request sends it
 * as is. Collector classes handle the use-case results and call back into this view model.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.normalizeUrl
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.response.DeleteOtpVerification
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.DeleteAccountIntent
import com.talrebex.uimodule.uistate.DeleteAccountUiState
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.data.model.BeaconRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    var appDataRepository: AppDataRepository,
    var refreshTokenManager: RefreshTokenManager,
    val navigationManager: NavigationManager,
    val deleteAccountOtpUseCase: DeleteAccountOtpUseCase,
    val deleteAccountVerifyOtpUseCase: DeleteAccountVerifyOtpUseCase,
    savedStateHandle: SavedStateHandle,
    initialUiState: DeleteAccountUiState,
    val analyticsManager: AnalyticsManager,
    private val application: Application,
) : BaseViewModel<DeleteAccountUiState, DeleteAccountUiState.PartialState, RefreshVideoEvent, DeleteAccountIntent>(savedStateHandle, initialUiState) {
    /**
     * Recomputed on every read by blocking on the repository. The label depends on which contact
     * details exist: with only an email stored, the email description is used with
     * 'TALREBEX_USEREMAIL' replaced by the email. With neither an email nor a phone number, the
     * result is an empty string.
     */
    val subtitle: String
        get() = runBlocking {
            val email = appDataRepository.getUserName()
            val phone = appDataRepository.getPhoneNumber()
            return@runBlocking when{
                !email.isNullOrEmpty()&&!phone.isNullOrEmpty() ->
                    MenuItemLabels.deleteAccountPopupDescriptionBoth.replace("'TALREBEX_USEREMAIL'", email)
                        .replace("'TALREBEX_MOBILE'",phone)
                !email.isNullOrEmpty() -> MenuItemLabels.deleteAccountPopupDescriptionEmail.replace("'TALREBEX_USEREMAIL'", email)
                !phone.isNullOrEmpty() -> MenuItemLabels.deleteAccountPopupDescriptionMobile.replace("'TALREBEX_MOBILE'",phone)
                else -> ""
            }

        }

    /**
     * Hex colour used by the screen until applyModuleSettings supplies the module's background
     * colour.
     */
    var backgroundColor: String = "#000000"
        private set

    /**
     * Sent as the target of the verification request; it stays empty until one of the setters
     * runs.
     */
    var otpTarget: String = ""
        private set
    /**
     * canSubmit gates requestSubmitIfEnabled. This class only ever sets submitRequested to true,
     * so resetting it is left to whatever observes it.
     */
    val canSubmit = MutableStateFlow(false)
    val submitRequested = MutableStateFlow(false)
    val otpCode = MutableStateFlow("")
    val sendingOtp = MutableStateFlow(false)
    private val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * A null module, or missing layout settings or metadata, leaves the current values unchanged.
     */
    fun applyModuleSettings(module: Module?) {
        module?.layout?.settings?.moduleBackgroundColor?.let {
            backgroundColor = it
        }
        module?.metadataMap?.apply {
            // The OTP error labels are written into the global LoginScreenLabels. takeIf keeps the
            // previous label when the metadata entry is absent or renders as an empty string.
            LoginScreenLabels.VERIFY_OTP_FAILED = get("OTP_NOT_VALID")?.toString().takeIf { !it.isNullOrEmpty() }
                ?: LoginScreenLabels.VERIFY_OTP_FAILED
            LoginScreenLabels.OTP_EXPIRED = get("OTP_EXPIRED")?.toString().takeIf { !it.isNullOrEmpty() }
                ?: LoginScreenLabels.OTP_EXPIRED
        }
    }

    /**
     * Maps each intent to its API flow. SEND_VERIFICATION_CODE carries whether navigation should
     * follow the send.
     */
    override fun handleIntent(intent: DeleteAccountIntent): Flow<DeleteAccountUiState.PartialState> =
        when (intent) {
            is DeleteAccountIntent.SEND_VERIFICATION_CODE -> sendVerificationCodeAPI(intent.navigate)
            is DeleteAccountIntent.verifyCode ->  verifyCodeAPI()
        }

    /**
     * The key replaces the {KEY} segment of the OTP page route, so key "abc" turns ".../{KEY}"
     * into ".../abc".
     */
    fun navigateToOtpVerification(key:String) {
        var destination = NavigationDestination.DeleteOtpPage.route.replace("{KEY}", key)
        Timber.d("navigate to  destination::  $destination")
        navigationManager.navigate(object : NavigationCommand {
            override val destination: String = destination
        })
    }
    /**
     * Loading and both success states clear hasError; only Error sets it, together with a readable
     * message from CommonUtils. OTPKey stores the key returned by the send step.
     */
    override fun accumulator(
        previousState: DeleteAccountUiState,
        partialState: DeleteAccountUiState.PartialState
    ): DeleteAccountUiState = when (partialState) {
        is DeleteAccountUiState.PartialState.Loading -> {
            previousState.copy(isLoading = true, hasError = false)
        }
        is DeleteAccountUiState.PartialState.Fetched -> {
            previousState.copy(isLoading = false, data = partialState.data, hasError = false)
        }
        is DeleteAccountUiState.PartialState.Error -> {
            previousState.copy(isLoading = false, hasError = true, errorMessage = CommonUtils.getErrorMessage(partialState.throwable), error = partialState.throwable)
        }
        is DeleteAccountUiState.PartialState.OTPKey -> {
            previousState.copy(isLoading = false, hasError = false, otpKey = partialState.otpKey)
        }
    }

    /**
     * Clears any code typed earlier before a resend. It passes navigate as false, whereas
     * sendVerificationCode lets the caller choose.
     */
    fun requestOtp() {
        otpCode.value = ""
        acceptIntent(DeleteAccountIntent.SEND_VERIFICATION_CODE(false))
    }

    /**
     * Does nothing while canSubmit is false, so a submit press with incomplete input is ignored.
     */
    fun requestSubmitIfEnabled() {
        if (canSubmit.value) {
            submitRequested.value = true
        }
    }

    /**
     * Runs on viewModelScope, so it is cancelled if the view model is cleared. It builds the
     * payload from stored user data and tracks it with the current auth.
     */
    fun sendDeleteAccountBeaconEvent() {
        viewModelScope.launch {
            val beaconData = JsonObject().apply {
                addProperty("customerName", appDataRepository.getUserName())
                addProperty("mobileNumber", appDataRepository.getPhoneNumber())
                addProperty("email", appDataRepository.getUserName())
            }
            val map = UiUtils.buildAnalyticsParams(beaconData,appDataRepository,application)
            analyticsManager.trackEvent(Events.DELETE_ACCOUNT,map, refreshTokenManager.getAuth())
        }

    }

    /**
     * Blocks the calling thread until bootstrap is fetched and the stored user data is read. The
     * timestamp is device-local time in yyyy-MM-dd HH:mm:ss form.
     */
    fun getEmailBeaconRequestData(): BeaconRequest? {
        var beaconRequest: BeaconRequest? = null
        runBlocking {
            bootstrapRepository.fetchBootstrap()
            val appName = Utils.getAppName(application)
            val currentTimeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
            val userId = appDataRepository.getUserId()
            val userEmail = appDataRepository.getUserName()
            val appCfServiceCallbackUrl = "https://api.beacon.example".normalizeUrl()
            beaconRequest = BeaconRequest(
                uid = userId,
                profid = userEmail,
                pfm = "Android",
                etstamp = currentTimeStamp,
                environment = appCfServiceCallbackUrl,
                appversion = "3.0.60"
            )
        }
        return beaconRequest
    }

    /**
     * Public entry for the first send, letting the caller decide whether to navigate afterwards.
     */
    fun sendVerificationCode(navigate: Boolean) {
        acceptIntent(DeleteAccountIntent.SEND_VERIFICATION_CODE(navigate))
    }

    /**
     * An exception thrown by the use-case flow is emitted as PartialState.Error rather than ending
     * the intent flow. Results go to SendVerificationCodeCollector, which receives both this view
     * model and the outer collector.
     */
    fun sendVerificationCodeAPI(navigate: Boolean): Flow<DeleteAccountUiState.PartialState> = flow {
        val identityApiUrl = "${BootstrapApiConfig.apiBaseUrl}/v2/identity/anonymize/initiate"
        deleteAccountOtpUseCase(identityApiUrl)
            .catch { this@flow.emit(DeleteAccountUiState.PartialState.Error(it)) }
            .collect(SendVerificationCodeCollector(this@DeleteAccountViewModel, this, navigate))
    }



    /**
     * Keeps the first non-null target and ignores later ones; only setOtpTarget can overwrite it.
     */
    fun setOtpTargetIfEmpty(value: String?) {
        if (value != null) {
            if (otpTarget.isEmpty()) {
                otpTarget = value
            }
        }
    }

    fun setOtpTarget(value: String) {
        otpTarget = value
    }

    fun setSendingOtp(value: Boolean) {
        sendingOtp.value = value
    }

    /**
     * The flow is cold, so otpCode and otpTarget are read when it is collected, not when it is
     * created. This means the latest typed code is sent.
     */
    fun verifyCodeAPI(): Flow<DeleteAccountUiState.PartialState> = flow {
        val identityApiUrl = "${BootstrapApiConfig.apiBaseUrl}/v2/identity/anonymize"
        val request = DeleteOtpVerification(otpCode.value, otpTarget, identityApiUrl)
        deleteAccountVerifyOtpUseCase(request)
            .catch { this@flow.emit(DeleteAccountUiState.PartialState.Error(it)) }
            .collect(VerifyCodeCollector(this@DeleteAccountViewModel, this))
    }


    /**
     * Verification is triggered only through this intent, and VerifyCodeCollector handles its
     * result.
     */
    fun submitVerifyCode() {
        acceptIntent(DeleteAccountIntent.verifyCode)
    }
}
