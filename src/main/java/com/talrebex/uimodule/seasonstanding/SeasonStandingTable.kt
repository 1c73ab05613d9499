/*
 * Lays out a season standings table in Compose with three parts: a rank, logo and name column on
 * the left, a strip of per-tournament score boxes in the middle that scrolls sideways, and a
 * total-points column on the right. SeasonStandingTable reads uiState.selectedTab (0 selects team
 * data, anything else player data), works out the row count and column widths, and hands the same
 * uiState and row count to each column. Each column then reads its own rows by index. Every data
 * row is 53dp tall (52dp of content plus a 1dp divider), and the inner lists have user scrolling
 * turned off, so only the outer Column scrolls vertically and the three columns stay lined up row
 * by row. While uiState.isLoading is true, only a progress indicator is shown.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toColor
import com.talrebex.common.utils.toDisplayString
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings
import com.talrebex.uimodule.R
import com.talrebex.uimodule.uistate.SeasonStandingUiState
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel

@Composable
fun CourseScoreColumn(
    courseColumnWidth: Int,
    columSize: Int,
    uiState: SeasonStandingUiState
) {
    // Both lists are read whatever the selected tab is, and either may be null;
    // CourseScoreColumnItem decides which one it uses.
    val seasonStandingTeamList =
        uiState.seasonStandingTeam?.teamSeasonStandings


    val seasonStandingPlayerList =
        uiState.seasonStandingPlayer?.playerSeasonStandings


    // Height is 53dp per data row plus 30dp for the header row, so 8 rows give 454dp. The
    // horizontal scroll wraps the header and all rows together, so they move sideways as one
    // block.
    Column(
        modifier = Modifier
            .width(courseColumnWidth.dp)
            .height((columSize * 53 + 30).dp)
            .horizontalScroll(rememberScrollState()), // Course columns scroll sideways
        verticalArrangement = Arrangement.Top
    ) {

        // Header row built from the first entry's tournaments
        if (uiState.selectedTab.intValue == 0) {

            // The first entry's list is used only to decide how many header boxes to draw.
            // rowNumber 0 marks the row as the 30dp header. If the list is null or empty, no
            // header row is drawn.
            seasonStandingTeamList?.firstOrNull()?.teamQuaviNia?.let {
                CourseScoreColumnItem(
                    it,
                    null,
                    0, uiState,
                    courseColumnWidth
                )
            }
        } else {
            seasonStandingPlayerList?.firstOrNull()?.playerQuaviNia?.let {
                CourseScoreColumnItem(
                    null,
                    it,
                    0, uiState,
                    courseColumnWidth
                )
            }
        }

        // The fixed height and disabled scrolling leave vertical scrolling to the outer Column in
        // SeasonStandingTable.
        LazyColumn(
            modifier = Modifier.height((columSize * 53).dp),
            userScrollEnabled = false
        ) {
            // getOrNull returns null for an index past the end of either list instead of throwing.
            // rowNumber is index + 1 because 0 is reserved for the header.
            items(columSize) { index ->
                CourseScoreColumnItem(
                    seasonStandingTeamList?.getOrNull(index)?.teamQuaviNia,
                    seasonStandingPlayerList?.getOrNull(index)?.playerQuaviNia,
                    index + 1, uiState,
                    courseColumnWidth
                )
            }
        }
    }
}

/**
 * Draws one row of boxes, one per entry in the list for the selected tab. A null list gives a row
 * size of 0, so no boxes are drawn.
 */
