package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.utils.NavMap
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.Utils
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.toPage
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.uimodule.tray.util.TrayUtil
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.remote.model.request.AlertPersonalization
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.intent.GameDataIntent
import com.talrebex.uimodule.uistate.CommonQuadPlayerState
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.uistate.ScheduleParams
import com.talrebex.uimodule.uistate.Section
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.usecase.GameAlertsUseCase
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.GameUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the game detail screen: it loads the game's insights and tab pages, the user's
 * game alerts (and sets or clears the alert of a game), the schedule of games and the
 * entitlement of the game's stream, and keeps the selected tab.
 */
@HiltViewModel
class GameViewModel @Inject constructor(
    val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    initialState: GameDetailUiState,
    private val scheduleUseCase: ScheduleUseCase,
    private val gameAlertsUseCase: GameAlertsUseCase,
    private val updateGameAlertUseCase: UpdateGameAlertUseCase,
    private val application: Application,
    private val gameUseCase: GameUseCase,
    private val bootstrapRepository: BootstrapRepository,
    private val getPageUseCase: GetPageUseCase,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val gameInsightsUseCase: GameInsightsUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val locationManager: LocationManager,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val updateUserNotificationStatusUseCase: UpdateUserNotificationStatusUseCase,
) : BaseViewModel<GameDetailUiState, GameDetailUiState.PartialState, Unit, GameDataIntent>(
    savedStateHandle,
    initialState
) {

    private var module: Module? = null

    /** The event of the tickets route (ticketmaster/{EVENT_ID}) this model is opened for. */
    val ticketEventId: String? = savedStateHandle["EVENT_ID"]
    private val entitlementRequests = HashSet<String>()
    private var lastEntitlementAsked: Pair<String, String?>? = null
    private val pickedVideo = MutableStateFlow<String?>(null)

    /** The camera picked in the broadcast tab, which the game's player plays; null: the game's own stream. */
    val selectedVideo: StateFlow<String?> = pickedVideo.asStateFlow()

    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    private val _liveStreams = MutableStateFlow<List<Highlights>>(emptyList())
    /** The game's livestreams (its camera feeds), for the broadcast tab. */
    val liveStreams: StateFlow<List<Highlights>> = _liveStreams.asStateFlow()

    private val _highlightData = MutableStateFlow<List<ContentData>>(emptyList())
    /** The game's highlight videos, for the highlights tab. */
    val highlightData: StateFlow<List<ContentData>> = _highlightData.asStateFlow()

    private val _relatedData = MutableStateFlow<List<ContentData>>(emptyList())
    /** The games and videos related to the game, for the related tab. */
    val relatedData: StateFlow<List<ContentData>> = _relatedData.asStateFlow()

    private val games = MutableStateFlow<List<ScheduleParams?>?>(null)
    private val gameDetails = MutableStateFlow<GameDetailOfListOfGames?>(null)

    private val insights: StateFlow<GameInsightsQuery.GameInsights?> =
        uiState.map { it.gameInsight?.gameInsights }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The Sportradar insights of the game, once loaded. */
    fun gameInsights(): StateFlow<GameInsightsQuery.GameInsights?> = insights

    /** The games of the schedule, once loaded. */
    fun gamesFlow(): StateFlow<List<ScheduleParams?>?> = games.asStateFlow()

    /** The game's details from the game-details service, once loaded. */
    fun gameDetailsFlow(): StateFlow<GameDetailOfListOfGames?> = gameDetails.asStateFlow()

    fun isUserLoggedIn(): Boolean = appDataRepository.getOptInStatus() ?: false

    private val webViewLoading = MutableStateFlow(false)

    /** Whether a Sportradar widget's web view is loading its page (its progress bar shows meanwhile). */
    fun showProgressBarFlow(): StateFlow<Boolean> = webViewLoading.asStateFlow()

    fun setWebViewLoading(loading: Boolean) {
        webViewLoading.value = loading
    }

    fun selectTab(index: Int) {
        _selectedTabIndex.value = index
    }

    /**
     * The screen hands its module on every composition; a new game loads its insights and, for a
     * signed-in user, the user's game alerts.
     */
    fun updateModule(item: Module) {
        if (module?.id == item.id && module?.contentData?.firstOrNull()?.id == item.contentData.firstOrNull()?.id) return
        module = item
        pickedVideo.value = null
        val game = item.contentData.firstOrNull() ?: return
        imageUrl.value = game.gist?.imageGist?.r16x9
        _liveStreams.value = game.livestreams
        _highlightData.value = game.gameHighlights
        _relatedData.value = game.related
        viewModelScope.launch {
            val site = site()
            game.sportsRadarId?.takeIf { it.isNotEmpty() }?.let { srGameId ->
                acceptIntent(
                    GameDataIntent.GetGameInsights(
                        InsightsParam(
                            site = Optional.of(site),
                            league = Optional.ofNullable(game.leagueId ?: game.leagueTitle),
                            srGameId = Optional.of(srGameId),
                            srPlayerId = Optional.empty(),
                            srTeamId = Optional.empty(),
                            insightType = Optional.empty(),
                            offset = Optional.of(0),
                        )
                    )
                )
            }
            if (isUserLoggedIn()) acceptIntent(GameDataIntent.GetGameAlertList(appDataRepository.getUserId()))
        }
        // The page's tabs show once the schedule's games are in (GameDetailTabsItem).
        if (item.layout?.settings?.showTabs == true) loadSchedule(game.schedules.firstOrNull()?.startDate?.toInt() ?: 0)
    }

    /**
     * Loads the current game's insights (and the signed-in user's alerts) again; the game page's
     * timer calls it when the game's start has passed without the game going live.
     */
    fun reload() {
        val item = module ?: return
        module = null
        updateModule(item)
    }

    /** The tab labels' style: the module's tab font, else 14sp normal. */
    fun tabTextStyle(): TextStyle {
        val tab = module?.layout?.appFonts?.tab
        return AppTypography.styleFromConfig(tab?.fontFamilyName, tab?.fontSize, tab?.fontWeight, FontWeight.Normal, 14.sp)
    }

    /** Loads the game's details from the game-details service. */
    fun getGameDetails(id: String) {
        acceptIntent(GameDataIntent.GetGameDetails(id))
    }

    /** Loads a tab's page (its path, e.g. "/game/leaderboard") into the page map. */
    fun loadTabPage(path: String) {
        if (uiState.value.pageMap.containsKey(path)) return
        acceptIntent(GameDataIntent.GetGameTabPageData(path))
    }

    /** Loads the games scheduled from startDate (seconds) on. */
    fun loadSchedule(startDate: Int, limit: Int = 20) {
        viewModelScope.launch {
            val site = site()
            acceptIntent(GameDataIntent.GetScheduleList(GameScheduleQuery(site = site, limit = limit, offset = 0, startDate = startDate)))
        }
    }

    fun updateScheduleList(list: List<ScheduleParams?>?) {
        games.value = list
    }

    fun enableAlert(gameId: String?) = updateAlert(gameId, true)

    fun disableAlert(gameId: String?) = updateAlert(gameId, false)

    private fun updateAlert(gameId: String?, enable: Boolean) {
        if (gameId.isNullOrEmpty() || !isUserLoggedIn()) return
        acceptIntent(GameDataIntent.UpdateGameAlert(appDataRepository.getUserId(), gameId, enable))
    }

    /** Whether the user has an alert set on the game. */
    fun isAlerted(gameId: String?): Boolean = uiState.value.alertGameIdList.any { it == gameId }

    fun handleAlertResponse(alertItem: AlertItem?) {
        val item = alertItem ?: return
        val ids = ArrayList(uiState.value.alertGameIdList)
        ids.removeAll { it == item.contentId }
        if (item.action == ACTION_ADD) ids.add(item.contentId)
        games.value = games.value?.map { it?.copy(isAlerted = ids.contains(it.gameId)) }
    }

    /**
     * Asks the entitlement service whether the user may watch the stream; a request already under
     * way for the same stream is not sent again.
     */
    fun fetchEntitlement(contentId: String, deviceId: String?) {
        if (!entitlementRequests.add(contentId)) return
        lastEntitlementAsked = contentId to deviceId
        playerLoading.value = true
        val location = locationManager.getLastLocation()
        acceptIntent(
            GameDataIntent.GetEntitlement(entitlementParams(contentId, deviceId, location?.latitude, location?.longitude))
        )
    }

    /** The site's name from the bootstrap; empty while the bootstrap can't be had. */
    private suspend fun site(): String =
        runCatching { bootstrapRepository.fetchBootstrap()?.appcmsMain?.site }.getOrNull().orEmpty()

    override fun handleIntent(intent: GameDataIntent): Flow<GameDetailUiState.PartialState> = when (intent) {
        is GameDataIntent.GetGameDetails -> getDetails(intent.id)
        is GameDataIntent.GetGameTabPageData -> getTabPage(intent.path)
        is GameDataIntent.GetScheduleList -> getSchedule(intent.query)
        is GameDataIntent.GetGameAlertList -> getAlerts(intent.userId)
        is GameDataIntent.UpdateGameAlert -> setAlert(intent.userId, intent.gameId, intent.enable)
        is GameDataIntent.GetGameInsights -> getGameInsights(intent.param)
        is GameDataIntent.GetEntitlement -> getEntitlement(intent.videoDetailsParams)
    }

    private fun getDetails(id: String): Flow<GameDetailUiState.PartialState> = flow {
        gameUseCase(id).collect { result ->
            result.onSuccess { gameDetails.value = it }
                .onFailure {
                    gameDetails.value = GameDetailOfListOfGames().apply { error = it.message }
                    emit(GameDetailUiState.PartialState.Error(it))
                }
        }
    }

    private fun getTabPage(path: String): Flow<GameDetailUiState.PartialState> = flow {
        val site = site()
        val params = PageParams(
            site = Optional.of(site),
            path = Optional.of(path),
            pageId = Optional.empty(),
            includeContent = Optional.of(true),
            moduleLimit = Optional.empty(),
            moduleOffset = Optional.empty(),
            languageCode = Optional.empty(),
            countryCode = Optional.empty(),
            userState = Optional.empty(),
            modules = Optional.empty(),
            offset = Optional.empty(),
            contentType = Optional.empty(),
        )
        getPageUseCase(params).collect { result ->
            result.onSuccess { page ->
                val map = HashMap(uiState.value.pageMap)
                map[path] = Section(page?.id, page?.modules.orEmpty(), page?.let { runCatching { it.toPage() }.getOrNull() })
                emit(GameDetailUiState.PartialState.FetchedPage(map, page))
            }.onFailure { emit(GameDetailUiState.PartialState.Error(it)) }
        }
    }.onStart { emit(GameDetailUiState.PartialState.Loading) }

    private fun getSchedule(query: GameScheduleQuery): Flow<GameDetailUiState.PartialState> = flow {
        scheduleUseCase(query).collect { result ->
            result.onSuccess { data ->
                val list = data.gameSchedule?.items?.map { item ->
                    val game = item?.onGame?.partialGame
                    game?.let {
                        ScheduleParams(
                            gameId = it.id,
                            title = it.title,
                            startDate = it.schedules?.firstOrNull()?.startDate?.toLong(),
                            currentState = it.currentState?.rawValue,
                            isAlerted = isAlerted(it.id),
                        )
                    }
                }
                emit(GameDetailUiState.PartialState.FetchedScheduleList(list))
            }.onFailure { emit(GameDetailUiState.PartialState.Error(it)) }
        }
    }.onStart { emit(GameDetailUiState.PartialState.Loading) }

    private fun getAlerts(userId: String): Flow<GameDetailUiState.PartialState> = flow {
        gameAlertsUseCase(userId).collect { result ->
            result.onSuccess { response ->
                emit(GameDetailUiState.PartialState.FetchedGameAlertList(response.alerts?.map { it.contentId }))
            }.onFailure { emit(GameDetailUiState.PartialState.Error(it)) }
        }
    }

    private fun setAlert(userId: String, gameId: String, enable: Boolean): Flow<GameDetailUiState.PartialState> = flow {
        val params = GameAlertParams(contentType = CONTENT_TYPE_GAME, action = if (enable) ACTION_ADD else ACTION_REMOVE, contentId = gameId)
        updateGameAlertUseCase(userId, params).collect { result ->
            result.onSuccess { emit(GameDetailUiState.PartialState.GameAlertResponse(it)) }
                .onFailure { emit(GameDetailUiState.PartialState.Error(it)) }
        }
    }

    private fun getGameInsights(param: InsightsParam): Flow<GameDetailUiState.PartialState> = flow {
        gameInsightsUseCase(param).collect { result ->
            result.onSuccess { response ->
                val error = response.errors?.firstOrNull()
                if (response.data == null && error != null) emit(GameDetailUiState.PartialState.Error(Throwable(error.message)))
                else emit(GameDetailUiState.PartialState.Fetched(response.data))
            }.onFailure { emit(GameDetailUiState.PartialState.Error(it)) }
        }
    }

    private fun getEntitlement(params: VideoDetailsParams): Flow<GameDetailUiState.PartialState> = flow {
        videoRefreshUseCase(params).collect { response ->
            when (response) {
                is BaseResponse.Success -> {
                    val entitlement = response.data.response
                    params.id?.let { id -> entitlement?.let { VideoPermission.setEntitlement(id, it) } }
                    // A granted stream's signed video is handed on to the quad player (CommonQuadPlayerState).
                    entitlement?.video?.takeIf { entitlement.isPlayable == true }?.let { video ->
                        CommonQuadPlayerState.getPlayers().removeAll { (it as? VideoSignatureResponse)?.video?.gist?.id == video.gist?.id }
                        CommonQuadPlayerState.getPlayers().add(VideoSignatureResponse().apply { this.video = video })
                    }
                    params.id?.let { entitlementRequests.remove(it) }
                    playerLoading.value = entitlementRequests.isNotEmpty()
                    emit(GameDetailUiState.PartialState.FetchedEntitlement(entitlement))
                }
                is BaseResponse.Error -> {
                    params.id?.let { entitlementRequests.remove(it) }
                    playerLoading.value = entitlementRequests.isNotEmpty()
                    emit(GameDetailUiState.PartialState.Error(Throwable(response.message)))
                }
                else -> Unit
            }
        }
    }

    override fun accumulator(
        previousState: GameDetailUiState,
        partialState: GameDetailUiState.PartialState
    ): GameDetailUiState = when (partialState) {
        is GameDetailUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
        is GameDetailUiState.PartialState.Error -> previousState.copy(isLoading = false, isError = true, error = partialState.throwable)
        is GameDetailUiState.PartialState.Fetched -> previousState.copy(isLoading = false, gameInsight = partialState.gameInsight)
        is GameDetailUiState.PartialState.FetchedEntitlement -> previousState.copy(isLoading = false, videoEntitlementResponse = partialState.videoEntitlementResponse)
        is GameDetailUiState.PartialState.FetchedPage -> previousState.copy(isLoading = false, pageMap = partialState.pageMap, page = partialState.page)
        is GameDetailUiState.PartialState.FetchedStats -> previousState.copy(isLoading = false, page = partialState.pageMap)
        is GameDetailUiState.PartialState.FetchedScheduleList -> previousState.copy(isLoading = false, scheduleList = partialState.scheduleListParams)
        is GameDetailUiState.PartialState.FetchedGameAlertList -> previousState.copy(
            isLoading = false,
            alertGameIdList = ArrayList(partialState.gameIds.orEmpty())
        )
        is GameDetailUiState.PartialState.GameState -> previousState.copy(currentGameState = partialState.currentGameState)
        is GameDetailUiState.PartialState.PlanList -> previousState.copy(planList = partialState.planList)
        // The alert list takes the game the response sets or clears, so alertSet follows it.
        is GameDetailUiState.PartialState.GameAlertResponse -> previousState.copy(
            isLoading = false,
            alertResponse = partialState.alertItem,
            alertGameIdList = partialState.alertItem?.let { item ->
                ArrayList(previousState.alertGameIdList.filter { it != item.contentId } + listOfNotNull(item.contentId.takeIf { item.action == ACTION_ADD }))
            } ?: previousState.alertGameIdList
        )
    }

    private val alertPermissionRequest = MutableStateFlow<String?>(null)
    private val gameAlertShown = MutableStateFlow(false)

    /** A pending ask to turn notifications on (any non-null value); the game page shows its modal meanwhile. */
    fun getAlertPermissionRequest(): StateFlow<String?> = alertPermissionRequest.asStateFlow()

    fun setAlertPermissionRequest(value: String?) {
        alertPermissionRequest.value = value
    }

    /** Whether the game's own alert dialog is showing; the notification modal waits while it is. */
    fun getGameAlertShown(): StateFlow<Boolean> = gameAlertShown.asStateFlow()

    /** Turns on the signed-in user's game notifications (all four alert switches). */
    fun enableNotifications() {
        if (!isUserLoggedIn()) return
        alertsEnabled.value = true
        val personalization = AlertPersonalization(enabled = true, final = true, quarter = true, start = true)
        viewModelScope.launch {
            updateUserNotificationStatusUseCase(appDataRepository.getUserId(), UpdateNotificationRequestResponse(personalization)).collect {}
        }
    }



    // ---- The game's tabs, alerts, tickets and plans (GameDetailKt.kt) ----

    private val imageUrl = MutableStateFlow<String?>(null)
    private val alertsEnabled = MutableStateFlow(false)
    private val paymentDialogState = MutableStateFlow(0)
    private val errorDialog = mutableStateOf("")
    private var reminderTimestamp: String? = null

    /** The payment dialog's state (0 while no payment is under way). */
    val homeState: StateFlow<Int> = paymentDialogState.asStateFlow()

    /** The plan the user picked on the game page, played once the payment completes. */
    var onSubscribeVideoItem: com.talrebex.uimodule.model.ContentData? = null

    private fun currentGameId(): String? = module?.contentData?.firstOrNull()?.gist?.id

    /** The game's image (its 16:9 image). */
    fun imageUrlFlow(): StateFlow<String?> = imageUrl.asStateFlow()

    fun isLoading(): StateFlow<Boolean> = loadingFlow

    private val loadingFlow: StateFlow<Boolean> =
        uiState.map { it.isLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the user has an alert set on the current game. */
    fun alertSetFlow(): StateFlow<Boolean> = alertSet

    private val alertSet: StateFlow<Boolean> =
        uiState.map { state -> state.alertGameIdList.any { it == currentGameId() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the user turned game notifications on (enableNotifications). */
    fun uAlertEnabledFlow(): StateFlow<Boolean> = alertsEnabled.asStateFlow()

    /** The game's live state, its live clock and its status, as its events push them. */
    fun liveEventFlow(): StateFlow<String?> = gameEvent

    fun liveEventStatus(): StateFlow<String?> = gameEvent

    fun liveEventTime(): StateFlow<String?> = liveTime

    private val liveTime: StateFlow<String?> by lazy {
        gameEvent.map { CommonGameState.findScore(currentGameId())?.displayScore }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** The loaded tab pages' sections, and those of the standings tabs. */
    fun getSectionsList(): StateFlow<List<Section>> = sections

    private val sections: StateFlow<List<Section>> =
        uiState.map { it.pageMap.values.toList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun standingsFlow(): StateFlow<List<Section>> = standings

    private val standings: StateFlow<List<Section>> =
        uiState.map { state -> state.pageMap.filterKeys { it.contains("standing", true) }.values.toList() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the game has related content to show. */
    fun showContentFlow(): StateFlow<Boolean> = showContent

    private val showContent: StateFlow<Boolean> =
        relatedData.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The error message the page's dialog shows (empty: no dialog). */
    fun errorDialogState(): MutableState<String> = errorDialog

    /** The alert and tickets buttons show only for a game with an id. */
    fun isAlertHidden(): Boolean = currentGameId() == null

    fun isTicketsHidden(): Boolean = currentGameId() == null

    fun navigate(route: String) {
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /** Opens the Ticketmaster page of an event. */
    fun openTicketMaster(eventId: String) {
        navigate(NavigationDestination.TicketMaster.route.replace("{EVENT_ID}", eventId))
    }

    /** Sets (or, when [remove], clears) the user's alert on the game. */
    fun updateGameReminder(remove: Boolean, gameId: String?) {
        if (remove) disableAlert(gameId) else enableAlert(gameId)
    }

    /** When the user last asked for a reminder without a game. */
    fun setReminderTimestamp(timestamp: String) {
        reminderTimestamp = timestamp
    }

    fun selectVideo(videoId: String) {
        _liveStreams.value.firstOrNull { it.id == videoId }?.let {
            pickedVideo.value = videoId
            fetchEntitlement(videoId, null)
        }
    }

    /** The stream the game's player and the team stream's page show: the game's own, else its first game's. */
    private fun shownStream(): String? = module?.contentData?.firstOrNull()
        ?.let { getVideoId() ?: it.gameList?.firstOrNull()?.livestreams?.firstOrNull()?.id }

    /** The id of the game's stream (its highlight, else its first livestream). */
    fun getVideoId(): String? = module?.contentData?.firstOrNull()?.let { CommonGameState.getHighlightId(it) }

    /** Opens the plans page (the onboarding flow's plans). */
    fun moveToViewPlanActivity() {
        navigate(NavMap.buildRoute(NavMap.getNavPath("")))
    }

    fun onTrayItemClick(content: com.talrebex.uimodule.model.ContentData) {
        onSubscribeVideoItem = content
    }

    /** Signed in through a TV provider: the tokens are renewed and the game's access asked again. */
    fun refreshContentAccessTokens() {
        viewModelScope.launch {
            runCatching { refreshTokenManager.getAuth() }
            refreshContent()
            // The cleared entitlements are no Compose state: the stream last asked for (else the one the
            // screen shows, whose refusal another page asked for) is asked again.
            (lastEntitlementAsked ?: shownStream()?.let { it to Utils.getDeviceId(application) })
                ?.let { (id, deviceId) -> fetchEntitlement(id, deviceId) }
        }
    }

    /** Plays the stream once the picked plan is bought: its entitlement is asked again. */
    fun playVideo(content: com.talrebex.uimodule.model.ContentData, context: Context, videoId: String?) {
        onSubscribeVideoItem = content
        askEntitlementAgain(videoId ?: return, context)
    }

    fun dismissDialog() {
        paymentDialogState.value = 0
    }

    // ---- The game detail page's player, layout and pending-play state (GameDetail.kt) ----

    /** The player's width: the screen's width in dp (updatePlayerWidth). */
    var landscapeWidth = 0

    /** The screen's width in portrait (updateScreenWidth). */
    var portraitWidth = 0

    /** The player's height; null: the screen's height. */
    var playerHeight: Int? = null

    /** The player's width. */
    val width: Int get() = landscapeWidth

    /** The height of the page's area: the player's in landscape, where it fills the screen; null in portrait, the screen's, where the items below the player share it. */
    val screenHeight: Int? get() = playerHeight.takeIf { application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE }

    /** The player's height in landscape in the normal mode: 16:9 of its width. */
    val fullHeight: Int get() = defaultPlayerHeight()

    /** Whether the team stream's entitlement lets its live streams play (the quad player then shows). */
    val liveState = MutableStateFlow(false)

    /** The image shown where the game has no image of its own: the game's 16:9 image, if any. */
    val placeholderImage: String get() = getDefaultImageUrl().orEmpty()

    /** Whether the user holds a subscription. */
    val isSubscribed: Boolean get() = appDataRepository.hasActiveSubscription()

    /** The way-to-watch overlay's title style (semibold). */
    val textStyle: TextStyle get() = AppTypography.textStyle(FontWeight.SemiBold, 18.sp)

    /** The service types the way-to-watch overlay offers; null: every type the entitlement allows. */
    val pricingOptions: List<String?>? = null
    private var listAtTop = true
    private var pageInfo: Triple<String?, String?, String?>? = null
    private val topBottomBar = MutableStateFlow(true)
    private val loadingScreen = MutableStateFlow(false)
    private val hidePlayer = MutableStateFlow(false)
    private val playerLoading = MutableStateFlow(false)
    private val notificationRationale = MutableStateFlow(false)

    /** Whether the notification-settings hint shows: the user refused the notification permission. */
    val showNotificationRationale: StateFlow<Boolean> = notificationRationale.asStateFlow()

    fun onNotificationPermissionDenied() {
        notificationRationale.value = true
    }

    fun dismissNotificationRationale() {
        notificationRationale.value = false
    }

    private val widgetPage = MutableStateFlow<PageQuery.Page?>(null)

    /** The Sportradar widgets' page, handed over by the stats tab (setWidgetData). */
    fun statsPageFlow(): StateFlow<PageQuery.Page?> = widgetPage.asStateFlow()

    fun setWidgetData(page: PageQuery.Page?) {
        widgetPage.value = page
    }

    /** The Sportradar widget's game id, season, widget type and league, from the current game. */
    fun getWidgetFirstValue(): String? = module?.contentData?.firstOrNull()?.sportsRadarId

    fun getWidgetSecondValue(): String? = module?.contentData?.firstOrNull()?.seasonId

    fun getWidgetThirdValue(): String? = module?.contentData?.firstOrNull()?.widgetType

    fun getWidgetFourthValue(): String? = module?.contentData?.firstOrNull()?.let { it.leagueId ?: it.leagueTitle }

    /** Whether the whole page waits on a load; no request loads the page as a whole, so it stays false. */
    fun screenLoading(): StateFlow<Boolean> = loadingScreen.asStateFlow()

    /** Whether the top and bottom bars show (false while the player fills the screen). */
    fun showTopBottomBar(): StateFlow<Boolean> = topBottomBar.asStateFlow()

    /** The page's id, title and permalink, kept for the page's analytics. */
    fun updatePageInfo(id: String?, title: String?, permalink: String?) {
        pageInfo = Triple(id, title, permalink)
    }

    /** Loads the game again when another page asked for a refresh (e.g. after a purchase). */
    fun onRefresh() {
        if (!CommonUtils.isRefreshPage()) return
        CommonUtils.setRefreshPage(false)
        refreshContent()
    }

    /** Back on the page: the entitlement of a stream may have changed, so it may be asked again. */
    fun onScreenResume() {
        entitlementRequests.clear()
    }

    /** Drops the cached entitlements and loads the current game again. */
    fun refreshContent() {
        VideoPermission.clearEntitlements()
        reload()
    }

    /** Shows the current game's related content again. */
    fun refreshRelatedContent() {
        _relatedData.value = module?.contentData?.firstOrNull()?.related.orEmpty()
    }

    fun updatePlayerWidth(width: Int) {
        landscapeWidth = width
    }

    fun playerWidth(): Int = landscapeWidth

    /** The width of the video area (the width handed to updatePlayerWidth). */
    fun getVideoWidth(): Int = landscapeWidth

    fun updatePlayerHeight(height: Int?) {
        playerHeight = height
    }

    fun playerHeight(): Int? = playerHeight

    /** A 16:9 player for the current width. */
    fun defaultPlayerHeight(): Int = TrayUtil.getThumbnailHeight("16*9", landscapeWidth)

    fun updateScreenWidth(width: Int) {
        portraitWidth = width
    }

    fun updateListAtTop(atTop: Boolean) {
        listAtTop = atTop
    }

    /** The content left waiting by a sign-in or purchase (CommonUtils' pending action data). */
    fun pendingContent(): ContentData? = CommonUtils.getPendingActionData() as? ContentData

    /** A pending play resumes once the user is signed in. */
    fun canResumePendingAction(): Boolean = isUserLoggedIn() && pendingContent() != null

    /** Plays the content: its stream's entitlement is asked again, and the player shows once granted. */
    fun playContent(content: ContentData, context: Context, videoId: String?) {
        askEntitlementAgain(videoId ?: content.gist?.id ?: return, context)
    }

    private fun askEntitlementAgain(id: String, context: Context) {
        VideoPermission.entitlements.remove(id)
        entitlementRequests.remove(id)
        fetchEntitlement(id, Utils.getDeviceId(context))
    }

    /** The game's state as pushed by its events (GameDetailUiState.currentGameState). */
    val gameEvent: StateFlow<String?> =
        uiState.map { it.currentGameState }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getGameEventFlow(): StateFlow<String?> = gameEvent

    fun gameStartStatus(): StateFlow<String?> = gameEvent

    /** Whether a stream's entitlement is being asked for (till every stream asked is answered). */
    fun getPlayerLoadingFlow(): StateFlow<Boolean> = playerLoading.asStateFlow()

    fun getHidePlayerFlow(): StateFlow<Boolean> = hidePlayer.asStateFlow()

    /** A subscriber's plan is checked against the stream's plans. */
    fun isPlanCheckEnabled(): Boolean = isUserLoggedIn()

    /** Records whether the user's subscription covers the stream's plans. */
    fun handlePlanEntitlement(response: VideoEntitlementResponse?, videoId: String) {
        VideoPermission.setPermission(videoId, response?.isPlayable == true && appDataRepository.hasActiveSubscription())
    }

    /** The hard wall offers the TV-provider sign-in. */
    fun getHardWallAction(): Boolean = true

    fun getDefaultImageUrl(): String? = imageUrl.value

    /**
     * The one color of both team names of a finished game (PreGameTeams in "post"): the bootstrap's
     * post-game card text color once both scores are known, else the general text color.
     */
    fun getPostGameTextColor(homeScore: Int?, awayScore: Int?): Color =
        if (homeScore != null && awayScore != null) BootstrapColors.schedulePostTextColor.toComposeColor()
        else BootstrapColors.getGeneralTextColor().toComposeColor()

    /** The app's bundle, whose placeholder image the carousal image loads. */
    fun getBundleName(): String = application.packageName

    /** The page module the carousal image belongs to. */
    fun getSeedResponse(): Module? = module

    companion object {
        const val CONTENT_TYPE_GAME = "game"
        const val ACTION_ADD = "add"
        const val ACTION_REMOVE = "remove"
        const val DEVICE_TYPE = "android_phone"
        const val CONTENT_CONSUMPTION = "android"

        /** The entitlement service's request for a video on this phone, as the players send it. */
        fun entitlementParams(
            id: String, deviceId: String?, latitude: Double?, longitude: Double?,
            isHbaEnabled: Boolean? = null, householdID: String? = null,
        ) = VideoDetailsParams(
            BootstrapApiConfig.apiBaseUrl + "/entitlement/video/status", id, deviceId, DEVICE_TYPE,
            CONTENT_CONSUMPTION, false, isHbaEnabled, householdID, latitude, longitude
        )
    }
}
