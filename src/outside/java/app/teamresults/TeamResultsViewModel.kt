/*
 * Holds the state of a team's season results screen as a StateFlow of UiState. bindEntity takes
 * the team id, the season list and the starting season from a module entity and builds the first
 * model. selectRound later refetches standings and schedule for another season's year. Both paths
 * pass the team through mergeTeamResults, which reads rounds, so bindEntity has to run first.
 * selectRound does nothing until the state is Success. selectedIndex is shared between the two and
 * tells a finished fetch whether its season is still the chosen one.
 */
package app.teamresults

import androidx.lifecycle.viewModelScope
import app.data.repository.TeamApi
import app.data.repository.TeamStandingsApi
import app.metadata.SeasonEntity
import app.udp.EventEntity
import app.udp.TeamStandingsEntity
import app.udp.TournamentType
import app.ui.screen.UiState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogLevel
import navigation.Navigator

class TeamResultsViewModel(
    navigator: Navigator,
    private val teamRepository: TeamStandingsApi,
    private val eventRepository: TeamApi,
) : BaseViewModel(navigator) {
    /**
     * Compared with the teamId of each standing fetched in selectRound to pick out this team.
     */
    private var selectedTeamName: String? = null
    /**
     * Index into rounds of the season most recently requested. It is checked after each fetch so
     * results for a season the user has since left are dropped.
     */
    private var selectedIndex: Int? = null
    private var rounds: List<SeasonEntity> = emptyList()
    private val uiState = MutableStateFlow<UiState<TeamResultsModel>>(UiState.LoadingState())

    override fun getUiState(): StateFlow<UiState<TeamResultsModel>> = uiState

    // Keeps only the team's league events and attaches the matching course of the selected season.
    private fun mergeTeamResults(
        team: TeamStandingsEntity,
        index: Int?,
        udpEvents: List<EventEntity>
    ): TeamStandingsEntity {
        // A null index, or one outside rounds (for example -1 from bindEntity), gives null here,
        // and the team is returned unchanged.
        val resultsSeasonEvents = index?.let { rounds.getOrNull(it)?.events }
        return if (resultsSeasonEvents != null) {
            team.copy(events = team.events.filter {
                // An event with no schedule entry of the same livEventId is dropped, because its
                // type reads as null, not LEAGUE.
                udpEvents.firstOrNull { e -> e.livEventId == it.livEventId }?.eventType == TournamentType.LEAGUE
            }.map { event ->
                event.copy(course = resultsSeasonEvents.firstOrNull { it.livEventId == "${event.livEventId}" })
            })
        } else team
    }

    /**
     * Ignored unless the screen is already in Success and index is within rounds.
     */
    fun selectRound(index: Int) {
        (uiState.value as? UiState.Success<TeamResultsModel>)?.value?.let { model ->
            rounds.getOrNull(index)?.let { newResultsSeason ->
                val year = "${newResultsSeason.year}"
                // Shows the new season at once with a loading flag, keeping the previous team
                // until the fetch ends.
                uiState.value = UiState.Success(model.copy(selectedSeasonIndex = index, isLoading = true))
                selectedIndex = index
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Both fetches run concurrently. Each failure is logged and becomes null,
                        // so one failing does not cancel the other.
                        val teamDef = async {
                            try {
                                teamRepository.getUdpTeamStandingsWithFilter(year)
                                    .find { selectedTeamName == it.teamId }
                            } catch (e: Exception) {
                                LogLevel.log("tryOr", "Exception caught: ${e.message}")
                                null
                            }
                        }
                        val eventsDef = async {
                            try {
                                eventRepository.getTeamSchedule(year)
                            } catch (e: Exception) {
                                LogLevel.log("tryOr", "Exception caught: ${e.message}")
                                null
                            }
                        }
                        val team = teamDef.await()
                        val events = eventsDef.await()
                        // If selectRound was called again with another index meanwhile, this older
                        // result is discarded so it cannot overwrite the newer one.
                        if (selectedIndex != index) return@withContext
                        // Atomically replace the loading state with the loaded results.
                        while (true) {
                            val currentValue = uiState.value
                            val success = currentValue as UiState.Success<TeamResultsModel>
                            if (uiState.compareAndSet(
                                    currentValue, success.copy(
                                        success.value.copy(
                                            selectedSeasonIndex = index,
                                            team = if (events == null) null else team?.let { mergeTeamResults(it, index, events) },
                                            isLoading = false
                                        )
                                    )
                                )
                            ) break
                        }
                    }
                }
            }
        }
    }

    fun bindEntity(entity: TeamResultsModuleEntity) {
        selectedTeamName = entity.firstResult?.livTeamId
        rounds = entity.rounds
        // Years are compared as strings. With no match this is -1, not null, so the assertion
        // below passes and mergeTeamResults returns the team with all its events.
        selectedIndex = rounds.indexOfFirst { "${it.year}" == entity.selectedSeason }
        launchWithUiState(uiState) {
            TeamResultsModel(
                selectedSeasonIndex = selectedIndex!!,
                eventsNumber = null,
                team = entity.selectedTeam?.let { mergeTeamResults(it, selectedIndex, entity.events) },
            )
        }
    }
}
