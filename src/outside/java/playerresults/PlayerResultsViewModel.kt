/*
 * Drives a player-results screen whose state is one flow of ScreenState values. bindEntity must
 * run first: it stores the round list and the selected result's id, and it publishes the first
 * model. selectRound acts only once that model is in the success state. It fetches the player's
 * standings and the season schedule for the chosen round's year in parallel, then writes back the
 * merged, league-filtered player, and a request counter lets only the newest selection publish.
 */
package playerresults

import androidx.lifecycle.viewModelScope
import app.data.repository.StandingsApi
import app.data.repository.TeamApi
import app.data.repository.TeamStandingsApi
import app.logging.LogLevel
import app.logging.Logger
import app.metadata.SeasonEntity
import app.navigation.Navigator
import app.udp.EventEntity
import app.udp.PlayerStandingsEntity
import app.udp.TournamentType
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerResultsViewModel(
    navigator: Navigator,
    private val playerRepository: StandingsApi,
    private val teamRepository: TeamStandingsApi,
    private val eventRepository: TeamApi
) : BaseViewModel(navigator) {

    private val uiState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    /**
     * bindEntity sets this to -1 when no round's year matches the entity's season.
     */
    private var selectedRoundIndex: Int? = null
    private var roundName: String? = null
    private var rounds: List<SeasonEntity> = listOf()
    /**
     * Each accepted selectRound call increments this, and the update on the IO side reads it, so
     * each launch can compare its captured number against the latest one.
     */
    @Volatile
    private var roundRequest = 0

    override fun getUiState(): StateFlow<ScreenState> = uiState

    fun selectRound(index: Int) {
        when (val state = uiState.value) {
            is ScreenState.SuccessState<*> -> {
                // A null model, or an index outside rounds on the next line, ends the call before
                // the counter changes.
                val model = state.value as PlayerResultsModel? ?: return
                val year = rounds.getOrNull(index)?.year?.toString() ?: return
                uiState.value = ScreenState.SuccessState(model.copy(selectedSeasonIndex = index, isLoading = true))
                selectedRoundIndex = index
                val request = ++roundRequest
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Player standings and the season's events are loaded in parallel
                        val playerDeferred = async {
                            try {
                                // Only the first entry whose playerId equals roundName is kept,
                                // and having no match gives null, the same as a failure.
                                playerRepository.getUdpPlayerStandings(season = year)
                                    .firstOrNull { it.playerId == roundName }
                            } catch (e: Exception) {
                                Logger.log(LogLevel.ERROR, "tryOr", "Exception caught: ${e.message}")
                                null
                            }
                        }
                        val eventsDeferred = async {
                            try {
                                eventRepository.getTeamSchedule(season = year)
                            } catch (e: Exception) {
                                Logger.log(LogLevel.ERROR, "tryOr", "Exception caught: ${e.message}")
                                // A failed schedule load gives null, which clears the player
                                // like a failed standings load.
                                null
                            }
                        }
                        val player = playerDeferred.await()
                        val events = eventsDeferred.await()
                        // update may run its lambda again if the state changes in the meantime, so
                        // the team-leader lookup inside it can repeat.
                        uiState.update { current ->
                            // Only the latest selection may write its result.
                            if (request != roundRequest) return@update current
                            @Suppress("UNCHECKED_CAST")
                            val success = current as ScreenState.SuccessState<PlayerResultsModel>
                            success.copy(
                                value = success.value.copy(
                                    selectedSeasonIndex = index,
                                    player = if (events == null) null else player?.let { player ->
                                        player.copy(forgeTeam = try {
                                            // The team is found by matching livTeamId to the
                                            // player's teamId, and a failed lookup leaves the
                                            // player without a team rather than dropping the
                                            // player.
                                            teamRepository.getUdpTeamLeaders().firstOrNull { it.livTeamId == player.teamId }
                                        } catch (e: Exception) {
                                            Logger.log(LogLevel.ERROR, "tryOr", "Exception caught: ${e.message}")
                                            null
                                        })
                                    }?.applyRoundFilter(index, events),
                                    isLoading = false
                                )
                            )
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun bindEntity(entity: PlayerResultsEntity) {
        roundName = entity.findSelectedResult()?.livId
        rounds = entity.rounds
        // With rounds for 2022 and 2023 and season "2023", the index is 1. With no match it is -1,
        // which applyRoundFilter treats as no round, so the player's events stay unchanged.
        selectedRoundIndex = rounds.indexOfFirst { it.year.toString() == entity.season }
        launchWithUiState(uiState) {
            PlayerResultsModel(
                selectedSeasonIndex = selectedRoundIndex!!,
                player = entity.selectedPlayer?.applyRoundFilter(selectedRoundIndex, entity.events),
                null
            )
        }
    }

    // Keeps only league events and attaches the matching event of the selected round to each
    private fun PlayerStandingsEntity.applyRoundFilter(
        index: Int?,
        events: List<EventEntity>
    ): PlayerStandingsEntity {
        // A null index, or one outside rounds, gives null here, and the player is then returned as
        // is.
        val filteredEvents = index?.let { i ->
            rounds.getOrNull(i)?.events
        }
       return if (filteredEvents != null) {
            // An event stays only if the schedule lists its id with type LEAGUE, so events missing
            // from the schedule are dropped. Each remaining event's forgeEvent is the round event
            // whose livEventId equals this id as a string, or null when none does.
            copy(events = this.events.filter { event ->
                events.firstOrNull { it.livEventId == event.livEventId }?.eventType == TournamentType.LEAGUE
            }.map { event ->
                event.copy(forgeEvent = filteredEvents.firstOrNull { it.livEventId == event.livEventId.toString() })
            })
        } else this
    }
}
