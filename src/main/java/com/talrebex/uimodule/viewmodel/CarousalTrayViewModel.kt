package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.LocationManager
import com.talrebex.common.utils.toColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.mapper.toGameDetailsList
import com.talrebex.network.data.remote.model.request.AlertPersonalization
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.FontsSettingType
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.CarousalTrayIntent
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.uistate.RefreshUiState.RefreshUiStatePartialState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.usecase.GameAlertsUseCase
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.uimodule.utils.GameEventProcessorCarousal
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * View model of the carousel, schedule and live-schedule trays: it loads a month of scheduled
 * games, the user's game alerts (and sets or clears the alert of a game), and refreshes the
 * entitlement of a tray's video.
 */
@HiltViewModel
class CarousalTrayViewModel @Inject constructor(
    private val application: Application,
    private val bootstrapRepository: BootstrapRepository,
    private val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val gameInsightsUseCase: GameInsightsUseCase,
    private val scheduleUseCase: ScheduleUseCase,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val gameAlertsUseCase: GameAlertsUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    initialState: RefreshUiState,
    private val analyticsManager: AnalyticsManager,
    private val updateGameAlertUseCase: UpdateGameAlertUseCase,
    private val updateUserNotificationStatusUseCase: UpdateUserNotificationStatusUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val locationManager: LocationManager,
) : BaseViewModel<RefreshUiState, RefreshUiStatePartialState, RefreshVideoEvent, CarousalTrayIntent>(
    savedStateHandle,
    initialState
) {

    private var module: Module? = null
    private var sportsRadarId: String = ""
    private var selectedMonth: Pair<Int, Int>? = null
    private var selectedDay: LocalDate? = null

    private val gameList = MutableStateFlow<List<GameDetails>?>(null)
    private val monthGameList = MutableStateFlow<List<GameDetails>?>(null)
    private val alertGameIds = MutableStateFlow<List<String>?>(null)
    private val alertPermissionRequest = MutableStateFlow<String?>(null)
    private val showPermissionRationale = MutableStateFlow(false)
    private val liveUpdates = MutableStateFlow(0L)

    init {
        // The server's events (SSEManager publishes them on the EventBus) carry the live scores
        // and game-state changes of every game; CommonGameState keeps them and each one counts
        // as a live update for the cards.
        viewModelScope.launch {
            EventBus.subscribe<SSEEvent> { event ->
                GameEventProcessorCarousal.handleSseEvent(
                    event,
                    application,
                    onGameStateChange = { liveUpdates.value++ },
                    onLiveScoreChange = { liveUpdates.value++ }
                )
            }
        }
    }

    /** The count of live score and game-state updates heard; the live-score cards recompose on each. */
    fun liveTimeFlow(): StateFlow<Long> = liveUpdates.asStateFlow()

    /** The games shown: the month's, or the picked day's, once loaded. */
    fun getGameList(): StateFlow<List<GameDetails>?> = gameList.asStateFlow()

    /** The month's games, whose days the calendar marks; a picked day's games leave them. */
    fun getMonthGameList(): StateFlow<List<GameDetails>?> = monthGameList.asStateFlow()

    /** The ids of the games the user has an alert on, once loaded. */
    fun getGameAlertsUpdated(): StateFlow<List<String>?> = alertGameIds.asStateFlow()

    fun getAlertPermissionRequest(): StateFlow<String?> = alertPermissionRequest.asStateFlow()

    fun setAlertPermissionRequest(value: String?) {
        alertPermissionRequest.value = value
    }

    fun getShowPermissionRationale(): StateFlow<Boolean> = showPermissionRationale.asStateFlow()

    fun showPermissionRationale() {
        showPermissionRationale.value = true
    }

    fun dismissPermissionRationale() {
        showPermissionRationale.value = false
    }

    fun setSportsRadarId(id: String) {
        sportsRadarId = id
    }

    fun isUserLoggedIn(): Boolean = appDataRepository.getOptInStatus() ?: false

    /**
     * The tray hands its module on every composition; a new module loads the current month's
     * games and, for a signed-in user, the user's game alerts.
     */
    fun setModule(item: Module) {
        if (module?.id == item.id) return
        module = item
        item.contentData.forEach { game -> game.id?.let { GameEventProcessorCarousal.putGameStateIfAbsent(it, game.currentState) } }
        val today = Calendar.getInstance()
        loadMonthlySchedule(today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR))
        if (isUserLoggedIn()) acceptIntent(CarousalTrayIntent.GetGameAlertList(appDataRepository.getUserId()))
    }

    /** Loads the games of a month (1 to 12) of a year. */
    fun loadMonthlySchedule(month: Int, year: Int) {
        selectedMonth = month to year
        selectedDay = null
        val start = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        loadSchedule(start, (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) })
    }

    /** Loads the games of one day, the day picked in the schedule's calendar. */
    fun loadDaySchedule(date: LocalDate) {
        selectedMonth = date.monthNumber to date.year
        selectedDay = date
        val start = Calendar.getInstance().apply {
            clear()
            set(date.year, date.monthNumber - 1, date.dayOfMonth)
        }
        loadSchedule(start, (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }, day = true)
    }

    private fun loadSchedule(start: Calendar, end: Calendar, day: Boolean = false) {
        viewModelScope.launch {
            val site = site()
            acceptIntent(
                CarousalTrayIntent.GetMonthlySchedule(
                    GameScheduleQuery(
                        site = site,
                        limit = MONTH_LIMIT,
                        offset = 0,
                        startDate = (start.timeInMillis / 1000).toInt(),
                        endDate = com.apollographql.apollo3.api.Optional.present((end.timeInMillis / 1000).toInt()),
                    ),
                    day,
                )
            )
        }
    }

    /** The month last asked for, as (month, year). */
    fun getSelectedMonth(): Pair<Int, Int>? = selectedMonth

    fun updateMonthlySchedule(list: List<Any>?) {
        gameList.value = list?.filterIsInstance<GameDetails>()
    }

    fun updateGameIds(ids: List<Any>?) {
        alertGameIds.value = ids?.filterIsInstance<String>()
    }

    fun updateGameAlert(enable: Boolean, gameId: String?) {
        if (gameId.isNullOrEmpty() || !isUserLoggedIn()) return
        acceptIntent(CarousalTrayIntent.UpdateGameAlert(appDataRepository.getUserId(), gameId, enable))
    }

    /** A set or cleared alert updates the ids of the alerted games. */
    fun handleAlertItem(alertItem: AlertItem?) {
        val item = alertItem ?: return
        val ids = alertGameIds.value.orEmpty().filter { it != item.contentId }.toMutableList()
        if (item.action == GameViewModel.ACTION_ADD) ids.add(item.contentId)
        alertGameIds.value = ids
    }

    fun handleError(error: Throwable?) {
        timber.log.Timber.e(error)
    }

    /** Opens a game's page by its permalink. */
    fun openGameDetails(permalink: String) {
        if (permalink.isEmpty()) return
        val pageRoute = NavMap.getRoute(permalink)
        navigationManager.navigate(object : NavigationCommand {
            override val route = pageRoute
        })
    }

    /** Asks the entitlement service again whether the user may watch a tray's video. */
    fun refreshVideo(videoId: String, deviceId: String?) {
        val location = locationManager.getLastLocation()
        acceptIntent(
            CarousalTrayIntent.GetVideoRefreshContent(
                GameViewModel.entitlementParams(videoId, deviceId, location?.latitude, location?.longitude)
            )
        )
    }

    /** The site's name from the bootstrap; empty while the bootstrap can't be had. */
    private suspend fun site(): String =
        runCatching { bootstrapRepository.fetchBootstrap()?.appcmsMain?.site }.getOrNull().orEmpty()

    override fun handleIntent(intent: CarousalTrayIntent): Flow<RefreshUiStatePartialState> = when (intent) {
        is CarousalTrayIntent.GetVideoRefreshContent -> refresh(intent.videoDetailsParams)
        is CarousalTrayIntent.GetMonthlySchedule -> monthlySchedule(intent.query, intent.day)
        is CarousalTrayIntent.GetGameAlertList -> alerts(intent.userId)
        is CarousalTrayIntent.UpdateGameAlert -> setAlert(intent.userId, intent.gameId, intent.enable)
    }

    private fun refresh(params: VideoDetailsParams): Flow<RefreshUiStatePartialState> = flow {
        videoRefreshUseCase(params).collect { response ->
            when (response) {
                is BaseResponse.Success -> {
                    val entitlement = response.data.response
                    params.id?.let { id -> entitlement?.let { VideoPermission.setEntitlement(id, it) } }
                    emit(RefreshUiStatePartialState.Fetched().apply { refreshUiState = entitlement })
                }
                is BaseResponse.Error -> emit(RefreshUiStatePartialState.Error(Throwable(response.message)))
                else -> Unit
            }
        }
    }.onStart { emit(RefreshUiStatePartialState.Loading) }

    private fun monthlySchedule(query: GameScheduleQuery, day: Boolean): Flow<RefreshUiStatePartialState> = flow {
        scheduleUseCase(query).collect { result ->
            result.onSuccess { data ->
                val games = data.toGameDetailsList()?.filterNotNull()
                if (!day) monthGameList.value = games
                emit(RefreshUiStatePartialState.FetchedMonthlyScheduleList(games))
            }.onFailure { emit(RefreshUiStatePartialState.Error(it)) }
        }
    }.onStart { emit(RefreshUiStatePartialState.Loading) }

    private fun alerts(userId: String): Flow<RefreshUiStatePartialState> = flow {
        gameAlertsUseCase(userId).collect { result ->
            result.onSuccess { emit(RefreshUiStatePartialState.FetchedGameAlertList(it.alerts?.map { alert -> alert.contentId })) }
                .onFailure { emit(RefreshUiStatePartialState.Error(it)) }
        }
    }

    private fun setAlert(userId: String, gameId: String, enable: Boolean): Flow<RefreshUiStatePartialState> = flow {
        val params = GameAlertParams(
            contentType = GameViewModel.CONTENT_TYPE_GAME,
            action = if (enable) GameViewModel.ACTION_ADD else GameViewModel.ACTION_REMOVE,
            contentId = gameId,
        )
        updateGameAlertUseCase(userId, params).collect { result ->
            result.onSuccess { emit(RefreshUiStatePartialState.GameAlertResponse(it)) }
                .onFailure { emit(RefreshUiStatePartialState.Error(it)) }
        }
    }

    override fun accumulator(
        previousState: RefreshUiState,
        partialState: RefreshUiStatePartialState
    ): RefreshUiState = when (partialState) {
        is RefreshUiStatePartialState.Loading -> previousState.copy(isLoading = true, isError = false)
        is RefreshUiStatePartialState.Fetched -> previousState.copy(isLoading = false, refreshUIstate = partialState.refreshUiState)
        is RefreshUiStatePartialState.FetchedScheduleList -> previousState.copy(isLoading = false, scheduleList = partialState.scheduleListParams)
        is RefreshUiStatePartialState.FetchedMonthlyScheduleList -> previousState.copy(isLoading = false, monthlyScheduleList = partialState.monthlyScheduleListParams)
        is RefreshUiStatePartialState.FetchedGameDetails -> previousState.copy(isLoading = false, gameDetailsResponse = partialState.gameDetailsResponse)
        is RefreshUiStatePartialState.FetchedGameAlertList -> previousState.copy(isLoading = false, gameIds = partialState.gameIds)
        is RefreshUiStatePartialState.GameAlertResponse -> previousState.copy(isLoading = false, alertItem = partialState.alertItem)
        is RefreshUiStatePartialState.Error -> previousState.copy(isLoading = false, isError = true, error = partialState.throwable)
    }

    private val primaryScore = MutableStateFlow<Int?>(null)
    private val secondaryScore = MutableStateFlow<Int?>(null)
    private val uAlertEnabled = MutableStateFlow(false)

    /** The home and away score of the game last scored; the schedule cards recompose with them. */
    fun getPrimaryScore(): StateFlow<Int?> = primaryScore.asStateFlow()

    fun getSecondaryScore(): StateFlow<Int?> = secondaryScore.asStateFlow()

    /** Whether the user's game notifications are on; until then an alert tap asks to turn them on. */
    fun getUAlertEnabled(): StateFlow<Boolean> = uAlertEnabled.asStateFlow()

    /** Turns on the user's game notifications (all four alert switches). */
    fun enableNotifications() {
        uAlertEnabled.value = true
        if (!isUserLoggedIn()) return
        val personalization = AlertPersonalization(enabled = true, final = true, quarter = true, start = true)
        viewModelScope.launch {
            updateUserNotificationStatusUseCase(appDataRepository.getUserId(), UpdateNotificationRequestResponse(personalization))
                .collect { result -> result.onFailure { uAlertEnabled.value = false } }
        }
    }

    /**
     * A team's name or score color: once a game is over ("post" or "end") the team with fewer
     * points is drawn in the secondary text color, every other team and state in the general one.
     */
    fun getScoreTextColor(gameType: String?, isScore: Boolean, teamScore: Int?, otherTeamScore: Int?): Color {
        val over = gameType == "post" || gameType == "end"
        val lost = over && teamScore != null && otherTeamScore != null && teamScore < otherTeamScore
        return (if (lost) BootstrapColors.secondayTextColor else BootstrapColors.generalTextColor).toColor()
    }

    /** The card text color of a game not yet started (the bootstrap's schedule-card default). */
    fun defaultTextColor(): String = BootstrapColors.scheduleDefaultTextColor

    /** The tray timer's title style: the module's timerTitle font, else bold 14sp. */
    fun timerTextStyle(): TextStyle = timerStyle(module?.layout?.appFonts?.timerTitle, 14.sp)

    /** The tray timer's value style: the module's timerValue font, else bold 24sp. */
    fun timerLargeTextStyle(): TextStyle = timerStyle(module?.layout?.appFonts?.timerValue, 24.sp)

    private fun timerStyle(font: FontsSettingType?, defaultSize: TextUnit): TextStyle =
        AppTypography.styleFromConfig(font?.fontFamilyName, font?.fontSize, font?.fontWeight, FontWeight.Bold, defaultSize)

    /** What a card shows for a team or venue without an image: the app's placeholder drawable. */
    fun getPlaceholderImageUrl(): Any = com.talrebex.common.R.drawable.default_placeholder

    fun getButtonTextStyle(): TextStyle = TrayUtil.getTextStyle(module?.layout, "button")

    /** The module's layout has no setting that hides the alert or ticket buttons: both show. */
    fun isAlertButtonHidden(): Boolean = false

    fun isBuyTicketButtonHidden(): Boolean = false

    /** The day last picked, else the first day of the month last asked for, or null before any. */
    fun getSelectedDate(): LocalDate? = selectedDay ?: selectedMonth?.let { (month, year) -> LocalDate(year, month, 1) }

    fun navigate(route: String) {
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /** Opens the Ticketmaster page of an event. */
    fun openTicketMaster(eventId: String) {
        navigate(NavigationDestination.TicketMaster.route.replace("{EVENT_ID}", eventId))
    }

    companion object {
        const val MONTH_LIMIT = 100
    }
}
