/*
 * Holds a screen's player and team statistics state, where a user picks a season, then optionally
 * one event within it, and a tab. onEntitySelected must run first: it validates the source, stores
 * the seasons and stats type in fields, and publishes the first SuccessState. selectSeason and
 * selectEvent read that state, flag contentLoading, reload stats through fetchStats and publish a
 * rebuilt StatisticsUiState, while selectRound only swaps the tab index. Event lists always carry
 * an "all events" entry at position 0, so a null event means stats for the whole season.
 */
package statistics

import androidx.lifecycle.viewModelScope
import app.forge.ForgeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.link.LinkRuleRequest
import app.localization.TranslationKey
import localization.translateWithFallback
import logging.LogLevel
import logging.Logger
import navigation.Navigator
import app.udp.StatType
import app.udp.TeamStatsEntity
import app.udp.UdpPlayerStatsEntity
import app.ui.screen.ScreenState
import app.team2.TeamDetailsLoader
import app.team2.TeamStatsLoader
import app.viewmodel2.BaseViewModel

/**
 * getSeasonStatsUseCase serves season-wide requests keyed by the season year as a string, and
 * getEventStatsUseCase serves single-event requests keyed by the event's livEventId.
 */
class StatisticsViewModel(
    navigator: Navigator,
    private val getSeasonStatsUseCase: TeamDetailsLoader,
    private val getEventStatsUseCase: TeamStatsLoader,
) : BaseViewModel(navigator) {

    /**
     * The four fields below are written only in onEntitySelected; the selection methods reuse them
     * rather than the entity.
     */
    private var statsEnabled = false
    private var defaultStatsType: StatType? = null
    /**
     * Null when the source includes live stats, otherwise the source's own stats type.
     */
    private var statsType: StatType? = null
    private var seasons: List<StatsSeasonModel> = emptyList()

    /**
     * Stays LoadingState until onEntitySelected succeeds; clearSelection, selectEvent,
     * selectSeason and selectRound cast it to SuccessState, so they may only be called after that
     * first load.
     */
    private val uiState = MutableStateFlow<ScreenState<StatisticsUiState>>(ScreenState.LoadingState())

    private suspend fun fetchStats(seasonId: String, eventId: String?): Pair<List<UdpPlayerStatsEntity>, List<TeamStatsEntity>> {
        return runCatching {
            // A non-null eventId picks the event loader; otherwise the season loader gets
            // seasonId.
            val statsPair = if (eventId != null) getEventStatsUseCase.invoke(eventId) else getSeasonStatsUseCase.invoke(seasonId)
            // Players whose forgePlayer is null or whose livId is null or blank are dropped, while
            // team stats pass through untouched.
            val stats = statsPair.first.filter { it.forgePlayer?.livId.isNullOrBlank().not() }
            stats to statsPair.second
        }.getOrThrow()
    }

    /**
     * Keeps the current selections visible and only raises contentLoading until the new state
     * replaces it.
     */
    private fun clearSelection(){
        uiState.update { state ->
            val success = state as ScreenState.SuccessState<StatisticsUiState>
            success.copy(success.data.copy(contentLoading = true))
        }
    }

    /**
     * The parameter shadows the statsType field; only its key goes into the "stats" rule input,
     * and the field keeps its value.
     */
    fun onStatsTypeSelected(statsType: StatType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = LinkRuleRequest(
                    ruleId = "stats",
                    input = buildJsonObject {
                        put("statType", statsType.key)
                    }
                )

                // A null URL from the request ends the coroutine without calling onSearch.
                val url = ForgeApi.sendRequest(request) ?: return@launch

                onSearch(url)
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "tryOr", "Exception caught: ${e.message}")
            }
        }
    }

    fun selectEvent(eventIndex: Int) {
        clearSelection()
        launchWithUiState(uiState) {
            val state = (uiState.value as ScreenState.SuccessState<StatisticsUiState>).data
            val seasonIndex = state.selectedSeasonIndex
            val tabIndex = state.selectedTabIndex
            val seasonTitles = seasons.map { it.seasonTitle }
            // seasonIndex comes from the published state, so it is within range of seasons as set
            // by the last successful load.
            val selectedSeason = seasons[seasonIndex]
            val eventTitles = selectedSeason.events.map { it.frontendTitle }.toMutableList()
            eventTitles.add(0, translateWithFallback(TranslationKey.STATS_EVENTS_FILTER_ALL_EVENTS))
            // Index 0 is the "all events" entry, so event positions are shifted by one
            val selectedEvent = selectedSeason.events.getOrNull(eventIndex - 1)

            // With three events, eventIndex 2 loads events[1] through the event loader, while
            // eventIndex 0 gives getOrNull(-1), which is null, so season-wide stats load.
            val (stats, statsOverview) = fetchStats(selectedSeason.year.toString(), selectedEvent?.livEventId)

            StatisticsUiState(
                selectedSeasonIndex = seasonIndex,
                selectedEventIndex = eventIndex,
                selectedTabIndex = tabIndex,
                availableSeasons = seasonTitles,
                availableEvents = eventTitles.toList(),
                statsType = statsType,
                playerStats = stats,
                teamStats = statsOverview,
                contentLoading = false
            )
        }
    }

    fun selectSeason(seasonIndex: Int) {
        clearSelection()
        launchWithUiState(uiState) {
            // Only the tab survives from the previous state; the event selection resets to "all
            // events".
            val tabIndex = (uiState.value as ScreenState.SuccessState<StatisticsUiState>).data.selectedTabIndex
            val seasonTitles = seasons.map { it.seasonTitle }
            val selectedSeason = seasons[seasonIndex]
            val eventTitles = selectedSeason.events.map { it.frontendTitle }.toMutableList()
            eventTitles.add(0, translateWithFallback(TranslationKey.STATS_EVENTS_FILTER_ALL_EVENTS))
            // Index -1 is never in range, so this is always null and the season loader is used.
            val selectedEvent = selectedSeason.events.getOrNull(-1)

            val (stats, statsOverview) = fetchStats(selectedSeason.year.toString(), selectedEvent?.livEventId)

            StatisticsUiState(
                selectedSeasonIndex = seasonIndex,
                selectedEventIndex = 0,
                availableSeasons = seasonTitles,
                availableEvents = eventTitles.toList(),
                selectedTabIndex = tabIndex,
                statsType = statsType,
                playerStats = stats,
                teamStats = statsOverview,
                contentLoading = false
            )
        }
    }

    /**
     * Changes the tab without a fetch or a contentLoading flag.
     */
    fun selectRound(tabIndex: Int){
        uiState.update { state ->
            val success = state as ScreenState.SuccessState<StatisticsUiState>
            success.copy(success.data.copy(selectedTabIndex = tabIndex))
        }
    }

    override fun getUiState(): StateFlow<ScreenState<StatisticsUiState>> = uiState

    fun onEntitySelected(entity: SeasonsSource) {
        // Once a SuccessState exists, later entities are ignored; from loading or any other state
        // the load proceeds.
        if (uiState.value is ScreenState.SuccessState<*>) return

        launchWithUiState(uiState) {
            // A source without live stats must name a stats type, and every source needs at least
            // one season.
            if (entity.includeLive.not() && entity.statsType == null) throw IllegalArgumentException("Stats type not found")
            if (entity.seasons.isEmpty()) throw IllegalArgumentException("No seasons found")
            statsEnabled = entity.includeLive
            defaultStatsType = entity.statsType
            statsType = if (statsEnabled) null else defaultStatsType
            seasons = entity.seasons
            // When no season's year as a string equals entity.season, indexOfFirst yields -1,
            // which becomes 0, the first season.
            val seasonIndex = seasons.indexOfFirst { it.year.toString() == entity.season }.takeIf{it != -1} ?: 0
            val tabIndex = entity.selectedTab.index
            val seasonTitles = seasons.map { it.seasonTitle }
            val selectedSeason = seasons[seasonIndex]
            val eventTitles = selectedSeason.events.map { it.frontendTitle }.toMutableList()
            eventTitles.add(0, translateWithFallback(TranslationKey.STATS_EVENTS_FILTER_ALL_EVENTS))
            // Always null, so the first load shows "all events" with season-wide stats.
            val selectedEvent = selectedSeason.events.getOrNull(-1)
            val (stats, statsOverview) = fetchStats(selectedSeason.year.toString(), selectedEvent?.livEventId)

            StatisticsUiState(
                selectedSeasonIndex = seasonIndex,
                selectedEventIndex = 0,
                availableSeasons = seasonTitles,
                availableEvents = eventTitles.toList(),
                selectedTabIndex = tabIndex,
                statsType = statsType,
                playerStats = stats,
                teamStats = statsOverview,
                contentLoading = false
            )
        }
    }
}
