/*
 * Holds the carousel screen state in a flow and keeps it current by polling game data.
 * setInitialData seeds a Success state from a loaded ElraTorModule once. startPolling then waits
 * out the rest of the current interval and repeatedly reloads data for the event slug, replacing
 * the data fields while keeping tab and round selection. lastUpdateTime is shared by seeding,
 * polling and the initial-delay math, and stop or stopPolling cancels the polling scope.
 */
package elrator

import app.config2.NumberConfigKey
import app.config2.getDouble
import app.course.PlaybackAction
import app.forge.ForgeApi
import app.team2.EventWithRoundsAndGroupsAndTeams
import app.team2.GameDataLoader
import app.ui.screen.UiState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator

class ElraTorViewModel(navigator: Navigator, val getEventPairingsUseCase: GameDataLoader) : BaseViewModel(navigator) {
    private val tag = "ElraTorViewModel"
    /**
     * Starts as loading; the setters, onCtaClick and polling read it as Success and either do
     * nothing or throw otherwise.
     */
    private val uiState = MutableStateFlow<UiState<ElraTorUiState>>(UiState.LoadingState())
    override fun getUiState(): Flow<UiState<ElraTorUiState>> = uiState

    private var pollingScope: CoroutineScope? = null

    private var lastUpdateTime = 0L      // timestamp of the last update

    /**
     * Null until first computed, then reused, so later polling restarts skip the config fetch.
     */
    private var pollingIntervalMillis: Long? = null

    override fun stop() {
        Logger.d(tag, "onStop")
        stopPolling()
    }

    override fun setCarouselType(newType: Int) {
        launchWithUiState(uiState) {
            // Without a Success state the block throws IllegalArgumentException instead of
            // producing a new state.
            val state = (uiState.value as? UiState.Success<ElraTorUiState>)?.value
            state?.copy(selectedTab = ElraTorModule.CarouselGroupType.fromCode(newType))
                ?: throw IllegalArgumentException()
        }
    }

    fun setSelectedIndex(index: Int) {
        launchWithUiState(uiState) {
            val state = (uiState.value as? UiState.Success<ElraTorUiState>)?.value
            state?.copy(selectedRoundIndex = index) ?: throw IllegalArgumentException()
        }
    }

    fun onCtaClick() {
        // Acts only when a Success state holds a non-null forgeEvent; otherwise the click does
        // nothing.
        val currentState = (uiState.value as? UiState.Success<ElraTorUiState>)?.value
        val event = currentState?.forgeEvent
        event?.let {
            onItemBound(event, PlaybackAction.CTA_2)
        }
    }

    fun setInitialData(entity: ElraTorModule) {
        // Checked in order: alwaysShowWatchNow gives VISIBLE even if shouldShowWatchNow is true;
        // otherwise a true shouldShowWatchNow gives HIDDEN; otherwise AUTO.
        val watchNowVisibility = when {
            entity.isAlwaysShowWatchNow -> WatchNowVisibility.VISIBLE
            entity.shouldShowWatchNow -> WatchNowVisibility.HIDDEN
            else -> WatchNowVisibility.AUTO
        }

        Logger.d(tag, "setInitialData")
        // Once a Success state exists, later calls change nothing, so rebinding keeps the user's
        // tab and round selection.
        if (uiState.value is UiState.Success<*>) return
        // Marks the seed time so that startPolling's first wait counts from this load.
        lastUpdateTime = System.currentTimeMillis()
        Logger.d(tag, "pushUiState")

        launchWithUiState(uiState){
            val data = entity.carouselData
            // Starts on the GROUPS tab with tabs shown; rounds are shown only for the TOURNAMENT
            // version, and missing data gives an empty list.
            ElraTorUiState(
                ElraTorModule.CarouselGroupType.GROUPS,
                true,
                watchNowVisibility,
                entity.version == StreamType.TOURNAMENT,
                data?.findIndex(entity.version),
                data?.livEvent,
                data?.forgeEvent,
                data?.roundAndGroupsAndTeams ?: listOf(),
            )
        }
    }


    private suspend fun computePollingInterval(): Long {
        pollingIntervalMillis?.let { return it }
        val seconds = ForgeApi.fetchConfig().getDouble(NumberConfigKey.ASAT_POLLING_SECONDS)
        // Seconds from config are truncated and scaled: 2.5 gives 2000 ms, and a missing value
        // gives 60000 ms.
        val interval = (seconds?.toLong() ?: 60L) * 1000
        Logger.d(tag, "PollingTime: $seconds")
        pollingIntervalMillis = interval
        return interval
    }

    /**
     * Polls the game data for the given slug and emits every non-null result.
     * @param slug – game slug
     * @param intervalMs – polling interval in milliseconds
     */
    private fun refreshData(slug: String, intervalMs: Long): Flow<EventWithRoundsAndGroupsAndTeams> = flow {
        // Runs until the collecting coroutine is cancelled; a failed load is logged and retried
        // after the same delay.
        while (true) {
            try {
                getEventPairingsUseCase.loadGameData(slug)?.let { emit(it) }
                // Updated even when the loader returns null and nothing is emitted.
                lastUpdateTime = System.currentTimeMillis()
                Logger.d(tag, "data updated")
            } catch (e: Exception) {
                Logger.e(tag, "Error refreshing data", e)
            }
            delay(intervalMs)
        }
    }

    /** Start polling for data */
    fun startPolling() {
        Logger.d(tag, "startPolling")
        // Cancelling any previous scope keeps a single poller running.
        pollingScope?.cancel()
        pollingScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        pollingScope?.launch {
            val pollIntervalMs = computePollingInterval()
            // A zero or negative configured interval turns polling off.
            if (pollIntervalMs <= 0) return@launch

            var initialDelayMs = pollIntervalMs
            val timeFromLastUpdate = System.currentTimeMillis() - lastUpdateTime

            // Waits only for the rest of the interval: with 60000 ms and an update 20000 ms ago,
            // the first load comes after 40000 ms. If more than a full interval has passed, the
            // value is negative and delay returns at once.
            initialDelayMs -= timeFromLastUpdate
            Logger.d(
                tag,
                "initial delay: $initialDelayMs, time from last update: ${System.currentTimeMillis() - lastUpdateTime}"
            )
            delay(initialDelayMs)

            if (uiState.value !is UiState.Success<*>) {
                return@launch
            }
            // Polling needs an event slug; without one the coroutine ends.
            val slug = (uiState.value as UiState.Success<ElraTorUiState>).value.forgeEvent?.slug ?: return@launch
            refreshData(slug, pollIntervalMs).collect { data ->
                val currentUiState = (uiState.value as UiState.Success<ElraTorUiState>).value
                // Keeps the tab, tab visibility, watch-now mode, rounds flag and selected round
                // from the current state, and replaces only the three data fields.
                uiState.value =
                    UiState.Success(
                        ElraTorUiState(
                            currentUiState.selectedTab,
                            currentUiState.showTabs,
                            currentUiState.watchNowVisibility,
                            currentUiState.showRounds,
                            currentUiState.selectedRoundIndex,
                            data.livEvent,
                            data.forgeEvent,
                            data.roundAndGroupsAndTeams
                        )
                    )
            }
        }
    }

    fun stopPolling() {
        Logger.d(tag, "stopPolling")
        // With no scope the cancel is skipped; clearing the field lets the next startPolling
        // create a fresh scope.
        pollingScope?.cancel()
        pollingScope = null
    }
}
