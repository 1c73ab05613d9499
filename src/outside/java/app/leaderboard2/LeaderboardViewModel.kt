/*
 * Keeps the leaderboard screen state in a state flow that starts as loading, and fills it from the
 * season data handed to selectEntity, which only acts while the state is not yet a success. The
 * selection methods read the stored seasons list, mark content as loading, stop polling when
 * needed and rebuild the state from loadLeaderboard. loadLeaderboard merges team and player
 * results with standings history, the team schedule and tee spots. The init block watches success
 * states whose selected indices change, together with the started flag set by start and stop, and
 * runs a polling loop for live or soon-starting events. Polling writes fresh states into the same
 * flow with unchanged indices, so it does not trigger itself again.
 */
package app.leaderboard2

import androidx.lifecycle.viewModelScope
import app.config2.BooleanConfigKey
import app.config2.NumberConfigKey
import app.config2.getBoolean
import app.config2.getDouble
import app.common.StringConversions
import app.course.EventEntity
import app.course.EventStatus
import app.data.repository.PlayerApi
import app.data.repository.StandingsApi
import app.data.repository.TeamApi
import app.forge.ForgeApi
import app.navigation.Navigator
import app.team2.TeamPlayersLoader
import app.udp.TeamLeaderboardEntity
import app.udp.TeeSpotsEntity
import app.udp.EventEntity as UdpEventEntity
import app.ui.screen.ScreenState
import app.util.Logger
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    navigator: Navigator,
    private val getLeaderboardUseCase: TeamPlayersLoader,
    private val playerRepository: StandingsApi,
    private val eventRepository: TeamApi,
    private val courseRepository: PlayerApi
) : BaseViewModel(navigator) {

    /**
     * Methods that cast this value to SuccessState need a success state to be present; in the
     * loading or any other state the cast throws.
     */
    private val mutableUiState = MutableStateFlow<ScreenState<LeaderboardUiState>>(ScreenState.LoadingState())
    override val uiState: Flow<ScreenState<LeaderboardUiState>>
        get() = mutableUiState
    /**
     * Starts as true, so polling can begin on the first success state before start is ever called.
     * stop and start flip it, and combine then re-emits the latest success state with the new
     * flag.
     */
    private val isStarted = MutableStateFlow(true)

    // Only success states whose selected season or event changed, paired with the started flag
    private val combinedState = combine(
        mutableUiState.filter { it is ScreenState.SuccessState }
            .distinctUntilChanged { old, new ->
                val oldState = (old as? ScreenState.SuccessState)?.value
                val newState = (new as? ScreenState.SuccessState)?.value

                if (oldState?.selectedSeasonIndex != newState?.selectedSeasonIndex) false
                else {
                    // For example, season 1 event 2 followed by season 1 event 2 counts as
                    // unchanged and is dropped. Season 1 event 2 followed by season 1 event 3, or
                    // by season 2 event 2, passes. The first success state always passes, and
                    // changes only in other fields such as players or lastUpdated are dropped.
                    oldState?.selectedEventIndex == newState?.selectedEventIndex
                }
            },
        isStarted
    ) { success, isStarted -> success to isStarted }

    /**
     * Only startPolling creates this scope. It cancels the previous scope before replacing it, and
     * stopPolling cancels and clears it.
     */
    private var pollingScope: CoroutineScope? = null

    init {
        viewModelScope.launch {
            combinedState.collect { (state, isPollingActive) ->
                val success = state as? ScreenState.SuccessState
                Logger.debug(
                    "LeaderboardViewModel",
                    "combine selectedSeasonIndex = ${success?.value?.selectedSeasonIndex}, selectedEventIndex = ${success?.value?.selectedEventIndex}, isPollingActive = $isPollingActive"
                )
                //Stop polling while inactive
                if (!isPollingActive) {
                    // Also reached after stop, because combine re-emits the last success state
                    // with the flag set to false.
                    stopPolling()
                    return@collect
                }
                if (success == null) {
                    return@collect
                }
                //Remote config flag for leaderboard polling
                val config = ForgeApi.fetchConfig()
                // A missing key counts as enabled.
                val isPollingEnabled = config.getBoolean(BooleanConfigKey.LEADERBOARD_POLLING_ENABLE) ?: true
                // A selectedEventIndex outside events means no polling; this lookup runs before
                // the polling flag is checked.
                val event = success.value.events.getOrNull(success.value.selectedEventIndex) ?: return@collect
                if (!isPollingEnabled) return@collect
                val selectedSeasonIndex = success.value.selectedSeasonIndex
                val selectedEventIndex = success.value.selectedEventIndex
                // When the event is neither live nor upcoming within the window, nothing here
                // cancels an existing loop.
                if (isLiveOrUpcoming(event)) startPolling(selectedSeasonIndex, selectedEventIndex)
            }
        }
    }

    /**
     * Refetches the event by its slug, so the status comes from that response rather than the
     * stored list. A failed fetch, or one that is not an EventEntity, counts as not live. An
     * upcoming event qualifies only when StringConversions.isWithinMinutes accepts its start date
     * for the configured minutes, which default to 120.
     */
    private suspend fun isLiveOrUpcoming(event: EventEntity): Boolean {
        val newEvent = fetchEvents(event.slug) ?: return false
        val config = ForgeApi.fetchConfig()
        val duration = config.getDouble(NumberConfigKey.LEADERBOARD_POLLING_MINUTES_BEFORE_START)?.toInt() ?: 120
        return newEvent.status == EventStatus.LIVE || (newEvent.status == EventStatus.UPCOMING && StringConversions.isWithinMinutes(
            newEvent.startDate,
            duration
        ))
    }

    /**
     * The result of one load. event and teeSpots are null when their lookups fail, and every field
     * is empty or null when the whole load fails.
     */
    data class LeaderboardData(
        val players: List<PlayerLeaderboardModel>,
        val teams: List<TeamLeaderboardEntity>,
        val event: UdpEventEntity?,
        val teeSpots: TeeSpotsEntity?,
    )

    /**
     * Set only by selectEntity. The selection methods and the polling loop index into it by
     * position, so the indices in the UI state refer to this list and its events.
     */
    private var seasons: List<SeasonItem> = emptyList()

    /**
     * The argument is placed into the "events" query URL. Any exception, or a result that is not
     * an EventEntity, gives null.
     */
    private suspend fun fetchEvents(seasonId: String): EventEntity? {
        return runCatching {
            val url = ForgeApi.buildQueryUrl("events", seasonId)
            ForgeApi.fetchLabel(url) as? EventEntity
        }.getOrNull()
    }

    /**
     * A null event, or a failure of the team and player load, collapses the whole result to empty
     * lists and nulls. Failures of the history, schedule or tee lookups only null that part. Tee
     * spots are requested only when the schedule loaded, using its course and tournament ids as
     * strings.
     */
    private suspend fun loadLeaderboard(season: String, event: String?): LeaderboardData {
        return runCatching {
            // Thrown inside runCatching, so a null event id returns the empty result rather than
            // propagating.
            if (event == null) throw IllegalArgumentException("EventId is null")
            val (teamsList, playersList) = getLeaderboardUseCase.loadTeamPlayers(season, event)
            val positionHistory = try {
                playerRepository.getStandingsHistory(event)
            } catch (e: Exception) {
                Logger.error("tryOr", "Exception caught: ${e.message}")
                null
            }
            // Drops players without a non-blank livId and orders the rest by eventPosition. Each
            // player is paired with the first history entry whose id matches its playerId, or with
            // null when there is none or history failed.
            val players = playersList
                .filter { !it.forgePlayer?.livId.isNullOrBlank() }
                .sortedBy { it.eventPosition }
                .map { currentPlayer ->
                    PlayerLeaderboardModel(
                        currentPlayer = currentPlayer,
                        playerHistory = positionHistory?.firstOrNull { it.id == currentPlayer.playerId }
                    )
                }
            val teams = teamsList.sortedBy { it.eventPosition }
            val eventData = try {
                eventRepository.getTeamSchedule(event)
            } catch (e: Exception) {
                Logger.error("tryOr", "Exception caught: ${e.message}")
                null
            }
            val tees = if (eventData != null) {
                try {
                    courseRepository.getPlayerProfile(eventData.livCourseId.toString(), eventData.livTournamentId.toString())
                } catch (e: Exception) {
                    Logger.error("tryOr", "Exception caught: ${e.message}")
                    null
                }
            } else {
                null
            }
            LeaderboardData(players, teams, eventData, tees)
        }.getOrElse { LeaderboardData(emptyList(), emptyList(), null, null) }
    }

    /**
     * Keeps all other fields and only raises isContentLoading. The cast requires the current state
     * to be a success.
     */
    private fun setLoadingState() {
        mutableUiState.update {
            (it as ScreenState.SuccessState).copy(
                value = it.value.copy(
                    isContentLoading = true
                )
            )
        }
    }

    private fun stopPolling() {
        Logger.debug("LeaderboardViewModel", "Stop polling")
        pollingScope?.cancel()
        pollingScope = null
    }

    private fun startPolling(seasonIndex: Int, eventIndex: Int) {
        Logger.debug("LeaderboardViewModel", "Start polling for seasonIndex: $seasonIndex and eventIndex: $eventIndex")
        // Cancelling the previous loop first means at most one polling loop writes to the state.
        pollingScope?.cancel()
        // This scope is cancelled by stopPolling, by the next startPolling, or with
        // viewModelScope.
        pollingScope = CoroutineScope(SupervisorJob(viewModelScope.coroutineContext[Job]) + Dispatchers.Default)

        pollingScope?.launch {
            val config = ForgeApi.fetchConfig()
            // The config value is in seconds and defaults to 30 when missing; for example, 30
            // becomes 30000 ms between ticks.
            val interval = config.getDouble(NumberConfigKey.LEADERBOARD_POLLING_SECONDS)?.toInt() ?: 30
            val interval2 = interval * 1000L
            // Each emitted state replaces the screen state as a success. Its indices equal the
            // ones polling started with, so combinedState filters it and polling is not restarted.
            createPollingFlow(interval2, seasonIndex, eventIndex)
                .collect { state ->
                    mutableUiState.value = ScreenState.SuccessState(state)
                }
        }
    }

    /**
     * Waits one interval before the first load, so the first refresh comes one full interval after
     * polling starts. It then loads and waits again until the flow is closed or its scope is
     * cancelled.
     */
    private fun createPollingFlow(
        interval: Long,
        seasonIndex: Int,
        eventIndex: Int
    ): Flow<LeaderboardUiState> = channelFlow {
        if (isClosedForSend) return@channelFlow
        kotlinx.coroutines.delay(interval)
        while (true) {
            Logger.debug(
                "LeaderboardViewModel",
                "Polling tick for seasonIndex: $seasonIndex and eventIndex: $eventIndex"
            )
            // Only the tab index is taken from the current state, so a tab change made between
            // ticks is kept.
            val state = (mutableUiState.value as ScreenState.SuccessState<LeaderboardUiState>).value
            val titles = seasons.map { it.title }
            val values = seasons.map { it.key }
            // seasonIndex and eventIndex are used as given; an index outside seasons or outside
            // the season's events throws here.
            val key = values[seasonIndex]
            val input = seasons.find { it.key == key }
            val events = input?.events ?: emptyList()
            val event = events[eventIndex].livEventId
            val data = loadLeaderboard(key, event)
            // A tick whose load returned no players or no teams sends nothing, so the last shown
            // leaderboard stays in place, including after a failed load.
            if (data.players.isNotEmpty() && data.teams.isNotEmpty())
                send(
                    LeaderboardUiState(
                        isContentLoading = false, lastUpdated = System.currentTimeMillis(),
                        selectedSeasonIndex = seasonIndex, events = events, selectedTabIndex = state.selectedTabIndex,
                        players = data.players, teams = data.teams, seasonTitles = titles,
                        eventDetail = data.event, selectedEventIndex = eventIndex, teeSpots = data.teeSpots
                    )
                )
            if (isClosedForSend) return@channelFlow
            kotlinx.coroutines.delay(interval)
        }
    }.flowOn(Dispatchers.Default)

    /**
     * Keeps the current season and treats index as a position in that season's event list, loading
     * that event's leaderboard.
     */
    fun selectSeason(index: Int) {
        // Polling is stopped before loading so a pending tick cannot overwrite the new selection;
        // reselecting the current event keeps it running.
        setLoadingState()
        // The cast requires a success state, as setLoadingState already does.
        if ((mutableUiState.value as ScreenState.SuccessState<LeaderboardUiState>).value.selectedEventIndex != index) stopPolling()
        launchWithUiState(mutableUiState) {
            val state = (mutableUiState.value as ScreenState.SuccessState<LeaderboardUiState>).value
            val titles = seasons.map { it.title }
            val values = seasons.map { it.key }
            val key = values[state.selectedSeasonIndex]
            val input = seasons.find { it.key == key }
            val events = input?.events ?: emptyList()
            // An index outside the season's events throws here.
            val event = events[index].livEventId
            val data = loadLeaderboard(key, event)
            LeaderboardUiState(
                isContentLoading = false,
                lastUpdated = System.currentTimeMillis(),
                selectedSeasonIndex = state.selectedSeasonIndex,
                events = events,
                selectedEventIndex = index,
                players = data.players,
                teams = data.teams,
                seasonTitles = titles,
                selectedTabIndex = state.selectedTabIndex,
                eventDetail = data.event,
                teeSpots = data.teeSpots
            )
        }
    }

    /**
     * Treats index as a position in seasons. It switches to that season and always selects its
     * last event, with polling stopped first.
     */
    fun selectEvent(index: Int) {
        setLoadingState()
        stopPolling()
        launchWithUiState(mutableUiState) {
            val state = (mutableUiState.value as ScreenState.SuccessState).value
            val selected = seasons.map { it.key }[index]
            val events = seasons.find { it.key == selected }?.events ?: emptyList()
            // last() throws when the season has no events.
            val event = events.last().livEventId
            // Takes the first event with the same livEventId; for three events with distinct ids
            // this gives 2.
            val newIndex = events.indexOfFirst { it.livEventId == event }

            // Publishes the new season, event index and events before the load, while
            // isContentLoading is still true. Because the indices change, combinedState passes
            // this state on, and the init collector may start polling for the new event before
            // this load finishes.
            mutableUiState.update {
                (it as ScreenState.SuccessState).copy(
                    value = it.value.copy(
                        selectedSeasonIndex = index,
                        selectedEventIndex = newIndex,
                        events = events
                    )
                )
            }

            val data = loadLeaderboard(selected, event)
            val titles = seasons.map { it.title }

            LeaderboardUiState(
                isContentLoading = false,
                lastUpdated = System.currentTimeMillis(),
                selectedSeasonIndex = index,
                seasonTitles = titles,
                selectedEventIndex = newIndex,
                events = events,
                selectedTabIndex = state.selectedTabIndex,
                players = data.players,
                teams = data.teams,
                eventDetail = data.event,
                teeSpots = data.teeSpots
            )
        }
    }

    /**
     * Only changes selectedTabIndex. The indices stay the same, so combinedState ignores this
     * update and polling is unaffected.
     */
    fun updateEventIndex(tabIndex: Int) {
        mutableUiState.update {
            (it as ScreenState.SuccessState).copy(
                value = it.value.copy(
                    selectedTabIndex = tabIndex
                )
            )
        }
    }

    //Set default state
    fun selectEntity(entity: LeaderboardModule) {
        // Does nothing once a success state exists, so later calls with other entities are
        // ignored.
        when (mutableUiState.value) {
            is ScreenState.SuccessState -> return
            else -> {
                launchWithUiState(mutableUiState) {
                    require(entity.seasons.isNotEmpty()) { "No seasons found" }
                    seasons = entity.seasons
                    val titles = seasons.map { it.title }
                    val values = seasons.map { it.key }
                    // The position of entity.season in seasons, or -1 when it is absent, which
                    // makes seasons[index] throw below.
                    val index = values.indexOfFirst { it == entity.season }
                    // Throws when entity.season is null.
                    val season = entity.season!!
                    val events = seasons[index].events
                    // Gives -1 when entity.event matches no event in the season. The init
                    // collector then skips polling, because getOrNull returns null for that index.
                    val newIndex = events.indexOfFirst { it.livEventId == entity.event }
                    val tab = entity.selectedTab.index

                    val data = loadLeaderboard(season, entity.event)

                    LeaderboardUiState(
                        isContentLoading = false,
                        lastUpdated = System.currentTimeMillis(),
                        selectedSeasonIndex = index,
                        seasonTitles = titles,
                        selectedEventIndex = newIndex,
                        events = events,
                        selectedTabIndex = tab,
                        players = data.players,
                        teams = data.teams,
                        eventDetail = data.event,
                        teeSpots = data.teeSpots
                    )
                }
            }
        }
    }

    /**
     * Setting the flag to true makes combine re-emit the latest success state, so the init
     * collector can restart polling. Setting it while it is already true emits nothing, because
     * StateFlow skips equal values.
     */
    override fun start() {
        Logger.debug("LeaderboardViewModel", "onStart")
        isStarted.value = true
    }

    /**
     * The init collector cancels polling once this flag is false. Loads already launched by the
     * selection methods are not stopped here.
     */
    override fun stop() {
        Logger.debug("LeaderboardViewModel", "onStop")
        isStarted.value = false
    }
}
