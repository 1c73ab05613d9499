/*
 * ViewModel for the one-time-code sign-in screen: each VerifyOTPIntent is mapped by handleIntent
 * to a flow of PartialState, and accumulator folds each partial state into the previous
 * VerifyOTPScreenUiState. The code sent for checking is read from otpInputFlow, which the SMS
 * listener or the screen fills, while the key, device id and consent come with the intent. After a
 * token arrives, onSignInTokenReceived stores it and requests the profile, and navigateToTVEScreen
 * then logs analytics and leaves the screen. loginMode, loginIdentifier, sessionKey and
 * startTimeMillis are set on the instance and read by the analytics helpers.
 */
package com.talrebex.authentication.presentation.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonObject
import com.talrebex.authentication.presentation.events.LoginEvent
import com.talrebex.authentication.presentation.intent.VerifyOTPIntent
import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState
import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState.PartialState
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.LoginScreenFlags
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.getEnvironmentFromUrl
import com.talrebex.common.utils.mobileOtp.MySMSBroadcastReceiver
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.data.remote.model.request.FirebaseTokenInput
import com.talrebex.network.data.remote.model.request.VerifyOTPParams
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyOtpUseCase
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.SignInByPhoneOrEmailInput
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.domain.manager.TransactionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * savedStateHandle and initialState go straight to BaseViewModel, which owns the state that
 * accumulator updates.
 */
