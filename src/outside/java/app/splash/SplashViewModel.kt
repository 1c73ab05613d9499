/*
 * Drives the splash screen: it loads remote configuration, checks the installed app version and
 * holds the splash until data loading and the animation have both finished, then picks the next
 * screen. start (or reload) fetches configuration, sets up endpoints, deeplink rules and login
 * credentials, maps the version check to a SplashUiState, and then launches loadAdditionalData in
 * a separate coroutine. That coroutine loads the main page, any deeplink target and onboarding,
 * then sets dataLoadedState. The screen calls onAnimationEnd, and the combined flags trigger
 * navigate. setDeeplink only has an effect if it runs before loadMainPage reads pendingDeeplink.
 */
package app.splash

import app.config2.StringConfigKey
import app.config2.getString
import app.config2.getUrl
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.deeplink.DeeplinkManager
import app.favorites.AuthApi
import app.forge.ForgeApi
import app.logging.LogLevel
import app.menu2.MenuItem
import app.navigation.Navigator
import app.onboarding.OnboardingTemplate
import app.page.template.TemplateType
import app.push.PushApi
import app.session.VideoRepository
import app.storage.LocalDataSource
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import app.viewmodel2.Reloadable
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import page.items.PageItemEntity
import jaltevex.VersionChecker
import jaltevex.VersionStatus

