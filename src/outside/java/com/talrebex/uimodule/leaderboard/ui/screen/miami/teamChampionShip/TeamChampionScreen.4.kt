package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.MatchAnnouncedData
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap

@Composable
fun GetTeamAnnouncementView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    listIndex: Int,
    teamData: MatchAnnouncedData
){
    val isMatchAnnounced = viewModel.gameState == GameState.matchAnnounced

    val borderColor = colorResource(id = R.color.border_color)
    Row(modifier = if(isMatchAnnounced){
        Modifier
            .padding(bottom = 16.dp)
            // Right and bottom border lines
            .drawBehind {
                // Inset by the 2px stroke width so the right and bottom lines stay inside the
                // row's bounds instead of being clipped at the edge.
                val w = size.width - 2f
                val h = size.height - 2f
                drawLine(borderColor, Offset(w, 0f), Offset(w, h), strokeWidth = 2f)
                drawLine(borderColor, Offset(0f, h), Offset(w, h), strokeWidth = 2f)
            }

    }else{
        Modifier.padding(bottom = 16.dp)
    }) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = if (isMatchAnnounced) 6.dp else 0.dp)
        ) {
            // The match number is 1-based: listIndex 0 shows "1".
            showMatchHeaderHolsToPlay(viewModel, metadataMap, matchNumberOfTheDay = (listIndex+1).toString())
            // Missing images become empty strings, so the list always holds two entries, team
            // first and opponent second.
            val team1ja = teamData.teamImage?.r32x9 ?: ""
            val team2ja = teamData.opponentImage?.r32x9 ?: ""
            val imageUris = listOf(team1ja, team2ja)
            // Falls back to "VS" when the metadata has no "versesText" entry.
            val versesText = metadataMap["versesText"] ?: "VS"

            drawHeadToHeadHeader(
                viewModel = viewModel,
                imageUris = imageUris,
                versesText = versesText,
                teamBackgroundColor = BootstrapColors.generalTextColor.toColor()
            )
        }
    }
}

@Composable
fun GetTeamMatchList(
    settings: Settings,
    list: List<MatchData>?,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    onRowClick: (String) -> Unit,
){
    Column {
        // A null list renders an empty column.
        list?.forEachIndexed { index, matchData ->
            matchScoreView(
                matchData = matchData,
                viewModel,
                metadataMap,
                listIndex = index,
                onRowClick = onRowClick,
                settings
            )
        }
    }

}
