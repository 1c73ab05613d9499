package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.uimodule.R
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

import java.util.LinkedHashMap

import timber.log.Timber

// Composable function to display the list of top four teams in a grid
@Composable
fun GetTop4Teams(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    topFourTeams: List<TopTeams>
) {

    val isTablet = CommonUtils.isTablet()
    // Four columns on tablets and two on phones. The same count sets both the width ratio and the
    // grid columns, so each cell width matches one column.
    val threeOrMoreSum = if (isTablet) 4 else 2
    val screenBy = com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.calculateScreenWidthRatio(threeOrMoreSum)

    // Calculate screen dimensions
    val scrWidth = screenBy
    // A null aspect-ratio result falls back to 80 in quarter finals and 100 otherwise. With
    // "32*9", a width of 320 would give 90.
    val top4CellHeight = TrayUtil.heightForAspectRatio("32*9", scrWidth) ?: if (viewModel.currentRound == RoundName.QUARTER_FINAL) 80 else 100
    // This covers two rows of cells plus 10 of spacing. With the 100 fallback it is 210. Only
    // rounds other than quarter finals use it, because the quarter-final grid is fixed at 170.
    val height: Int = top4CellHeight * 2 + 10
    Timber.a.a("GetTop4Teams $scrWidth and $top4CellHeight")
    // The header title and grid height branch on this value. The cell height reads
    // viewModel.currentRound again.
    val currentRoundName = viewModel.currentRound

    // Container for the top four teams section
    Box(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        // Main column for the top four teams section
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header text for the top four teams section
            val tvTitle = if (currentRoundName == RoundName.QUARTER_FINAL) metadataMap["topFourByeText"]
                ?: stringResource(R.string.top_four_bye_text)
            else metadataMap["topFourSeededText"] ?: "Top 4 seeded teams"

            // The title comes from metadata, with a string resource fallback in quarter finals and
            // a literal fallback otherwise.
            Text(
                text = tvTitle,
                color = BootstrapColors.generalTextColor.toColor(),
                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp)
            )

            // Grid view for displaying top teams
            LazyVerticalGrid(
                columns = GridCells.Fixed(threeOrMoreSum),
                modifier = Modifier
                    .padding(top = 15.dp)
                    .height(if (currentRoundName == RoundName.QUARTER_FINAL) 170.dp else height.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // In quarter finals every cell is 80 tall, whatever the aspect-ratio height was.
                items(topFourTeams) { team ->
                    // Quarter finals use a fixed cell height, other rounds the calculated one
                    Box(
                        modifier = Modifier
                            .width(scrWidth.dp)
                            .height((if (viewModel.currentRound == RoundName.QUARTER_FINAL) 80 else top4CellHeight).dp)
                    )
                }
            }
        }
    }
}

// Composable function to display a loading view
@Composable
fun LoadingView() {
    // Container for the loading view
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
    ) {
        CustomProgressbar(modifier = Modifier.padding(8.dp))
    }
}

/**
 * This is a full-width header bar showing the title for one match.
 */
@Composable
fun MatchHeaderHolsToPlay(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    matchNumber: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(com.talrebex.common.R.color.match_header_background)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The view model builds the title text from the metadata and the match number.
        val holeTv = viewModel.buildMatchTitle(metadataMap, matchNumber)
        Text(
            text = holeTv,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            color = BootstrapColors.generalTextColor.toColor(),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        )
    }
}
