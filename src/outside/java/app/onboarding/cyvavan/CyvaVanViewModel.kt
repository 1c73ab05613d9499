/*
 * Drives a player-picking screen. It loads a roster once at creation, filters it by a search
 * query, keeps at most four selected players, and syncs the selection on save. The fetched list is
 * combined with the selection and query flows, so each toggle or query change publishes a new
 * SuccessState into uiState, which starts as LoadingState.
 */
package app.onboarding.cyvavan

import androidx.lifecycle.viewModelScope
import app.content.PlayerEntity
import app.localization.TranslationKey
import app.localization.translate
import app.navigation.Navigator
import app.sync.BulkSyncer
import app.team2.PlayerRosterUseCase
import app.ui.dialog.DialogModel
import app.ui.screen.ScreenState
import app.ui.screen.ScreenState.LoadingState
import app.ui.screen.ScreenState.SuccessState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CyvaVanViewModel(
	navigator: Navigator,
	private val getPlayersWithTeamUseCase: PlayerRosterUseCase,
	private val setCyvaVanUseCase: BulkSyncer
) : BaseViewModel(navigator) {

	private val _uiState = MutableStateFlow<ScreenState>(
		LoadingState()
	)

	override val uiState: Flow<ScreenState>
		get() = _uiState

	private val _selectedPlayers = MutableStateFlow<List<PlayerEntity>>(emptyList())
	private val _searchQuery = MutableStateFlow("")

	init {
		loadPlayers()
	}

	private fun loadPlayers() {
		viewModelScope.launch {
			_uiState.value = LoadingState()
			val players = getPlayersWithTeamUseCase.fetchRoster(refreshOnFetch = true)
			// Players are fetched only once. From then on, every change to the selection or the
			// query rebuilds the state from that same list, and collect keeps running for as long
			// as viewModelScope lives.
			_selectedPlayers.combine(_searchQuery) { selectedPlayers, query ->
				// applying filter on response
				val filteredPlayers = players.filter { player ->
					val fullName = "${player.forgePlayer.firstName} ${player.forgePlayer.lastName}"
					// A player matches when the full name or the team name contains the query,
					// ignoring case. A null team name never matches, and an empty query matches
					// everyone. For example, the query "ann" matches the first name "Joanna".
					listOf(fullName, player.forgeTeam?.name)
						.any { it?.contains(query, ignoreCase = true) == true }
				}
				// The first five players of the unfiltered list are passed whatever the query is.
				SuccessState(CyvaVanUiModel(players.take(5), filteredPlayers, selectedPlayers))
			}.collect {
				_uiState.value = it
			}
		}
	}

	fun saveFavorites(onFinish: () -> Unit) {
		viewModelScope.launch {
			try {
				// With nothing selected, sync is skipped and onFinish runs straight away.
				if (_selectedPlayers.value.isNotEmpty()) {
					setCyvaVanUseCase.sync(_selectedPlayers.value)
				}
				onFinish()
			} catch (e: Exception) {
				// When sync or onFinish throws, a dialog is shown, and both of its buttons call
				// onFinish.
				navigator.showDialog(DialogModel(title = TranslationKey.SOMETHING_WENT_WRONG.translate(), description = TranslationKey.SOMETHING_WENT_WRONG.translate(), positiveText = TranslationKey.OK.translate(), onPositiveClick = { onFinish() }, onNegativeClick = { onFinish() }))
			}
		}
	}

	fun togglePlayerSelection(player: PlayerEntity) {
		val selected = _selectedPlayers.value.toMutableList()
		if (player in selected) {
			selected.remove(player)
		} else {
			// A fifth addition is silently ignored, while removal still works at the limit.
			if (selected.size >= 4) {
				return
			}
			selected.add(player)
		}
		// Assigning a new list with different contents makes the StateFlow emit, which re-runs the
		// combine in loadPlayers.
		_selectedPlayers.value = selected
	}

	fun setSearchQuery(searchQuery: String) {
		_searchQuery.value = searchQuery
	}
}
