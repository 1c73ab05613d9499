package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.hexToColor
import com.talrebex.network.data.remote.model.response.OtherTeams
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.uimodule.R
import com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import timber.log.Timber

@Composable
fun NoDataView(metadataMap: LinkedHashMap<String, String>) {
    Box(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Falls back to built-in text when the metadata map has no entry for this key.
        Text(
            text = metadataMap["noDataAvailableText"] ?: "No Data Available",
            color = hexToColor(BootstrapColors.generalTextColor),
            textAlign = TextAlign.Center,
            style = AppTypography.textStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp)
        )
    }
}

@Composable
fun OtherTeamView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    teamData: OtherTeams,
    index: Int
) {
    // In the quarter final the image takes 0.7 of the row weight, so 70% of the screen width is
    // used to size it; other rounds give the image the full row width.
    val screenWidth = if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) {
        CommonUtils.screenWidthByPercentage(70)
    } else {
        CommonUtils.screenWidthFraction(1)
    }
    // Height of a 32:9 image at the available width, with a per-round fallback
    val imageHeight = TrayUtil.calculateHeight("32*9", screenWidth)
        ?: if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) 80 else 100
    val rowHeight = getOtherTeamViewHeight(viewModel.currentRound2, index, imageHeight)
    Timber.d("OtherTeamView $screenWidth and $rowHeight")

    // Only the first row has no top padding, so the list starts flush with its container.
    Row(
        modifier = Modifier
            .height(rowHeight.dp)
            .fillMaxWidth()
            .padding(top = if (index == 0) 0.dp else 8.dp)
            .drawBehind {
                // Draws a 1dp divider along the row's bottom edge, behind the content, at 20%
                // white.
                drawLine(
                    color = Color.White.copy(alpha = 0.2f),
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
    ) {
        // In the quarter final the end gap comes from the points box's 16dp start padding, so this
        // box adds none there.
        Box(
            modifier = Modifier
                .padding(
                    end = if (viewModel.currentRound2 != RoundName.QUARTER_FINAL) 6.dp else 0.dp,
                    bottom = 6.dp
                )
                .weight(0.7f),
            contentAlignment = Alignment.Center
        ) {
            // FillBounds stretches the image to fill the box without cropping, so the 32:9 art
            // distorts if the box ratio differs. A missing 32x9 image is passed on as an empty
            // string, not null.
            AsyncImage(
                model = viewModel.getImageUrl(teamData.teamImage?.r32x9 ?: ""),
                contentDescription = "teams image",
                placeholder = painterResource(id = R.drawable.team_placeholder),
                contentScale = ContentScale.FillBounds
            )
        }

        // Points column is shown only in the quarter final round
        if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 16.dp, end = 6.dp, bottom = 6.dp)
                    .background(Color.Black)
                    .weight(0.3f),
                contentAlignment = Alignment.Center
            ) {
                TeamPointsView(metadataMap["ptsText"] ?: "Pts", teamData)
            }
        }
    }
}

@Composable
fun ScoreBox(
    viewModel: TeamChampionViewModel,
    score: String,
    textColor: Color,
    modifier: Modifier
) {
    Box(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Scores are always upper-cased and held to one line; lineHeight here overrides the one in
        // scoreTextStyle.
        Text(
            text = score.uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp,
            maxLines = 1,
            style = viewModel.scoreTextStyle
        )
    }
}

@Composable
fun SquareAsyncImage(
    teamLogoUrl: String,
    height: Dp = 64.dp,
    width: Dp = 64.dp
) {
    // The fixed size keeps the placeholder and the loaded logo in the same 64dp square by default.
    AsyncImage(
        model = teamLogoUrl,
        contentDescription = "team logo",
        modifier = Modifier
            .height(height)
            .width(width),
        placeholder = painterResource(id = R.drawable.team_placeholder)
    )
}
