/*
 * Runs a one-time-code check for an email address or mobile number on top of BaseViewModel's
 * intent pipeline. Intents go to handleIntent, which returns a PartialState flow from sendOtp,
 * verifyOtp or fetchCountryCodes, and accumulator merges each partial state into the UI state.
 * Apart from that state, several MutableStateFlow fields hold screen data that the UI writes and
 * the request builders read: the country list, the selected country, the entered contact, the
 * email flag and the typed or received code. A mobile number is always sent as the selected dial
 * code followed by the entered digits.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.mobileOtp.MySMSBroadcastReceiver
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.request.VerifyEmailMobile
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.uimodule.events.VerifyOtpMobileEvent
import com.talrebex.uimodule.intent.VerifyOtpMobileIntent
import com.talrebex.uimodule.model.EmailMobileUpdateEventData
import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState
import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState.PartialState
import com.talrebex.vlanalytics.NotificationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class VerifyOtpMobileViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val navigationManager: NavigationManager?,
    val verifyEmailMobileUseCase: VerifyEmailMobileUseCase,
    private val countryCodeUseCase : CountryCodeUseCase,
    val sendOtpUseCase : SendOtpUseCase,
    val eventBus : EventBus,
    private val savedStateHandle: SavedStateHandle,
    private val userProfileUseCase: UserProfileUseCase,
    initialState: VerifyOtpMobileUIState
) : BaseViewModel<VerifyOtpMobileUIState, VerifyOtpMobileUIState.PartialState, VerifyOtpMobileEvent, VerifyOtpMobileIntent>(
    savedStateHandle, initialState
) {
    val isLoading = MutableStateFlow<Boolean?>(true)
    /**
     * Set by fetchCountryCodes to the list entry whose code equals countryCode. It stays null when
     * nothing matches, and the dial-code prefix then falls back to an empty string.
     */
    var selectedCountryCode: MutableStateFlow<CountryCodeResponse?> = MutableStateFlow(null)
    val verificationKey = MutableStateFlow<String?>(null)
    val emailOrMobileNumber = MutableStateFlow("")
    val isEmailState = MutableStateFlow(false)
    /**
     * Device country code. fetchCountryCodes reads it when the list arrives to choose the default
     * selection.
     */
    private var countryCode : String? = null
    var countryCodes: MutableStateFlow<List<CountryCodeResponse>?> = MutableStateFlow(listOf())
    private val isResendEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val remainingAttempts: MutableStateFlow<Int> = MutableStateFlow(3)
    /**
     * Filled by the SMS listener or the UI. createOtpPayload reads it, and verifyOtp resets it to
     * empty after every result, success or failure.
     */
    val otpInput = MutableStateFlow("")
    /**
     * Writes an SMS-delivered code straight into otpInput so an observing field fills itself. A
     * timeout changes nothing.
     */
    var otpReceiveListener: MySMSBroadcastReceiver.OTPReceiveListener =
        object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOtpReceived(otp: String) {
                otpInput.value = otp!!
            }

            override fun onTimeout() {

            }
        }

    init {
        viewModelScope.launch {
            acceptIntent(VerifyOtpMobileIntent.GetCountryCode)
            countryCode = CommonUtils.getCountryCode()
        }


    }



    /**
     * Emits no PartialState, so the UI state and its loading flag never change here. It only
     * updates countryCodes and selectedCountryCode, and a failure is only logged.
     */
    private fun fetchCountryCodes(): Flow<PartialState> = flow {
        countryCodeUseCase.invoke().collect {result->
            result.onSuccess {countryCodesList->
                    countryCodes.value = countryCodesList
                    selectedCountryCode.value = countryCodes.value?.find {
                        countryCode == it.code
                    }
            }
            result.onFailure {
                Timber.e("Error - > "+it.message)
                Timber.e(it.stackTraceToString())
            }
        }
    }

    /**
     * Only the exact string "EMAIL" turns on email mode, and any other value means mobile. value
     * is only logged, and emailOrMobileNumber is left untouched.
     */
    fun updateEmailOrMobileState(emailOrMobile: String, value: String) {
        isEmailState.value = emailOrMobile == "EMAIL"
        Timber.d("emailOrMobile:: "+emailOrMobile+"   ::  value::  "+ value)
        Timber.d("isEmailState:: "+isEmailState.value+ "   ::  emailIdMobileNumberState::  "+emailOrMobileNumber.value)
    }

    /**
     * Every partial state except Loading clears isLoading. Error keeps the raw throwable and also
     * a display message built by CommonUtils. Fields not named in each branch carry over through
     * copy.
     */
    override fun accumulator(
        state: VerifyOtpMobileUIState, partialState: PartialState
    ): VerifyOtpMobileUIState {
        return when (partialState) {
            is PartialState.Loading -> state.copy(isLoading = true, isError = false)
            is PartialState.VerificationKey -> state.copy(key = partialState.key, isLoading = false, isError = false)
            is PartialState.OTPVerified -> state.copy(isOTPVerified = partialState.isVerified, isLoading = false, isError = false)
            is PartialState.TokenReSend -> state.copy(tokenSend = partialState.tokenSend, isLoading = false, isError = false)
            is PartialState.Error -> state.copy(isLoading = false, isError = true, errorMessage = CommonUtils.getErrorMessage(partialState.error), actualErrorMessage = partialState.error)
        }
    }

    /**
     * GetVerificationCode takes its email/phone choice from isEmailState rather than from the
     * intent. updateEmailOrMobileState must run first, or the phone endpoint is used.
     */
    override fun handleIntent(intent: VerifyOtpMobileIntent): Flow<PartialState> {
        return when (intent) {
            is VerifyOtpMobileIntent.SendVerificationCode -> sendOtp(intent.isEmail, intent.emailOrMobileNumber)
            is VerifyOtpMobileIntent.VerifyOTP -> verifyOtp(intent.isEmail, intent.otp)
            is VerifyOtpMobileIntent.GetCountryCode -> fetchCountryCodes()
            is VerifyOtpMobileIntent.GetVerificationCode -> verifyOtp(isEmailState.value, intent.otp)
        }
    }

    /**
     * The second argument is sent unchanged as the contact value in both modes.
     */
    fun resendVerificationCode(isEmail: Boolean, countryCode: String){
        val emailMobile = if (isEmail) {
            countryCode
        } else {
            countryCode
        }
        acceptIntent(VerifyOtpMobileIntent.SendVerificationCode(isEmail, emailMobile))

    }

    fun sendVerificationCode(isEmail: Boolean, emailOrMobileNumber: String) {
        acceptIntent(VerifyOtpMobileIntent.SendVerificationCode(isEmail, emailOrMobileNumber))
    }

    /**
     * Publishes the edited contact on the event bus, with the dial code prefixed in mobile mode.
     * The back navigation is issued at once, not after the publishing coroutine finishes. With a
     * null navigationManager, no navigation happens.
     */
    fun navigateBack(){
        viewModelScope.launch {
            var emailMobile = emailOrMobileNumber.value
            if (!isEmailState.value){
                emailMobile = (selectedCountryCode.value?.dial_code ?: "") + emailOrMobileNumber.value
            }
            val emailMobileData = EmailMobileUpdateEventData(isEmailState.value, emailMobile)
            eventBus.publish(emailMobileData)
        }
        navigationManager?.navigate(object : NavigationCommand {
            override val popBackStack = true
        })
    }

    /**
     * Posts {"value": contact} to the email or phoneNumber initiate endpoint, with the tenant id
     * falling back to empty. A successful result becomes VerificationKey(key). A failed result or
     * a thrown exception becomes Error.
     */
    private fun sendOtp(isEmail: Boolean, emailOrMobileNumber: String): Flow<PartialState> = flow {
        val payload: JsonObject = JsonObject().apply {
            addProperty("value", emailOrMobileNumber)
        }

        val email = if (isEmail) "email" else "phoneNumber"
        val url = BootstrapApiConfig.apiBaseUrl + "/v2/identity/${email}/initiate"

        val tenantId = bootstrapRepository.getAppcmsMain()?.tenantId ?: ""

        sendOtpUseCase.invoke(SendVerifyOTPParams(tenantId, url, payload,isEmail)).catch { e ->
            e.printStackTrace()
            // The emit targets the outer flow builder, so the error reaches the pipeline instead
            // of passing into the collect below.
            this@flow.emit(PartialState.Error(e))
        }.collect {response->
            emit(response.fold(onSuccess = { PartialState.VerificationKey(it.key) }, onFailure = { PartialState.Error(it) }))
        }
    }

    /**
     * This key lives apart from the UI state's key, which only accumulator sets.
     */
    fun setVerificationKey(key: String?) {
        this.verificationKey.value = key

    }

    /**
     * Calls the validate endpoint. On success it fully collects the user-profile refresh before
     * emitting OTPVerified with the response status, then clears otpInput and sets the analytics
     * user id. Failures from the result emit Error, and thrown exceptions are caught the same way
     * as in sendOtp.
     */
    private fun verifyOtp(isEmail: Boolean, otpCode: String): Flow<PartialState> = flow {
        verifyEmailMobileUseCase.invoke(
            VerifyEmailMobile(
                bootstrapRepository.getAppcmsMain()?.tenantId ?: "",
                getValidationUrl(isEmail), createOtpPayload(otpCode)
            )
        ).catch {
            this@flow.emit(
                PartialState.Error(it)
            )
        }.collect {
            it.fold(onSuccess = {

                userProfileUseCase.invoke(bootstrapRepository.getAppcmsMain()?.tenantId ?: "").collect()
                emit(PartialState.OTPVerified(it?.status))

                otpInput.value = ""
                val userData: String? = appDataRepository.getUserId()
                NotificationManager.setUserId(userData?: "Example user")

            }, onFailure = { error ->
                emit(PartialState.Error(error))
                otpInput.value = ""
            })
        }

    }

    /**
     * The otpCode argument goes under "key", and the current otpInput value goes under "otp".
     * otpInput must therefore hold the code when verifyOtp starts.
     */
    private fun createOtpPayload(otpCode: String): JsonObject {
        return JsonObject().apply {
            addProperty("key", otpCode)
            addProperty("otp", otpInput.value)
        }
    }

    /**
     * Mirrors the initiate URL in sendOtp, with validate in place of initiate.
     */
    private suspend fun getValidationUrl(isEmail: Boolean): String {
        val email = if (isEmail) "email" else "phoneNumber"
        return BootstrapApiConfig.apiBaseUrl + "/v2/identity/${email}/validate"
    }

    /**
     * Resets only the verificationKey flow. The key stored in the UI state is left as it was.
     */
    fun clearVerificationKey() {
            setVerificationKey(null)
    }

    /**
     * Issues SendVerificationCode, so this requests a new code for the contact. For example, dial
     * code "+1" and entry "5551234" give "+15551234", and an email is sent as typed.
     */
    fun submitVerificationCode(isEmail: Boolean) {
        var emailMobile = emailOrMobileNumber.value
        if (!isEmail){
            emailMobile = (selectedCountryCode.value?.dial_code ?: "") + emailOrMobileNumber.value
        }
        acceptIntent(VerifyOtpMobileIntent.SendVerificationCode(isEmail, emailMobile))
    }


}
