/*
 * Renders an expanded leaderboard panel for one team's round. The panel is a black row, 234dp
 * tall, with the team's players on the left and a horizontally scrolling grid of score cells on
 * the right. TeamsExpandedView reads two optional fields from TeamRoundData and passes each one to
 * its own branch. The player list goes from TeamPlayersDetails to one TeamPlayersDetailsItem per
 * row. The grid goes from TeamPlayersScores to one TeamPlayersScoreItems column per map entry,
 * then to one TeamPlayersScoreItem per cell. Colours come from BootstrapColors through parseColor,
 * and contributing players are drawn on the accent background with black text.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.expanded

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.network.data.remote.model.response.leaderboard.ExpandedRoundScore
import com.talrebex.network.data.remote.model.response.leaderboard.ExpandedTeamPlayersRow
import com.talrebex.network.data.remote.model.response.leaderboard.ScoreSymbol
import com.talrebex.network.data.remote.model.response.leaderboard.TeamRoundData
import com.talrebex.uimodule.R

/**
 * Takes half of the parent row's width and its full height, so the score grid gets whatever width
 * is left. If the list is empty, only the header is shown.
 */
@Composable
fun TeamPlayersDetails(expandedTeamPlayersRows: List<ExpandedTeamPlayersRow>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(0.50f)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The header sits at the right edge of the half-width column, with an 8dp inset, in
            // the accent colour.
            Text(
                text = "TODAY",
                modifier = Modifier.padding(
                    end = 8.dp
                ),
                color = parseColor(BootstrapColors.ctaBGColor),
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp
                ),
            )
        }
        // Rows are built lazily by index, one TeamPlayersDetailsItem for each entry, in list
        // order.
        LazyColumn {
            items(expandedTeamPlayersRows.size) { index ->
                TeamPlayersDetailsItem(expandedTeamPlayersRows[index])
            }
        }
    }
}

