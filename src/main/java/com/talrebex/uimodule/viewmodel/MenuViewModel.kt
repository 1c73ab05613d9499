/*
 * Backs the account menu screen by reading the bootstrap and stored app data into feature flags,
 * colours, labels, menu tabs and language lists, and by turning menu, tray and language actions
 * into navigation commands. initMenu fills most of this state and publishes it through state
 * flows. Languages are held in two slots: the selected one, and a pending one that previewLanguage
 * moves and syncLanguageState resets. Page and bootstrap loading go through intents: handleIntent
 * maps each MenuIntent to a flow of partial states, and accumulator folds each of them into
 * MenuUiState. getPage stores its parameters, so a later RefreshPage reuses them.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.SettingAccountlabels
import com.talrebex.common.model.Language
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.normalizeUrl
import com.talrebex.common.utils.parseColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.uimodule.events.MenuEvent
import com.talrebex.uimodule.intent.MenuIntent
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.utils.buildLanguageMap
import com.talrebex.uimodule.utils.setAppLanguage
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.data.model.BeaconRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Hilt supplies every constructor argument, and menuUiState is the initial state handed to
 * BaseViewModel along with savedStateHandle. appDataRepository and secondaryAppDataRepository have
 * the same type, and only refreshBootstrap writes through the secondary one.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val navigationManager: NavigationManager,
    private val pageFetchUseCase: GetPageUseCase,
    private val refreshPageUseCase: RefreshPageUseCase,
    private val secondaryAppDataRepository: AppDataRepository,
    private val refreshBootstrapUseCase: RefreshBootstrapUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val pageRepository: PageRepository,
    menuUiState: MenuUiState,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
) : BaseViewModel<MenuUiState, MenuUiState.PartialState, MenuEvent, MenuIntent>(
    savedStateHandle, menuUiState
) {

    /**
     * Filled by getBootstrapData and never cleared here, so later reads see the first non-null
     * bootstrap that was fetched.
     */
    private var cachedBootstrap: BootStrapQuery.Bootstrap? = null
    var pagePath: String? = null
    private var accountDetailsMissing: Boolean = false
    var isLoggedIn: Boolean = false
    var isPremiumUser: Boolean = false
    /**
     * Decides whether onItemClick opens the player for VIDEO items or redirects to their page; it
     * stays false until initMenu or getPage reads the playback flag.
     */
    private var isVideoEnabled: Boolean = false
    private var isPlanSelected: Boolean = false
    private var pageParams: PageParams? = null
    /**
     * When false, expanding the menu leaves sessionStartFlow as it was instead of stamping a new
     * start time; collapsing clears it either way.
     */
    var shouldTrackTimestamp: Boolean = true
    var isSvodEnabled: Boolean = false
    var isTveEnabled: Boolean = false
    /**
     * Readable from outside, but only initMenu sets it, from the main config's featureEnabled; any
     * missing level gives false.
     */
    var isFeatureEnabled: Boolean = false
        private set
    var currentLanguage: String = ""
    var tabPath: String = ""
    /**
     * Set only by initMenu, from LocalisedStrings, and null until then.
     */
    var localizedTitle: String? = null
        private set
    /**
     * These defaults stay until initMenu runs. initMenu replaces backgroundColor only when the
     * module has a background colour setting, and it always replaces titleColor and ctaColor from
     * BootstrapColors.
     */
    var backgroundColor: Color = Color(android.graphics.Color.parseColor("#041E41"))
    var secondaryBackgroundColor: Color = Color(android.graphics.Color.parseColor("#3A4765"))
    var titleColor: Color = Color.White
    var ctaColor: Color = Color.Red
    private var defaultBackgroundColor: Color = Color(android.graphics.Color.parseColor("#0D1D41"))
    val loadingFlow = MutableStateFlow(true)
    /**
     * Filled by updateLanguages; the two index flows are positions in this list.
     */
    val languagesFlow = MutableStateFlow<List<Language>>(listOf())
    /**
     * Index of the committed language in languagesFlow, and 0 while nothing has matched. The
     * pending index follows the language being previewed and is copied back from this one by
     * syncLanguageState.
     */
    val selectedLanguageIndexFlow = MutableStateFlow(0)
    val pendingLanguageIndexFlow = MutableStateFlow(0)
    /**
     * Written from viewModelScope or UI callers, which suits LiveData's main-thread value setter.
     * refreshBootstrap reads it to store the chosen code.
     */
    private val selectedLanguageCode = MutableLiveData<String?>()
    private val pendingLanguageCode = MutableLiveData<String?>()
    /**
     * Holds the expand time in epoch milliseconds as a string, or null while the menu is
     * collapsed.
     */
    val sessionStartFlow = MutableStateFlow<String?>(null)
    /**
     * A successful bootstrap refresh sets it to true, and updateLanguage sets it back to false as
     * its first step.
     */
    val refreshingFlow = MutableStateFlow<Boolean?>(false)
    val languageChangingFlow = MutableStateFlow(false)
    /**
     * Starts as an empty list and becomes the module's userTabs at the end of initMenu. That value
     * is null when the module has no tabs.
     */
    val menuItemsFlow = MutableStateFlow<List<AccountMenu>?>(listOf())
    var connectTvFlow = MutableStateFlow<Boolean?>(false)
        private set
    /** The web-subscription notice the menu shows; the bundled text stands in while this is null. */
    var webSubscriptionMessage: String? = null
    /**
     * Changed only through updateWebSubscriptionDialog.
     */
    val showWebSubscriptionDialog = MutableStateFlow(false)

    fun updateWebSubscriptionDialog(show: Boolean) {
        showWebSubscriptionDialog.value = show
    }


    /**
     * Tray callbacks tied to this view model: items and groups open the player or a page, and
     * permalinks open the system share sheet.
     */
    val contentClickHandler = object : ContentClickHandler {
        override fun onPermalinkClick(permalink: String, context: Context) {
            viewModelScope.launch {
                println("trayActionListener :- shareFromTrayAction $permalink  ")
                val link = "https://${bootstrapRepository.fetchBootstrap()?.site?.domain ?: ""}$permalink"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, link)
                // The beacon runs in its own coroutine, so it does not wait for the user to pick a
                // target.
                sendShareBeaconEvent(link)
                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                context.startActivity(shareIntent)
            }
        }

        override fun onLinkClick(link: String, title: String) {
            println("trayActionListener :- seeMoreTrayAction  $link ")
        }

        override fun onItemClick(clickItem: ListOfClickItem) {
            // Only VIDEO items, compared case-insensitively, go to the player, and only while
            // playback is enabled. Their list keeps just the ContentData entries, mapped to
            // VideoNavData; a null list passes null. Every other item, including VIDEO items with
            // playback off, redirects to its permalink page.
            if (isVideoEnabled && clickItem.contentType.equals("VIDEO", true)) {
                openPlayerScreen(clickItem.contentId, clickItem.videoList?.filterIsInstance<ContentData>().mapToVideoNavData())
            } else {
                redirectToPage(clickItem.permalink)
            }
            println("trayActionListener :- clickItemTrayAction ${clickItem.permalink}  ")
        }

        // Group clicks open the player regardless of isVideoEnabled, and the list goes through
        // unmapped, unlike in onItemClick.
        override fun onGroupClick(contentId: String, list: List<Any>?, type: String) {
            openPlayerScreen(contentId, list)
        }
    }

    /**
     * The JSON payload carries only the content URL. After buildAnalyticsParams, every
     * content-specific key is set to an empty string, so the SHARE event carries these keys with
     * blank values.
     */
    private fun sendShareBeaconEvent(contentUrl: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("contentUrl", contentUrl)
            }
            val params = UiUtils.buildAnalyticsParams(jsonObject, appDataRepository, application)
            params[Parameters.CONTENT_ID] = ""
            params[Parameters.CONTENT_TITLE] = ""
            params[Parameters.CONTENT_TYPE] = ""
            params[Parameters.NETWORK_TYPE] = ""
            params[Parameters.MUSIC_DIRECTOR_NAME] = ""
            params[Parameters.SINGER_NAME] = ""
            params[Parameters.DIRECTOR_NAME] = ""
            params[Parameters.ACTOR_NAME] = ""
            params[Parameters.CONTENT_GENRE] = ""
            params[Parameters.CONTENT_DURATION] = ""
            params[Parameters.SEASON_NUMBER] = ""
            params[Parameters.EPISODE_NUMBER] = ""
            params[Parameters.MEDIUM] = ""
            params[Parameters.PLAYBACK_TYPE] = ""
            params[Parameters.MEDIA_PLAY_SOURCE] = ""
            params[Parameters.SUBTITLES] = ""
            analyticsManager.trackEvent(Events.SHARE, params, appDataRepository.getTheme())
        }
    }

    private fun getBeaconRequestData(): BeaconRequest? {
        var beaconRequest: BeaconRequest? = null
        runBlocking {
            bootstrapRepository.fetchBootstrap()
            val modelAndOs = Utils.getDeviceInfo(application)
            val calendar = Calendar.getInstance()
            val stringDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time).toString()
            val userId = appDataRepository.getUserId()
            val userName = appDataRepository.getUserName()
            val siteName = "https://api.prod.example".normalizeUrl()
            beaconRequest = BeaconRequest(
                "YOUR_SITE_ID",
                userId,
                userName, "Android", null,
                stringDate,
                siteName,
                modelAndOs,
                "3.0.60", null
            )
        }
        return beaconRequest
    }

    /**
     * Fills only the {TYPE} placeholder of the TVE init route, with Update.
     */
    fun connectTVProvider() {
        val connectTvRoute = NavigationDestination.TveInitView.route.replace("{TYPE}", "Update")
        navigationManager.navigate(object : NavigationCommand {
            override val route = connectTvRoute
        })
    }

    /**
     * Fetches only while nothing is cached. A null result is not kept, so the next call fetches
     * again.
     */
    private suspend fun getBootstrapData(): BootStrapQuery.Bootstrap? {
        if (cachedBootstrap == null) {
            cachedBootstrap = bootstrapRepository.fetchBootstrap()
        }
        return cachedBootstrap
    }

    /**
     * Expanding stamps the current time only when shouldTrackTimestamp is true, and collapsing
     * always clears the value to null.
     */
    fun updateSessionStart(isExpanded: Boolean) {
        if (isExpanded) {
            if (shouldTrackTimestamp) {
                sessionStartFlow.value = System.currentTimeMillis().toString()
            }
        } else {
            sessionStartFlow.value = null
        }
    }

    fun updateConnectTvFlow(value: Boolean) {
        connectTvFlow.value = value
    }

    /**
     * Reads feature flags, labels, colours and menu tabs, then publishes the tabs last through
     * menuItemsFlow. The run section finishes before the code below runs, so
     * cachedBootstrap is filled before its languages are read.
     */
    fun initMenu(module: Module?) {
        viewModelScope.launch {
            // The SVOD and TVE flags come from the bootstrap's planTypes, checked through
            // ContentTypeChecker.hasType.
            val features = bootstrapRepository.fetchBootstrap()?.planTypes
            isSvodEnabled = ContentTypeChecker.hasType("SVOD", features)
            isTveEnabled = ContentTypeChecker.hasType("TVE", features)
            // getAppcmsMain is read separately for each flag, and a missing level in either chain
            // gives false.
            isFeatureEnabled = bootstrapRepository.getAppcmsMain()?.features?.featureEnabled ?: false
            localizedTitle = LocalisedStrings.getTitleMessage(application)
            isVideoEnabled = bootstrapRepository.getAppcmsMain()?.features?.videoPlaybackEnabled ?: false
            run {
                // A metadataMap label overrides the shared SettingAccountlabels only when it is
                // non-empty; absent or empty keys keep the current label. A value that is present
                // must be a CharSequence, or the cast throws.
                val map = module?.metadataMap ?: emptyMap()
                SettingAccountlabels.apply {
                    if (!(map["membershipDescription"] as CharSequence?).isNullOrEmpty())
                        membershipDescription = map["membershipDescription"].toString()
                    if (!(map["connectTVButtonCTA"] as CharSequence?).isNullOrEmpty())
                        connectTVButtonCTA = map["connectTVButtonCTA"].toString()
                    if (!(map["subscribeNowText"] as CharSequence?).isNullOrEmpty())
                        subscribeNowText = map["subscribeNowText"].toString()
                }
                getBootstrapData()
                val accountDetails = appDataRepository.getSessionId()
                if (!accountDetails.isNullOrEmpty()) {
                    accountDetailsMissing = true
                }
                currentLanguage = appDataRepository.getAccessToken() ?: ""
                isLoggedIn = appDataRepository.fetchPlaybackPosition()
                isPremiumUser = !appDataRepository.getDeviceModel().isNullOrEmpty()
                isPlanSelected = !appDataRepository.fetchPlans().isNullOrEmpty()
            }
            // The stored code becomes both the selected and the pending language before
            // updateLanguages looks for it in the bootstrap list.
            selectedLanguageCode.value = appDataRepository.getAppLanguageCode()
            pendingLanguageCode.value = selectedLanguageCode.value
            val languagesBootstrap = cachedBootstrap?.appcmsMain?.languages
            updateLanguages(languagesBootstrap)

            (module?.layout?.settings?.moduleBackgroundColor)?.let { color ->
                backgroundColor = parseColor(color.ifEmpty { BootstrapColors.generalBackground })
                MenuItemColors.backgroundColor =
                    color.ifEmpty { MenuItemColors.backgroundColor }
            }
            (module?.layout?.settings?.textColor)?.let { color ->
                MenuItemColors.titleColor =
                    if (color.isNotEmpty()) parseColor(color) else Color.White
            }
            titleColor = parseColor(BootstrapColors.generalTextColor)
            ctaColor = parseColor(BootstrapColors.ctaBGColor)
            // Unless fetchPlaybackPosition returns true or the app is SVOD, the /billing tab is
            // removed in place from the module's own userTabs list, so the module keeps that
            // change. The cast requires that list to be mutable.
            if (!appDataRepository.fetchPlaybackPosition() && !CommonUtils.isSvod()) {
                module?.layout?.settings?.userTabs?.also { userTabs ->
                    val billingItem = userTabs.firstOrNull { it?.path == "/billing" }
                    (userTabs as MutableCollection<AccountMenu?>).remove(billingItem)
                }
            }
            menuItemsFlow.value = module?.layout?.settings?.userTabs
        }
    }

    /**
     * Resets refreshingFlow, installs the bootstrap's generic messages when present, then applies
     * the committed language code, not the pending one. An empty string is used when no code is
     * set.
     */
    fun updateLanguage(context: Context, bootstrap: BootStrapQuery.Bootstrap?) {
        viewModelScope.launch {
            refreshingFlow.value = false
            bootstrap?.appcmsMain?.genericMessages?.also { messages ->
                LocalisedStrings.setGenericMessages(messages)
            }
            val selectedLang = selectedLanguageCode.value
            setAppLanguage(selectedLang.orEmpty(), appDataRepository, context)
        }
    }

    /**
     * The map's languages entry must be an ArrayList of Language or be absent. When absent, this
     * returns early and every language flow keeps its value. When the stored code matches no
     * entry, languagesFlow changes but both indexes keep their old values. Example: with the list
     * [en, es, fr] and stored code es, both indexes become 1.
     */
    private fun updateLanguages(languageMap: BootStrapQuery.Languages?) {
        val languages =
            languageMap.buildLanguageMap()["languages"] as ArrayList<Language>? ?: return
        languagesFlow.value = languages
        val selectedLanguage = languages.firstOrNull {
            it.languageCode != null && it.languageCode == selectedLanguageCode.value
        } ?: return
        selectedLanguageIndexFlow.value = languages.indexOf(selectedLanguage)
        pendingLanguageIndexFlow.value = selectedLanguageIndexFlow.value
    }

    /**
     * Drops any preview by copying the pending index and code back from the selected ones.
     */
    fun syncLanguageState() {
        pendingLanguageIndexFlow.value = selectedLanguageIndexFlow.value
        pendingLanguageCode.value = selectedLanguageCode.value
        languageChangingFlow.value = false
    }

    /**
     * indexOf gives -1 for a language not in languagesFlow. The code is set before the
     * RefreshBootstrap intent is sent, and refreshBootstrap stores that code when its flow runs.
     * syncLanguageState then aligns the pending slot with the new selection.
     */
    fun selectLanguage(language: Language) {
        selectedLanguageIndexFlow.value = languagesFlow.value.indexOf(language)
        selectedLanguageCode.value = language.languageCode
        languageChangingFlow.value = false
        acceptIntent(MenuIntent.RefreshBootstrap)
        syncLanguageState()
    }

    /**
     * Moves only the pending slot. Nothing is stored or refreshed, and syncLanguageState undoes
     * the change.
     */
    fun previewLanguage(language: Language) {
        pendingLanguageIndexFlow.value = languagesFlow.value.indexOf(language)
        pendingLanguageCode.value = language.languageCode
    }

    fun openPlayerScreen(id: String?, list: List<*>?) {
        // The route has all three segments of NavigationDestination.VideoScreen (video id, list, type),
        // or no destination matches it; a missing list is the literal "null", which the screen reads as none.
        val route = if (list == null) {
            "videoPlayerScreen/${id}/null/VIDEO"
        } else {
            // The list is turned into Gson JSON and URI-encoded, so its slashes and braces stay
            // within one route segment. A null id becomes the text null.
            val encodedJson = Uri.encode(Gson().toJson(list))
            "videoPlayerScreen/${id}/$encodedJson/VIDEO"
        }
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /**
     * Slashes become * so that the path fills a single route segment: /movies/action becomes
     * *movies*action. A null path becomes the text null.
     */
    fun redirectToPage(path: String?) {
        val route =
            NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", path.toString().replace("/", "*"))
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /**
     * A null list maps to null. An item with no gist still yields an entry, with the string null
     * as its id and a null thumbnail and title.
     */
    fun List<ContentData>?.mapToVideoNavData(): List<VideoNavData>? {
        return this?.map { video ->
            val gist = video.gist
            VideoNavData(
                id = gist?.id.toString(),
                thumbnailUrl = gist?.imageGist?.r16x9,
                title = gist?.description
            )
        }
    }

    /**
     * Does nothing when the item or its path is null. /manageTicket opens the ticket view and pops
     * the back stack up to and including the page route. Any other path opens the account page,
     * with slashes in the path and title turned into *. {TAB_URL} is filled only when an id is
     * given; otherwise the placeholder stays in the route.
     */
    fun handleItemClick(menuItem: AccountMenu?, id: String? = null) {
        menuItem?.path?.let { path ->
            if (path == "/manageTicket") {
                navigationManager.navigate(object : NavigationCommand {
                    override val route = NavigationDestination.ViewTicketMaster.route
                    override val navOptions = NavOptions.Builder()
                        .setPopUpTo(NavigationDestination.Page.route, true)
                        .build()
                })
            } else {
                var route = NavigationDestination.AccountPage.route
                    .replace("{KEY_PAGE_PATH}", path.replace("/", "*"))
                    .replace("{NAVIGATION_DATA}", menuItem.title.replace("/", "*"))
                if (id != null) {
                    route = route.replace("{TAB_URL}", id.replace("/", "*"))
                }
                navigationManager.navigate(object : NavigationCommand {
                    override val route = route
                    override val navOptions = NavOptions.Builder().build()
                })
            }
        }
    }

    /**
     * Reads getRememberMe, and a null value counts as no active plan.
     */
    private fun hasActivePlan(): Boolean {
        return appDataRepository.getRememberMe() ?: false
    }

    /**
     * /viewplans opens when NavMap has no /locate route or a plan is active. /locate opens only
     * when it is registered and there is no active plan.
     */
    fun navigateToViewPlan() {
        val path =
            if (!NavMap.containsRoute("/locate") || hasActivePlan()) "/viewplans" else "/locate"
        val route = NavigationDestination.Page.route
            .replace("{KEY_PAGE_PATH}", path.replace("/", "*"))
            .replace("{NAVIGATION_TYPE}", ViewPlanNavType.ACCOUNTS_SETTING.name)
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    fun navigateBackToHome() {
        val route = NavigationDestination.Home.route
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /**
     * Each MenuIntent case returns its own flow of partial states, and accumulator folds those
     * states into MenuUiState.
     */
    override fun handleIntent(intent: MenuIntent): Flow<MenuUiState.PartialState> = when (intent) {
        is MenuIntent.RefreshBootstrap -> refreshBootstrap()
        is MenuIntent.GetPage -> getPage(intent.path)
        is MenuIntent.RefreshPage -> refreshPage()
    }

    private fun getPage(path: String?): Flow<MenuUiState.PartialState> = flow {
        // An account page's items (watch list, history, library) open the player when playback is
        // enabled, as the account menu's do after initMenu.
        isVideoEnabled = bootstrapRepository.getAppcmsMain()?.features?.videoPlaybackEnabled ?: false
        val appName = appDataRepository.getLocale()
        val params = PageParams(
            site = Optional.of(
                bootstrapRepository.getAppcmsMain()?.site.toString()
            ),
            path = Optional.of(path ?: ""),
            pageId = Optional.empty(),
            includeContent = Optional.of(true),
            moduleLimit = Optional.empty(),
            moduleOffset = Optional.empty(),
            languageCode = Optional.of(appName),
            countryCode = Optional.of(CommonUtils.getDeviceId()),
            userState = Optional.of(appDataRepository.getDeviceSessionId()),
            modules = Optional.empty(),
            offset = Optional.empty(),
            contentType = Optional.empty(),
        )
        // Kept so refreshPage reuses the same parameters. Before any getPage call, refreshPage
        // has nothing to refresh.
        pageParams = params

        // onStart emits Loading before the use case's first result. Each result then emits Fetched
        // or Error, and after an Error the state keeps its previous page, because accumulator
        // changes only the flags.
        pageFetchUseCase(params)
            .onStart {
                Timber.d("getPage() -> emit(Loading)-> $pageParams")
                this@flow.emit(MenuUiState.PartialState.Loading)
            }
            .collect { result ->
                result.onSuccess { page ->
                    emit(MenuUiState.PartialState.Fetched(page))
                }.onFailure {
                    emit(MenuUiState.PartialState.Error(it))
                }
            }
    }

    /**
     * The chosen code, or an empty string, is stored with runBlocking before the refresh use case
     * is called.
     */
    private fun refreshBootstrap(): Flow<MenuUiState.PartialState> = flow {
        runBlocking {
            secondaryAppDataRepository.setAppLanguageCode(selectedLanguageCode.value.orEmpty())
        }
        refreshBootstrapUseCase()
            .onStart {
                this@flow.emit(MenuUiState.PartialState.Loading)
            }
            .collect { result ->
                result.onSuccess { bootstrap ->
                    emit(MenuUiState.PartialState.Refreshed(bootstrap))
                    // Set only after Refreshed has been emitted, and only on success.
                    refreshingFlow.value = true
                }.onFailure {
                    emit(MenuUiState.PartialState.Error(it))
                }
            }
    }

    /**
     * Loading is emitted first, by the onStart below. Without stored parameters, nothing follows
     * it.
     */
    private fun refreshPage(): Flow<MenuUiState.PartialState> = flow {
        val pageParams = pageParams ?: return@flow
        // The refresh result decides the outcome. On success, the page is read back from
        // pageRepository with the same parameters.
        val result = refreshPageUseCase(pageParams)
        if (result.isSuccess) {
            val page = pageRepository.fetchPage(pageParams)
            emit(MenuUiState.PartialState.Fetched(page))
        } else {
            result.exceptionOrNull()?.also {
                emit(MenuUiState.PartialState.Error(it))
            }
        }
    }.onStart {
        emit(MenuUiState.PartialState.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * Every case sets isError. Loading leaves page and bootstrap untouched, Error keeps the last
     * page and bootstrap, Refreshed replaces only bootstrap, and Fetched replaces only page.
     */
    override fun accumulator(
        previousState: MenuUiState,
        partialState: MenuUiState.PartialState,
    ): MenuUiState {
        return when (partialState) {
            is MenuUiState.PartialState.Loading -> previousState.copy(
                isLoading = true, isError = false,
            )

            is MenuUiState.PartialState.Refreshed -> previousState.copy(
                isLoading = false,
                bootstrap = partialState.bootstrap,
                isError = false,
            )

            is MenuUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                isError = true,
            )

            is MenuUiState.PartialState.Fetched -> previousState.copy(
                isLoading = false,
                page = partialState.page,
                isError = false,
            )
        }
    }
}