@Composable
fun CourseScoreColumnItem(
    rowListTeam: List<TeamSeasonStandings.TeamQuaviNia>? = null,
    rowListPlayer: List<PlayerSeasonStandings.PlayerQuaviNia>? = null,
    rowNumber: Int,
    uiState: SeasonStandingUiState,
    courseColumnWidth: Int
) {
    // The box count comes only from the selected tab's list; the other list argument is ignored.
    val rowSize = if (uiState.selectedTab.intValue == 0) {
        rowListTeam?.size ?: 0
    } else {
        rowListPlayer?.size ?: 0
    }
    val isHeaderRow = rowNumber == 0

    // Team rows use gray boxes with a gray border, and player rows use boxes filled with the
    // call-to-action colour.
    val grayBoxModifier = scoreBoxModifier(
        backgroundColor = colorResource(id = R.color.gray_box_background),
        borderColor = Color.Gray
    )
    val greenBoxModifier = scoreBoxModifier(
        backgroundColor = BootstrapColors.ctaBGColor.toColor()
    )
    val withoutBoxModifier = scoreBoxModifier(
        backgroundColor = Color.Transparent
    )
    // Each box is 34dp plus 6dp of padding on each side, 46dp in all, so 5 tournaments give 230dp.
    val totalWidth = rowSize * 46
    Column(
        modifier = Modifier.height(if (isHeaderRow) 30.dp else 53.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Each row is 1dp shorter than its Column (29 of 30dp for the header, 52 of 53dp for data
        // rows), which leaves room for the 1dp divider below it.
        LazyRow(
            modifier = Modifier.height(if (isHeaderRow) 29.dp else 52.dp).width(totalWidth.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = false
        ) {
            items(rowSize) { round ->

                if (uiState.selectedTab.intValue == 0) {
                    rowListTeam?.get(round)?.let {
                        // One score box per tournament
                        Box(modifier = grayBoxModifier)
                    } ?: run {
                        Box(modifier = withoutBoxModifier)
                    }
                } else {
                    rowListPlayer?.get(round)?.let {
                        // One score box per tournament
                        Box(modifier = greenBoxModifier)
                    } ?: run {
                        Box(modifier = withoutBoxModifier)
                    }
                }

            }
        }
        // Data rows 2 to 4 (list indices 1 to 3) get a divider in the text colour; all other rows
        // use the regular divider colour.
        HorizontalDivider(
            if (rowNumber in 2..4) BootstrapColors.generalTextColor.toColor() else colorResource(
                id = R.color.divider_color
            ),
            1.dp,
            if (totalWidth > courseColumnWidth) {
                (totalWidth).dp
            } else {
                // When the boxes are narrower than the column, for example 2 boxes (92dp) in a
                // 153dp column, the divider gets the column width; 5 boxes (230dp) take the branch
                // above instead.
                courseColumnWidth.dp
            }
        )
    }

}

/**
 * Padding is applied before size, so the 34dp square is the inner area and the padding adds 12dp
 * of width outside it. Background and border come after, so they cover only that 34dp square. The
 * border defaults to 2dp in a transparent colour.
 */
fun scoreBoxModifier(
    backgroundColor: Color,
    borderColor: Color = Color.Transparent,
    borderWidth: Dp = 2.dp
): Modifier {
    return Modifier
        .padding(horizontal = 6.dp)
        .size(34.dp)
        .background(backgroundColor)
        .border(borderWidth, borderColor, RectangleShape)
}

/**
 * Receives the width as a Float in dp units; SeasonStandingTable passes leadersColumnWidth.value.
 */
@Composable
fun NamePOSColumn(
    secondHeaderItemText: String,
    namePosColumnWidth: Float,
    columSize: Int,
    uiState: SeasonStandingUiState,

    ) {
    val seasonStandingTeamList =
        uiState.seasonStandingTeam?.teamSeasonStandings

    val seasonStandingPlayerList =
        uiState.seasonStandingPlayer?.playerSeasonStandings

    // Height is 50dp for the header text item plus 53dp per row, which matches TotalScoreColumn.
    LazyColumn(
        modifier = Modifier
            .width(namePosColumnWidth.dp)
            .height((columSize * 53 + 50).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = false
    ) {
        item {
            Text(text = secondHeaderItemText)
        }

        // isCaptain is true only for indices 1 to 3, the same rows that get text-coloured
        // dividers. Player rows use the team image first, then the player image, then "". The rank
        // shown is index + 1 and is not taken from the data.
        items(columSize) { index ->
            NamePOSColumnItem(
                1 <= index && index < 4,
                if (uiState.selectedTab.intValue == 0)
                    seasonStandingTeamList?.getOrNull(index)?.teamFullName ?: ""
                else seasonStandingPlayerList?.getOrNull(index)?.playerFullName ?: "",
                index,
                if (uiState.selectedTab.intValue == 0)
                    seasonStandingTeamList?.getOrNull(index)?.teamImage?.r1x1 ?: ""
                else seasonStandingPlayerList?.getOrNull(index)?.teamImage?.r1x1
                    ?: seasonStandingPlayerList?.getOrNull(index)?.playerImage?.r1x1 ?: "",
                (index + 1).toString()
            )
        }
    }
}

@Composable
fun NamePOSColumnItem(
    isCaptain: Boolean,
    teamName: String,
    rowNumber: Int,
    imageUrl: String,
    displayRank: String?
) {
    // The view model is obtained inside each item only to read its two text styles; indices 0 to 3
    // use topStyle.
    val viewModel: SeasonStandingViewModel = hiltViewModel()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(53.dp),
        verticalArrangement = Arrangement.Center
    ) {
// Rank, team logo and name
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null displayRank shows as empty text in a 30dp slot, which keeps the logo and name
            // lined up.
            Text(
                text = displayRank ?: "",
                modifier = Modifier.width(30.dp),
                color = BootstrapColors.generalTextColor.toColor(),
                textAlign = TextAlign.Center,
                style = if (rowNumber < 4) viewModel.topStyle else viewModel.style
            )
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .build(),
                contentDescription = "Team logo",
                modifier = Modifier.size(28.dp),
            )

            // The name gets a fixed 100dp width and at most two lines, with an ellipsis for longer
            // names.
            Text(
                text = teamName,
                modifier = Modifier
                    .width(100.dp)
                    .padding(start = 5.dp),
                color = BootstrapColors.generalTextColor.toColor(),
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
            )
            // The marker appears only after the name, so rows without it keep the same start
            // positions.
            if (isCaptain) {
                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = "©", // Captain marker
                    modifier = Modifier.size(14.dp),
                    color = BootstrapColors.generalTextColor.toColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 12.sp
                    )
                )
            }
        }
        // rowNumber here is the zero-based index, so indices 1 to 3 get the text-coloured divider,
        // the same rows as in the other two columns.
        HorizontalDivider(
            if (rowNumber in 1..3) BootstrapColors.generalTextColor.toColor() else colorResource(
                id = R.color.divider_color
            ), 1.dp
        )
    }
}

