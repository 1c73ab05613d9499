/*
 * Holds the state of a player selection screen: players selected so far, a search query, and teams
 * loaded once, combined into a stream of success states. loadCyvaVan must run first, because its
 * combine is what turns changes into screen state. After that, togglePlayerSelection and
 * setSearchQuery only update their state flows, and the running combine rebuilds the filtered team
 * list on each change.
 */
package cyvavan

import androidx.lifecycle.viewModelScope
import app.content.PlayerEntity
import app.sync.BulkSyncer
import app.sync.CyvaVanUseCase
import app.team2.TeamListLoader
import app.team2.TeamWithPlayersModel
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import app.navigation.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CyvaVanViewModel(
    navigator: Navigator,
    private val getCyvaVanUseCase: CyvaVanUseCase,
    private val getTeamsWithPlayersUseCase: TeamListLoader,
    private val setCyvaVanUseCase: BulkSyncer,
) : BaseViewModel(navigator) {

    private val mutableUiState = MutableStateFlow<ScreenState<CyvaVanSelectionUiState>>(ScreenState.LoadingState())
    override val uiState: Flow<ScreenState<CyvaVanSelectionUiState>>
        get() = mutableUiState
    /**
     * Selected players, capped at four by togglePlayerSelection. Each change re-emits the UI state
     * through the combine in loadCyvaVan.
     */
    private val selectedPlayers = MutableStateFlow<List<PlayerEntity>>(emptyList())
    private val searchQuery = MutableStateFlow("")
    private var loadJob: Job? = null

    fun loadCyvaVan() {
        // Cancelling the previous job stops its collector, so a reload leaves only one combine
        // writing to mutableUiState. StateFlows never complete, so otherwise that collect runs
        // until the scope ends.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            mutableUiState.value = ScreenState.LoadingState()
            selectedPlayers.value = getCyvaVanUseCase.getCyvaVan()
            searchQuery.value = "" // Ensure search is empty at start
            val teams = getTeamsWithPlayersUseCase.loadTeams(true)

            // A player stays when the query appears, ignoring case, in "first last" or in the team
            // name, and an empty query matches everyone. Teams left with no players are dropped.
            // For example, the query "smi" keeps a player named Anna Smith, and keeps every player
            // of a team named Smiths.
            combine(selectedPlayers, searchQuery) { selected, query ->
                val filteredTeams = teams.map { team ->
                    team.copy(
                        forgePlayers = team.forgePlayers.filter { player ->
                            listOf(
                                "${player.firstName} ${player.lastName}",
                                team.forgeTeam.name,
                            ).any { it.contains(query, ignoreCase = true) }
                        }.sortedWith(compareBy<PlayerEntity> { it.lastName }.thenBy { it.firstName })
                    )
                }.filter { it.forgePlayers.isNotEmpty() }
                 .sortedWith(compareBy<TeamWithPlayersModel> { it.forgeTeam.sortOrder == null }.thenBy { it.forgeTeam.name }) // Teams with a sort order first, then by name
                ScreenState.SuccessState(CyvaVanSelectionUiState(filteredTeams, selected))
            }.collect { mutableUiState.value = it }
        }
    }

    fun loadTeamsWithPlayers() {
        viewModelScope.launch {
            loadTeamsWithPlayersBody()
        }
    }

    fun togglePlayerSelection(player: PlayerEntity) {
        val current = selectedPlayers.value.toMutableList()
        if (current.contains(player)) {
            current.remove(player)
        } else {
            // Adding stops at four: with four selected, a fifth tap returns without change, while
            // removing a selected player always works.
            if (current.size >= 4) {
                return
            }
            current.add(player)
        }
        // Assigning a new list, rather than mutating the old one, is what makes the StateFlow
        // emit.
        selectedPlayers.value = current
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }
}
