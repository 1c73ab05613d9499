/*
 * Runs the login screen: it decides which sign-in options to show from the e-mail/mobile text and
 * its focus, sends passwordless code requests and Google, Facebook and Apple sign-ins, and sends
 * login analytics events. Each AuthLoginIntent is turned by handleIntent into a cold flow of
 * SocialLoginPartialState values, and accumulator maps each of those onto a copy of the previous
 * SocialLoginUiState. Separate MutableStateFlow fields carry screen values that are set directly
 * rather than through the accumulator. After a social sign-in the screen calls updateUserResponse,
 * which stores the token response and then asks for the user profile. navigateAfterLogin later
 * reports that stored response and leaves the screen. The init block loads session and bootstrap
 * values in a coroutine, so fields such as appleClientId and tenantDomain stay null until it has
 * run.
 */
package com.talrebex.authentication.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.JsonObject
import com.talrebex.authentication.presentation.events.LoginEvent
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.uicomponents.selectedCountryCode
import com.talrebex.authentication.presentation.uistate.ShowEmailOrMobile
import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.authentication.presentation.uistate.SocialLoginUiState.SocialLoginPartialState
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.LoginScreenFlags
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.getEnvironmentFromUrl
import com.talrebex.common.utils.isValidPhoneNumber
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.data.remote.model.request.AppleSignInParams
import com.talrebex.network.data.remote.model.request.FacebookSignInParams
import com.talrebex.network.data.remote.model.request.FirebaseTokenInput
import com.talrebex.network.data.remote.model.request.SendOTPParams
import com.talrebex.network.data.remote.model.request.SignInGoogleParams
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.OptionsType
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.AppleLoginUseCase
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.FacebookLoginUseCase
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase
import com.talrebex.network.domain.usecase.GoogleLoginUseCase
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.AppleSignInInput
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.InitiatePasswordlessSignInput
import com.talrebex.network.type.SignInFacebookInput
import com.talrebex.network.type.SignInGoogleInput
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.domain.manager.TransactionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model whose constructor state is the starting SocialLoginUiState for the base
 * class. The injected use cases each wrap one backend call and return a flow of Result values.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    var navigationManager: NavigationManager,
    var appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val application: Application,
    savedStateHandle: SavedStateHandle,
    val sendOtpUseCase: SendIdentitySignOtpUseCase,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val firebaseTokenUseCase: FirebaseTokenUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val countryCodeUseCase: CountryCodeUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    state: SocialLoginUiState,
) : BaseViewModel<SocialLoginUiState, SocialLoginPartialState, LoginEvent, AuthLoginIntent>(
    savedStateHandle, state,
) {
    /**
     * Latest raw e-mail or mobile text, updated on every keystroke by handleEditTextChange;
     * onFocusChanged reads it to pick the option set.
     */
    val emailOrMobileState = MutableStateFlow<String?>(null)
    val verificationKeyState = MutableStateFlow<String?>(null)
    val emailConsentCheckedState = MutableStateFlow(false)
    val showEmailConsentState = MutableStateFlow(false)
    /**
     * The login module's social sign-in options (Google, Facebook, Apple, ...).
     */
    val validationErrorState = MutableStateFlow<List<OptionsType>?>(null)
    /**
     * The login module's e-mail/mobile sign-in options; the first one's enable flag shows the field.
     */
    val emailLoginSignupState = MutableStateFlow<List<OptionsType>?>(null)
    /**
     * Filled only by fetchCountryCodes, with an empty list when the result is null; a failed fetch
     * leaves the previous list in place.
     */
    val countryCodeListState = MutableStateFlow<List<CountryCodeResponse>>(emptyList())
    /**
     * Which option group the screen shows; the shown code writes it only through emitShowOptions.
     */
    val showOptionsState = MutableStateFlow<ShowEmailOrMobile>(ShowEmailOrMobile.NoOptions)
    /**
     * Null means no login result yet. Otherwise first tells whether it succeeded and second carries
     * the message to show.
     */
    val loginResultState = MutableStateFlow<Pair<Boolean, String>?>(null)
    val submitEnabledState = MutableStateFlow(false)
    val socialButtonsState = MutableStateFlow(false)
    val profileLoadedState = MutableStateFlow(false)
    val otpSentState = MutableStateFlow(false)
    val termsAcceptedState = MutableStateFlow(false)
    /**
     * When true, input that passes isValidPhoneNumber is still handled as an e-mail, both in the
     * option choice and in sendOtp.
     */
    var mobileLoginBlocked = false
    var countryCodes: List<CountryCodeResponse>? = null
    /**
     * Taken from the bootstrap's ssoEnabled feature flag in init, and false when the config or
     * flag is missing.
     */
    private var subscribed = false
    /**
     * Time in milliseconds of the last text change that updated the options; starting at 0 lets
     * the first change always pass the one-second throttle.
     */
    private var lastEditTimestamp: Long = 0
    /**
     * Time in milliseconds of the last focus change that was handled; starting at 0 lets the first
     * one always pass the 500 ms check.
     */
    private var lastFocusTimestamp: Long = 0
    /**
     * Token response stored by updateUserResponse and passed along when the login-success event is
     * sent.
     */
    private var signInResponse: SignInTokenResponse? = null
    /**
     * Session id and session token are read from AppDataRepository in init and stay null until
     * that coroutine runs.
     */
    var sessionKey: String? = null
    var cachedToken: String? = null
    /**
     * Apple sign-in client id from the bootstrap's social media settings; null if any level of
     * that config is missing.
     */
    var appleClientId: String? = null
    private var tenantDomain: String? = null
    var pendingEmail: String? = null
    /**
     * The text that sendOtp sends. handleEditTextChange sets it together with emailOrMobileState.
     */
    var emailOrMobileInput = ""
    /**
     * Page path handed to sendLoginEvent when login succeeds.
     */
    var currentPagePath = ""
    val buttonTextStyle: TextStyle
        get() = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
    /**
     * Read from LoginScreenFlags once, when the view model is built. When true, navigateAfterLogin
     * always navigates forward instead of popping the login screen.
     */
    var forceLogin = LoginScreenFlags.forceLogin
        private set

    /**
     * Runs without blocking the constructor, so callers that read these fields right after
     * construction can still see null or false.
     */
    init {
        viewModelScope.launch {
            sessionKey = appDataRepository.getSessionId()
            cachedToken = appDataRepository.getSessionToken()
            appleClientId =
                bootstrapRepository.getAppcmsMain()?.socialMedia
                    ?.appleSignin?.clientId
            tenantDomain = bootstrapRepository.fetchBootstrap()?.site?.domain
            subscribed =
                bootstrapRepository.getAppcmsMain()?.features
                    ?.ssoEnabled ?: false
        }
    }

    /**
     * Runs setLoginButtonState with this view model and the module inside viewModelScope, so this
     * call returns before that work is done.
     */
    fun applyLoginButtonState(module: Module?) {
        viewModelScope.launch {
            setLoginButtonState(this@AuthViewModel, module)
        }
    }

    /**
     * The site's domain (the bootstrap's), where Apple sign-in returns; null until it is loaded.
     */
    fun getTenantUrl(): String? = tenantDomain

    fun navigateToUrlOrPage(link: String, context: Context) {
        if (link.isNotEmpty() && (link.startsWith("http://") || link.startsWith("https://"))) {
            CommonUtils.openUrl(link, context)
        } else {
            // Slashes are swapped for asterisks so the whole path fits in the route's single
            // {KEY_PAGE_PATH} slot, e.g. "/about/us" becomes "*about*us".
            val normalized = link.replace("/", "*")
            val route = NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", normalized)
            navigationManager.navigate(object : NavigationCommand {
                override val destination = route
            })
        }
    }

    /**
     * Picks the option group when the field gains or loses focus. Non-empty text decides between
     * mobile and e-mail whatever the focus is. Empty text gives DefaultOptions while focused and
     * NoOptions otherwise. A new value is emitted only when it differs from the showOptions the
     * caller passes in.
     */
    fun onFocusChanged(hasFocus: Boolean, showOptions: ShowEmailOrMobile) {
        // Ignore focus changes that arrive within 500 ms of the previous one
        if (System.currentTimeMillis() - lastFocusTimestamp < 500) return
        // The stamp is taken before the coroutine runs, so this call starts the 500 ms window even
        // if it ends up emitting nothing.
        lastFocusTimestamp = System.currentTimeMillis()
        viewModelScope.launch {
            val value = emailOrMobileState.value
            if (!value.isNullOrEmpty()) {
                val nextOptions = if (isValidPhoneNumber(value) && !mobileLoginBlocked) {
                    ShowEmailOrMobile.MobileOptions
                } else {
                    ShowEmailOrMobile.EmailOptions
                }
                if (showOptions != nextOptions) {
                    emitShowOptions(nextOptions)
                }
                return@launch
            }
            if (hasFocus) {
                if (showOptions != ShowEmailOrMobile.DefaultOptions) {
                    emitShowOptions(ShowEmailOrMobile.DefaultOptions)
                }
            } else if (showOptions != ShowEmailOrMobile.NoOptions) {
                emitShowOptions(ShowEmailOrMobile.NoOptions)
            }
        }
    }

    /**
     * Emits in viewModelScope. Because this is a StateFlow, emitting a value equal to the current
     * one does not notify collectors again.
     */
    fun emitShowOptions(option: ShowEmailOrMobile) {
        viewModelScope.launch {
            showOptionsState.emit(option)
        }
    }

    /**
     * Applies the same decision as onFocusChanged, but on the trimmed input and without launching
     * its own coroutine. onFocusChanged checks the untrimmed stored text with isNullOrEmpty, so
     * whitespace-only text takes the mobile/e-mail branch there but the Default/No branch here.
     */
    private fun updateEmailOrMobileOptions(input: String, showOptions: ShowEmailOrMobile, hasFocus: Boolean) {
        val trimmed = input.trim()
        if (trimmed.isNotBlank()) {
            val nextOptions = if (isValidPhoneNumber(trimmed) && !mobileLoginBlocked) {
                ShowEmailOrMobile.MobileOptions
            } else {
                ShowEmailOrMobile.EmailOptions
            }
            if (showOptions != nextOptions) {
                emitShowOptions(nextOptions)
            }
            return
        }
        if (hasFocus) {
            if (showOptions != ShowEmailOrMobile.DefaultOptions) {
                emitShowOptions(ShowEmailOrMobile.DefaultOptions)
            }
        } else if (showOptions != ShowEmailOrMobile.NoOptions) {
            emitShowOptions(ShowEmailOrMobile.NoOptions)
        }
    }

    /**
     * Starts the transaction lookup at once. Then it stores the sign-in response, waits 500 ms and
     * queues the GetUserProfile intent, whose result reaches the UI state as a UserProfile partial
     * state.
     */
    fun updateUserResponse(signInTokenResponse: SignInTokenResponse) {
        fetchTransactionDetail()
        viewModelScope.launch {
            signInResponse = signInTokenResponse
            delay(500)
            acceptIntent(AuthLoginIntent.GetUserProfile)
        }
    }

    /**
     * Builds the common analytics parameters: user id, profile name, fixed site, platform,
     * environment and version values, and a local timestamp such as "2024-03-05 14:07:09" in the
     * default locale. DEVICE_ID is added only when Utils returns one. Every caller in this class
     * passes an empty JsonObject as the event data.
     */
    private fun buildEventParams(eventData: JsonObject): HashMap<Parameters, Any?> {
        val nowTimestamp = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val etStamp = format.format(nowTimestamp.time)
        val params = HashMap<Parameters, Any?>()
        params[Parameters.USER_ID] = appDataRepository.getUserId()
        params[Parameters.PROF_ID] = appDataRepository.getUserName()
        params[Parameters.SITE_ID] = "YOUR_SITE_ID"
        params[Parameters.PLATFORM] = "Android"
        params[Parameters.ET_STAMP] = etStamp
        val deviceId = Utils.deviceId(application)
        if (deviceId != null) {
            params[Parameters.DEVICE_ID] = deviceId
        }
        params[Parameters.ENVIRONMENT] = getEnvironmentFromUrl("https://api.prod-app.example")
        params[Parameters.APP_VERSION] = "3.0.60"
        params[Parameters.EVENT_DATA] = eventData
        return params
    }

    /**
     * Emits no partial states, so the accumulator's GetCountryCode case is not reached from here;
     * results go straight into countryCodeListState. Thrown errors are swallowed and failure
     * results are ignored.
     */
    private fun fetchCountryCodes() = flow<SocialLoginPartialState> {
        countryCodeUseCase.invoke()
            .catch { }
            .collect { result -> result.onSuccess { countryCodeListState.value = it.orEmpty() } }
    }

    /**
     * Uses the bootstrap site as the API key, or an empty string when the config is missing. A
     * thrown exception and a failure Result both become an Error partial state, and success
     * becomes UserProfile.
     */
    private fun fetchUserProfile() = flow<SocialLoginPartialState> {
        val apiKey = bootstrapRepository.getAppcmsMain()?.site ?: ""
        userProfileUseCase.invoke(apiKey)
            .catch { this@flow.emit(SocialLoginPartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { this@flow.emit(SocialLoginPartialState.UserProfile(it)) }
                    .onFailure { this@flow.emit(SocialLoginPartialState.Error(it)) }
            }
    }

    /**
     * The text is stored before the throttle check, so sendOtp and onFocusChanged always see the
     * latest value even when the option update is skipped. For example, keystrokes at 0 ms and 400
     * ms both store the text, but only the first updates the options. If the last keystroke falls
     * inside the window, the options can lag until the next focus change. Blank input never
     * changes the options from here.
     */
    fun handleEditTextChange(input: String, showOptions: ShowEmailOrMobile) {
        emailOrMobileInput = input
        emailOrMobileState.value = input
        // Option updates are throttled to at most one per second
        if (System.currentTimeMillis() - lastEditTimestamp < 1000) return
        lastEditTimestamp = System.currentTimeMillis()
        if (input.isNotBlank()) {
            viewModelScope.launch {
                updateEmailOrMobileOptions(input, showOptions, hasFocus = true)
            }
        }
    }

    /**
     * Maps each intent to the flow that performs it. The flows are cold, so nothing is sent until
     * the base class collects them.
     */
    override fun handleIntent(intent: AuthLoginIntent): Flow<SocialLoginPartialState> = when (intent) {
        is AuthLoginIntent.GetGoogleLogin -> postGoogleLogin(intent.googleToken, intent.deviceId)
        is AuthLoginIntent.GetAppleLogin -> postAppleLogin(intent.appleToken, intent.deviceId)
        is AuthLoginIntent.GetFacebookLogin -> postFacebookLogin(intent.facebookToken, intent.deviceId)
        is AuthLoginIntent.SendVerificationCode -> sendOtp()
        is AuthLoginIntent.GetCountryCode -> fetchCountryCodes()
        is AuthLoginIntent.GetUserProfile -> fetchUserProfile()
    }

    fun setLoginResult(result: Pair<Boolean, String>?) {
        loginResultState.value = result
    }

    /**
     * Reports LOGIN_SUCCESS and then picks where to go. If NavMap returns an empty next page after
     * "/authentication", the target is Home, and Home without forceLogin simply pops the login
     * screen off the back stack. Any other target, or Home with forceLogin, is navigated to
     * directly.
     */
    fun navigateAfterLogin(userProfile: GetUserProfileQuery.IdentityUserProfile?) {
        viewModelScope.launch {
            sendLoginEvent(Events.LOGIN_SUCCESS, currentPagePath, signInResponse)
            // The onboarding page that follows sign-in in the bootstrap's onboarding flow, else Home.
            val nextPage = NavMap.hasNextPage("/authentication")
            val authRedirectRoute =
                if (nextPage.isEmpty()) NavigationDestination.Home.route else NavMap.getRoute(nextPage)
            if (authRedirectRoute == NavigationDestination.Home.route && !forceLogin) {
                popBackStack()
            } else {
                navigationManager.navigate(object : NavigationCommand {
                    override val destination = authRedirectRoute
                })
            }
        }
    }

    fun updateVerificationKey(value: String?) {
        verificationKeyState.value = value
    }

    /**
     * A command that sets only popBackStack, asking NavigationManager to go back one screen.
     */
    private fun popBackStack() {
        navigationManager.navigate(object : NavigationCommand {
            override val popBackStack = true
        })
    }

    /**
     * Sends Apple's identity token with the device id, device name and android_phone platform.
     * Success becomes Fetched with the token response. A thrown error and a failure Result both
     * become Error.
     */
    private fun postAppleLogin(appleToken: String, deviceId: String) = flow<SocialLoginPartialState> {
        val input = AppleSignInInput(
            identityToken = appleToken,
            deviceId = deviceId,
            deviceName = Utils.deviceName(),
            platform = EntitlementDevice.android_phone,
        )
        appleLoginUseCase.invoke(AppleSignInParams("", input))
            .catch { this@flow.emit(SocialLoginPartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { this@flow.emit(SocialLoginPartialState.Fetched(it)) }
                    .onFailure { this@flow.emit(SocialLoginPartialState.Error(it)) }
            }
    }

    /**
     * Campaign values come from the analytics campaign parameters. A missing or non-string value
     * becomes null, and presentIfNotNull then leaves that field absent. Email consent is always
     * sent as true. Results map to Fetched or Error in the same way as the other sign-ins.
     */
    private fun postFacebookLogin(facebookToken: String, deviceId: String) = flow<SocialLoginPartialState> {
        val utmParams = analyticsManager.campaignParams()
        val utmCampaign = utmParams?.get("utm_campaign") as? String
        val utmSource = utmParams?.get("utm_source") as? String
        val utmMedium = utmParams?.get("utm_medium") as? String
        val input = SignInFacebookInput(
            facebookToken = facebookToken,
            emailConsent = Optional.presentIfNotNull(true),
            deviceId = Optional.presentIfNotNull(deviceId),
            deviceName = Optional.presentIfNotNull(Utils.deviceName()),
            platform = Optional.presentIfNotNull(EntitlementDevice.android_phone),
            campaign = Optional.presentIfNotNull(utmCampaign),
            campaignSource = Optional.presentIfNotNull(utmSource),
            campaignMedium = Optional.presentIfNotNull(utmMedium),
        )
        val apiKey = bootstrapRepository.getAppcmsMain()?.site ?: ""
        facebookLoginUseCase.invoke(FacebookSignInParams(apiKey, input))
            .catch { this@flow.emit(SocialLoginPartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { this@flow.emit(SocialLoginPartialState.Fetched(it)) }
                    .onFailure { this@flow.emit(SocialLoginPartialState.Error(it)) }
            }
    }

    /**
     * Same request shape as the Facebook sign-in, except that deviceId is a required field here
     * rather than an Optional. The API key is the bootstrap site, or an empty string when the
     * config is missing.
     */
    private fun postGoogleLogin(googleToken: String, deviceId: String) = flow<SocialLoginPartialState> {
        val utmParams = analyticsManager.campaignParams()
        val utmCampaign = utmParams?.get("utm_campaign") as? String
        val utmSource = utmParams?.get("utm_source") as? String
        val utmMedium = utmParams?.get("utm_medium") as? String
        val input = SignInGoogleInput(
            googleToken = googleToken,
            emailConsent = Optional.presentIfNotNull(true),
            deviceId = deviceId,
            deviceName = Optional.presentIfNotNull(Utils.deviceName()),
            platform = Optional.presentIfNotNull(EntitlementDevice.android_phone),
            campaign = Optional.presentIfNotNull(utmCampaign),
            campaignSource = Optional.presentIfNotNull(utmSource),
            campaignMedium = Optional.presentIfNotNull(utmMedium),
        )
        val apiKey = bootstrapRepository.getAppcmsMain()?.site ?: ""
        googleLoginUseCase.invoke(SignInGoogleParams(apiKey, input))
            .catch { this@flow.emit(SocialLoginPartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { this@flow.emit(SocialLoginPartialState.Fetched(it)) }
                    .onFailure { this@flow.emit(SocialLoginPartialState.Error(it)) }
            }
    }

    /**
     * Every partial state except Loading clears isLoading, and every state except Error clears
     * isError. Because copy keeps the other fields, apolloApiError and error from an earlier
     * failure stay in the state after a later success.
     */
    override fun accumulator(oldState: SocialLoginUiState, newState: SocialLoginPartialState): SocialLoginUiState {
        val state = when (newState) {
            is SocialLoginPartialState.Loading -> oldState.copy(
                isLoading = true,
                isError = false,
            )

            is SocialLoginPartialState.VerificationKey -> oldState.copy(
                isLoading = false,
                verificationKey = newState.verificationKey,
                isError = false,
            )

            is SocialLoginPartialState.GetCountryCode -> oldState.copy(
                isLoading = false,
                countryCode = newState.countryCode,
                isError = false,
            )

            is SocialLoginPartialState.Fetched -> oldState.copy(
                isLoading = false,
                signInTokenResponse = newState.signInTokenResponse,
                isError = false,
            )

            is SocialLoginPartialState.Error -> oldState.copy(
                isLoading = false,
                isError = true,
                apolloApiError = CommonUtils.apolloApiError(newState.throwable),
                error = newState.throwable,
            )

            is SocialLoginPartialState.UserProfile -> oldState.copy(
                isLoading = false,
                userProfile = newState.userProfile,
                isError = false,
            )
        }
        return state
    }

    /**
     * Registers the push token only when NotificationManager has one. It posts {"token": ...} to
     * the API base URL plus the push-registration path, and ignores both the result and any error.
     */
    private fun sendFirebaseTokenToServer() {
        viewModelScope.launch {
            val token = NotificationManager.token()
            if (token != null) {
                val payload = JsonObject().apply {
                    addProperty("token", token)
                }
                val url = BootstrapApiConfig.getApiBaseUrl() + "/v2/notification/push/connection/register"
                val input = FirebaseTokenInput(url = url, data = payload)
                firebaseTokenUseCase.invoke(input)
                    .catch { }
                    .collect { }
            }
        }
    }

    /**
     * Builds the common parameters with empty event data and tracks the event under the current
     * theme, without blocking the caller.
     */
    private fun sendLoginEvent(event: Events, currentPagePath: String, signInResponse: SignInTokenResponse?) {
        viewModelScope.launch {
            val params = buildEventParams(JsonObject())
            analyticsManager.trackEvent(event, params, appDataRepository.getTheme())
        }
    }

    /**
     * Tracks LOGIN_INIT with the common parameters and the current theme.
     */
    fun sendLoginInitBeaconMessage() {
        viewModelScope.launch {
            val params = buildEventParams(JsonObject())
            analyticsManager.trackEvent(Events.LOGIN_INIT, params, appDataRepository.getTheme())
        }
    }

    /**
     * A trimmed input that passes isValidPhoneNumber, when mobile login is not blocked, is sent as
     * the selected dial code followed by the number. For example, "+1" and " 5551234567 " become
     * "+15551234567". Any other input is sent as a trimmed e-mail. The device id is left absent.
     * Success emits VerificationKey with the key from identityInitiateSignOtp, or null if the key
     * is missing.
     */
    private fun sendOtp() = flow<SocialLoginPartialState> {
        var mobile: Optional<String> = Optional.absent()
        var email: Optional<String> = Optional.absent()
        if (isValidPhoneNumber(emailOrMobileInput.trim()) && !mobileLoginBlocked) {
            val countryCode: CountryCodeResponse? = selectedCountryCode
            mobile = Optional.presentIfNotNull(
                countryCode?.dial_code.toString() + emailOrMobileInput.trim(),
            )
        } else {
            email = Optional.presentIfNotNull(emailOrMobileInput.trim())
        }
        val input = InitiatePasswordlessSignInput(
            phoneNumber = mobile,
            email = email,
            deviceId = Optional.absent(),
            deviceName = Optional.presentIfNotNull(Utils.deviceName()),
            platform = Optional.presentIfNotNull(EntitlementDevice.android_phone),
        )
        val apiKey = bootstrapRepository.getAppcmsMain()?.site ?: ""
        sendOtpUseCase.invoke(SendOTPParams(apiKey, input))
            .catch { this@flow.emit(SocialLoginPartialState.Error(it)) }
            .collect { result ->
                result.onSuccess { this@flow.emit(SocialLoginPartialState.VerificationKey(it.identityInitiateSignOtp?.key)) }
                    .onFailure { this@flow.emit(SocialLoginPartialState.Error(it)) }
            }
    }

    /**
     * Tracks VERIFICATION_CODE_SENT with the common parameters and the current theme.
     */
    fun sendVerificationCodeBeaconMessage(currentPagePath: String, otpInfo: String) {
        viewModelScope.launch {
            val params = buildEventParams(JsonObject())
            analyticsManager.trackEvent(Events.VERIFICATION_CODE_SENT, params, appDataRepository.getTheme())
        }
    }

    /**
     * Builds a Google client that asks for an ID token for the configured client id and for the
     * user's e-mail. The fallback string is used when no client id is stored.
     */
    fun buildGoogleSignInClient(context: Context): GoogleSignInClient {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(appDataRepository.getGoogleClientID() ?: "defaultClient")
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(context, gso)
    }

    /**
     * Creates a TransactionManager with the current theme (an empty string if none), the bootstrap
     * API key and a TransactionDetailListener that receives its results. updateUserResponse calls
     * this on every sign-in response.
     */
    fun fetchTransactionDetail() {
        val theme = appDataRepository.getTheme() ?: ""
        TransactionManager(
            theme,
            BootstrapApiConfig.getXApiKey(),
            transactionListener = TransactionDetailListener(),
        )
    }
}
