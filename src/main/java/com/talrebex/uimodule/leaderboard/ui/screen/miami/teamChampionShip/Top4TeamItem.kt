/*
 * Renders one lazy-grid cell for a top team, read from items at the given index, inside a dark
 * box. The viewModel's currentRound2 picks the layout. In the quarter final the cell uses
 * fixedHeight and shows a square logo with the team's points. In any other round it uses
 * calculatedHeight and shows a wide banner. Every image URL passes through appendResizeParams with
 * the pixel size it is drawn at.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

class Top4TeamItem(
    val items: List<Any>,
    val viewModel: TeamChampionViewModel,
    val fixedHeight: Int,
    val calculatedHeight: Int,
    val isTablet: Boolean,
    val metadataMap: LinkedHashMap<String, Any>,
    val screenWidth: Int

) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // This throws ClassCastException if the entry is not a TopTeams, so items must hold
        // TopTeams at every index this is called with.
        val teams = items[index] as TopTeams

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) fixedHeight.dp
                else calculatedHeight.dp)
                .background(Color(0xFF2B2B2B)), contentAlignment = Alignment.TopStart) {

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End)

            ) {

                val imageUrl =
                    teams.teamImage?.r1x1 ?: ""
                // The logo is requested at fixedHeight by fixedHeight to match the square it
                // fills. Only the quarter-final branch uses this URL.
                val resizeImageUrl = viewModel.appendResizeParams(
                    imageUrl,
                    fixedHeight.toInt(),
                    fixedHeight.toInt()
                )

                if (!isTablet) viewModel.currentRound2

                if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) {

                    // Logo Image

                    SquareAsyncImage(
                        teamLogoUrl = resizeImageUrl,
                        height = fixedHeight.dp,
                        width = fixedHeight.dp
                    )

                    //Team and score

                    val ptsText = metadataMap.get("ptsText") as String?
                    val ptsTextValue: String = if (ptsText == null)
                        "Pts"
                    else
                        ptsText
                    // The label comes from the ptsText entry in metadataMap and falls back to
                    // "Pts" when that entry is absent. The two sp sizes are passed positionally.
                    showTopTeamPoints(
                        name = ptsTextValue,
                        otherTeams = teams, 24.sp,10.sp
                    )
                } else {

                    // The 32x9 banner is resized to screenWidth by calculatedHeight. FillBounds
                    // then stretches it to fill the cell regardless of its aspect ratio.
                    AsyncImage(
                        model = viewModel.appendResizeParams(
                            teams.teamImage?.r32x9 ?: "",
                            screenWidth.toInt(),
                            calculatedHeight.toInt()
                        ),
                        contentDescription = "top 4 seeded teams",
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
    }
}