class SplashViewModel(
    navigator: Navigator,
    private val application: Application,
    private val localDataSource: LocalDataSource,
    private val playerRepository: StandingsApi,
    private val teamRepository: TeamStandingsApi,
    private val authRepository: AuthApi,
    private val talreBexRepository: VideoRepository,
    private val pushManager: PushApi
) : BaseViewModel(navigator), Reloadable, Navigator by navigator {

    /**
     * Starts as Initial, before start has run. resetUiState later sets it to Idle.
     */
    private val uiState: MutableStateFlow<ScreenState<SplashUiState>> = MutableStateFlow(ScreenState.Data(SplashUiState.Initial))
    /**
     * Filled from ANDROID_APPSTORE_URL in start. It stays empty when that key is missing.
     */
    var appStoreUrl: String = ""
        private set

    /**
     * Set by loadMainPage from pendingDeeplink. When non-null, navigate goes to this menu entry
     * instead of the main page.
     */
    private var deeplinkMenu: MenuItem? = null
    private var onboardingData: OnboardingTemplate? = null
    private var mainPageUrl: String? = null

    /**
     * Both flags only ever go from false to true in this class. MutableStateFlow drops equal
     * values, so once both are true, setting them again does not emit and does not navigate a
     * second time.
     */
    private val dataLoadedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val animationEndedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var pendingDeeplink: String? = null

    init {
        observeLoadingState()
    }

    override val screenState: Flow<ScreenState<SplashUiState>>
        get() = uiState

    /**
     * Turns configuration strings into service endpoints. For example, a DAPI base of "api"
     * becomes "api/" and then "api/v2/". A GAD base "g" becomes "g/api/".
     */
    private suspend fun configureServices(pageItemEntity: PageItemEntity) {
        val vocabularyToolBaseUrl = pageItemEntity.getString(StringConfigKey.VOCABULARY_TOOL_BASE_URL)
        val vocabularyId = pageItemEntity.getString(StringConfigKey.VOCABULARY_ID)
        val vocabularyToolUrl = vocabularyToolBaseUrl?.let { "$it/api/$vocabularyId/" }
        var dapiBaseUrl = pageItemEntity.getString(StringConfigKey.DAPI_BASE_URL)

        // The trailing slash is added only when it is missing, so the "v2/" suffix never doubles
        // or loses its separator.
        if (dapiBaseUrl != null && !dapiBaseUrl.endsWith("/")) {
            dapiBaseUrl += "/"
        }

        val dapiBaseUrlV2 = dapiBaseUrl?.let { it + "v2/" }

        val gadBaseUrl = pageItemEntity.getString(StringConfigKey.GAD_BASE_URL)
        val gadUrl = gadBaseUrl?.let { "$it/api/" }
        val gadPrecacheSlug = pageItemEntity.getString(StringConfigKey.GAD_PRECACHE_SLUG)
        val imagePlaceholder = pageItemEntity.getString(StringConfigKey.IMAGE_PLACEHOLDER)
        val dapiUrl = pageItemEntity.getUrl()
        ForgeApi.updateEndpoints(
            vocabularyUrl = vocabularyToolUrl,
            gracenoteUrl = gadUrl,
            imagePlaceholderUrl = imagePlaceholder,
            dapiUrl = dapiBaseUrlV2,
            sgdUrl = dapiUrl,
            precacheSlug = gadPrecacheSlug
        )

        val basicAuth = pageItemEntity.getString(StringConfigKey.FRONTEND_BASIC_AUTH)
        // Must run after updateEndpoints, and refreshCache runs last, using the same precache slug
        // passed to the endpoints.
        ForgeApi.setSessionToken(basicAuth)

        ForgeApi.refreshCache(gadPrecacheSlug)
    }

    /**
     * Called at the end of loadAdditionalData, after the main page and onboarding are loaded. The
     * player repository refreshes before resetting, while the team repository resets before
     * refreshing.
     */
    private fun cacheInitialData() {
        playerRepository.refresh()
        playerRepository.reset()
        teamRepository.reset()
        teamRepository.refresh()
        LogLevel.INFO.log("SplashViewModel", "cacheInitialData")
    }

    // Navigates once both the data loading and the splash animation have finished.
    private fun observeLoadingState() {
        // combine emits whenever either flag changes, using the latest value of the other. The
        // order in which loading and animation finish does not matter.
        viewModelScope.launch {
            combine(
                dataLoadedState,
                animationEndedState
            ) { dataLoaded, animationEnded ->
                dataLoaded && animationEnded
            }.collect {
                if (it) {
                    navigate()
                }
            }
        }
    }

    /**
     * Runs in its own viewModelScope coroutine, so start's block returns its SplashUiState before
     * any of this work finishes. Each step runs in order, and dataLoadedState is set only after
     * all of them.
     */
    private fun loadAdditionalData() {
        viewModelScope.launch {
            LogLevel.INFO.log("SplashViewModel", "loadAdditionalData start")
            talreBexRepository.loadSessionData()
            talreBexRepository.refreshSessionData()
            loadMainPage()
            loadOnboarding()
            cacheInitialData()
            LogLevel.INFO.log("SplashViewModel", "loadAdditionalData end")
            dataLoadedState.value = true
        }
    }

    private suspend fun loadMainPage() {
        // Errors are logged and swallowed, so dataLoadedState still becomes true and navigate
        // falls back to the main page with an empty URL if needed.
        try {
            val vocabularyEntity = ForgeApi.fetchConfig()
            mainPageUrl = vocabularyEntity.getString(StringConfigKey.MAIN_PAGE)
            deeplinkMenu = DeeplinkManager.resolve(pendingDeeplink)
            // An external-link deeplink is opened straight away through the navigator, and
            // pendingDeeplink is cleared.
            if (deeplinkMenu?.type == MenuItem.Type.EXTERNAL_LINK && deeplinkMenu?.link != null) {
                navigator.openLink(deeplinkMenu?.link ?: "")
                pendingDeeplink = null
            }
        } catch (e: Exception) {
            LogLevel.INFO.error("SplashViewModel", "loadMainPage error: ${e.message}", e)
        }
    }

    private suspend fun loadOnboarding() {
        LogLevel.INFO.log("SplashViewModel", "loadOnboarding start")
        try {
            val vocabularyEntity = ForgeApi.fetchConfig()
            // The result is null when ONBOARDING_PAGE is absent or when the queried template is
            // not an OnboardingTemplate.
            onboardingData =
                vocabularyEntity
                    .getString(StringConfigKey.ONBOARDING_PAGE)
                    ?.let { url ->
                        ForgeApi.queryRemote(url, TemplateType.ONBOARDING.label)
                    } as? OnboardingTemplate

            // Each page's availability is refreshed with the negation of the sign-in result for
            // its profile.
            onboardingData?.pages?.forEach { page ->
                localDataSource.signIn(page.profile).let { isLoggedIn ->
                    page.refreshAvailability(!isLoggedIn, application)
                }
            }
        } catch (e: Exception) {
            LogLevel.INFO.warn("SplashViewModel", "loadOnboarding error: ${e.message}")
        }
        LogLevel.INFO.log("SplashViewModel", "loadOnboarding end")
    }

    private fun navigate() {
        LogLevel.INFO.log("SplashViewModel", "navigate")
        // Onboarding wins only if at least one page reports isLoaded. Otherwise a resolved
        // deeplink wins over the plain main page.
        if ((onboardingData != null) && onboardingData?.pages?.any { it.isLoaded() } == true) {
            LogLevel.INFO.log("SplashViewModel", "Navigating to onboarding")
            navigator.navigateToOnboarding(onboardingData!!)
        } else {
            deeplinkMenu?.let {
                LogLevel.INFO.log("SplashViewModel", "Navigating to deeplink: $deeplinkMenu")
                navigator.navigateToDeeplink(it, mainPageUrl ?: "")
            } ?: run {
                LogLevel.INFO.log("SplashViewModel", "Navigating to home: $deeplinkMenu")
                navigator.navigateToMainPage(mainPageUrl ?: "")
            }
        }
    }

    /**
     * Shares ForgeApi.fetchConfig with start, loadMainPage and loadOnboarding. Any exception here
     * is logged, and start carries on with the version check.
     */
    private suspend fun retrieveConfiguration() {
        try {
            val vocabularyEntity = ForgeApi.fetchConfig()
            configureServices(vocabularyEntity)

            val deeplinkRules = vocabularyEntity.getString(StringConfigKey.DEEPLINK_RULES) ?: ""
            val dapiSiteUrl = vocabularyEntity.getUrl() ?: ""
            // Fixed host string handed to DeeplinkManager together with the configured rules and
            // site URL. Missing rules or URL become empty strings.
            val deeplinkHost = "exampleapp"
            DeeplinkManager.setConfig(
                deeplinkRules = deeplinkRules,
                dapiSiteUrl = dapiSiteUrl,
                deeplinkHost = deeplinkHost
            )


            val gigyaApiKey = vocabularyEntity.getString(StringConfigKey.GIGYA_API_KEY)
            val gigyaApiDomain = vocabularyEntity.getString(StringConfigKey.GIGYA_API_DOMAIN)
            val gigyaCname = vocabularyEntity.getString(StringConfigKey.GIGYA_CNAME)

            // Credentials are set only when all three values are present. Any missing one skips
            // the setup and only logs a warning.
            if (gigyaApiKey != null && gigyaApiDomain != null && gigyaCname != null) {
                authRepository.setCredentials(gigyaApiKey, gigyaApiDomain, gigyaCname)
            } else {
                LogLevel.INFO.warn("SplashViewModel", "Gigya API Key or Domain not found")
            }

        } catch (e: Exception) {
            LogLevel.INFO.error("SplashViewModel", "retrieveConfiguration error: ${e.message}", e)
        }
    }

    /**
     * Runs the whole start sequence again, including launching another loadAdditionalData.
     */
    override fun reload() {
        start()
    }

    override fun start() {
        // The block's last expression, splashUi, is its result. It is handed to launchWithUiState
        // together with uiState.
        launchWithUiState(uiState) {
            retrieveConfiguration()
            ForgeApi.loadVocabulary2()

            val vocabularyEntity = ForgeApi.fetchConfig()

            appStoreUrl = vocabularyEntity.getString(StringConfigKey.ANDROID_APPSTORE_URL) ?: ""
            val minReleaseNumber = vocabularyEntity.getString(StringConfigKey.ANDROID_MIN_REQUIRED_VERSION)
            val warningReleaseNumber = vocabularyEntity.getString(StringConfigKey.ANDROID_CURRENT_VERSION)
            // Falls back to an empty string when the package reports no versionName.
            val currentVersion = application.applicationContext.packageManager
                .getPackageInfo(application.applicationContext.packageName, 0).versionName ?: ""

            LogLevel.INFO.log("SplashViewModel", "minAndroidReleaseNumber: $minReleaseNumber, minReleaseNumberForWarning: $warningReleaseNumber")

            val gadTag = vocabularyEntity.getString(StringConfigKey.SPLASH_BACKGROUND_GAD_TAG)
            // Both update states carry the splash background tag. Idle carries none.
            val splashUi = when (VersionChecker.check(currentVersion, minReleaseNumber, warningReleaseNumber)) {
                VersionStatus.Mandatory -> SplashUiState.MandatoryUpdateAvailable(gadTag)
                VersionStatus.Optional -> SplashUiState.OptionalUpdateAvailable(gadTag)
                VersionStatus.UpToDate -> SplashUiState.Idle
            }

            LogLevel.INFO.log("SplashViewModel", "SplashUiState: $splashUi")

            loadAdditionalData()

            splashUi
        }
    }

    /**
     * Called by the splash screen when its animation completes. This is one of the two conditions
     * that allow navigate to run.
     */
    fun onAnimationEnd() {
        LogLevel.INFO.log("SplashViewModel", "animation end")
        animationEndedState.value = true
    }

    fun resetUiState() {
        uiState.value = ScreenState.Data(SplashUiState.Idle)
    }

    /**
     * An explicit deeplink takes precedence over one left pending by push. The push one is taken
     * and cleared in either case, so it cannot be reused on a later call.
     */
    fun setDeeplink(deeplink: String?) {
        LogLevel.INFO.log("SplashViewModel", "setDeeplink: $deeplink")
        val pushDeeplink = pushManager.takePendingDeeplink()
        pushManager.clearPendingDeeplink()
        LogLevel.INFO.log("SplashViewModel", "push manager pending deeplink: $pushDeeplink")

        pendingDeeplink = deeplink ?: pushDeeplink
    }
}
