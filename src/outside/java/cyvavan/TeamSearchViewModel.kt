package cyvavan

import androidx.lifecycle.viewModelScope
import app.data.repository.TeamStandingsApi
import app.sync.GetFavoriteTeamUseCase
import app.sync.SingleSyncer
import app.team.TeamEntity
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TeamSearchViewModel(
    navigator: Navigator,
    private val getFavoriteTeamUseCase: GetFavoriteTeamUseCase,
    private val setFavoriteTeamUseCase: SingleSyncer,
    private val teamRepository: TeamStandingsApi
) : BaseViewModel(navigator) {
    override fun getUiState(): Flow<ScreenState> {
        return uiState
    }

    private val uiState = MutableStateFlow<ScreenState>(
        ScreenState.LoadingState()
    )

    private val selectedTeam = MutableStateFlow<TeamEntity?>(null)
    private val searchQuery = MutableStateFlow("")
    private var loadJob: Job? = null

    /**
     * Resets the selection to the stored favourite and clears the query before fetching.
     */
    fun loadTeams() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            uiState.value = ScreenState.LoadingState()
            selectedTeam.value = getFavoriteTeamUseCase()
            searchQuery.value = ""

            val teams = teamRepository.getUdpTeamSummary()

            // The team list is fetched once. Only the selection and the query produce new states.
            // An empty query matches every team, since the test is a case-insensitive substring
            // match. collect never completes, so this coroutine runs until the next loadTeams
            // call or until viewModelScope is cancelled.
            combine(
                selectedTeam,
                searchQuery
            ) { selected, query ->
                // Filter the teams by the search query
                ScreenState.SuccessState(
                    FavoriteTeamSelectionUiState(
                        teams = teams
                            .filter { team ->
                                team.name.contains(query, ignoreCase = true)
                            },
                        favoriteTeam = selected
                    )
                )
            }.collect { result ->
                uiState.value = result
            }
        }


    }

    fun loadFavoriteTeam() {
        viewModelScope.launch {
               // Saves the selection at call time, including null when nothing is selected.
               setFavoriteTeamUseCase(selectedTeam.value)
            }
        }


    fun teamIfSelected(team: TeamEntity) {
        val currentTeam = selectedTeam.value

        // Clicking the selected team clears it. Clicking another team selects it in place of the
        // current one.
        when {
            // If the selected team is the same as the current one, de-select it
             (currentTeam == team) -> {
                 selectedTeam.value = null
             }
            // Otherwise select the clicked team
            else -> {
                selectedTeam.value = team
            }
        }
    }


    fun updateSearchQuery(searchQuery: String) {
        this.searchQuery.value = searchQuery
    }
}