@Composable
fun TeamPlayersDetailsItem(expandedTeamPlayers: ExpandedTeamPlayersRow) {
    // The 2dp padding comes before the 48dp height, so each row takes 52dp in total. The fill set
    // by background covers only the inner 48dp, which leaves a 2dp gap between highlighted rows.
    Row (
        modifier = Modifier
            .padding(2.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(
                if (expandedTeamPlayers.isContributingToTeam) parseColor(hex = BootstrapColors.ctaBGColor) else Color.Transparent
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Alpha 0 hides the badge but keeps its space for players who are not captain. Without it,
        // names on captain rows would start at a different x than names on other rows.
        Box(
            modifier = Modifier
                .alpha(if (expandedTeamPlayers.isCaptain) 1f else 0f),
            contentAlignment = Alignment.Center
        ) {
            // The icon and the "C" share the centered Box, so the letter is drawn on top of the
            // icon. Both switch to black on the accent background so they stay readable.
            Icon(
                painter = painterResource(id = R.drawable.ic_birdie),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = if (expandedTeamPlayers.isContributingToTeam) Color.Black else Color.White
            )
            Text(
                text = "C",
                color = if (expandedTeamPlayers.isContributingToTeam) Color.Black else Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        // The name and the score split the width left after the badge in a 2:1 ratio. For example,
        // if 150dp is left, the name gets 100dp and the score gets 50dp. Long names wrap to at
        // most two lines.
        Text(
            text = expandedTeamPlayers.playerName,
            modifier = Modifier.weight(2f),
            color = if (expandedTeamPlayers.isContributingToTeam) Color.Black else Color.White,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp
            ),
        )
        // A null score shows as an empty string, so the row keeps its layout with nothing in the
        // score slot.
        Text(
            text = expandedTeamPlayers.playerScore ?: "",
            modifier = Modifier
                .padding(
                    end = 8.dp
                )
                .weight(1f),
            color = if (expandedTeamPlayers.isContributingToTeam) Color.Black else Color.White,
            textAlign = TextAlign.End,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp
            ),
        )
    }
}

/**
 * rowNumber counts from 1. Row 1 gets 4dp top and 1dp bottom padding and accent-coloured text, so
 * that cell is 50dp tall (45+4+1). Every other row gets 2dp on each side and white text, making it
 * 49dp tall.
 */
@Composable
fun TeamPlayersScoreItem(expandedRoundScore: ExpandedRoundScore, rowNumber: Int) {
    // background is applied before padding, so the translucent fill also covers the padding ring
    // around the 45dp content.
    Box(
        modifier = (
                if (rowNumber == 1) Modifier
                    .background(parseColor("#1AFFFFFF"))
                    .padding(start = 2.dp,top = 4.dp, end = 2.dp, bottom = 1.dp)
                    .size(45.dp)
                else Modifier
                    .background(parseColor("#1AFFFFFF"))
                    .padding(2.dp)
                    .size(45.dp)
                .height(48.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Picks a drawable to show behind the score text. Any symbol not matched here draws no
        // image, only the text.
        when (expandedRoundScore.scoreSymbol) {
            ScoreSymbol.Birdie -> Image(
                painter = painterResource(id = R.drawable.ic_birdie), // birdie
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            ScoreSymbol.Eagle -> Image(
                painter = painterResource(id = R.drawable.ic_eagle), // eagle
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            ScoreSymbol.Bogey -> Image(
                painter = painterResource(id = R.drawable.ic_bogey), // bogey
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            ScoreSymbol.DoubleBogey -> Image(
                painter = painterResource(id = R.drawable.ic_double_bogey), // double bogey
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            // BlackBox uses the same drawable as Bogey.
            ScoreSymbol.BlackBox -> Image(
                painter = painterResource(id = R.drawable.ic_bogey), // black box
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            // Both star variants use 10dp padding instead of 8dp, so they draw smaller inside the
            // same 45dp cell.
            ScoreSymbol.StarOutlined -> Image(
                painter = painterResource(id = R.drawable.ic_star_outlined), // star outlined
                contentDescription = null,
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            // The filled star is tinted with the accent colour only when ctaBGColor is non-null.
            // Otherwise it is drawn with its own colours.
            ScoreSymbol.StarFilled -> Image(
                painter = painterResource(id = R.drawable.ic_star_filled), // star filled
                contentDescription = null,
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                colorFilter = BootstrapColors.ctaBGColor?.let { ColorFilter.tint(parseColor(it)) }
            )

            else -> Unit
        }
        // Drawn after the image inside the Box, so the score sits centered on top of any symbol. A
        // null score shows "-".
        Text(
            text = expandedRoundScore.score ?: "-",
            color = if (rowNumber == 1) parseColor(BootstrapColors.ctaBGColor) else Color.White,
            fontSize = 14.sp,
            fontFamily = AppTypography.defaultFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Passes index + 1 so that the first cell of each column is treated as row 1 and gets the
 * highlighted styling.
 */
@Composable
fun TeamPlayersScoreItems(expandedRoundScoreList: List<ExpandedRoundScore>) {
    LazyColumn {
        items(expandedRoundScoreList.size) { index ->
            TeamPlayersScoreItem(expandedRoundScoreList[index], index + 1)
        }
    }
}

/**
 * Columns are looked up by the map keys 0 to size-1, not by iterating over the entries. For
 * example, with keys {0, 1, 3} the size is 3. Keys 0 and 1 render columns, key 2 finds nothing and
 * renders nothing, and key 3 is never reached.
 */
@Composable
fun TeamPlayersScores(rearrangedPlayerScoreMap: Map<Int, List<ExpandedRoundScore>>) {
    LazyRow {
        items(rearrangedPlayerScoreMap.size) { index ->
            val list = rearrangedPlayerScoreMap[index]
            if (list != null) {
                TeamPlayersScoreItems(list)
            }
        }
    }
}
/**
 * A null teamRoundData, or null fields inside it, leaves only the empty black 234dp row.
 */
@Composable
fun TeamsExpandedView(teamRoundData: TeamRoundData?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(234.dp)
            .background(Color.Black),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The details are emitted first, so the player list is placed at the left and takes its
        // half of the width before the score grid.
        teamRoundData?.expandedTeamPlayersRows?.let { TeamPlayersDetails(it) }
        teamRoundData?.rearrangedPlayerScoreMap?.let { TeamPlayersScores(it) }
    }
}
