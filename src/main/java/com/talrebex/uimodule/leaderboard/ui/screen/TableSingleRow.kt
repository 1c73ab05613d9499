/*
 * Draws one leaderboard table row in Jetpack Compose for either a team or a player entry:
 * position, image, name, up to three round columns, a total column and a favorite toggle. Each
 * text cell goes through ScoreCardText with a fixed column index from 0 to 5, along with the
 * selection state, expansion state and callbacks passed down by the caller, so the row keeps no
 * state of its own. The view model decides which round columns appear and also supplies the row
 * keys and the app-wide login flag. formatParRelative turns score strings into the par-relative
 * text shown in player cells.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.uimodule.R
import com.talrebex.uimodule.uistate.LeaderboardViewType
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel
import kotlin.text.toIntOrNull

/**
 * Draws nothing when leaderBoardData matches neither cast below, because both blocks are guarded
 * by null checks on safe casts. currentRowNumber 0 is treated as the top row: it gets black
 * dividers and, for players, raw round scores instead of par-relative text. favoriteClick receives
 * the name, the id, the row's showHeader flag (null read as false) and the negation of the current
 * favorite flag, which is the state being requested.
 */
@Composable
fun TableSingleRow(
    leaderBoardData: LeaderBoardData,
    selectedHeaderColumnIndex: Int,
    onHeaderItemSelect: (Int, LeaderboardViewType) -> Unit,
    expandedItem: Triple<Int, Int, LeaderboardViewType>,
    updateExpandedItem: (Int, Int, Int, LeaderboardViewType) -> Unit,
    currentRowNumber: Int,
    favoriteClick: (title:String, id :String, isPlayer:Boolean, isFavoriteTeam:Boolean) -> Unit,
    viewType: LeaderboardViewType = LeaderboardViewType.NORMAL,
    viewModel: LeaderboardViewModel = hiltViewModel()
){
    // Each safe cast yields null on a mismatch, and that null decides whether the matching block
    // below runs.
    val teamRowData = leaderBoardData as? LeaderBoardData.TeamRowData
    val playerRowData = leaderBoardData as? LeaderBoardData.PlayerRowData
    // Row 0 gets black dividers, the same color as the black row background. Every other row uses
    // the shared divider_color resource.
    val dividerColor = if(currentRowNumber == 0) Color.Black else colorResource(id = com.talrebex.common.R.color.divider_color)

    if(teamRowData != null) {
        // showHeader is nullable and only an explicit true counts, so null behaves like false for
        // height, icon choice and padding. A header row is 32dp tall and any other row is 42dp.
        val showHeader = teamRowData.showHeader
        Row(
            Modifier
                .fillMaxWidth()
                .height(if (showHeader == true) 32.dp else 42.dp)
                .background(Color.Black),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // Column indices are fixed per cell (0 position, 1 name, 2 to 4 rounds, 5 total) and
            // do not shift when a round column is hidden, so index 5 always means the total.
            // Missing values become empty strings.
            ScoreCardText(
                teamRowData.position ?: "", viewModel.teamRowKey(teamRowData), 0,
                selectedHeaderColumnIndex,
                currentRowNumber, expandedItem, updateExpandedItem, onHeaderItemSelect,
                viewType
            )

            // Coil loads the image from teamImageUrl into a fixed 30dp square between the position
            // and name cells.
            AsyncImage(
                modifier = Modifier.size(30.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(teamRowData.teamImageUrl)
                    .build(), contentDescription = "Team Logo",
            )

            ScoreCardText(
                teamRowData.teamName ?: "", viewModel.teamRowKey(teamRowData), 1,
                selectedHeaderColumnIndex,
                currentRowNumber, expandedItem, updateExpandedItem, onHeaderItemSelect,
                viewType
            )

            // This inner row spreads the round, total and favorite cells with SpaceAround across
            // the width left after the position, image and name.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Each round column and its leading divider are drawn only when the view model
                // reports that round as shown. Hiding one leaves the other columns' indices
                // unchanged.
                if (viewModel.showRound1()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )
                    ScoreCardText(
                        teamRowData.round1Data?.roundScore ?: "",
                        viewModel.teamRowKey(teamRowData), 2,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }

                if (viewModel.showRound2()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )

                    ScoreCardText(
                        teamRowData.round2Data?.roundScore ?: "",
                        viewModel.teamRowKey(teamRowData),
                        3,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }
                if (viewModel.showRound3()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )

                    ScoreCardText(
                        teamRowData.round3Data?.roundScore ?: "",
                        viewModel.teamRowKey(teamRowData), 4,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }

                // The total column and its divider are drawn whatever the round flags say, so a
                // row always has at least the total and favorite cells.
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = dividerColor
                )

                ScoreCardText(
                    teamRowData.totalScore ?: "",
                    viewModel.teamRowKey(teamRowData),
                    5,
                    selectedHeaderColumnIndex,
                    currentRowNumber,
                    expandedItem,
                    updateExpandedItem,
                    onHeaderItemSelect,
                    viewType
                )
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = dividerColor
                )

                // Two login flags combine below: this app-wide one from the view model state and
                // the row's own isUserLoggedIn. The header's active look needs both to be true.
                val isUserLoggedIn = viewModel.uiState.value.isLoggedIn.value

                // Favorite status wins over header styling, so a favorite team shows the filled
                // icon even on a header row. Otherwise a header row shows the active header icon
                // only when both login flags are true, and a normal row shows the outline icon.
                val favoriteIcon = when {
                    teamRowData.isFavoriteTeam -> painterResource(R.drawable.ic_favorite_filled)
                    showHeader == true -> painterResource(
                        if(teamRowData.isUserLoggedIn == true && isUserLoggedIn) R.drawable.ic_favorite_header_active else R.drawable.ic_favorite_header_inactive
                    )
                    else -> painterResource(R.drawable.ic_favorite_outline)
                }

                // Tint example: on a header row with the app logged in, a row flag of true gives
                // black over the CTA-colored background set below, while false or null gives
                // white. Rows that are neither favorite nor header are always white.
                val favoriteIconTint = when {
                    teamRowData.isFavoriteTeam -> BootstrapColors.ctaBGColor.toComposeColor()
                    showHeader == true && isUserLoggedIn -> {
                        if(teamRowData.isUserLoggedIn == true) Color.Black else Color.White
                    }
                    else -> Color.White
                }

                // Modifier order matters here. The 7dp vertical padding sits outside the 40dp box
                // and the background fills that box. Because clickable follows the 3dp inner
                // padding, taps register on the inset area. Header rows drop both paddings.
                Icon(
                    painter = favoriteIcon,
                    contentDescription = null,
                    tint = favoriteIconTint,
                    modifier = Modifier
                        .padding(vertical = if (showHeader == true) 0.dp else 7.dp)
                        .size(40.dp)
                        .background(
                            if (teamRowData.isUserLoggedIn == true && isUserLoggedIn && showHeader == true) BootstrapColors.ctaBGColor.toComposeColor()
                            else Color.Transparent
                        )
                        .padding(all = if (showHeader == true) 0.dp else 3.dp)
                        .clickable {
                            // The last argument is the requested new favorite state, so a current
                            // favorite sends false. A null name or id is sent as an empty string.
                            favoriteClick(
                                teamRowData.teamName ?: "",
                                teamRowData.talrebexTeamId ?: "",
                                teamRowData.showHeader?:false,
                                teamRowData.isFavoriteTeam.not()
                            )
                        }
                )
            }
        }
    }
    // The player branch repeats the team layout. It differs in how the rank is chosen, in
    // par-relative formatting and in which fields drive the favorite state.
    if(playerRowData != null){
        val showHeader = playerRowData.showHeader
        Row(
            Modifier
                .fillMaxWidth()
                .height(if (showHeader == true) 32.dp else 42.dp)
                .background(Color.Black),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // When displayRank equals WD, ignoring case, it is shown as given (for example "wd"
            // displays "wd"). Any other displayRank, or a null one, falls back to position.
            val position = (playerRowData.displayRank?.let { rank ->
                if(rank.equals("WD", ignoreCase = true)) rank else playerRowData.position
            } ?: playerRowData.position)

            ScoreCardText(
                position ?: "", viewModel.playerRowKey(playerRowData), 0,
                selectedHeaderColumnIndex,
                currentRowNumber, expandedItem, updateExpandedItem, onHeaderItemSelect,
                viewType
            )

            AsyncImage(
                modifier = Modifier.size(30.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(playerRowData.playerImageUrl)
                    .build(), contentDescription = "Team Logo",
            )

            ScoreCardText(
                playerRowData.playerName ?: "", viewModel.playerRowKey(playerRowData), 1,
                selectedHeaderColumnIndex,
                currentRowNumber, expandedItem, updateExpandedItem, onHeaderItemSelect,
                viewType
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // round Data
                if (viewModel.showPlayerRound1()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )
                    // The top row (0) shows the raw roundScore. Every other row shows
                    // roundParRelative through formatParRelative, so a null par value appears as
                    // "-" and a null raw score on row 0 appears empty.
                    ScoreCardText(
                        if(currentRowNumber!= 0)
                            playerRowData.round1Data?.roundParRelative.formatParRelative() else
                                                playerRowData.round1Data?.roundScore ?: "",
                        playerRowData.currentRound ?: 0, 2,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }

                if (viewModel.showPlayerRound2()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )

                    ScoreCardText(
                        if(currentRowNumber!= 0) playerRowData.round2Data?.roundParRelative.formatParRelative() else
                            playerRowData.round2Data?.roundScore ?: "",
                        viewModel.playerRowKey(playerRowData),
                        3,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }
                if (viewModel.showPlayerRound3()) {
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = dividerColor
                    )

                    ScoreCardText(
                        if(currentRowNumber!= 0) playerRowData.round3Data?.roundParRelative.formatParRelative() else
                            playerRowData.round3Data?.roundScore ?: "",
                        viewModel.playerRowKey(playerRowData), 4,
                        selectedHeaderColumnIndex,
                        currentRowNumber,
                        expandedItem,
                        updateExpandedItem,
                        onHeaderItemSelect,
                        viewType
                    )
                }

                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = dividerColor
                )

                // The total cell is formatted on every row, including row 0, unlike the round
                // cells. A null score therefore shows "-" rather than an empty string.
                ScoreCardText(
                    playerRowData.score.formatParRelative(),
                    viewModel.playerRowKey(playerRowData),
                    5,
                    selectedHeaderColumnIndex,
                    currentRowNumber,
                    expandedItem,
                    updateExpandedItem,
                    onHeaderItemSelect,
                    viewType
                )
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = dividerColor
                )

                // The same combined login rule and icon precedence as the team row apply here,
                // keyed on isFavoritePlayer instead of isFavoriteTeam.
                val isUserLoggedIn = viewModel.uiState.value.isLoggedIn.value

                val favoriteIcon = when {
                    playerRowData.isFavoritePlayer -> painterResource(R.drawable.ic_favorite_filled)
                    showHeader == true -> painterResource(
                        if(playerRowData.isUserLoggedIn == true && isUserLoggedIn) R.drawable.ic_favorite_header_active else R.drawable.ic_favorite_header_inactive
                    )
                    else -> painterResource(R.drawable.ic_favorite_outline)
                }

                val favoriteIconTint = when {
                    playerRowData.isFavoritePlayer -> BootstrapColors.ctaBGColor.toComposeColor()
                    showHeader == true && isUserLoggedIn -> {
                        if(playerRowData.isUserLoggedIn == true) Color.Black else Color.White
                    }
                    else -> Color.White
                }

                Icon(
                    painter = favoriteIcon,
                    contentDescription = null,
                    tint = favoriteIconTint,
                    modifier = Modifier
                        .padding(vertical = if (showHeader == true) 0.dp else 7.dp)
                        .size(40.dp)
                        .background(
                            if (playerRowData.isUserLoggedIn == true && isUserLoggedIn && showHeader == true) BootstrapColors.ctaBGColor.toComposeColor()
                            else Color.Transparent
                        )
                        .padding(all = if (showHeader == true) 0.dp else 3.dp)
                        .clickable {
                            // playerId is passed as is, while the name falls back to an empty
                            // string when null. The last argument again requests the opposite of
                            // the current favorite state.
                            favoriteClick(
                                playerRowData.playerName ?: "",
                                playerRowData.playerId,
                                playerRowData.showHeader?:false,
                                playerRowData.isFavoritePlayer.not() ,
                            )
                        }
                )
            }
        }
    }
}

/**
 * Maps a score string to par-relative display text. Traced: null gives "-", "0" gives "E", "3"
 * gives "+3", and "-2" stays "-2". A string that does not parse as an Int counts as 0 for the sign
 * test and is returned unchanged, so "WD" stays "WD".
 */
fun String?.formatParRelative(): String {
    return when {
        this == null -> "-"
        // Only the exact string "0" becomes "E". "00" or "-0" parse to 0, fail the positive test
        // and are returned unchanged.
        this == "0" -> "E"
        (this.toIntOrNull() ?: 0) > 0 -> "+$this"
        else -> this
    }
}
