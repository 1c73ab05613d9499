/*
 * Draws the scorecard a player row expands into: a black panel of fixed height holding the
 * player's name, a label row in the CTA background colour and a value row in white. The value
 * row's round label comes from the column of the expanded item, and its two values come from the
 * optional round data, shown as "-" when absent. Player rows get fixed HOLE, PAR and TOT labels
 * through the extension properties at the end.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.expanded

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.uimodule.uistate.LeaderboardViewType

/**
 * The expanded player row: the round's scorecard under the [holeText]/[parText]/[totText] labels.
 * The feed's round holds the round score and its par-relative only, so those are its two values.
 */
@Composable
fun PlayersExpandedView(
    playerRoundData: LeaderBoardData.PlayerRoundData?,
    clickedPlayerForScoreCard: LeaderBoardData.PlayerRowData,
    holeText: String,
    parText: String,
    totText: String,
    expandedItem: Triple<Int, Int, LeaderboardViewType>,
) {
    // The 160dp height minus 8dp of padding on each side leaves 144dp; the two 45dp rows take 90dp
    // of that, and the name line gets the remaining 54dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(Color.Black)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null name shows as an empty line rather than removing the line, so the rows below keep
        // their place.
        Text(
            text = clickedPlayerForScoreCard.playerName ?: "",
            color = Color.White,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 12.sp),
        )
        PlayersExpandedRow(listOf(holeText, parText, totText), parseColor(BootstrapColors.ctaBGColor))
        // expandedItem.second is the clicked header column. One is subtracted and the result is
        // clamped to 1..3, so column 3 gives "R2", column 1 or below gives "R1", and column 5 or
        // above gives "R3".
        PlayersExpandedRow(
            listOf(
                // Columns 2-4 of the header are rounds 1-3.
                "R${(expandedItem.second - 1).coerceIn(1, 3)}",
                playerRoundData?.roundParRelative ?: "-",
                playerRoundData?.roundScore ?: "-"
            ),
            Color.White
        )
    }
}

/**
 * Every cell gets weight 1, so the cells split the width equally, and three cells take a third
 * each.
 */
@Composable
private fun PlayersExpandedRow(cells: List<String>, color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        cells.forEach {
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                color = color,
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp),
            )
        }
    }
}

/** The scorecard's labels of a player row; the row carries no module labels, so the defaults the team scorecards use. */
val LeaderBoardData.PlayerRowData.holeText: String get() = "HOLE"
val LeaderBoardData.PlayerRowData.parText: String get() = "PAR"
val LeaderBoardData.PlayerRowData.totText: String get() = "TOT"
