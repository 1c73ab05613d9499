/*
 * Holds the standings screen state and switches it between seasons. showEntity seeds the season
 * list, the selected index and the first standings from a StandingsViewModel, and it must run
 * before selectPlayer, which reads that list and needs a SuccessState to act. selectPlayer keeps
 * the current standings on screen with a loading flag, loads team leaders, then fetches player and
 * team standings at the same time. It joins each row to its leader records and publishes one new
 * state. selectedIndex, players and loadJob are shared by both methods.
 */
package app.syrelio.standings

import androidx.lifecycle.viewModelScope
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.logging.LogChannel
import app.logging.Logger
import app.metadata.SeasonEntity
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.ui.screen.ScreenState.LoadingState
import app.ui.screen.ScreenState.SuccessState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayerSelectViewModel(
    navigator: Navigator,
    private val playerRepository: StandingsApi,
    private val teamRepository: TeamStandingsApi
) : BaseViewModel(navigator) {
    private val state: MutableStateFlow<ScreenState> = MutableStateFlow(LoadingState())
    override val uiState: StateFlow<ScreenState>
        get() = state

    private var selectedIndex: Int? = null
    private var players: List<SeasonEntity> = emptyList()
    private var loadJob: Job? = null

    fun selectPlayer(index: Int) {
        // Selecting the index that is already selected does nothing: with selectedIndex 2, calling
        // selectPlayer(2) skips the reload.
        if (selectedIndex == null || selectedIndex != index) {
            // Selections made while the state is not a SuccessState, such as during the first
            // load, are ignored.
            val entity = (state.value as? SuccessState<*>)?.data as StandingsUiState?
            if (entity != null) {
                // The previous standings stay visible, flagged as loading, until the new season
                // arrives.
                state.value = SuccessState(entity.copy(loading = true))
                selectedIndex = index
                // The index must be within players, which showEntity fills.
                val season = players[index]

                // Cancelling the previous load stops an older season's result from overwriting
                // this one.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    // Team leaders are needed by both standings lookups, so they are loaded first.
                    val teamLeaders = try {
                        teamRepository.getUdpTeamLeaders()
                    } catch (e: Exception) {
                        Logger.d(LogChannel.Default, "tryOr", "Exception caught: ${e.message}")
                        emptyList()
                    }

                    val apiPlayerStandingsDeferred = async {
                        try {
                            // Only summaries with a non-empty livId can match a playerId, so the
                            // rest are dropped.
                            val playerEntity = playerRepository.getStandingsSummary().filter {
                                it.livId.isNullOrEmpty().not()
                            }
                            // Each standing row gets the first player and team whose livId matches
                            // its ids, or null when none matches.
                            playerRepository.getUdpPlayerStandings(season.year.toString()).map {
                                it.copy(
                                    forgePlayer = playerEntity.firstOrNull { player -> player.livId == it.playerId },
                                    forgeTeam = teamLeaders.firstOrNull { team -> team.livId == it.teamId }
                                )
                            }
                        } catch (e: Exception) {
                            Logger.d(LogChannel.Default, "tryOr", "Exception caught: ${e.message}")
                            emptyList()
                        }
                    }

                    val apiTeamsDeferred = async {
                        try {
                            teamRepository.getUdpTeamStandings(season.year.toString()).map {
                                it.copy(
                                    forgeTeam = teamLeaders.firstOrNull { team -> team.livId == it.teamId }
                                )
                            }
                        } catch (e: Exception) {
                            Logger.d(LogChannel.Default, "tryOr", "Exception caught: ${e.message}")
                            emptyList()
                        }
                    }

                    // Both requests run together, and the state is replaced only once both have
                    // finished.
                    val playerStandings = apiPlayerStandingsDeferred.await()
                    val teamStandings = apiTeamsDeferred.await()
                    state.value = SuccessState(
                        StandingsUiState(
                            index = index,
                            playerStandings = playerStandings,
                            teamStandings = teamStandings,
                            loading = false
                        )
                    )
                }
            }
        }
    }

    fun showEntity(entity: StandingsViewModel) {
        // Seeding happens only while no season is selected, so it is ignored after the first seed
        // or any selection.
        if (selectedIndex != null) return else {
            launchWithUiState(state) {
                players = entity.seasons
                // The season is matched by its year as text, so year 2023 matches the season
                // "2023".
                selectedIndex = players.indexOfFirst {
                    it.year.toString() == entity.season
                }
                StandingsUiState(
                    index = selectedIndex!!,
                    teamStandings = entity.teams,
                    playerStandings = entity.players
                )
            }
        }
    }
}
