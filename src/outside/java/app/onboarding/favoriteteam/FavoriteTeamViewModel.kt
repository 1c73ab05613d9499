/*
 * Loads the team list once on creation and then republishes it as the screen state every time the
 * selected team changes, so uiState pairs the same loaded list with the current selection. The
 * loading coroutine stays suspended, collecting the selection for the life of viewModelScope.
 * TeamsCollector turns each selection into a success state. selectTeam only toggles the selection,
 * while favoriteAndFinish saves it and then hands control back through its callback.
 */
package app.onboarding.favoriteteam

import androidx.lifecycle.viewModelScope
import app.dialog.DialogConfig
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.navigation.Navigator
import app.sync.SingleSyncer
import app.team.TeamEntity
import app.team2.TeamListLoader
import app.team2.TeamWithPlayersModel
import app.ui.screen.ScreenState
import app.ui.screen.ScreenState.LoadingState
import app.ui.screen.ScreenState.SuccessState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FavoriteTeamViewModel(
    navigator: Navigator,
    private val setFavoriteTeamUseCase: SingleSyncer<TeamEntity>,
    private val getTeamsWithPlayersUseCase: TeamListLoader,
) : BaseViewModel(navigator) {

    private val teamsState = MutableStateFlow<ScreenState<OnboardingFavoriteTeamPageUiState>>(LoadingState())
    /**
     * Null means no team is selected, and it starts null, so the first success state has no
     * selection.
     */
    private val selectedTeamState = MutableStateFlow<TeamEntity?>(null)
    override val uiState: Flow<ScreenState<OnboardingFavoriteTeamPageUiState>> = teamsState

    init {
        loadTeams()
    }

    private fun loadTeams() {
        viewModelScope.launch {
            teamsState.value = LoadingState()
            val teams = getTeamsWithPlayersUseCase.loadTeams(true)
            // A StateFlow never completes, so this call does not return. It emits the current
            // value first, which gives an immediate success state, and it skips a new value equal
            // to the previous one.
            selectedTeamState.collect(TeamsCollector(teams))
        }
    }

    fun favoriteAndFinish(onFinish: () -> Unit) {
        viewModelScope.launch {
            try {
                // With no selection nothing is synced, and onFinish still runs.
                selectedTeamState.value?.let { setFavoriteTeamUseCase.syncOne(it) }
                onFinish()
            } catch (e: Exception) {
                // Either dialog button calls onFinish, so a failed sync still ends the flow once
                // the dialog is answered.
                val dialogConfig = DialogConfig(
                    title = TranslationKey.SOMETHING_WENT_WRONG.translateWithFallback(),
                    message = TranslationKey.SOMETHING_WENT_WRONG.translateWithFallback(),
                    positiveButton = TranslationKey.OK.translateWithFallback(),
                    positiveButtonCallback = onFinish,
                    dismissButtonCallback = onFinish,
                )
                navigator.showDialog(dialogConfig)
            }
        }
    }

    /**
     * Tapping the selected team clears it. Tapping another team selects it in place of the
     * current one.
     */
    fun selectTeam(team: TeamEntity) {
        val currentSelectedTeam = selectedTeamState.value
        if (currentSelectedTeam == team) {
            selectedTeamState.value = null
        } else {
            selectedTeamState.value = team
        }
    }

    private inner class TeamsCollector(
        private val teams: List<TeamWithPlayersModel>,
    ) : FlowCollector<TeamEntity?> {
        override suspend fun emit(value: TeamEntity?) {
            teamsState.value = SuccessState(
                OnboardingFavoriteTeamPageUiState(
                    headerTeams = teams.take(5).map { it.forgeTeam },
                    teams = teams,
                    selectedTeamState = value
                )
            )
        }
    }
}