@Composable
fun Preview() {

}

@Composable
fun SeasonStandingTable(
    uiState: SeasonStandingUiState,
    secondHeaderItemText: String, thirdHeaderItemText: String
) {
    // The value is used in dp units and depends on the tab: 130 for teams, 145 for players.
    val widthPx = if (uiState.selectedTab.intValue == 0) 130 else 145
    val leadersColumnWidth = (widthPx + 32).dp
    // This is the width left for the score strip after the left column (widthPx + 32) and the 85dp
    // total column. On a 400dp screen on the team tab it is 400 - 247 = 153.
    val courseColumnWidth = (LocalConfiguration.current.screenWidthDp - (widthPx + 0 + 85 + 32))
    val namePosColumnWidth = 85.dp
    // The row count is the size of the selected tab's list, or 0 when that list is null. Every
    // column is built from this one count.
    val rows =
        if (uiState.selectedTab.intValue == 0) uiState.seasonStandingTeam?.teamSeasonStandings?.size
            ?: 0
        else
            uiState.seasonStandingPlayer?.playerSeasonStandings?.size ?: 0
    // A null isLoading counts as not loading, so the table is drawn.
    if (uiState.isLoading == true) {
        // Show a loader while the standings are loading
        Box(
            modifier = Modifier
                .height(LocalConfiguration.current.screenHeightDp.dp - 100.dp)
                .width(LocalConfiguration.current.screenWidthDp.dp),
            contentAlignment = Alignment.Center // Center the loader
        ) {
            CustomProgressbar()
        }
    } else {
        // The height matches the 50dp header plus 53dp per row used by the side columns, and this
        // Column is the only part that scrolls vertically.
        Column(
            modifier = Modifier
                .height((rows * 53 + 50).dp)
                .verticalScroll(rememberScrollState()), // Ensure vertical scrolling within Column
            verticalArrangement = Arrangement.Top
        ) {

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {

                // Name and position column on the left
                NamePOSColumn(
                    secondHeaderItemText,
                    leadersColumnWidth.value,
                    rows,
                    uiState
                )

                // The End arrangement pushes the score strip and total column to the right edge of
                // the space left after the left column.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {

                    // Course scores in the middle
                    CourseScoreColumn(
                        courseColumnWidth,
                        rows,
                        uiState
                    )

                    // Total scores at the end
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The total column receives the 85dp namePosColumnWidth, the same 85dp
                        // taken out of courseColumnWidth.
                        TotalScoreColumn(
                            namePosColumnWidth.value,
                            rows,
                            uiState,
                            thirdHeaderItemText
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TotalScoreColumn(
    scoreColumnWidth: Float,
    rowCount: Int,
    uiState: SeasonStandingUiState,
    thirdHeaderItemText: String
) {

    val seasonStandingTeamList =
        uiState.seasonStandingTeam?.teamSeasonStandings


    val seasonStandingPlayerList =
        uiState.seasonStandingPlayer?.playerSeasonStandings

    // The header text item is followed by one 53dp item per row, with scrolling off so this column
    // moves only with the outer Column.
    LazyColumn(
        modifier = Modifier
            .width(scoreColumnWidth.dp)
            .height((rowCount * 53 + 50).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = false
    ) {
        item {
            Text(text = thirdHeaderItemText)
        }

        if (uiState.selectedTab.intValue == 0) {
            // get is used rather than getOrNull, so rowCount must not be larger than the list.
            // SeasonStandingTable passes exactly the selected list's size, and a null list yields
            // null points.
            items(rowCount) { index ->
                TotalScoreColumnItem(
                    index,
                    seasonStandingTeamList?.get(index)?.totalPoints
                )
            }
        } else {
            items(rowCount) { index ->

                TotalScoreColumnItem(
                    index,
                    seasonStandingPlayerList?.get(index)?.totalPoints
                )
            }
        }
    }
}

@Composable
fun TotalScoreColumnItem(
    rowNumber: Int,
    totalPoints: Float?
) {
    // The 53dp height keeps this item level with the rows in the other two columns.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(53.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 52dp row with 9dp top and bottom padding leaves a 34dp bordered box, the same height
        // as the score boxes in the middle strip.
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .padding(start = 7.dp, end = 1.dp, top = 9.dp, bottom = 9.dp)
                .border(
                    width = 1.dp, // Border width
                    color = BootstrapColors.generalTextColor.toColor(), // Border color
                    shape = RectangleShape // Shape of the border
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null points show as empty text.
            Text(
                text = totalPoints?.toDisplayString() ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = BootstrapColors.generalTextColor.toColor(),
                textAlign = TextAlign.Center, // Horizontal alignment of text
                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            )
        }


        // Uses the same index-based 1 to 3 divider rule as NamePOSColumnItem, so the dark dividers
        // line up across the table.
        HorizontalDivider(
            if (rowNumber in 1..3) BootstrapColors.generalTextColor.toColor() else colorResource(
                id = R.color.divider_color
            ), 1.dp
        )
    }
}
