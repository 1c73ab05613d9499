package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors.Companion.ctaBGColor
import com.talrebex.common.label.BootstrapColors.Companion.generalTextColor
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.R
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

@Composable
fun GameInfoIcon(viewModel: TeamChampionViewModel, metadataMap: LinkedHashMap<String, String>) {

    // Remembered so the open state survives recomposition. Each icon tap toggles it, and the popup
    // receives the same state holder.
    val openInfoDialog = remember { mutableStateOf(false) }

    // Each round reads its own metadata key and falls back to a bundled string when the key is
    // absent.
    val description = when (viewModel.currentRound) {
        RoundName.QUARTER_FINAL -> {
            metadataMap["quarterfinalByeText"] ?:
            stringResource(R.string.r)
        }

        // The singles and doubles texts are joined with a blank line, and the doubles part is
        // indented by two spaces.
        RoundName.SEMI_FINAL -> {
            (metadataMap["singlesMatchInfo"] ?: stringResource(R.string.t)) + " \n\n" + "  " + (metadataMap["doublesMatchInfo"] ?: stringResource(R.string.h))

        }

        RoundName.FINAL -> {
            metadataMap["finalsInfoTab"] ?: stringResource(R.string.k)
        }
    }

    Icon(
        painter = painterResource(R.drawable.r),
        contentDescription = null,
        tint = generalTextColor.toColor(),
        modifier = Modifier
            .size(24.dp)
            .padding(end = 8.dp)
            .clickable { openInfoDialog.value = !openInfoDialog.value }
    )

    if (openInfoDialog.value) {
        ShowDescriptionPopup(description, openInfoDialog, viewModel)
    }
}

@Composable
fun GetHolesToPlay(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    isDialogView:Boolean = false,
    holesToPlay : String
) {

    // Holes to play
    Row(modifier = Modifier
        .wrapContentSize()
        .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically) {

        Text(
            text =holesToPlay,
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentSize(),
            color = ctaBGColor.toColor(),
            lineHeight = if(isDialogView) 22.sp else 34.sp,
            style= AppTypography.body2(fontWeight = FontWeight.Light, fontSize = if(isDialogView) 22.sp else 24.sp)
        )

        Text(
            text = viewModel.buildPlayButtonText(metadataMap),
            modifier = Modifier
                .padding(end = 8.dp)
                .wrapContentSize(),
            color = generalTextColor.toColor(),
            lineHeight = 8.sp,
            style= AppTypography.body2(fontWeight = FontWeight.Normal, fontSize = 10.sp)
        )
    }
}

@Composable
fun GetMatchScoreView(
    matchData: MatchData,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    listIndex: Int,
    onRowClick: ((String) -> Unit)? = null,
    settings: Settings,
) {
    val matchList = matchData.matches
    // Joins the first two teams' today scores as "home-away", e.g. scores 3 and 2 give "3-2".
    val text = "${matchData.teams?.get(0)?.todayScore}-${matchData.teams?.get(1)?.todayScore}"
    Row(modifier = Modifier.padding(bottom = 16.dp)) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(end = 0.dp)){
            HorizontalDivider(modifier = Modifier
                .height(1.dp), color = colorResource(id = com.talrebex.common.R.color.c) )

            // The header number is 1-based, so listIndex 0 is shown as "1".
            MatchHeaderHolsToPlay(viewModel,metadataMap,(listIndex + 1).toString(), matchData, listIndex, settings)

            // The score switches from the general text colour to the CTA colour once
            // winnerTeamId's string form is non-empty. A missing team image is passed to
            // buildImageUrl as an empty string.
            drawHeadToHeadHeader(viewModel,listOf(viewModel.buildImageUrl(matchData.teams?.get(0)?.teamImage?.r32x9 ?: ""), viewModel.buildImageUrl(matchData.teams?.get(1)?.teamImage?.r32x9 ?: "")), text, if(matchData.winnerTeamId.toString().isEmpty()) generalTextColor.toColor() else ctaBGColor.toColor())

            matchList?.get(0)?.let { match -> GetPlayerMatchScoreRow(viewModel,match, onRowClick) }

            matchList?.get(1)?.let { match -> GetPlayerMatchScoreRow(viewModel,match, onRowClick) }

            // Only the last of the three match rows adds bottom padding, which closes off the
            // card.
            matchList?.get(2)?.let { match -> GetPlayerMatchScoreRow(viewModel,match, onRowClick, withBottomPadding = true) }
        }

    }
}
