/*
 * Loads a season's team and player standings for a module and folds the results into one screen
 * state. setModule builds the two request URLs and passes them on as one intent. handleIntent
 * turns that intent into a stream of partial states, and accumulator merges each partial state
 * into the previous screen state. The text styles are fixed values the standing tables read.
 */
package com.talrebex.uimodule.viewmodel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.ui.AppTypography
import com.talrebex.core.base.BaseViewModel
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.intent.SeasonStandingIntent
import com.talrebex.uimodule.uistate.SeasonStandingUiState
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Season standing module: loads the team and the player standings of the module's season and
 * holds the text styles of the standing tables.
 */
@HiltViewModel
class SeasonStandingViewModel @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
    private val seasonStandingUseCase: GetSeasonStandingUseCase,
    initialState: SeasonStandingUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SeasonStandingUiState, SeasonStandingUiState.PartialState, Unit, SeasonStandingIntent>(
    savedStateHandle,
    initialState
) {

    /**
     * The last module set; only its id is compared, so later calls with the same id do nothing.
     */
    private var module: Module? = null

    /**
     * Made once at construction; apart from the 16 sp title, the styles come in bold and normal
     * pairs at 14 sp and 40 sp.
     */
    val titleStyle: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp)
    val subtitleStyle: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp)
    val topStyle: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
    val style: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp)
    val topRankStyle: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Bold, fontSize = 40.sp)
    val rankStyle: TextStyle = AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 40.sp)

    /**
     * Keeps the module and loads its standings the first time a module (or another module) is set.
     */
    fun setModule(module: Module) {
        // A repeated call with the same id returns here, so the standings load once for each
        // module.
        if (this.module?.id == module.id) return
        // The module is kept before the coroutine starts, so a second call made while the
        // bootstrap fetch is pending is already stopped by the check above.
        this.module = module
        viewModelScope.launch {
        val baseUrl = BootstrapApiConfig.apiBaseUrl
        // A missing bootstrap or site still sends the requests, with an empty site parameter.
        val site = bootstrapRepository.fetchBootstrap()?.appcmsMain?.site.orEmpty()
        // The season is the gist id of the module's first content item; with no content, seasonId
        // is sent empty.
        val seasonId = module.contentData.firstOrNull()?.gist?.id.orEmpty()
        // With site s1 and season 42, the team URL ends in
        // /season-standings/teams?site=s1&seasonId=42 and the player URL in
        // /season-standings/players with the same query.
        acceptIntent(
            SeasonStandingIntent.GetSeasonStanding(
                teamUrl = "$baseUrl/season-standings/teams?site=$site&seasonId=$seasonId",
                playerUrl = "$baseUrl/season-standings/players?site=$site&seasonId=$seasonId",
            )
        )
        }
    }

    /**
     * Both requests run at once and their answers arrive in either order. Loading comes first,
     * before either request starts.
     */
    override fun handleIntent(intent: SeasonStandingIntent): Flow<SeasonStandingUiState.PartialState> =
        when (intent) {
            is SeasonStandingIntent.GetSeasonStanding -> merge(
                getStanding(intent.teamUrl, team = true),
                getStanding(intent.playerUrl, team = false),
            ).onStart { emit(SeasonStandingUiState.PartialState.Loading) }
        }

    /**
     * Each result from the use case becomes one partial state, and team decides whether a success
     * fills the team table or the player table.
     */
    private fun getStanding(url: String, team: Boolean): Flow<SeasonStandingUiState.PartialState> = flow {
        seasonStandingUseCase(url).collect { result ->
            result.onSuccess {
                emit(
                    if (team) SeasonStandingUiState.PartialState.SeasonStandingTeam(it)
                    else SeasonStandingUiState.PartialState.SeasonStandingPlayer(it)
                )
            }.onFailure {
                // A failure in one request marks the screen as in error, but the other request can
                // still fill its table.
                emit(SeasonStandingUiState.PartialState.Error(it))
            }
        }
    }

    /**
     * isLoading becomes false at the first answer from either request. Loading clears isError but
     * keeps the earlier error and tables until new data replaces them.
     */
    override fun accumulator(
        previousState: SeasonStandingUiState,
        partialState: SeasonStandingUiState.PartialState
    ): SeasonStandingUiState = when (partialState) {
        is SeasonStandingUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
        is SeasonStandingUiState.PartialState.SeasonStandingTeam -> previousState.copy(isLoading = false, seasonStandingTeam = partialState.response)
        is SeasonStandingUiState.PartialState.SeasonStandingPlayer -> previousState.copy(isLoading = false, seasonStandingPlayer = partialState.response)
        is SeasonStandingUiState.PartialState.Error -> previousState.copy(
            isLoading = false,
            error = partialState.throwable,
            isError = true
        )
    }
}
