/*
 * Compose pieces for a team championship leaderboard: a header bar, lists of other teams and
 * announced matches, team point labels, and match score rows. Round and game state come from
 * TeamChampionViewModel, and text comes from a metadata string map with hard-coded fallbacks. The
 * header's refresh control first clears the current round's data on the view model and then sends
 * a GetTeamChampionshipTeamGame intent. Each match row stores the tapped match in
 * viewModel.currentMatch before it calls getPlayersId() for the navigation callback. That order
 * must stay as it is.
 */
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
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.TextUnit
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.MatchAnnouncedData
import com.talrebex.network.data.remote.model.response.OtherTeams
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.uimodule.leaderboard.ui.screen.autoSizeText
import java.util.LinkedHashMap
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import com.talrebex.network.data.remote.model.response.Match
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.network.domain.model.Settings

/**
 * Header bar for the teams section. In the FINAL round it shows a dropdown; in other rounds it
 * shows a team count label. It ends with a refresh control, shown only in live mode, and the game
 * info icon.
 */
@Composable
fun TeamsToPlay(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    context: Context,
    teamGameData: TeamGameData
) {
    val isEnableRefresh = remember { mutableStateOf(false) }
    // Written on every recomposition, so the remembered flag always mirrors whether the view
    // model's game state is liveMode. Its initial false never lasts past the first composition.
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
            // Both dropdown states are remembered inside this branch. If the round leaves FINAL,
            // Compose forgets them, and returning to FINAL resets the selection to "Top 4".
            var selectedDropdownOption by remember { mutableStateOf("Top 4") }
            var expandedDropdownItem by remember { mutableStateOf(false) }
            DrawDropDown(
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
            // The three checks run in order and each later one overwrites the count. Live/result
            // state beats announced matches, which beats build-up.
            teamGameData.buildUpState?.let {
                teamsCount = "${it.otherTeams?.size}"
            }
            teamGameData.matchAnnouncedState?.let {
                // Announced and live data hold one entry per match with two teams each, hence the
                // doubling. For example, 4 matches become "8", even if build-up listed 12 other
                // teams.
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

        // The refresh control appears only in live mode. Its click clears the current round's
        // data, then requests fresh team-game data using the round's int value, the game state
        // name and a tournament id. The id comes from resolveTournamentId, a view-model extension
        // on the map, which is why the call sits inside with(viewModel).
        if (isEnableRefresh.value) {
            UpdateRefreshView(
                viewModel,
                metadataMap,
                colorResource(com.talrebex.common.R.color.refresh_color),
                onClick = {
                    viewModel.clearRoundData(viewModel.currentRound2.name)
                    viewModel.acceptIntent(
                        TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                            context,
                            viewModel.currentRound2.intValue,
                            viewModel.gameState!!.name,
                            with(viewModel) { metadataMap.resolveTournamentId() }
                        )
                    )
                }
            )
            // This gap exists only while the refresh control is shown, so the info icon sits at
            // the edge when the control is hidden.
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Shown in every round and game state.
        GameInfoIcon(viewModel, metadataMap)
    }
}


/**
 * Pill-shaped label with a refresh icon. Because clickable comes after padding, only the area
 * inside the 8dp padding reacts to taps. A null onClick leaves the row clickable but does nothing.
 */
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
    // Quarter finals place group 0 at index + 8 and any other group at index + 16. Every other
    // round adds 2. For index 3 that gives 11 in group 0, 19 in group 1, and 5 in other rounds.
    return when (roundName) {
        RoundName.QUARTER_FINAL -> if (groupIndex == 0) index + 8 else index + 16
        else -> index + 2
    }
}

fun buildRefreshText(leaderboardMap: LinkedHashMap<String, String>): String {
    // The updatedText entry is used only when present and non-empty; otherwise "Updates Every" is
    // used. The interval falls back to 10 only when its key is missing. With an empty map the
    // result is "Updates Every 10s"; with "Refresh in" and "30" it is "Refresh in 30s".
    return "${if (!leaderboardMap["updatedText"].isNullOrEmpty()) leaderboardMap["updatedText"] else "Updates Every"} ${leaderboardMap["lbRefreshInterval"] ?: 10}s"
}

/**
 * One OtherTeamView per team, stacked top to bottom, each given its list position.
 */
@Composable
fun showOtherTeamList(
    viewModel: TeamChampionViewModel,
    presenter: LinkedHashMap<String, String>,
    otherTeamDetails: List<OtherTeams>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index passed along is the zero-based position in otherTeamDetails.
        otherTeamDetails.forEachIndexed { index, item ->
            OtherTeamView(viewModel, presenter, item, index)
        }
    }
}

/**
 * Large total points followed by a smaller label, with both texts aligned on their baselines.
 * Unlike showTopTeamPoints, it uses autoSizeText and adds no start padding.
 */
