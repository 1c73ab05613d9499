/*
 * Lays out the championship dialog body as one column aligned to the top and start: heading,
 * optional hole info, divider, players row, a second divider, footer and then the per-hole scores.
 * Every section reads from the same view model. The players row and the scores grid both receive
 * the same playersDataPair state, so they show the same player pairing.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap
import kotlin.Pair

/**
 * onDismiss goes only to the heading, so closing the dialog is triggered from there and from
 * nowhere else in this column.
 */
@Composable
 fun DialogViewContent(
    metadataMap : LinkedHashMap<String,String>,
    isDoubles: Boolean,
    onDismiss: () -> Unit,
    viewModel: TeamChampionViewModel,
    hideQualifierHoles: Boolean,
    maxHolesToPlay: MutableIntState,
    playersDataPair: MutableState<Pair<List<PlayersData>, List<PlayersData>>>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        DrawHeading(metadataMap,isDoubles, onDismiss=onDismiss)

        // Hole info with refresh is shown only while the view model's game state is liveMode.
        // Reading maxHolesToPlay.value during composition means a change to that state recomposes
        // this section.
        if(viewModel.gameState== GameState.liveMode){
            // Hole info
            DrawHolesToPlayWithRefresh(viewModel,metadataMap,
                hideQualifierHoles = hideQualifierHoles,
                holesToPlay = maxHolesToPlay.value)
        }
        // Divider
        Spacer(modifier = Modifier.height(8.dp))
        drawDivider()
        Spacer(modifier = Modifier.height(16.dp))
        // Players List
        DrawPlayerDetailsRow(
            viewModel,
            isDoubles,
            playersDataPair
        )
        // Divider
        val dividerPadding = PaddingValues(
            horizontal = 24.dp
        )
        drawDivider(2.dp,paddingValues=dividerPadding)
        Spacer(modifier = Modifier.height(16.dp))
        DialogFooter(viewModel)
        // Scores List
        DrawPlayersHolesData(
            viewModel = viewModel,
            playersDataPair,maxHolesToPlay,metadataMap)
    }
}
