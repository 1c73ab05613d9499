package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.MatchAnnouncedData
import com.talrebex.network.data.remote.model.response.OtherTeams
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.uimodule.leaderboard.ui.screen.autoSizeText
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap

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
        // Teams are drawn in list order, each with its zero-based index.
        otherTeamDetails.forEachIndexed { index, item ->
            showOtherTeamView(viewModel, presenter, item, index)
        }
    }
}

@Composable
fun showOtherTeamPoints(name: String, otherTeams: OtherTeams, textTitleSize: TextUnit = 40.sp, textSubtitleSize: TextUnit = 14.sp) {
    Row(
        verticalAlignment = Alignment.Top
    ) {

            // alignByBaseline lines the large points figure and the smaller name up on their text
            // baseline, so the two sizes sit on one line. The Row's Top alignment applies only to
            // children without an alignBy modifier.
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

@Composable
fun showTopTeamPoints(name: String, otherTeams: TopTeams, textTitleSize: TextUnit = 40.sp, textSubtitleSize: TextUnit = 14.sp) {
    Row(
        modifier = Modifier.padding(start = 16.dp),
        verticalAlignment = Alignment.Top
    ) {

        // Plain Text at a fixed size, not autoSizeText. maxLines = 1 keeps each value on a single
        // line.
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
        // A null list draws an empty Column rather than failing. Entries keep list order and pass
        // their zero-based index.
        teamAnnouncementDetails?.forEachIndexed { index, item ->
            getTeamAnnouncementView(viewModel, presenter, index, item)
        }
    }
}