@Composable
fun showOtherTeamPoints(name: String, otherTeams: OtherTeams, textTitleSize: TextUnit = 40.sp, textSubtitleSize: TextUnit = 14.sp) {
    Row(
        verticalAlignment = Alignment.Top
    ) {

            // The title size is passed both as fontSize and inside the style, so both agree on the
            // starting size.
            autoSizeText(
                text = otherTeams.totalPoints.toString(),
                modifier = Modifier.alignByBaseline(),
                fontSize = textTitleSize,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Bold, fontSize = textTitleSize),
            )
            autoSizeText(
                text = name,
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = 4.dp),
                fontSize = textSubtitleSize,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                style = AppTypography.textStyle(
                    fontWeight = FontWeight.Bold, fontSize = textSubtitleSize),
            )

    }
}

/**
 * Same points-and-label layout for a top team. It uses plain Text limited to one line and indents
 * the whole row by 16dp.
 */
@Composable
fun showTopTeamPoints(name: String, otherTeams: TopTeams, textTitleSize: TextUnit = 40.sp, textSubtitleSize: TextUnit = 14.sp) {
    Row(
        modifier = Modifier.padding(start = 16.dp),
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = otherTeams.totalPoints.toString(),
            modifier = Modifier.alignByBaseline(),
            color = BootstrapColors.generalTextColor.toComposeColor(),
            maxLines = 1,
            style = AppTypography.textStyle(
                fontWeight = FontWeight.Bold, fontSize = textTitleSize),
        )
        Text(
            text = name,
            modifier = Modifier
                .alignByBaseline().padding(start = 4.dp),
            color = BootstrapColors.generalTextColor.toComposeColor(),
            maxLines = 1,
            style = AppTypography.textStyle(
                fontWeight = FontWeight.Bold, fontSize = textSubtitleSize),
        )

    }
}

/**
 * A null list renders an empty column. Otherwise there is one announcement view per match, with
 * its zero-based index.
 */
@Composable
fun showTeamAnnouncementList(
    teamAnnouncementDetails: List<MatchAnnouncedData>?,
    viewModel: TeamChampionViewModel,
    presenter: LinkedHashMap<String, String>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        teamAnnouncementDetails?.forEachIndexed { index, item ->
            GetTeamAnnouncementView(viewModel, presenter, index, item)
        }
    }
}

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
    // Full-width bar on the common l colour. It shows the match title that the view model builds
    // from the metadata map and the match number.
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
                fontWeight = FontWeight.W800,
                fontSize = 12.sp
            )
        )

        // Fills the remaining row width
        Spacer(Modifier.weight(1f))
    }
}

/**
 * One tappable match row: team A names, the score box between arrow markers, team B names, and a
 * divider unless this is the last row.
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
    // With no winner id, team A is never treated as the winner.
    val isTeamAWinner = if (winnerId != null) viewModel.isSameTeam(winnerId, teamA) else false
    // Reads the first player of each half, so each half of playersData needs at least one entry.
    // The first player's isLeading flag stands for the whole side.
    val isTeamAOtherLead = teamA[0].isLeading == true
    val isTeamBOtherLead = teamB[0].isLeading == true
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .clickable {
                // 1) set data to VM
                viewModel.currentMatch = match
                // 2) navigate via callback
                onRowClick?.invoke(viewModel.getPlayersId())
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
                    // Both arrows use the same tint, taken from getTextColor on the winner id, not
                    // a colour per side.
                    Image(
                        painter = painterResource(id = com.talrebex.uimodule.R.drawable.a),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(
                            Color(viewModel.getTextColor(match.winnerId)),
                            blendMode = BlendMode.Darken
                        )
                    )
                } else {
                    // The 24dp placeholder matches the arrow's size, so the score box stays in the
                    // same spot whether or not an arrow is drawn.
                    Spacer(modifier = Modifier.width(24.dp))
                }

                Spacer(modifier = Modifier.width(4.dp))

                // Score box
                ScoreBox(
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
                    Image(
                        painter = painterResource(id = com.talrebex.uimodule.R.drawable.a),
                        contentDescription = "",
                        modifier = Modifier
                            .rotate(180f)
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(
                            Color(viewModel.getTextColor(match.winnerId)),
                            blendMode = BlendMode.Darken
                        )
                    )
                } else {
                    // Same-size placeholder keeps the row symmetric when team B has no arrow.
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
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = com.talrebex.common.R.color.d)
        )
    }
}

/**
 * Builds the name text and captain flag for one side, then hands layout to DrawPlayer.
 */
@Composable
fun MatchPlayerTitle(
    playerDataList: List<PlayersData>,
    viewModel: TeamChampionViewModel,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    // The view model's name text is trimmed of surrounding whitespace before display.
    val teamNames = viewModel.buildPlayerNamesText(playerDataList).trim().toString()
    val hasCaptain = viewModel.isCaptain(playerDataList)

    // Despite its name, this is a text style (weight W200, 12sp), not a colour. DrawPlayer
    // receives it as the muted text style.
    val defaultMutedTextColor = AppTypography.createTextStyle(
        fontWeight = FontWeight.W200,
        fontSize = 12.sp
    )
    DrawPlayer(
        modifier,
        verticalArrangement,
        horizontalAlignment,
        viewModel,
        teamNames,
        hasCaptain,
        defaultMutedTextColor
    )
}
