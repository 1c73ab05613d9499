/*
 * Builds the screen state for a user's favourite players and favourite team, and handles removing
 * or resetting them. On creation it loads team summaries and the player roster once, then collects
 * the user flow. An inner collector turns each emitted user into a success state holding four
 * player slots and the matched team. Remove and reset actions first show a confirmation dialog and
 * call their use case only from the dialog's confirm callback, reporting failures through the
 * navigator.
 */
package app.userprofile.favorites

import androidx.lifecycle.viewModelScope
import app.content.PlayerEntity
import app.data.repository.TeamStandingsApi
import app.data.repository.UserApi
import app.dialog.ConfirmationDialogModel
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.navigation5.Destination
import app.navigation5.Navigator
import app.sync.RemoveFavoritePlayerUseCase
import app.sync.ResetFavoriteTeamUseCase
import app.team.TeamEntity
import app.team2.PlayerRosterUseCase
import app.team2.PlayerWithTeamModel
import app.ui.screen.ScreenState
import app.udp.UserEntity
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CyvaVanViewModel(
    navigator: Navigator,
    private val getPlayersWithTeamUseCase: PlayerRosterUseCase,
    private val removeFavoritePlayerUseCase: RemoveFavoritePlayerUseCase,
    private val resetFavoriteTeamUseCase: ResetFavoriteTeamUseCase,
    private val teamRepository: TeamStandingsApi,
    private val userRepository: UserApi,
) : BaseViewModel(navigator) {

    /**
     * Stays in the loading state until the first user emission or a failure replaces it.
     */
    private val uiState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override fun getUiState(): Flow<ScreenState> = uiState

    init {
        loadFavorites()
    }

    private fun loadFavorites() {
        // Teams and roster are fetched once per load, before collecting, so every later user
        // emission is matched against these same lists.
        viewModelScope.launch(Dispatchers.IO) {
            val teams = teamRepository.getUdpTeamSummary()
            val playersWithTeam = getPlayersWithTeamUseCase.fetchRoster(true)
            // Only the collection of the user flow is inside the try; an exception from it
            // replaces the state with an error carrying the exception message.
            try {
                userRepository.getUser(true)
                    .collect(FavoritesCollector(playersWithTeam, teams))
            } catch (e: Exception) {
                uiState.value = ScreenState.ErrorState(e.message)
            }
        }
    }

    fun onBackClicked() {
        navigator.navigate(Destination.CyvaVanSelection)
    }

    fun onForwardClicked() {
        navigator.navigate(Destination.FavoriteTeamSelection)
    }

    /**
     * Holds the lists captured at load time, so each emission of the user flow is resolved without
     * fetching them again.
     */
    private inner class FavoritesCollector(
        val playersWithTeam: List<PlayerWithTeamModel>,
        val teams: List<TeamEntity>,
    ) : FlowCollector<UserEntity?> {
        override suspend fun emit(value: UserEntity?) {
            updateState(value)
        }

        fun updateState(user: UserEntity?) {
            // Collects the matched players, which are then sorted by last name, then first name,
            // and cut or padded to four slots: three matches give three players and one null slot,
            // and six matches keep only the first four after sorting.
            val cyvaVan: MutableList<PlayerWithTeamModel> = mutableListOf()
            // A favourite player whose id matches no roster entry's livId is dropped; with a null
            // user the list stays empty.
            user?.cyvaVan?.forEach { favoritePlayer ->
                playersWithTeam.find { playerWithTeamModel -> playerWithTeamModel.forgePlayer.livId == favoritePlayer.id }
                    ?.let {
                        cyvaVan.add(it)
                    }
            }
            // Pad with empty slots so the list always has exactly four entries
            val cyvaVanPlaceholder = cyvaVan
                .sortedWith(
                    PrimaryRankComparator()
                        .thenBy { it.forgePlayer.firstName }
                )
                .plus(MutableList(4) { null })
                .take(4)

            // Only the first favourite team is used, matched on livTeamId; the result is null when
            // there is no user, the list is empty or nothing matches.
            val favoriteTeam =
                user?.favoriteTeams?.firstOrNull()?.let { userTeam -> teams.find { team -> team.livTeamId == userTeam.id } }

            uiState.value =
                ScreenState.SuccessState(UserFavoritesUiModel(cyvaVanPlaceholder, favoriteTeam))
        }
    }

/**
 * Removal happens only when the user confirms; cancelling does nothing here.
 */
fun confirmRemovePlayer(player: PlayerEntity) {
    navigator.showDialog(
        ConfirmationDialogModel(
            message = translateWithFallback(TranslationKey.USER_REMOVE_CONFIRMATION_MESSAGE),
            confirmText = translateWithFallback(TranslationKey.CONFIRM),
            cancelText = translateWithFallback(TranslationKey.CANCEL),
            onConfirm = { removePlayerConfirmed(player) }
        )
    )
}

/**
 * Unlike loading, this is launched without switching to the IO dispatcher; any exception from the
 * use case shows a generic error and leaves the screen state unchanged.
 */
private fun removePlayerConfirmed(player: PlayerEntity) {
    viewModelScope.launch {
        try {
            removeFavoritePlayerUseCase.execute(player)
        } catch (e: Exception) {
            navigator.showGenericError()
        }
    }
}

/**
 * Follows the same confirmation flow as player removal, with the team reset as the confirm action.
 */
fun confirmResetTeam() {
    navigator.showDialog(
        ConfirmationDialogModel(
            message = translateWithFallback(TranslationKey.USER_REMOVE_CONFIRMATION_MESSAGE),
            confirmText = translateWithFallback(TranslationKey.CONFIRM),
            cancelText = translateWithFallback(TranslationKey.CANCEL),
            onConfirm = { resetTeamConfirmed() }
        )
    )
}

private fun resetTeamConfirmed() {
    viewModelScope.launch {
        try {
            resetFavoriteTeamUseCase.execute()
        } catch (e: Exception) {
            navigator.showGenericError()
        }
    }
}

    /**
     * Orders players by last name alone, and compareValues places a null before any non-null
     * value; ties are broken by first name where this comparator is combined in updateState.
     */
    private class PrimaryRankComparator : Comparator<PlayerWithTeamModel> {
        override fun compare(first: PlayerWithTeamModel, second: PlayerWithTeamModel): Int =
            compareValues(first.forgePlayer.lastName, second.forgePlayer.lastName)
    }

}
