/*
 * Runs the splash screen's startup work and turns its requests into UI state. Construction records
 * app-open analytics, resets stored data when the saved environment differs, detects a stored
 * login, loads cached user fields and then queues a bootstrap request. handleIntent maps each
 * SplashIntent to a cold flow of partial states, and accumulator turns each partial state plus the
 * previous SplashUiState into the next one. Collector classes receive this view model and the
 * emitting flow, so they can read and write its public fields. Update prompts are tracked
 * separately in _updateState and _showContent, and buildNavData packs the gathered fields into a
 * navigation string.
 */
package com.talrebex.presentation

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.ui.composable.ForceUpdate
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase
import com.talrebex.network.data.remote.model.request.AnonymousUserParams
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetBootstrapUseCase
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.SignInAnonymousInput
import com.talrebex.page.presentation.utils.getLocale
import com.talrebex.uimodule.usecase.GetPinCodeUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.domain.manager.TransactionManager
import com.vl.talrebex.monetization.domain.manager.VLMonetization
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getPageUseCase: GetPageUseCase,
    private val getBootstrapUseCase: GetBootstrapUseCase,
    private val getAnonymousAuthTokenUseCase: GetAnonymousAuthTokenUseCase,
    val bootstrapRepository: BootstrapRepository,
    private val refreshBootstrapUseCase: RefreshBootstrapUseCase,
    val navigationManager: NavigationManager,
    internal val appDataRepository: AppDataRepository,
    internal val application: Application,
    internal val analyticsManager: AnalyticsManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val refreshTokenManager: RefreshTokenManager,
    savedStateHandle: SavedStateHandle,
    initialState: SplashUiState
) : BaseViewModel<SplashUiState, SplashUiState.PartialState, SplashEvent, SplashIntent>(
    savedStateHandle, initialState
) {
    /**
     * Set in init from the repository, with a null result treated as false.
     */
    var isSessionValid: Boolean = false
    var isForceUpdateRequired: Boolean = false
    /**
     * Compared with the current version string in isAppUpgradeAvailable, together with
     * softUpdateVersion, and passed to ForceUpdate as is, even when null.
     */
    var minSupportedVersion: String? = null
    /**
     * Filled by init's coroutine with empty strings dropped, and passed to NavMap by buildNavData;
     * it stays null when the repository returns null.
     */
    private var languageList : List<String>? = null
    private var filteredPages : List<String>? = null
    var softUpdateVersion: String? = null
    /**
     * Starts as false so that the non-null assertion in buildNavData holds until init's coroutine
     * assigns the repository value.
     */
    internal var isRegistered: Boolean? = false
    private var isSetupComplete: Boolean = false
    var isBootstrapComplete: Boolean = false
    /**
     * Passed to NavMap as planType; only this class can assign it.
     */
    var isLoggedInFlag: Boolean = false
        private set
    private var userName: String? = null
    private var phoneNumber: String? = null
    /**
     * Carried in the intent built by acceptAnonymousToken.
     */
    internal var anonymousToken: String = ""
    var deepLinkUrl: String = ""
    /**
     * Becomes true in init when a non-empty auth token is stored; getUserTransactionIds does
     * nothing while it is false.
     */
    var isUserLoggedIn: Boolean = false

    internal val loadingState = mutableStateOf(false)
    /**
     * Exposed read-only as showContentState; it is set by setUpdateState and by the no-update
     * branch of isAppUpgradeAvailable.
     */
    private val _showContent = MutableStateFlow(false)
    val showContentState = _showContent.asStateFlow()

    private var userEmail: String? = null
    private var appLocale: String? = null
    private var sessionId: String? = null
    val forceUpdateMessage = mutableStateOf("")
    val softUpdateMessage = mutableStateOf("")
    /**
     * Pair of update kind and prompt flag. The kind is "" at first, then "FORCE_UPDATE" or
     * "SOFT_UPDATE". Example: the initial ("", false) makes isSoftUpdate false, while
     * getUpdateMessage still returns the soft message.
     */
    val _updateState = MutableStateFlow("" to false)


    /**
     * A force update keeps its kind, and any other kind, including the initial "", becomes
     * SOFT_UPDATE. Example: ("", false) with true gives ("SOFT_UPDATE", true). Content is revealed
     * in both branches.
     */
    fun setUpdateState(newState: Boolean) {
        if(_updateState.value.first == "FORCE_UPDATE"){
            _updateState.value = "FORCE_UPDATE" to newState
            setShowContent(true)
        }else{
            _updateState.value = "SOFT_UPDATE" to newState
            setShowContent(true)
        }
    }

    fun setShowContent(isSplashCompleted: Boolean) {
        Timber.d("showContent.value updateShowContent  $isSplashCompleted")
        _showContent.value = isSplashCompleted
    }

    fun getUpdateMessage(): String {
        return if (_updateState.value.first == "FORCE_UPDATE") forceUpdateMessage.value else softUpdateMessage.value
    }

    fun isSoftUpdate(): Boolean {
        return _updateState.value.first == "SOFT_UPDATE"
    }

    /**
     * handleIntent sends this intent to getAnonymousAuthToken, which builds its own input from the
     * device id and the cached bootstrap site id.
     */
    internal fun acceptAnonymousToken(){
        Timber.d("getPinCode  acceptAnonymousToken inside method to accept  isUserLoggedIn " + isUserLoggedIn )
        acceptIntent(
            SplashIntent.GetAnonymousAuthToken(
                anonymousToken,
                SignInAnonymousInput(
                    deviceId = Optional.present(
                        Utils.getDeviceId(application)
                    )
                )
            )
        )
    }

    /**
     * Queues the same GetBootstrap intent that init sends as its last step.
     */
    fun requestBootstrap(){
        acceptIntent(SplashIntent.GetBootstrap)
    }

    /**
     * The order matters: analytics first, then a blocking pass over stored data, then a
     * non-blocking load of cached fields, and the bootstrap intent last.
     */
    init {
        /* Analytics */
        val userParams = hashMapOf<Parameters, Any>()
        // The same user id is stored under both USER_ID and UUID, and the phone number is likewise
        // stored under two keys below.
        userParams[Parameters.USER_ID] = appDataRepository.getUserId()
        userParams[Parameters.UUID] = appDataRepository.getUserId()
        appDataRepository.getUserEmail()?.let {
            userParams[Parameters.USER_EMAIL] = it
        }
        appDataRepository.getUserName()?.let {
            userParams[Parameters.USER_NAME] = it
        }
        appDataRepository.getPhoneNumber()?.let {
            userParams[Parameters.PHONE_NO] = it
        }
        appDataRepository.getPhoneNumber()?.let {
            userParams[Parameters.USER_PHONE] = it
        }

        viewModelScope.launch{
            // sets user params during app launch for tracking
            userParams[Parameters.USER_ID] = appDataRepository.getUserId().ifEmpty {appDataRepository.getUserId()}
        }

        userParams[Parameters.USER_REGISTER_STATE] =
            isUserLoggedIn
        // The same version literal serves as currentVersion in isAppUpgradeAvailable.
        userParams[Parameters.APP_VERSION] = "3.0.60"
        userParams[Parameters.PLATFORM] = "Android"
        Utils.getDeviceId(application)?.let {
            userParams[Parameters.DEVICE_ID] = it
        }
        userParams[Parameters.CURRENT_PAGE_NAME] = "Splash Screen"
        userParams[Parameters.LAST_ACTIVITY_NAME] = ""
        userParams[Parameters.PAGE_URL] = ""
        userParams[Parameters.LAST_ACTIVITY] = ""
        userParams[Parameters.CAMPAIGN_SOURCE] = ""
        userParams[Parameters.EVENT_TYPE] = "Page Viewed"

        // The flag is cleared after tracking, so FIRST_APP_OPEN is sent only while the flag is
        // still set; every later launch sends APP_OPEN_EVENT_NAME.
        if (appDataRepository.isFirstAppOpen()) {
            analyticsManager.trackEvent(Events.FIRST_APP_OPEN, userParams)
            appDataRepository.setFirstAppOpen(false)
        } else {
            analyticsManager.trackEvent(Events.APP_OPEN_EVENT_NAME, userParams)
        }

        // Incremented once for each construction of this view model.
        appDataRepository.setAppOpenCount(appDataRepository.getAppOpenCount() + 1)

        // Sends the same parameter map again as a page view, together with the auth value from
        // refreshTokenManager.
        analyticsManager.trackEventWithToken(Events.PAGE_VIEW, userParams, refreshTokenManager.getAuth())

        // Read before the blocking block so that its null check decides whether a new session id
        // is needed.
        sessionId = appDataRepository.getSessionId()
        // runBlocking holds the constructing thread until the environment check, the login
        // detection and the session id are done, so the later steps and the bootstrap intent see
        // their results.
        runBlocking {

            Timber.d(
                "Environment -> old : ${appDataRepository.getEnvironment()}, new : https://api.example"
            )

            isSessionValid = appDataRepository.isSessionValid() ?: false
            /**
             * Store environment in appDataRepository
             */
            if (!appDataRepository.getEnvironment().equals("https://api.example", true)) {
                // Data is cleared on an environment change, the app locale is kept
                val oldAppLocale = appDataRepository.getAppLocale()
                // Clearing comes before setEnvironment, so the new environment value is not wiped
                // with the rest.
                appDataRepository.clearData()
                appDataRepository.setEnvironment("https://api.example")
                appDataRepository.setAppLocale(oldAppLocale ?: java.util.Locale.getDefault().language)
            }

            if (!appDataRepository.getAuthToken().isNullOrEmpty()) {
                isUserLoggedIn = true
                Timber.d("getPinCode isUserLoggedIn - > true")
                // getUserProfile launches on viewModelScope, so it does not hold up this blocking
                // block.
                getUserProfile()
            }

            // Filled from getLocale and persisted, so it is only computed when no
            // session id is saved yet.
            if (sessionId == null) {
                sessionId = getLocale(appDataRepository)
                appDataRepository.setSessionId(sessionId)
            }
        }

        // Fills the fields that buildNavData reads; the email and phone number fall back to their
        // stored copies when the primary getters return null.
        viewModelScope.launch {
            isRegistered = appDataRepository.isUserRegistered()
            userName = appDataRepository.getUserName()
            // Example: ["en", "", "es"] becomes ["en", "es"].
            languageList = appDataRepository.getLanguageList()?.filter { it.isNotEmpty() == true }
            filteredPages = appDataRepository.getFilteredPages()?.filter { it.isNotEmpty() == true }
            isSetupComplete = appDataRepository.isSetupComplete()
            userEmail = appDataRepository.getUserEmail() ?: appDataRepository.getStoredUserEmail()
            phoneNumber = appDataRepository.getPhoneNumber() ?: appDataRepository.getStoredPhoneNumber()
            appLocale = appDataRepository.getSelectedLanguage()
        }
        // The store country code is requested only when none is saved, and the callback saves only
        // a non-null result.
        if(appDataRepository.getStoreCountryCode().isEmpty()){
            // Fetch the store country code when none is saved yet
            VLMonetization.getCountryCode(application.applicationContext){
                if (it != null) {
                    appDataRepository.setStoreCountryCode(it)
                    Timber.d("StoreCountryCode : Saved : ${appDataRepository.getStoreCountryCode()}")
                }
            }
        }
        Timber.d("StoreCountryCode : ${appDataRepository.getStoreCountryCode()}")
        acceptIntent(SplashIntent.GetBootstrap)
    }

    /**
     * Unlike getBootstrap, this emits no Loading state first; each result is handed to
     * BootstrapRefreshCollector, which is bound to this flow's collector.
     */
    fun refreshBootstrap(): Flow<SplashUiState.PartialState> = flow {
        refreshBootstrapUseCase.invoke().collect(BootstrapRefreshCollector(this))
    }

    /**
     * Loading is emitted when collection starts. The results then go to BootstrapCollector, which
     * gets both this view model and the emitting flow.
     */
    fun getBootstrap(): Flow<SplashUiState.PartialState> = flow {
        Timber.d("Ok2Curl -> SplashViewModel  private fun getBootstrap() ${CommonUtils.getApiLanguage()}")
        getBootstrapUseCase().onStart { this@flow.emit(SplashUiState.PartialState.Loading) }
            .collect(BootstrapCollector(this@SplashViewModel, this))
    }

    fun getAnonymousAuthToken(): Flow<SplashUiState.PartialState> = flow {
        // Uses the cached bootstrap's site id, or "" when the bootstrap or its site is null.
        val clientId = bootstrapRepository.fetchBootstrap()?.site?.id ?: ""
        val input = SignInAnonymousInput(deviceId = Optional.present(Utils.getDeviceId(application)))
        // Loading first, then the sign-in's data, or its error.
        getAnonymousAuthTokenUseCase(AnonymousUserParams(clientId, input))
            .onStart { this@flow.emit(SplashUiState.PartialState.Loading) }
            .collect { result ->
                result.onSuccess { emit(SplashUiState.PartialState.GetAnonymousToken(it)) }
                    .onFailure { emit(SplashUiState.PartialState.Error(it)) }
            }
    }



    fun getCountryCode(anonymousToken: String?): Flow<SplashUiState.PartialState> = flow {
        // Loading is emitted first; the pin-code result then stores the country code and asks
        // for a bootstrap refresh (CountryCodeCollector).
        getPinCodeUseCase(null, null, anonymousToken)
            .onStart { this@flow.emit(SplashUiState.PartialState.Loading) }
            .collect(CountryCodeCollector(this@SplashViewModel, this))
    }

    /**
     * Creates a TransactionManager only for a logged-in user, with "" when no user token is
     * stored. The flow emits nothing, so this intent never changes the UI state.
     */
    fun getUserTransactionIds(): Flow<SplashUiState.PartialState> = flow {
        if(isUserLoggedIn) {
            TransactionManager(
                appDataRepository.getUserToken().orEmpty(),
                BootstrapApiConfig.getXApiKey(),
                transactionListener = TransactionIdLogger()
            )
        }
    }

    /**
     * The force check takes precedence over the soft check, and each counts only when it is
     * exactly true. Only the no-update branch reveals content; the other two leave that to
     * setUpdateState.
     */
    fun isAppUpgradeAvailable(): Flow<SplashUiState.PartialState> = flow {
        val currentVersion: String = "3.0.60"
        val isForceUpdate = ForceUpdate.isVersionAtLeast(minSupportedVersion, currentVersion)
        val isSoftUpgrade = ForceUpdate.isVersionAtLeastStrict(softUpdateVersion, currentVersion)
        if(isForceUpdate == true){
            _updateState.value = "FORCE_UPDATE" to true
        }else if(isSoftUpgrade == true){
            _updateState.value = "SOFT_UPDATE" to true
        }else{
            setShowContent(true)
            _updateState.value = "SOFT_UPDATE" to false
        }
        // Both results are emitted whichever branch ran, and accumulator stores the pair as
        // isForceUpdate.
        emit(SplashUiState.PartialState.ForceUpdateAvailable(isForceUpdate to isSoftUpgrade))
    }

    fun pageToBeCached(pagePath: String): Flow<SplashUiState.PartialState> = flow {
        val siteId = uiState.value.bootstrap?.appcmsMain?.siteId
        // Twelve positional Optionals: the session id may be absent, and the API and content
        // languages come from CommonUtils and the repository.
        val params = PageParams(
            java.util.Optional.of(siteId.toString()),
            java.util.Optional.of(pagePath),
            java.util.Optional.empty(),
            java.util.Optional.of(true),
            java.util.Optional.empty(),
            java.util.Optional.empty(),
            java.util.Optional.ofNullable(sessionId),
            java.util.Optional.of(CommonUtils.getApiLanguage()),
            java.util.Optional.of(appDataRepository.getContentLanguage()),
            java.util.Optional.empty(),
            java.util.Optional.empty(),
            java.util.Optional.empty()
        )
        // Only logs the params when collection starts; each result goes to PageCacheCollector
        // together with the path.
        getPageUseCase(params)
            .onStart { Timber.d(params.toString()) }
            .collect(PageCacheCollector(pagePath, this@SplashViewModel))
    }


    /**
     * flattenMerge collects the three page flows concurrently, because three is within its default
     * concurrency. Their partial states can therefore arrive interleaved, in any order.
     */
    fun getPages(): Flow<SplashUiState.PartialState> {
        // The pages are requested concurrently
        return flowOf(
            pageToBeCached(NavMap.getNavPath("/authentication")),
            pageToBeCached(NavMap.getNavPath("/tve")),
            pageToBeCached(NavMap.getNavPath("/update"))
        ).flattenMerge()
    }

    /**
     * The when is exhaustive over SplashIntent. Each branch returns a cold flow, so no work starts
     * until that flow is collected.
     */
    override fun handleIntent(intent: SplashIntent): Flow<SplashUiState.PartialState> {
        return when (intent) {
            is SplashIntent.GetBootstrap -> getBootstrap()
            is SplashIntent.RefreshBootstrap -> refreshBootstrap()
            is SplashIntent.GetPages -> getPages()
            is SplashIntent.GetAnonymousAuthToken -> getAnonymousAuthToken()
            is SplashIntent.GetCountryCode -> getCountryCode(intent.anonymousToken)
            is SplashIntent.AppForceUpgrade -> isAppUpgradeAvailable()
            is SplashIntent.GetUserTransaction -> getUserTransactionIds()
        }
    }

    /**
     * Each branch copies the old state, so fields it does not name persist. Every partial state
     * except Loading sets isLoading to false, and only Error sets isError. Example: Loading then
     * Error leaves the earlier bootstrap in place with isLoading false and isError true.
     */
    override fun accumulator(oldState: SplashUiState, newState: SplashUiState.PartialState): SplashUiState {
        return when (newState) {
            is SplashUiState.PartialState.Loading -> oldState.copy(
                isLoading = true,
                isError = false
            )

            is SplashUiState.PartialState.Fetched -> oldState.copy(
                isLoading = false,
                bootstrap = newState.bootstrap,
                isError = false
            )

            is SplashUiState.PartialState.Error -> oldState.copy(
                isLoading = false,
                isError = true,
                apolloApiError = CommonUtils.getApolloApiError(newState.throwable),
                error = newState.throwable
            )

            is SplashUiState.PartialState.GetAnonymousToken -> oldState.copy(
                isLoading = false,
                isError = false,
                data = newState.data
            )
            is SplashUiState.PartialState.CountryCodeFetched -> oldState.copy(
                isLoading = false,
                countryCodeFetched = true,
                isError = false
            )
            is SplashUiState.PartialState.ForceUpdateAvailable -> oldState.copy(
                isLoading = false,
                isForceUpdate = newState.isForceUpdate,
                isError = false
            )
        }
    }

    private fun updateLanguage(bootstrapData: BootStrapQuery.Bootstrap?) {
        viewModelScope.launch {
            Timber.d(bootstrapData.toString())
        }
    }

    /**
     * Queues GetUserTransaction first, then collects the profile flow while ignoring its values.
     * The notification user name is set only after that flow completes, with "Acme user" when no
     * name is stored.
     */
    private fun getUserProfile() {
        viewModelScope.launch {
            acceptIntent(SplashIntent.GetUserTransaction)
            userProfileUseCase(bootstrapRepository.getAppcmsMain()?.siteId ?: "").collect {
            }
            NotificationManager.setUserName(appDataRepository.getUserName() ?: "Acme user")
        }
    }


    /**
     * Reads fields filled by init, so it throws if isRegistered has become null. NavMap gets the
     * phone number as userId, the email as deviceToken and CommonUtils.isSessionActive() as
     * sessionId, and viewPlanType is always the onboarding flow.
     */
    fun buildNavData(route: String, isError: Boolean, isForcedOpen: Boolean): String {
        return NavMap.getNavData(
            route = route,
            isUserLoggedIn = isUserLoggedIn,
            isError = isError,
            planType = isLoggedInFlag,
            isForcedOpen = isForcedOpen,
            isForceUpdateRequired = isForceUpdateRequired,
            isBootStrapComplete = isBootstrapComplete,
            sessionId = CommonUtils.isSessionActive(),
            isUserRegistered = isRegistered!!,
            isSetupCompleted = isSetupComplete,
            userId = phoneNumber,
            userName = userName,
            deviceToken = userEmail,
            appLocale = appLocale,
            languageList = languageList,
            filteredPages = filteredPages,
            viewPlanType = ViewPlanNavType.ONBOARD_FLOW.name,
            isSessionValid = isSessionValid,
            isImageHandlingNeeded = CommonUtils.isImageHandlingNeeded(),
            isSubscribed = NavMap.isSubscribed(route),
        )
    }
}
