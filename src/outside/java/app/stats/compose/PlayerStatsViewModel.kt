/*
 * Exposes a screen state for player statistics, starting in a loading state. loadPlayerStats takes
 * the season and matched player from a PlayerStatsModuleEntity, so it expects that module's
 * loadData to have run, and fills the state through launchWithUiState; loadStatsByType instead
 * sends a stats link-rule request on the IO dispatcher and passes any result to onSearch.
 */
package app.stats.compose

import androidx.lifecycle.viewModelScope
import app.forge.ForgeApi
import app.link.LinkRuleRequest
import app.log.LogLevel
import app.log.Logger
import app.navigation.Navigator
import app.team2.PlayerStatsUseCase
import app.udp.StatType
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PlayerStatsViewModel(
    navigator: Navigator,
    private val getPlayerStatsUseCase: PlayerStatsUseCase
) : BaseViewModel(navigator) {
    private var statsState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    private val stats: StateFlow<ScreenState> = statsState

    override fun getUiState(): Flow<ScreenState> {
        return statsState
    }

    fun loadPlayerStats(entity: PlayerStatsModuleEntity) {
        // Later calls are ignored once a success is stored; a loading or error state lets the
        // request run again.
        if (statsState.value is ScreenState.SuccessState<*>) return
        val season = entity.season
        val matchedId = entity.getMatchedPlayer()
            ?.playerId

        // A blank player id or an empty season gives an error state with an empty message, and no
        // request is made.
        if (matchedId.isNullOrBlank() || season.isNullOrEmpty())
            statsState.value = ScreenState.ErrorState(errorMessage = "")
        else
            launchWithUiState(statsState) {
                PlayerStatsUiState(
                    getPlayerStatsUseCase.loadPlayerStats(season, matchedId)
                )
            }
    }

    fun loadStatsByType(statsType: StatType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val payload = buildJsonObject {
                    put("statType", statsType.key)
                }

                val result = ForgeApi.sendRequest(LinkRuleRequest("stats", payload))
                result?.let {  onSearch(it) }
            } catch (e: Exception) {
                Logger.warning(LogLevel.DEFAULT, "tryOr", "Exception caught: " + e.message)
            }

        }

    }
}
