package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

@Composable
fun TeamsToPlay(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    context: Context,
    teamGameData: TeamGameData
) {
    // Reassigned on every recomposition, so the refresh button follows the current game state and
    // shows only in live mode.
    val isEnableRefresh = remember { mutableStateOf(false) }
    isEnableRefresh.value = viewModel.gameState == GameState.liveMode

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(Color(0xFF2B2B2B))
            .padding(
                start = 8.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 2.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (viewModel.currentRound2 == RoundName.FINAL) {
            // Remembered inside the final-round branch, so leaving that branch discards it and
            // returning starts again at "Top 4".
            var selectedDropdownOption by remember { mutableStateOf("Top 4") }
            var expandedDropdownItem by remember { mutableStateOf(false) }
            dropdownMenu(
                viewModel,
                metadataMap,
                selectedDropdownOption,
                expandedDropdownItem,
                { selectedOption ->
                    selectedDropdownOption = selectedOption

                    // Dismiss the dropdown regardless of the selected option
                    expandedDropdownItem = false
                },
                { expandedDropdownItem = it }
            )
        } else {
            // The last available state decides the number of teams
            var teamsCount = ""
            teamGameData.buildUpState?.let {
                teamsCount = "${it.otherTeams?.size}"
            }
            teamGameData.matchAnnouncedState?.let {
                // Each announced match holds two teams, so 4 matches give "8".
                teamsCount = "${it.matchAnnouncedData?.size?.times(2)}"
            }
            teamGameData.liveAndResultState?.let {
                teamsCount = "${it.matchData?.size?.times(2)}"
            }
            val teamsToPlayText =
                if (viewModel.currentRound2 == RoundName.SEMI_FINAL && viewModel.gameState == GameState.buildUp) {
                    metadataMap["quarterFinalsWinner"] ?: "Quarter Final Winner"
                } else {
                    "$teamsCount ${metadataMap["teamsToPlayText"] ?: "Teams to Play "}"
                }
            Text(
                text = teamsToPlayText,
                color = BootstrapColors.generalTextColor.toColor(),
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                ),
                modifier = Modifier.padding(start = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Spacer to push the refresh and info views to the end
        Spacer(modifier = Modifier.weight(1f))

        if (isEnableRefresh.value) {
            UpdateRefreshView(
                viewModel,
                metadataMap,
                colorResource(com.talrebex.common.R.color.refresh_color),
                onClick = {
                    viewModel.clearRoundFlow(viewModel.currentRound2.name)
                    viewModel.acceptIntent(
                        TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                            context,
                            viewModel.currentRound2.intValue,
                            viewModel.gameState.name,
                            viewModel.resolveTournamentId(metadataMap)
                        )
                    )
                }
            )
            // Added only with the refresh button, so without it the info icon sits right after the
            // weighted spacer.
            Spacer(modifier = Modifier.width(16.dp))
        }
        GameInfoIcon(viewModel, metadataMap)
    }
}

@Composable
fun UpdateRefreshView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    color: Color,
    onClick: (() -> Unit)?
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .height(32.dp)
            .background(Color(0x1AFFFFFF), shape = RoundedCornerShape(4.dp))
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            .clickable { onClick?.invoke() }
    ) {
        // Text
        Text(
            text = buildRefreshText(metadataMap),
            color = BootstrapColors.generalTextColor.toColor(),
            style = AppTypography.createTextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        // Icon
        Image(
            painter = painterResource(id = com.talrebex.uimodule.R.drawable.ic_refresh),
            contentDescription = "refresh button",
            modifier = Modifier
                .width(16.dp)
                .height(16.dp)
                .padding(start = 2.dp, top = 4.dp)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(BootstrapColors.generalTextColor.toColor(), blendMode = BlendMode.SrcIn)
        )
    }
}

// Quarter finals offset the position by group, other rounds by a fixed step
fun calculateTeamPosition(roundName: RoundName, groupIndex: Int, index: Int): Int {
    return when (roundName) {
        // Quarter final group 0, index 3 gives 11 and group 1, index 3 gives 19; any other round
        // with index 3 gives 5.
        RoundName.QUARTER_FINAL -> if (groupIndex == 0) index + 8 else index + 16
        else -> index + 2
    }
}

fun buildRefreshText(leaderboardMap: LinkedHashMap<String, String>): String {
    // An empty or missing updatedText falls back to "Updates Every", and a missing
    // lbRefreshInterval uses 10, giving "Updates Every 10s".
    return "${if (!leaderboardMap["updatedText"].isNullOrEmpty()) leaderboardMap["updatedText"] else "Updates Every"} ${leaderboardMap["lbRefreshInterval"] ?: 10}s"
}
