/*
 * Resolves which video to show for the event behind the current content entity, as a group, team
 * or live selection, and exposes the result as a ScreenState flow. The select and start methods
 * hand a fetch to the inherited fetchWithUiState together with uiState. A collector started in
 * init watches Success states together with pollingActivation. It starts a timed poll while a
 * LiveVideo's livestream is not live and stops it otherwise. Poll results are written back into
 * uiState, so they feed the same collector. setCurrentEntity must run before a fetch, because
 * every fetch reads currentEntity to find the event.
 */
package app.evtenex

import androidx.lifecycle.viewModelScope
import app.config2.NumberConfigKey
import app.config2.getDouble
import app.course.EventEntity
import app.data.repository.MatchDataApi
import app.forge.ForgeApi
import app.logging.LogLevel
import app.logging.Logger
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.udp.WeatherEntity
import app.video.VideoEntity
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EvteNexViewModel(
    navigator: Navigator,
    private val weatherRepository: MatchDataApi
) : BaseViewModel (navigator) {
    /**
     * Starts as Loading; the combined flow drops non-Success states, so the polling decision waits
     * for the first successful fetch.
     */
    private val uiState = MutableStateFlow<ScreenState<VideoSelection>>(ScreenState.Loading())
    /**
     * Read by every fetch through its ownerId; while null, fetches yield null event ids or
     * NoVideo.
     */
    private var currentEntity: ContentEntity? = null
    /**
     * Holds the one running poller, or null when none runs; replaced or cancelled only by
     * startPolling and stopPolling.
     */
    private var pollingScope: CoroutineScope? = null
    /**
     * Starts true, so polling may begin as soon as a not-yet-live LiveVideo arrives.
     */
    private val pollingActivation = MutableStateFlow(true)

    // Only re-emits when the event or the livestream's live status changes
    private val combined: Flow<Pair<ScreenState<VideoSelection>, Boolean>> = uiState
        .filter { it is ScreenState.Success }
        .distinctUntilChanged { old, new ->
            (old as? ScreenState.Success)?.data?.eventId ==
                    (new as? ScreenState.Success)?.data?.eventId &&
                    ((old as? ScreenState.Success)?.data as? LiveVideo)?.livestream?.isLive ==
                    ((new as? ScreenState.Success)?.data as? LiveVideo)?.livestream?.isLive
        }
        .combine(pollingActivation) { state, active -> state to active }

    init {
        // combine re-emits when either source changes, so toggling activation re-evaluates the
        // last Success state without a new fetch.
        viewModelScope.launch {
            combined.collect { (state, active) ->
                val eventId = (state as? ScreenState.Success)?.data?.eventId
                val data = (state as? ScreenState.Success)?.data
                val isLive = (data as? LiveVideo)?.livestream?.isLive

                Logger.log(LogLevel.DEBUG, "EvteNexViewModel",
                    "combine eventId = $eventId, video = ${data?.javaClass?.simpleName}, " +
                            "livestream.isLive = $isLive, isPollingActive = $active")

                if (active) {
                    when (val result = state as? ScreenState.Success<VideoSelection>) {
                        null        -> return@collect
                        else        -> {
                            val live = result.data
                            if (live is LiveVideo) {
                                // Only an explicit false starts polling; any other value, true
                                // included, stops it. A Success that is not a LiveVideo leaves
                                // polling as it is.
                                when (live.livestream.isLive) {
                                    false -> startPolling()
                                    else -> stopPolling()
                                }
                            }
                        }
                    }
                } else {
                    // Deactivation stops polling whatever the current state is.
                    stopPolling()
                }
            }
        }
    }

    override fun getUiState(): Flow<ScreenState<VideoSelection>> = uiState

    fun setPollingActive(active: Boolean) {
        Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "setPollingActivation: isPollingActive = $active")
        // Setting true makes the collector re-check the latest Success state, which can restart
        // polling right away.
        pollingActivation.value = active
    }

    fun selectGroup(id: String) {
        uiState.value = ScreenState.Loading()
        // Stopping before the fetch keeps the old event's poller from writing its LiveVideo over
        // the new selection.
        stopPolling()
        fetchWithUiState(uiState) {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "onGroupSelected")
            getGroupVideo(id)
        }
    }

    fun startLiveStreaming() {
        // Unlike the select methods, this neither resets to Loading nor stops polling; the
        // collector decides on polling once the result lands.
        fetchWithUiState(uiState) {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "onLiveStreamingStart")
            getLiveVideo()
        }
    }

    fun selectTeam(id: String) {
        uiState.value = ScreenState.Loading()
        stopPolling()
        fetchWithUiState(uiState) {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "onTeamSelected")
            getTeamVideo(id)
        }
    }

    fun setCurrentEntity(entity: ContentEntity) {
        // Uses the entity's equals, so an equal entity leaves the stored reference unchanged.
        if (currentEntity == entity) return
        currentEntity = entity
    }

    private fun startPolling() {
        Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "Start polling")
        // Cancelling first keeps at most one poller running.
        pollingScope?.cancel()
        // The SupervisorJob is a child of the view model's Job, so clearing viewModelScope also
        // ends polling.
        val newScope = CoroutineScope(SupervisorJob(viewModelScope.coroutineContext[Job]) + Dispatchers.Default)
        pollingScope = newScope
        newScope.launch {
            val cfg = ForgeApi.getAppConfig()
            // The config value is truncated, so 12.7 becomes 12 and gives a 12000 ms interval; a
            // missing value gives 30, or 30000 ms.
            val intervalSec = cfg.getDouble(NumberConfigKey.ASAT_POLLING_SECONDS)?.toInt() ?: 30
            // When a tick returns a live stream, the changed isLive passes distinctUntilChanged,
            // and the collector stops polling, which cancels this scope.
            pollingTicks(intervalSec * 1000L).collect { video ->
                uiState.value = ScreenState.Success(video)
            }
        }
    }

    private fun stopPolling() {
        Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "Stop polling")
        pollingScope?.cancel()
        pollingScope = null
    }

    private fun pollingTicks(interval: Long): Flow<LiveVideo> = channelFlow {
        // The delay comes first, so the first poll happens one full interval after start.
        while (!isClosedForSend) {
            delay(interval)
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "Polling tick")
            // Results that are not LiveVideo, such as NoVideo, are not sent, so uiState keeps its
            // last value.
            val liveVideo = getLiveVideo()
            (liveVideo as? LiveVideo)?.let { send(it) }
        }
    }.flowOn(Dispatchers.Default)

    // First entry whose weather values are all filled in
    private suspend fun getGroupWeather(eventId: String): WeatherEntity? =
        weatherRepository.getTimelineByEventId(eventId).firstOrNull { group ->
            !group.windSpeed.isNullOrBlank() &&
                    !group.windDirection.isNullOrBlank() &&
                    !group.temperature.isNullOrBlank() &&
                    !group.humidity.isNullOrBlank()
        }

    /**
     * Finds the event through currentEntity's ownerId and the weather through the event's
     * livEventId. Any throwable yields NoVideo(null, null) instead of an error state.
     */
    private suspend fun getGroupVideo(groupId: String): VideoSelection {
        return try {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "getGroupVideo with groupId = $groupId")
            val entity = currentEntity?.ownerId?.run { findEventEntity(this) }
            val weather = entity?.livEventId?.run { getGroupWeather(this) }
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel",
                "getGroupVideo: eventId = ${entity?.livEventId}")
            GroupVideo(groupId, entity?.livEventId, weather)
        } catch (e: Throwable) {
            Logger.error(LogLevel.DEBUG, "EvteNexViewModel", "getGroupVideo error: ${e.message}")
            NoVideo(null, null)
        }
    }

    private suspend fun getLiveVideo(): VideoSelection {
        return try {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "getLiveVideo")
            val entity = currentEntity?.ownerId?.run { findEventEntity(this) }
            val weather = entity?.livEventId?.run { getGroupWeather(this) }
            val livestream = entity?.livestreams?.firstOrNull()
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel",
                "getLiveVideo: eventId = ${entity?.livEventId}, livestream isLive = ${livestream?.isLive}")
            // A missing event or missing first livestream still reports whatever event id and
            // weather were found.
            if (entity == null || livestream == null) return NoVideo(entity?.livEventId, weather)
            // Video choice falls through in order: the livestream if live, else the first
            // highlight, else the first preview, else null. Example: no live stream and no
            // highlights, with one preview, gives that preview.
            var current: VideoEntity? = if (livestream.isLive == true) livestream else null
            current = current ?: entity.highlights.firstOrNull()
            current = current ?: entity.previews.firstOrNull()
            LiveVideo(
                eventId    = entity.livEventId,
                livestream = livestream,
                video      = current,
                image      = entity.image,
                weather    = weather
            )
        } catch (e: Throwable) {
            Logger.error(LogLevel.DEBUG, "EvteNexViewModel", "getLiveVideo error: ${e.message}")
            NoVideo(null, null)
        }
    }

    /**
     * Builds its result the same way as getGroupVideo, using a TeamVideo carrying teamId.
     */
    private suspend fun getTeamVideo(teamId: String): VideoSelection {
        return try {
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel", "getTeamVideo with teamId = $teamId")
            val entity = currentEntity?.ownerId?.run { findEventEntity(this) }
            val weather = entity?.livEventId?.run { getGroupWeather(this) }
            Logger.log(LogLevel.DEBUG, "EvteNexViewModel",
                "getTeamVideo: eventId = ${entity?.livEventId}")
            TeamVideo(teamId, entity?.livEventId, weather)
        } catch (e: Throwable) {
            Logger.error(LogLevel.DEBUG, "EvteNexViewModel", "getTeamVideo error: ${e.message}")
            NoVideo(null, null)
        }
    }

    /**
     * Looks the label entity up at the "events" module URL for the owner; a result of any other
     * type becomes null.
     */
    private suspend fun findEventEntity(ownerId: String): EventEntity? =
        ForgeApi.getLabelEntity(ForgeApi.getModuleUrl("events", ownerId)) as? EventEntity
}
