/*
 * Renders up to two non-scrolling tables, one of team rows and one of player rows, each sized in
 * dp from its row count plus the space of any open detail panel. The expandedItem triple drives
 * both tables: its first value picks a row by team or player id, and its second picks a round
 * column. Its third value must equal this table's viewType before anything expands. Team details
 * appear only on tab 0, and player details only on other tabs. getPlayerRoundData and
 * getTeamRoundData turn a column index into the round data shown in those panels.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talrebex.common.R
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.PlayersExpandedView
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.holeText
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.parText
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.totText
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.TeamsExpandedView
import com.talrebex.uimodule.uistate.LeaderboardViewType
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel

/**
 * Each table gets a fixed Modifier.height computed here, so any height term left out of this
 * arithmetic would clip expanded content.
 */
@Composable
fun TableScoreBoard(
    selectedHeaderColumnIndex: Int, onHeaderItemSelect: (Int, LeaderboardViewType) -> Unit,
    clickedTabIndex: Int,
    expandedItem: Triple<Int, Int, LeaderboardViewType>,
    updateExpandedItem: (
        Int,
        Int,
        Int,
        LeaderboardViewType
    ) -> Unit,
    list: List<LeaderBoardData>,
    favoriteClick: (String, String, Boolean, Boolean) -> Unit,
    viewType: LeaderboardViewType = LeaderboardViewType.NORMAL,
    viewModel: LeaderboardViewModel = hiltViewModel(),
) {

    // Player and team rows are split into separate tables, and each table height below uses the
    // size of its own kind.
    val playerData = list.filterIsInstance<LeaderBoardData.PlayerRowData>()
    val teamData = list.filterIsInstance<LeaderBoardData.TeamRowData>()
    // Takes 9/16 of the screen width after 32dp is removed, using integer division; a 400dp screen
    // gives 368 * 9 / 16 = 207.
    val width = LocalConfiguration.current.screenWidthDp.minus(32) * 9 / 16

    val expandedHeight = 230
    val roundWeekHeight = 160

    // Extra height reserved under the player table; with the 207 above, it comes to 332dp.
    val playerScoreColumnWidth = 125 + width

    // Only whether this value is null matters here: a non-null value adds playerScoreColumnWidth
    // to the player table height.
    val isPrimeTime by viewModel.primeTimeFlow().collectAsStateWithLifecycle()


    if (teamData.isNotEmpty()) {

        // Rows are 45dp each; an expanded team row adds its details below it
        val tableHeight = (teamData.size.times(45)
                + ((teamData.find { it.teamId == expandedItem.first }?.let {
            // A matching id alone is not enough; the expanded item must also belong to this
            // viewType. Example: 3 teams with one expanded here gives 3 * 45 + 230 = 365dp.
            if (expandedItem.third != viewType)
                0
            else
                expandedHeight
        }) ?: 0))
        // Scrolling is off, so the column shows exactly the computed height.
        LazyColumn(modifier = Modifier.height(tableHeight.dp), userScrollEnabled = false) {

            items(teamData.size) {
                TableSingleRow(teamData[it], selectedHeaderColumnIndex, onHeaderItemSelect,
                    expandedItem, updateExpandedItem, teamData[it].teamId, favoriteClick,
                    viewType)
                HorizontalDivider(
                    color = colorResource(
                        R.color.divider_color
                    )
                )
                // Uses the same two checks as the height sum, so the panel is drawn only where its
                // space was reserved.
                if (teamData[it].teamId == expandedItem.first && expandedItem.third == viewType) {
                    if (clickedTabIndex == 0)
                        TeamsExpandedView(
                            getTeamRoundData(
                                when (expandedItem.second) {
                                    // Column 2 becomes 1, which getTeamRoundData sends to its else
                                    // branch, so both give round1Data; 3 and 4 pass through
                                    // unchanged.
                                    2 -> 1
                                    3 -> 3
                                    4 -> 4
                                    else -> selectedHeaderColumnIndex
                                }, teamData[it]
                            )
                        )
                }
            }
        }
    }

    if (playerData.isNotEmpty()) {
        val isExpandedItemData =
            viewType == expandedItem.third


        var roundWeekDataLines = 0
        // This stays 0 when no player matches, or when the shown round's data is null.
        playerData.find { it.playerId.toInt() == expandedItem.first }?.let {
            // Columns 2, 3 and 4 check round1Data, round2Data and round3Data directly; any other
            // value checks what getPlayerRoundData returns for the selected header column.
            when (expandedItem.second) {
                2 -> {
                    if (it.round1Data != null)
                        roundWeekDataLines = roundWeekHeight
                }

                3 -> {
                    if (it.round2Data != null)
                        roundWeekDataLines = roundWeekHeight
                }

                4 -> {
                    if (it.round3Data != null)
                        roundWeekDataLines = roundWeekHeight

                }

                else -> {
                    if (getPlayerRoundData(selectedHeaderColumnIndex, it) != null)
                        roundWeekDataLines = roundWeekHeight
                }
            }
        }

        // Example: 4 players, the expanded one has data for its round, isPrimeTime is non-null and
        // the screen is 400dp, giving 180 + 160 + 332 = 672dp. The prime-time term needs only a
        // matching viewType, not a matching player.
        val tableHeight =
            (playerData.size.times(45) + (if (!isExpandedItemData) 0 else roundWeekDataLines)
                    ) + (if (isPrimeTime == null || viewType != expandedItem.third) 0 else playerScoreColumnWidth)
        LazyColumn(modifier = Modifier.height(tableHeight.dp), userScrollEnabled = false) {

            items(playerData.size) {
                TableSingleRow(playerData[it], selectedHeaderColumnIndex, onHeaderItemSelect,
                    expandedItem, updateExpandedItem,
                    playerData[it].playerId.toInt(), favoriteClick, viewType = viewType)
                HorizontalDivider(
                    color = colorResource(
                        R.color.divider_color
                    )
                )
                // playerId goes through toInt() so it can be compared with the Int held in
                // expandedItem.first.
                if (playerData[it].playerId.toInt() == expandedItem.first && expandedItem.third == viewType) {
                    // Player details open only on tabs other than 0, the reverse of the team
                    // table.
                    if (clickedTabIndex != 0) {
                        PlayersExpandedView(
                            playerRoundData = getPlayerRoundData(
                                when (expandedItem.second) {
                                    2 -> 1
                                    3 -> 3
                                    4 -> 4
                                    else -> selectedHeaderColumnIndex
                                }, playerData[it]
                            ),
                            clickedPlayerForScoreCard = playerData[it],
                            holeText = playerData[it].holeText,
                            parText = playerData[it].parText,
                            totText = playerData[it].totText,
                            expandedItem
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps header columns 2, 3 and 4 to rounds 1, 2 and 3; every other index, including 1, falls back
 * to round1Data.
 */
fun getPlayerRoundData(columnIndex: Int, playerData: LeaderBoardData.PlayerRowData) =
    when (columnIndex) {
        2 -> playerData.round1Data
        3 -> playerData.round2Data
        4 -> playerData.round3Data
        else -> playerData.round1Data
    }

/**
 * Uses the same mapping as getPlayerRoundData, but for team rows.
 */
fun getTeamRoundData(columnIndex: Int, teamData: LeaderBoardData.TeamRowData) =
    when (columnIndex) {
        2 -> teamData.round1Data
        3 -> teamData.round2Data
        4 -> teamData.round3Data
        else -> teamData.round1Data
    }
