package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.Match
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

// Header row showing the match title
@Composable
fun MatchHeaderHolsToPlay(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    matchNumber: String,
    matchData: MatchData,
    index: Int,
    settings: Settings
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = com.talrebex.common.R.color.l)
            )
    ) {
        // Build the display title for the match
        val matchTitle = viewModel.buildMatchTitle(metadataMap, matchNumber)

        // Match title text
        Text(
            text = matchTitle,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            color = BootstrapColors.generalTextColor.toComposeColor(),
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.h(),
                fontSize = 12.sp
            )
        )

        // Fills the remaining row width
        Spacer(Modifier.weight(1f))
    }
}

/**
 * One match row: team A on the left, scores in the middle, team B on the right. Weights 0.8 : 1 :
 * 0.8 give the score column 1/2.6, about 38%, of the row width left after padding.
 */
@Composable
fun MatchPlayerScoreRow(
    viewModel: TeamChampionViewModel,
    match: Match,
    onRowClick: ((String) -> Unit)? = null,
    isLastRow: Boolean = false
) {
    // Split players into two groups
    val (teamA, teamB) = viewModel.splitListInHalf(match.playersData)

    // Determine winner side
    val winnerId = match.winnerId
    // A null winner id makes team A never the winner here. Empty ids are filtered out again where
    // the arrows are chosen.
    val isTeamAWinner = if (winnerId != null) viewModel.isSameTeam(winnerId, teamA) else false
    // Both halves must hold at least one player, since [0] throws on an empty list. Only the first
    // player's isLeading counts, and null reads as not leading.
    val isTeamAOtherLead = teamA[0].isLeading == true
    val isTeamBOtherLead = teamB[0].isLeading == true
    // The current match is set before playerIds is read, so the callback gets the ids as they
    // stand after that update.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .clickable {
                // 1) set data to VM
                viewModel.setCurrentMatch(match)
                // 2) navigate via callback
                onRowClick?.invoke(viewModel.playerIds)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left team names (right-aligned so they read outward)
        MatchPlayerTitle(
            teamA,
            viewModel,
            Modifier.weight(0.8f),
            Arrangement.Center,
            Alignment.End
        )

        // Scores column
        Column(
            modifier = Modifier
                .padding(vertical = 2.dp)
                .weight(1f)
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Top triangle for Team A — only if leading or winner
                if (isTeamAOtherLead || (match.winnerId.orEmpty().isEmpty() == false && isTeamAWinner)) {
                    // The tint comes from the winner id even when the arrow is shown only for a
                    // lead.
                    Image(
                        painter = painterResource(id = com.talrebex.uimodule.R.drawable.a),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(
                            viewModel.getTextColor(match.winnerId.toString()),
                            blendMode = BlendMode.q()
                        )
                    )
                } else {
                    // An empty 24 dp slot keeps the score box centred whether or not the arrow is
                    // drawn.
                    Spacer(modifier = Modifier.width(24.dp))
                }

                Spacer(modifier = Modifier.width(4.dp))

                // Score box
                showScoreBox(
                    viewModel,
                    viewModel.normalizeHolesLabel(match.score),
                    BootstrapColors.generalTextColor.toComposeColor(),
                    Modifier
                        .border(1.dp, colorResource(id = com.talrebex.common.R.color.d), RectangleShape)
                        .width(60.dp)
                        .height(35.dp)
                )

                Spacer(modifier = Modifier.width(4.dp))

                // Bottom triangle for Team B — only if leading or winner
                if (isTeamBOtherLead || ((match.winnerId.orEmpty().isEmpty() == false && !isTeamAWinner))) {
                    // The same drawable turned 180 degrees points the other way for team B.
                    Image(
                        painter = painterResource(id = com.talrebex.uimodule.R.drawable.a),
                        contentDescription = "",
                        modifier = Modifier
                            .rotate(180f)
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(
                            viewModel.getTextColor(match.winnerId.toString()),
                            blendMode = BlendMode.q()
                        )
                    )
                } else {
                    // Same 24 dp placeholder as on team A's side, so both sides stay symmetric.
                    Spacer(modifier = Modifier.width(24.dp))
                }
            }
        }

        // Right team names
        MatchPlayerTitle(
            teamB,
            viewModel,
            Modifier.weight(0.8f),
            Arrangement.Center,
            Alignment.Start
        )
    }


    // Divider between rows
    if (!isLastRow) {
        // No divider under the last row.
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = com.talrebex.common.R.color.d)
        )
    }
}

@Composable
fun MatchPlayerTitle(
    playerDataList: List<PlayersData>,
    viewModel: TeamChampionViewModel,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    // Trimmed so stray surrounding whitespace does not shift the aligned names.
    val teamNames = viewModel.buildPlayerNamesText(playerDataList).trim()
    val hasCaptain = viewModel.hasCaptain(playerDataList)

    // This is a 12 sp text style handed to drawPlayer, not a color.
    val defaultMutedTextColor = AppTypography.createTextStyle(
        fontWeight = FontWeight.b(),
        fontSize = 12.sp
    )
    drawPlayer(
        modifier,
        verticalArrangement,
        horizontalAlignment,
        viewModel,
        teamNames,
        hasCaptain,
        defaultMutedTextColor
    )
}
