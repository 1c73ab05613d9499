/*
 * Turns a loaded EventScreenModel into team stats for the screen and sends stats-type requests.
 * loadStats publishes Loading, then Success with the home and away teams or Error, through
 * uiState. requestStats posts the chosen type and hands any returned query to onSearch, leaving
 * the state unchanged.
 */
package quavinia

import logging.Logger
import app.forge.ForgeApi
import app.link.LinkRuleRequest
import app.team2.TeamStatsLoader
import app.udp.StatType
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import navigation.Navigator
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EventStatsViewModel(private val getEventStatsUseCase: TeamStatsLoader, navigator: Navigator) : BaseViewModel(navigator) {

    /**
     * Starts as Loading, so the screen shows a loader before loadStats runs.
     */
    private val _uiState = MutableStateFlow<ScreenState<QuaviNiaUiState>>(ScreenState.LoadingState())
    private val uiStateFlow: StateFlow<ScreenState<QuaviNiaUiState>> = _uiState
    override val uiState: StateFlow<ScreenState<QuaviNiaUiState>>
        get() = _uiState


    fun loadStats(entity: EventScreenModel) {
        // Null until EventScreenModel.loadData has stored an event.
        val tournamentId = entity.entity?.livEventId
        if (tournamentId.isNullOrBlank()) {
            _uiState.value = ScreenState.ErrorState("Tournament ID not found")
            return
        }

        viewModelScope.launch {
            _uiState.value = ScreenState.LoadingState()

            // Catches any error from the loader so it becomes an ErrorState rather than ending the
            // coroutine with an exception.
            val result = kotlin.runCatching {
                getEventStatsUseCase.loadTeamDetails(tournamentId = tournamentId)
            }

            if (result.isSuccess) {
                val data = result.getOrNull()
                // The pair's first element is the home team and the second is the away team.
                val home = data!!.first
                val away = data.second
                _uiState.value = ScreenState.SuccessState(QuaviNiaUiState(home,away))
            }
            result.onFailure { exception:Throwable ->
                _uiState.value =
                    ScreenState.ErrorState(exception.message ?: "getEventStatsUseCase Fails")
            }


        }
    }


    fun requestStats(statsType: StatType) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Sent as {"statType": key}, the only parameter of the "stats" request.
                val data = buildJsonObject {
                    put("statType", statsType.key)

                }
                val queryRequest = LinkRuleRequest(
                    relativeUrl = "stats",
                    params = data,
                )
                val query: String? = ForgeApi.sendRequest(queryRequest)
                // No response means no search. Failures are only logged and never reach uiState.
                if(query == null) return@launch
                onSearch(query = query)
            } catch (e: Exception) {
                Logger.d("tryOr", "Exception caught: ${e.message}")
            }
        }
    }
}