@HiltViewModel
class VerifyOTPViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    val sendOtpUseCase: SendIdentitySignOtpUseCase,
    val bootstrapRepository: BootstrapRepository,
    var appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    val navigationManager: NavigationManager,
    private val eventBus: EventBus,
    private val firebaseTokenUseCase: FirebaseTokenUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    initialState: VerifyOTPScreenUiState
) : BaseViewModel<VerifyOTPScreenUiState, VerifyOTPScreenUiState.PartialState, LoginEvent, VerifyOTPIntent>(
    savedStateHandle, initialState
) {

    /**
     * Written by onSignInTokenReceived and passed to the LOGIN_SUCCESS analytics call in
     * navigateToTVEScreen.
     */
    var signInTokenResponse: SignInTokenResponse? = null
    var verificationId: String? = null
    /**
     * Compared only with "EMAIL": any other value, including the empty default, is treated as
     * phone sign-in, so no email consent is sent and the identifier is logged as a phone number.
     */
    var loginMode : String = ""
    var loginIdentifier : String = ""
    /**
     * The timer built by createResendTimer lasts this many seconds at 1000 ms per tick, so 30
     * gives 30000 ms. countdownFlow copies this value once, when the ViewModel is built, so a
     * later change only affects timer length and the reset value.
     */
    var resendTimeoutSeconds = 30
    val resendEnabledFlow = MutableStateFlow(true)
    val countdownFlow = MutableStateFlow(resendTimeoutSeconds)
    var verificationKey : String = ""
    /**
     * verifyOtp reads the code from here at the moment the flow runs, not from its intent.
     */
    val otpInputFlow = MutableStateFlow("")
    /**
     * Read once at construction, so a later change to LoginScreenFlags.forceLogin doesn't reach
     * this instance.
     */
    var forceLogin : Boolean = LoginScreenFlags.forceLogin
    var otpReceiveListener: MySMSBroadcastReceiver.OTPReceiveListener =
        object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onTimeout() {

            }

            // A code read from SMS replaces whatever was typed, and the next verify sends it.
            override fun onOtpReceived(OTP: String) {
                otpInputFlow.value = OTP
            }
        }
    var sessionKey: String = ""
    /**
     * Start point for the LOGIN_SUCCESS login time: built at 1000 ms and logged at 46000 ms gives
     * "45000".
     */
    private var startTimeMillis : Long = System.currentTimeMillis()

    /**
     * An empty token is used when none is stored.
     */
    private fun fetchTransactionDetail() {
        val authToken = appDataRepository.getAuthToken() ?: ""
        TransactionManager(
            authToken,
            BootstrapApiConfig.xApiKey,
            transactionListener = TransactionDetailListener())
    }

    /**
     * Exceptions thrown by the use case flow and failed Results both become PartialState.Error;
     * the site is an empty string if no bootstrap config is loaded.
     */
    fun fetchUserProfile() : Flow<PartialState> = flow{
        val site = bootstrapRepository.getAppcmsMain()?.site ?: ""
        userProfileUseCase.invoke(site)
            .catch { emit(PartialState.Error(it)) }
            .collect{ result ->
                result.onSuccess { emit(PartialState.UserProfile(it)) }
                    .onFailure { emit(PartialState.Error(it)) }
            }
    }

    /**
     * Every state but Loading clears isLoading, and every state but Error clears isError. Error
     * keeps the earlier token and profile and adds the parsed Apollo error next to the raw
     * throwable.
     */
    override fun accumulator(
        previousState: VerifyOTPScreenUiState,
        partialState: PartialState
    ): VerifyOTPScreenUiState {
        return when (partialState) {
            is PartialState.Loading -> {
                previousState.copy(isLoading = true, isError = false)
            }

            is PartialState.Fetched -> {
                previousState.copy(
                    isLoading = false,
                    signInTokenResponse = partialState.signInTokenResponse,
                    isError = false
                )
            }

            is PartialState.TokenReSend -> {
                previousState.copy(isLoading = false, tokenResend = partialState.status, isError = false)
            }

            is PartialState.Error -> {
                previousState.copy(
                    isLoading = false,
                    isError = true,
                    apolloApiError = CommonUtils.getApolloApiError(partialState.throwable),
                    error = partialState.throwable
                )
            }

            is PartialState.UserProfile -> {
                previousState.copy(
                    isLoading = false,
                    userProfile = partialState.userProfile
                    , isError = false
                )
            }

        }
    }

    fun getVerifyOtpUseCase(): VerifyOtpUseCase {
        return verifyOtpUseCase
    }

    /**
     * GetUserProfile is dispatched by onSignInTokenReceived once the tokens are saved; the other
     * two intents come from the screen.
     */
    override fun handleIntent(intent: VerifyOTPIntent): Flow<PartialState> {
        return when (intent) {
            is VerifyOTPIntent.GetVerificationCode -> {
                verifyOtp(intent.verificationCode, intent.deviceId, intent.emailConsent)
            }

            is VerifyOTPIntent.GetReVerificationCode -> {
                resendOtp(intent.navigationData)
            }
            is VerifyOTPIntent.GetUserProfile -> {
               fetchUserProfile()
            }

        }
    }

    fun resendOtp(phoneNumber: String): Flow<PartialState> = flow {
        emit(PartialState.Loading)
    }

    /**
     * The verificationKey parameter hides the property of the same name, so the property is never
     * read here.
     */
    fun verifyOtp(
        verificationKey: String,
        deviceId: String,
        emailConsent : Boolean
    ): Flow<PartialState> = flow {
        val memId = Optional.Absent
        val sessionData = analyticsManager.getUtmParameters()
        // Marketing-email consent is sent only for email sign-in; for a phone number the field is
        // left absent.
        val receiveMarketingEmails = if(loginMode == "EMAIL") Optional.Present(emailConsent) else Optional.absent()
        val deviceModel = Optional.Present(deviceId)
        val entitlementDevice =  Optional.Present(EntitlementDevice.android_phone)
        // A UTM value is sent only when the map exists, has the key and holds a String; a missing
        // map, a missing key or a value of another type leaves the field absent.
        val utmCampaign = (sessionData?.get("utm_campaign") as? String)?.let { Optional.Present(it)}?: Optional.Absent
        val utmSource = (sessionData?.get("utm_source") as? String)?.let { Optional.Present(it)}?: Optional.Absent
        val utmMedium = (sessionData?.get("utm_medium") as? String)?.let { Optional.Present(it)}?: Optional.Absent
        val verifyOtpInput = SignInByPhoneOrEmailInput(
            key = Optional.Present(verificationKey),
            otpValue = otpInputFlow.value,
            emailConsent = receiveMarketingEmails,
            deviceId = deviceModel,
            bangoId = memId,
            platform = entitlementDevice,
            campaign = utmCampaign,
            campaignSource = utmSource,
            campaignMedium = utmMedium
        )
        val site = bootstrapRepository.getAppcmsMain()?.site ?: ""
        // catch handles exceptions from the use case flow, and onFailure handles failed Results,
        // so either way the screen gets Error.
        verifyOtpUseCase.invoke(VerifyOTPParams(site, verifyOtpInput))
            .catch { emit(PartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { emit(PartialState.Fetched(it)) }
                    .onFailure {
                        emit(PartialState.Error(it))
                        // A refused code is cleared, so the pin view doesn't send it again.
                        otpInputFlow.value = ""
                    }
            }
    }

    fun onSignInTokenReceived(response: SignInTokenResponse) {
        signInTokenResponse = response
        // The user's tokens are stored first: the profile request and every request after it send them.
        viewModelScope.launch {
            // A null token is not written; only the tokens the response carries are saved before
            // the profile request.
            response.authorizationToken?.let { appDataRepository.saveAuthToken(it) }
            response.refreshToken?.let { appDataRepository.saveRefreshToken(it) }
            acceptIntent(VerifyOTPIntent.GetUserProfile)
        }
    }

    fun navigateToTVEScreen(user: GetUserProfileQuery.IdentityUserProfile?) {
        viewModelScope.launch {
            sendLoginAnalyticsEvent(
                Events.LOGIN_SUCCESS,
                sessionKey,
                signInTokenResponse
            )

            // The onboarding page that follows sign-in in the bootstrap's onboarding flow, else Home.
            val nextPage = NavMap.hasNextPage("/authentication")
            // Example: if the onboarding flow lists no page after "/authentication", nextPage is
            // empty and the route is Home.
            val route = if (nextPage.isEmpty()) NavigationDestination.Home.route else NavMap.getRoute(nextPage)

            // 3. Navigate
            if (route == NavigationDestination.Home.route && !forceLogin) {
                popBackStack()
            } else {
                val cmd = object : NavigationCommand {
                    override val destination: String = route
                }
                navigationManager.navigate(cmd)
            }
        }
    }

    /**
     * memId is stored under USER_ID inside the event data, separate from the top-level USER_ID
     * that createEventParams reads from the repository.
     */
    fun sendLoginAnalyticsEvent(action: Events, memId : String, loginResponse : SignInTokenResponse?){
        viewModelScope.launch {
            val endTimeMillis = System.currentTimeMillis()
            val loginTime = (endTimeMillis - startTimeMillis).toString()

            val eventData = JsonObject()

            eventData.addProperty(Parameters.LOGIN_TIME.name, loginTime)
            if(loginMode == "EMAIL") {
                eventData.addProperty(Parameters.EMAIL.name, loginIdentifier)
            } else {
                eventData.addProperty(Parameters.PHONE_NUMBER.name, loginIdentifier)
            }

            eventData.addProperty(Parameters.USER_ID.name,memId)

             val params = createEventParams(
                 eventData
             )

            analyticsManager.sendEvent(
                action,
                params,
                refreshTokenManager.getAuth()
            )
        }
    }

    fun createResendTimer(): CountDownTimer {
        // Each tick lowers countdownFlow by one rather than deriving it from millisUntilFinished,
        // so the shown count starts from whatever countdownFlow already holds. The returned timer
        // runs only after the caller calls start().
        return object : CountDownTimer(resendTimeoutSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Update UI with the remaining time
                val counterValue = countdownFlow.value
                // If the counter has already reached 0 while ticks remain, onFinish is called from
                // here.
                if (counterValue > 0) {
                    countdownFlow.value = counterValue - 1
                } else {
                    // Timer finished, enable resend
                    onFinish()
                }
            }

            override fun onFinish() {
                countdownFlow.value = resendTimeoutSeconds
                resendEnabledFlow.value = false
            }
        }
    }

    /**
     * A command that sets only popBackStack, leaving its destination to the NavigationCommand
     * defaults.
     */
    private fun popBackStack(){
            navigationManager.navigate(object : NavigationCommand {
                override val popBackStack: Boolean = true
            })
    }

    /**
     * Uses the literal keys "email" and "phoneNo", unlike the LOGIN_SUCCESS event, which keys its
     * data by Parameters names.
     */
    fun submitVerificationCodeBeacon(){
        viewModelScope.launch {
            val eventData = JsonObject()
            if(loginMode == "EMAIL") {
                eventData.addProperty("email", loginIdentifier)
            } else {
                eventData.addProperty("phoneNo", loginIdentifier)
            }
            val params = createEventParams(eventData)
            analyticsManager.sendEvent(
                Events.SUBMIT_VERIFICATION_CODE,
                params,
                refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * Shared fields for both analytics events. The timestamp uses the device's default locale and
     * time zone in "yyyy-MM-dd HH:mm:ss" form, DEVICE_ID is added only when Utils returns one, and
     * the caller's JsonObject is nested under EVENT_DATA.
     */
    private suspend fun createEventParams(eventData: JsonObject): HashMap<Parameters, Any?> {
        val timeNow = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val params = hashMapOf<Parameters, Any?>(
            Parameters.USER_ID to appDataRepository.getUserId(),
            Parameters.PROF_ID to appDataRepository.getProfileId(),
            Parameters.SITE_ID to "YOUR_SITE_ID",
            Parameters.PLATFORM to "Android",
            Parameters.ET_STAMP to formatter.format(timeNow.time).toString(),
        )
        Utils.getDeviceId(application)?.let { deviceId ->
            params[Parameters.DEVICE_ID] = deviceId
        }
        params[Parameters.ENVIRONMENT] =
            getEnvironmentFromUrl("https://api.streaming.example")

        params[Parameters.APP_VERSION] = "3.0.60"
           params[Parameters.EVENT_DATA] = eventData
        return params
    }

    /**
     * Returns early when no push token is available. Otherwise it posts the token in a JSON body
     * to the register endpoint under apiBaseUrl, and errors and results are dropped.
     */
    private fun fetchFirebaseToken(){
       viewModelScope.launch {
           val firebaseToken = NotificationManager.getFirebaseToken()
           if(firebaseToken == null) return@launch
           val payloadBody = JsonObject().apply {
               addProperty("token", firebaseToken)
           }
           val url = "${BootstrapApiConfig.apiBaseUrl}/v2/notification/push/connection/register"
           firebaseTokenUseCase.invoke(FirebaseTokenInput(url,payloadBody))
               .catch { }
               .collect {
               }
       }
    }

}
