/*
 * Sets up the view model for the module's current round, requests that round's team game, and then
 * renders whichever state sections the returned data carries. Setup runs synchronously in a
 * remember block keyed on module and data, and a LaunchedEffect with the same keys then sends the
 * load intent and starts polling in live mode. The current round picks which of three view-model
 * flows is collected. Error, no-data and loading views take precedence over the content, and a
 * match tap sets matchOpened, which shows DialogView until its dismiss callback clears the flag.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap

/**
 * The team-championship leaderboard (VL_TeamChampionshipLeaderbaord_01): the current round's team
 * game in the state the status feed [data] gives it, under its teams-to-play header (build-up: the seeded and other teams; match
 * announced: the pairings; live and result: the matches, a tap opening the match's scorecard;
 * final: the final table).
 */
@Composable
fun TeamChampionComposeView(
    module: Module,
    showBowlingLB: Boolean,
    data: GolfStats?,
    viewModel: TeamChampionViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The metadata is copied into a LinkedHashMap once per module, keeping its key order; null
    // metadata gives an empty map.
    val metadataMap = remember(module) { LinkedHashMap(module.metadataMap ?: emptyMap()) }
    // A missing layout or missing settings fall back to a default Settings().
    val settings = module.layout?.settings ?: Settings()
    // The round and its state are known before the first frame, so that frame shows that round's data.
    remember(module, data) {
        viewModel.module = module
        // With null data, initTeamChampionship is skipped, and the steps below work on what the
        // view model already holds.
        data?.let { viewModel.initTeamChampionship(module, false, null, it) }
        viewModel.currentRound = viewModel.getApiCurrentRound()
        // A null status identifier is parsed as "".
        viewModel.gameState = viewModel.parseGameState(
            viewModel.getRoundStatusIdentifier(viewModel.currentRound2.ordinal) ?: ""
        )
        // The refresh interval comes from the lbRefreshInterval metadata key, and is null when
        // that key is absent.
        viewModel.setRefreshInterval(metadataMap["lbRefreshInterval"])
    }
    // This effect uses the same keys as the remember block, so a new module or new data reruns the
    // setup during composition before this effect sends the request; a key change cancels the
    // running effect.
    LaunchedEffect(module, data) {
        viewModel.acceptIntent(
            TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                context = context,
                roundName = viewModel.currentRound2.intValue,
                gameState = viewModel.gameState!!.name,
                tournamentId = with(viewModel) { metadataMap.resolveTournamentId() }
            )
        )
        // Polling starts only in live mode.
        if (viewModel.gameState == GameState.liveMode) viewModel.startPolling()
    }
    val uiState by viewModel.uiState.collectAsStateLifecycleAware()
    // The when has no else branch, so it must cover every RoundName value, and adding a round
    // fails compilation until this mapping handles it.
    val gameData by when (viewModel.currentRound2) {
        RoundName.QUARTER_FINAL -> viewModel.quarterFinalData
        RoundName.SEMI_FINAL -> viewModel.semiFinalData
        RoundName.FINAL -> viewModel.finalData
    }.collectAsStateLifecycleAware()
    var matchOpened by remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // A local copy lets the else branch smart-cast to non-null, which a delegated property
        // does not allow.
        val teamGameData = gameData
        // The checks run in order: error first, then no data, and only then loading while the data
        // is still null.
        when {
            uiState.error -> ErrorView()
            uiState.gameNoDataFound -> NoDataView(metadataMap)
            teamGameData == null -> LoadingView()
            else -> {
                TeamsToPlay(viewModel, metadataMap, context, teamGameData)
                // Each non-null state adds its own section below TeamsToPlay, so data that carries
                // more than one state shows them stacked.
                teamGameData.buildUpState?.let { buildUp ->
                    buildUp.topTeams?.let { GetTop4Teams(viewModel, metadataMap, it) }
                    buildUp.otherTeams?.let { showOtherTeamList(viewModel, metadataMap, it) }
                }
                teamGameData.matchAnnouncedState?.let {
                    showTeamAnnouncementList(it.matchAnnouncedData, viewModel, metadataMap)
                }
                teamGameData.liveAndResultState?.let {
                    GetTeamMatchList(settings, it.matchData, viewModel, metadataMap) { matchOpened = true }
                }
                teamGameData.finalResultState?.let {
                    // A null isHideQualifiersHole counts as false, here and in the dialog.
                    FinalTableView(
                        it.maxHolesToPlay?.toInt(), context, viewModel, metadataMap,
                        settings.isHideQualifiersHole ?: false, it.teams
                    )
                }
            }
        }
    }
    // The dialog is composed outside the padded column, and its dismiss callback clears
    // matchOpened, which removes it.
    if (matchOpened) {
        DialogView(viewModel, metadataMap, settings.isHideQualifiersHole ?: false) { matchOpened = false }
    }
}
