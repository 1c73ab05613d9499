package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.carousal.gameStatusLabel
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

@Composable
fun gameEventStatus(
    module: Module,
    viewModel: GameViewModel = hiltViewModel()
) {

    val alertState by viewModel.gameStartStatus().collectAsLifecycleState()
    Timber.tag("Game event start").a(alertState.toString())
    // A state from CommonGameState takes precedence over the content's own currentState, which is
    // only the fallback.
    val isReminder = CommonGameState.gameChangeState(module.contentData.firstOrNull()?.gist?.id)?.gameState()
        ?: module.contentData.firstOrNull()?.currentState
    val isTvodEvent = CommonGameState.homeAwayTeamScore(module.contentData.firstOrNull()?.gist?.id)

    // This is a var because Venue content replaces the status text with a date range below.
    var buttonText = CommonGameState.gameStatusText(isReminder, module.contentData.firstOrNull()?.schedules, isTvodEvent)
    // Venue events show their schedule date range instead of the game status
    if (module.contentData.firstOrNull()?.displayAttribute?.firstOrNull()
            .equals("Venue", true)
    ) {
        val eventData =
            module.contentData.firstOrNull()?.schedules?.firstOrNull()
        buttonText = formatDateRange(
            eventData?.startDate,
            eventData?.endDate,
            module.contentData.firstOrNull()?.states?.live?.startDateTime
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        sponsorView(module.contentData.firstOrNull())
        // The status label appears only in the "live" or "post" state; in any other state,
        // including null, the row shows just the sponsor.
        if (isReminder == "live" || isReminder == "post") {
            gameStatusLabel(buttonText)
        }
    }

}
@Composable
fun gameRoundStatus(data: ContentData?) {
    val fireGameResponse = CommonGameState.gameChangeState(data?.gist?.id)
    val gameState =
        fireGameResponse?.gameState() ?: data?.currentState
    // Without a current round nothing is drawn, not even an empty row.
    val currentRound = data?.golfStats?.currentRound?.toInt() ?: return
    // Only the "live" state shows the round; every other state, including null, renders nothing.
    when (gameState) {
        "live" -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = "Round $currentRound",
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 17.92.sp
                )
            }
        }
        else -> {}
    }
}
/**
 * Shows a centred progress bar while loading; otherwise it forwards pending results to the view
 * model.
 */
@Composable
fun handleGameUIState(
    module: Module,
    modifier: Modifier,
    viewModel: GameViewModel = hiltViewModel()
) {
    val state by viewModel.gameDetailUiState().collectAsLifecycleState()

    val currentState = CommonGameState.currentState(module.contentData.firstOrNull())
    VideoPermission.isPlayable(currentState)
    if (state.isLoading) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
    } else {
        // Pending results are handed to the view model once and then cleared
        if (state.scheduleList != null) {
            viewModel.updateScheduleList(state.scheduleList)
            state.scheduleList = null
        } else if (state.alertResponse != null) {
            viewModel.handleAlertResponse(state.alertResponse)
            state.alertResponse = null
        }
    }
}
