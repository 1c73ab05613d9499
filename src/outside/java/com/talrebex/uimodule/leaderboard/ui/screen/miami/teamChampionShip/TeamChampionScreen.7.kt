/*
 * Renders the team match screen from a TeamGameData. A head block lists up to three teams. After
 * it come whichever build-up, match-announced and live-and-result sections the data holds, and
 * each section falls back to a no-data line when its list is empty. TeamMatchScreen fixes the
 * order of these sections. The section composables read labels from resourceMap with built-in
 * defaults, and colours from BootstrapColors and CommonUtils.primaryColor. Taps go back to
 * TeamChampionViewModel: selecting reps, opening the detail dialog or loading team matches. For an
 * upcoming match a tap sets isTeamLoading, which keeps the championship dialog shown until its
 * dismiss clears the flag. ShowScoreBox turns a millisecond count into a countdown string and
 * picks its layout from gameState.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.color
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.MatchAnnouncedData
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.data.remote.model.response.OtherTeams
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.network.domain.model.Settings
import com.talrebex.uimodule.R
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap

/**
 * True only when teamChampionShip.roundNo equals the string "0", ignoring case. Singles mode then
 * decides the header title, which teams are listed and whether the view-matches button can appear.
 */
internal val TeamChampionViewModel.isSingles: Boolean
    get() = teamChampionShip.roundNo.equals("0", ignoreCase = true)

/**
 * Two team images side by side, with ShowScoreBox centred over them; score becomes its targetTime
 * and textColor its elapsedTime. The height is the 32*9 dimension for a half-screen width, plus 6
 * while gameState is matchAnnounced, and that state also adds 6dp of bottom padding under the
 * images. imageUrls must hold at least two entries, because indices 0 and 1 are read directly.
 */
@Composable
fun TeamMatchHead2HeadHeaderView(
    viewModel: TeamChampionViewModel,
    imageUrls: List<String>,
    score: String,
    textColor: Long
) {
    // Picture height based on the screen size and apply ratio
    val ratio: Int =
        com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.calculateScreenWidthRatio(2)
    // If getDimension returns null, the whole chain is null and 54 is used, without the extra 6.
    // If it returns 48, the height is 54 in the announced state and 48 otherwise.
    val height = TrayUtil.getDimension("32*9", ratio)
        ?.plus(if (viewModel.gameState == GameState.matchAnnounced) 6 else 0) ?: 54
    Box(
        modifier = Modifier
            .height(height = height.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // SpaceBetween has no effect on spacing here, because both children are weighted and
        // together fill the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = if (viewModel.gameState == GameState.matchAnnounced) 6.dp else 0.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Equal weights give each image half the row. Crop fills that half and trims any
            // overflow evenly around the centre.
            Box(modifier = Modifier.weight(1f)) {
                AsyncImage(
                    model = imageUrls[0],
                    placeholder = painterResource(id = R.drawable.D),
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = "teams image"
                )
            }

            Box(modifier = Modifier.weight(1f)) {
                AsyncImage(
                    model = imageUrls[1],
                    placeholder = painterResource(id = R.drawable.D),
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = "teams image1"
                )
            }
        }
        // The score box is a fixed 50 by 40dp area inside 8dp of vertical padding. Its 1.5dp
        // rectangular border is drawn over the background colour, because border comes first in
        // the chain.
        ShowScoreBox(
            viewModel = viewModel,
            targetTime = score, elapsedTime = textColor,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .border(
                    1.5.dp,
                    colorResource(id = com.talrebex.common.R.color.d),
                    RectangleShape
                )
                .background(color = BootstrapColors.generalBackground.color())
                .width(50.dp)
                .height(40.dp)
        )

    }
}

/**
 * Lays out one team game inside 16dp side padding, top to bottom: TeamsToPlay, the other teams
 * from buildUpState, the announced matches, the live and result matches, the optional championship
 * dialog, and the top-four teams. A null section adds nothing and an empty list adds
 * ShowNoDataView, so several no-data lines can appear. In the quarter final up to three top-four
 * lists can show, one each from buildUpState, matchAnnouncedState and liveAndResultState.
 */
@Composable
fun TeamMatchScreen(
    teamGameData: TeamGameData,
    viewModel: TeamChampionViewModel,
    settings: Settings?,
    metadataMap: LinkedHashMap<String, String>,
    context: Context,
    roundName: RoundName?
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Head to head view
        TeamsToPlay(
            viewModel = viewModel,
            resourceMap = metadataMap, context = context, gameData = teamGameData
        )
        // buildUpState supplies the other-teams list here and the first top-four list further
        // down.
        val buildupState = teamGameData.buildUpState

        // The empty case is handled here, before ShowOtherTeamList is called, so that list
        // normally receives at least one team.
        buildupState?.otherTeams?.let {
            if (it.isEmpty()) {
                ShowNoDataView(resourceMap = metadataMap)
            } else {
                ShowOtherTeamList(
                    viewModel = viewModel,
                    resourceMap = metadataMap, otherTeams = it
                )
            }
        }

        // Each announced entry becomes one card in ShowTeamAnnouncementList. An empty list shows
        // the no-data line instead.
        teamGameData.matchAnnouncedState?.matchAnnouncedData?.let { matchAnnounceList ->
            if (matchAnnounceList.isEmpty()) ShowNoDataView(metadataMap)
            else ShowTeamAnnouncementList(
                matchAnnounceList = matchAnnounceList,
                viewModel = viewModel, resourceMap = metadataMap
            )
        }
        teamGameData.liveAndResultState?.matchData?.let { matchDataList ->
            if (matchDataList.isEmpty()) ShowNoDataView(metadataMap)
            else {
                val state = remember { mutableStateOf<String?>(null) }
                // The click only sets isTeamLoading. The round name passed back by
                // GetTeamMatchList is not used here.
                GetTeamMatchList(
                    settings = settings,
                    matchDataList = matchDataList,
                    viewModel = viewModel, resourceMap = metadataMap, onClick = {
                        viewModel.isTeamLoading.value = true
                    }
                )
            }
        }

        // The dialog is composed while isTeamLoading is true, and its dismiss sets the flag back
        // to false, so this flag alone controls it. isHideQualifiersHole counts as false when
        // settings is null.
        if (viewModel.isTeamLoading.value) ShowChampionshipDialog(
            viewModel = viewModel,
            resourceMap = metadataMap,
            settings?.isHideQualifiersHole ?: false,
            onDismiss = {
                viewModel.isTeamLoading.value = false
            }
        )
        // top4Teams is a var so the quarter-final branch can reuse it for the other two sources.
        var top4Teams = teamGameData.buildUpState?.topTeams
        top4Teams?.let { teamList ->
            if (teamList.isEmpty()) ShowNoDataView(metadataMap)
            else ShowTop4Teams(viewModel = viewModel, metadataMap, teamList)
        }

        // Outside the quarter final only the build-up top-four list is shown, even if the other
        // states carry topTeams.
        if (roundName == RoundName.QUARTER_FINAL) {
            top4Teams = teamGameData.matchAnnouncedState?.topTeams
            top4Teams?.let { teamList ->
                if (teamList.isEmpty()) ShowNoDataView(metadataMap)
                else ShowTop4Teams(viewModel = viewModel, metadataMap, teamList)
            }
            top4Teams = teamGameData.liveAndResultState?.topTeams
            top4Teams?.let { teamList ->
                if (teamList.isEmpty()) ShowNoDataView(metadataMap)
                else ShowTop4Teams(viewModel = viewModel, metadataMap, teamList)
            }
        }
    }
}

/**
 * Head block in a 94dp box with a rounded grey border. The title reads the singles or divisions
 * text. In singles a pill beside the title shows the qualifying-playoff label when
 * isQualifierPlayoff() is true, otherwise topTeamChampion's round name or nothing. Below come up
 * to three team rows separated by 1dp grey lines. In singles the first two rows come from the
 * singles match data, otherwise from teamRepDetails. The third row comes from
 * gameData.thirdTeamDetails in both modes.
 */
@Composable
fun TeamsToPlay(
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>,
    context: Context,
    gameData: TeamGameData?
) {
    val cornerRadius = 10.dp
    val borderStroke = 1.dp

    // The box height is fixed at 94dp, and the border follows the same 10dp rounded shape.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(94.dp)
            .border(
                border = BorderStroke(
                    borderStroke,
                    color = BootstrapColors.miamiGray.color(),
                ),
                shape = RoundedCornerShape(cornerRadius)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val text = if (viewModel.isSingles)
                    (resourceMap[Constants.SINGLES_MATCHDIV] ?: "Singles Match")
                else
                    (resourceMap[Constants.main_header_divisions] ?: "Divisions")

                // The title takes 75.7% of the row width, which leaves the rest for the singles
                // pill. Its top padding is 8dp only in singles.
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = if (!viewModel.isSingles) 0.dp else 8.dp,
                            bottom = 4.dp
                        )
                        .wrapContentHeight()
                        .fillMaxWidth(0.757f),
                    text = text,
                    color = CommonUtils.primaryColor(gameData = gameData),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start
                )

                if (viewModel.isSingles) {
                    // An Int passed to RoundedCornerShape is read as a percentage of the shape's
                    // smaller side, not as dp.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 10.dp, bottom = 4.dp, end = 16.dp)
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .border(
                                border = BorderStroke(
                                    borderStroke,
                                    color = BootstrapColors.miamiGray.color(),
                                ), shape = RoundedCornerShape(52)
                            ),
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(8.dp)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            color = CommonUtils.primaryColor(gameData = gameData),
                            text = if (viewModel.isQualifierPlayoff())
                                (resourceMap[Constants.QUALIFIER_PLAYOFF]
                                    ?: "QUALIFYING PLAYOFFS")
                            else
                                (viewModel.topTeamChampion?.roundName
                                    ?: ""),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Prefers the last match's singles data and falls back to the first match's.
            val singlesMatchData =
                gameData?.lastMatchData?.singlesMatchData ?: gameData?.firstMatchData?.singlesMatchData

            // In team mode the first two entries of teamRepDetails fill the two rows.
            val firstMatch = if (viewModel.isSingles) {
                singlesMatchData?.firstTeamDetails
            } else {viewModel.teamRepDetails?.get(0)}

            val SecondMatch = if (viewModel.isSingles) {
                singlesMatchData?.secondTeamDetails
            } else {viewModel.teamRepDetails?.get(1)}

            // Only the first team gets a Bundle, which holds it under TEAM_DATA. The other rows
            // pass null, so their view-matches intent carries a null bundle extra.
            firstMatch?.let {
                val bundle =
                    Bundle().apply { putParcelable(Constants.TEAM_DATA, firstMatch) }

                TeamMatchGroupView(
                    viewModel = viewModel,
                    resourceMap = resourceMap,
                    team = firstMatch, bundle = bundle,
                    isSingles = viewModel.isSingles, context = context
                )
            }

            SecondMatch?.let {
                val color = BootstrapColors.miamiGray.color()
                // The separator is drawn only when a second row follows, so a lone first team has
                // no trailing line.
                Canvas(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                ) {
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f)
                    )
                }

                TeamMatchGroupView(
                    viewModel = viewModel,
                    resourceMap = resourceMap,
                    team = SecondMatch, bundle = null,
                    isSingles = viewModel.isSingles, context = context
                )
            }

            // The third row is read from gameData whatever the mode, and it also gets a separator
            // above it.
            gameData?.thirdTeamDetails?.let {
                val color = BootstrapColors.miamiGray.color()
                Canvas(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                ) {
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f)
                    )
                }

                TeamMatchGroupView(
                    viewModel = viewModel,
                    resourceMap = resourceMap,
                    team = it,
                    bundle = null,
                    isSingles = viewModel.isSingles,
                    context
                )
            }

            // The 6dp spacer sits below the last row inside the fixed-height box.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}

/**
 * One team row: the name, an optional win-loss count, the player names from getPlayerName, and in
 * some modes a view-matches button at the end. The text column takes 67% of the row width. The
 * count and the button are hidden when isChampionShip or CommonUtils.useTeamMode() is true, and
 * the button is also hidden in singles.
 */
@Composable
fun TeamMatchGroupView(
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>,
    team: MatchAnnouncedTeamDetails?,
    bundle: Bundle?,
    isSingles: Boolean,
    context: Context
) {
    Box(Modifier.wrapContentHeight().fillMaxWidth()) {
        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp
                    )
                    .wrapContentHeight()
                    .fillMaxWidth(0.67f)
            ) {
                Row {
                    // A null team or name leaves this slot empty, but the count below can still be
                    // shown.
                    team?.name?.let {
                        Text(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentWidth(),
                            text = it,
                            color = BootstrapColors.generalTextColor.color(),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Start
                        )
                    }
                    // The count has a literal zero in front of it: a winLoss of 3 reads "03" and
                    // 12 reads "012". team must be non-null in this branch, because !! throws
                    // otherwise.
                    if (!(viewModel.isChampionShip || CommonUtils.useTeamMode())) {
                        Spacer(modifier = Modifier.width(3.dp))
                        Text(
                            text = "0${team!!.winLoss.toString()}",
                            color = BootstrapColors.miamiGray.color(),
                            fontSize = 18.sp, fontWeight = FontWeight.W600,
                            textAlign = TextAlign.End,
                        )
                    }
                }
                // The player line is left out when getPlayerName returns null.
                viewModel.getPlayerName(team?.players, isSingles, resourceMap)?.let {
                    Text(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .wrapContentHeight()
                            .wrapContentWidth(),
                        text = it,
                        color = BootstrapColors.generalTextColor.color(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // The same mode check as the count, with singles added, so singles rows never get the
            // button.
            if (!(isSingles || viewModel.isChampionShip || CommonUtils.useTeamMode())) {
                Box(modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // When isTeamMatch0430Enable() is true, the view model loads the team's
                        // matches by id and this row passes no view. Otherwise a new
                        // TeamChampionScreen activity is started with the bundle and the label map
                        // as extras.
                        if (viewModel.isTeamMatch0430Enable()) {
                            viewModel.teamMatchesData(
                                teamId = team?.id,
                                view = null,
                                resourceMap = resourceMap
                            )
                        } else {
                            val intent = Intent(context, TeamChampionScreen::class.java).apply {
                                // The label map goes in through the Serializable putExtra
                                // overload, because LinkedHashMap implements Serializable.
                                putExtra(Constants.TEAM_DATA, bundle)
                                putExtra(Constants.RESOURCE_LABELS, resourceMap)
                            }
                            context.startActivity(intent)
                        }
                    }) {
                    // The label falls back to "VIEW MATCHES" and uses the game's primary colour.
                    Text(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        text = resourceMap[Constants.teamChampionShip_team_viewMatches]
                            ?: "VIEW MATCHES",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W800,
                        color = CommonUtils.primaryColor(viewModel.gameData),
                        textAlign = TextAlign.Center
                    )
                    // This Box layers its children: the label stays at the top start and the arrow
                    // is placed at the centre end, tinted with the same primary colour.
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp),
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        colorFilter = ColorFilter.tint(color = CommonUtils.primaryColor(viewModel.gameData)),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Lazy list of the other teams. Each is a bordered card showing the name and points, a grey rule,
 * then the round label, the team's salesForce value and a team-results label. Items are keyed by
 * id, or "no_id_" plus the index when id is null. Compose requires these keys to be unique, so two
 * teams with the same id make the list throw.
 */
@Composable
fun ShowOtherTeamList(
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>,
    otherTeams: List<OtherTeams>
) {
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(end = 16.dp)
    ) {
        item {
            // TeamMatchScreen shows ShowNoDataView itself for an empty list before calling here.
            // This slot is emitted either way and stays empty when teams exist.
            if (otherTeams.isEmpty()) {
                ShowNoDataView(resourceMap = resourceMap)
            }
        }
        itemsIndexed(items = otherTeams, key = { index, allTeam -> allTeam.id ?: "no_id_$index"
        }) { _index, team ->
            Box(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .border(
                        border = BorderStroke(
                            1.dp, color = BootstrapColors.md_grey_100
                                .color()
                        ),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    Row(modifier = Modifier.wrapContentHeight()) {
                        // The points sit inside the name's let, so a team without a name shows
                        // neither its name nor its points.
                        team.name?.let {
                            Text(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .wrapContentHeight()
                                    .wrapContentWidth(),
                                text = it,
                                color = BootstrapColors.generalTextColor.color(),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Start
                            )
                            // With widthIn(10, 400) and no weight, the spacer takes its 10dp
                            // minimum, so the points follow the name instead of lining up at the
                            // end.
                            Spacer(modifier = Modifier.widthIn(10.dp, 400.dp))
                            Text(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                text = team.points.toString() + " pts",
                                color = CommonUtils.primaryColor(viewModel.gameData),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    // A light grey rule, inset 16dp on each side, separates the name row from the
                    // round row.
                    val color = Color.Gray.copy(alpha = 0.4F)
                    Canvas(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                    ) {
                        drawLine(
                            color = color,
                            start = Offset(0f, 0f),
                            end = Offset(size.width, 0f)
                        )
                    }
                    Row(Modifier.wrapContentHeight()) {
                        Text(
                            modifier = Modifier
                                .padding(top = 20.dp, start = 16.dp, bottom = 20.dp)
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            text = resourceMap[Constants.roundLabel] ?: "Round",
                            color = Color.Gray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Start
                        )
                        // The value follows the round label directly. The label has no end
                        // padding, so only the 16dp start inset positions the pair.
                        Text(
                            text = team.salesForce.toString(),
                            modifier = Modifier
                                .padding(top = 20.dp, bottom = 20.dp)
                                .wrapContentHeight()
                                .wrapContentWidth(),
                            color = BootstrapColors.generalTextColor.color(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.End
                        )
                        // Like the spacer above, this keeps its 10dp minimum, so the team-results
                        // label follows the round value.
                        Spacer(modifier = Modifier.widthIn(10.dp, 350.dp))
                        Column {
                            Text(
                                modifier = Modifier
                                    .padding(top = 20.dp, end = 16.dp, bottom = 20.dp)
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                text = resourceMap[Constants.teamChampionShip_team_results]
                                    ?: "TEAM RESULTS",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W800,
                                color = CommonUtils.primaryColor(viewModel.gameData),
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Announced divisions as a plain Column under a Divisions heading. Each MatchAnnouncedData gets
 * one bordered card with its teamName and an arrow. Then, for each of its teams, the card shows a
 * grey rule, the player names and a SELECT button. Because this is a Column, every card is
 * composed at once, unlike the lazy lists in this file.
 */
@Composable
fun ShowTeamAnnouncementList(
    matchAnnounceList: List<MatchAnnouncedData>,
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>
) {

    Column(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            text = resourceMap[Constants.main_header_divisions] ?: "Divisions",
            color = CommonUtils.primaryColor(viewModel.gameData),
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(15.dp))

        // The 15dp bottom padding of each card gives the gap between cards.
        matchAnnounceList.forEachIndexed { _, data ->
            Box(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .border(
                        border = BorderStroke(
                            1.dp, color = BootstrapColors.md_grey_100
                                .color()
                        ),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    Row(Modifier.wrapContentHeight()) {
                        Text(
                            modifier = Modifier
                                .padding(16.dp)
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            text = data.teamName.toString(),
                            color = BootstrapColors.generalTextColor.color(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Start
                        )
                        // Tapping the arrow hands the card's whole teams list to selectRepClick;
                        // nothing happens when teams is null. The 100dp start padding is fixed, so
                        // the arrow's position shifts with the width of the name.
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 100.dp, top = 16.dp)
                                .wrapContentSize()
                                .clickable {
                                    data.teams?.let { viewModel.selectRepClick(it) }
                                },
                            colorFilter = ColorFilter.tint(
                                CommonUtils.primaryColor(
                                    gameData = viewModel.gameData
                                )
                            )
                        )
                    }

                    // index is the team's position within this card, not within the whole list. It
                    // reaches selectSingleRepClick together with the card's teamName and full
                    // teams list.
                    data.teams?.forEachIndexed { index, team ->
                        val color = BootstrapColors.md_grey_100.color()
                        Canvas(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .height(1.dp)
                        ) {
                            //draw line
                            drawLine(
                                color = color,
                                start = Offset(0f, 0f),
                                end = Offset(size.width, 0f)
                            )
                        }

                        Row(modifier = Modifier.wrapContentHeight()) {
                            Box(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .wrapContentHeight()
                                    .fillMaxWidth(0.8f)
                            ) {
                                // Players are formatted as non-singles. A null result shows an
                                // empty line.
                                Text(
                                    text = viewModel.getPlayerName(team.players, false, resourceMap)
                                        ?: "",
                                    fontSize = 16.sp,
                                    color = BootstrapColors.generalTextColor.color(),
                                    textAlign = TextAlign.Start
                                )
                            }

                            // The click target is this whole trailing box, not only the SELECT
                            // text, so taps in its padding count too.
                            Box(
                                modifier = Modifier
                                    .padding(top = 16.dp, bottom = 16.dp)
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clickable {
                                        viewModel.selectSingleRepClick(
                                            index,
                                            data.teamName,
                                            data.teams
                                        )
                                    }
                            ) {
                                Column(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight()
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .wrapContentHeight()
                                            .padding(end = 15.dp)
                                    ) {
                                        Text(
                                            modifier = Modifier
                                                .wrapContentWidth()
                                                .wrapContentHeight(),
                                            text = resourceMap[Constants.teamChampionShip_team_select]
                                                ?: "SELECT",
                                            color = CommonUtils.primaryColor(viewModel.gameData),
                                            textAlign = TextAlign.Start
                                        )
                                        Spacer(modifier = Modifier.size(5.dp))
                                        // The same arrow drawable as elsewhere, shrunk to 16dp,
                                        // rotated by -90 degrees and centred against the label.
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_arrow_right),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(16.dp)
                                                .rotate(degrees = -90f)
                                                .align(Alignment.CenterVertically),
                                            colorFilter = ColorFilter.tint(
                                                CommonUtils.primaryColor(
                                                    gameData = viewModel.gameData
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Division list of live and result matches. Each MatchData becomes a bordered card with
 * teamVsTeamName and an arrow. A tap anywhere on the card calls showDetailTeamSelectDialog with
 * the match id, plus "Divisions" when status equals Finalized in any case, else an empty string. A
 * status adds a grey rule and a status line chosen by exact match: Upcoming or Scheduled in red,
 * Finalized with the TeamToPlay result, and anything else a call-to-action. After the cards, live
 * promo data is shown unless isHideQualifiersHole is set.
 */
@Composable
fun GetTeamMatchList(
    settings: Settings?,
    matchDataList: List<MatchData>,
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>,
    onClick: (roundName: String) -> Unit
) {
    // A null settings counts as not hiding qualifier holes.
    val isHideQualifiersHole = settings?.isHideQualifiersHole ?: false
    val gameData = viewModel.gameData
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            text = resourceMap[Constants.main_header_divisions] ?: "Divisions",
            color = CommonUtils.primaryColor(gameData = gameData),
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(15.dp))
        Column(Modifier
            .wrapContentHeight()
            .fillMaxWidth()) {
            matchDataList.forEachIndexed { _, data ->
                data?.let {
                    // The card's own clickable comes last in the chain, after the border and inner
                    // padding. Clickables nested inside it, such as on the status text, take taps
                    // before it does.
                    Box(modifier = Modifier
                        .padding(bottom = 2.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .border(
                            border = BorderStroke(
                                1.dp, color = BootstrapColors.md_grey_100
                                    .color()
                            ),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(bottom = 8.dp)
                        .clickable {
                            // This comparison ignores case, but the when below compares status
                            // case-sensitively. So "finalized" opens the dialog with "Divisions"
                            // but falls to the else branch below.
                            viewModel.showDetailTeamSelectDialog(
                                if (data.status.equals("Finalized", true)) {
                                    "Divisions"
                                } else {
                                    ""
                                }, it.id
                            )
                        }, contentAlignment = Alignment.TopStart)
                    {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Row {
                                // The title takes 90% of the row, leaving the rest for the 16dp
                                // arrow.
                                Text(
                                    modifier = Modifier.align(alignment = Alignment.CenterVertically)
                                        .padding(start = 16.dp, top = 8.dp)
                                        .wrapContentHeight()
                                        .fillMaxWidth(0.9f),
                                    text = it.teamVsTeamName ?: "",
                                    color = BootstrapColors.generalTextColor.color(),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.W600,
                                    textAlign = TextAlign.Start
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.ic_arrow_right),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(alignment = Alignment.CenterVertically)
                                        .wrapContentSize()
                                        .size(16.dp)
                                        .padding(top = 8.dp),
                                    colorFilter = ColorFilter.tint(
                                        CommonUtils.primaryColor(
                                            gameData
                                        )
                                    )
                                )
                            }

                            // Without a status the card shows only its title row: no rule and no
                            // status line.
                            data.status?.let { _state ->
                                Row {
                                    val color = BootstrapColors.generalGreyColor.color()
                                    Canvas(
                                        modifier = Modifier
                                            .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                                            .fillMaxWidth()
                                            .height(1.dp)
                                    ) {
                                        //draw line
                                        drawLine(
                                            color = color,
                                            start = Offset(0f, 0f),
                                            end = Offset(size.width, 0f)
                                        )
                                    }
                                }
                                val status = _state

                                when (status) {
                                    "Upcoming", "Scheduled" -> {
                                        Text(
                                            modifier = Modifier
                                                .align(alignment = Alignment.End)
                                                .fillMaxWidth()
                                                .wrapContentHeight()
                                                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                                                .clickable {
                                                    // Only Upcoming calls onClick, passing gameData's
                                                    // name or an empty string. The clickable is still
                                                    // attached to Scheduled text, so taps there are
                                                    // taken by it and do not reach the card's click.
                                                    if (status == "Upcoming") {
                                                        onClick.invoke(
                                                            gameData?.name.orEmpty()
                                                        )
                                                    }
                                                },
                                            text = it.status.orEmpty(), textAlign = TextAlign.End,
                                            fontWeight = FontWeight.W600,
                                            color = BootstrapColors.cell_count_red.color(),
                                            fontSize = 18.sp
                                        )
                                    }

                                    "Finalized" -> {
                                        // A Finalized card shows the status and, 10dp after it,
                                        // the result line from TeamToPlay, centred as one row.
                                        Row(
                                            modifier = Modifier
                                                .wrapContentHeight()
                                                .align(alignment = Alignment.CenterHorizontally)
                                                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                                        ) {

                                            Text(
                                                text = it.status.orEmpty(),
                                                color = BootstrapColors.generalTextColor.color(),
                                                fontSize = 18.sp,
                                                textAlign = TextAlign.Start, fontWeight = FontWeight
                                                    .W600
                                            )
                                            Spacer(modifier = Modifier.width(10.dp))
                                            Row(modifier = Modifier) {
                                                TeamToPlay(viewModel = viewModel, data = data)
                                            }
                                        }

                                    }

                                    else -> {
                                        // Winner text priority: super tie winner, then match
                                        // winner, then team winner. With a tie marker it is
                                        // roundStrengthLong followed by "Round Draw", otherwise
                                        // roundStrengthLong alone.
                                        val teamName = if (it.scoreSuperTiePlayerWinner != null)
                                            it.scoreSuperTiePlayerWinner
                                        else if (it.scoreMatchWinnerPlayer != null)
                                            it.scoreMatchWinnerPlayer
                                        else if (it.scoreTeamWinnerPlayer != null)
                                            it.scoreTeamWinnerPlayer
                                        else if (it.tiePlayerOrTeam != null)
                                            it.roundStrengthLong + "Round Draw"
                                        else
                                            it.roundStrengthLong


                                        // With qualifier holes hidden, the line reads "Lead to "
                                        // plus that name. Otherwise it is the fixed "Play Now",
                                        // and teamName is not used.
                                        Text(
                                            modifier = Modifier
                                                .align(alignment = Alignment.CenterHorizontally)
                                                .wrapContentHeight()
                                                .padding(start = 16.dp, end = 16.dp),
                                            text = if (isHideQualifiersHole) "Lead to $teamName" else "Play Now",
                                            textAlign = TextAlign.Center,
                                            fontWeight = FontWeight.W600,
                                            color = CommonUtils.primaryColor(
                                                gameData = gameData
                                            ), fontSize = 18.sp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Promo content appears only when qualifier holes are not hidden and the view model's
            // gameData carries live promo data with a container.
            if (isHideQualifiersHole.not()) {
                gameData?.liveAndResultState?.livePromoData?.let {
                    it.container?.let { it1 ->
                        LivePromoData(
                            it1 as MutableList<LivePromoContainerData?>?
                        )
                    }
                }
            }

        }
    }
}

/**
 * Result line for a finalized match, at most two lines with an ellipsis. The winner follows the
 * same priority as the card's call-to-action.
 */
@Composable
fun TeamToPlay(viewModel: TeamChampionViewModel, data: MatchData) {
    // "LEAD TO TIE" when matchFormat is "0", otherwise scoreMatchWinningStatus followed by a
    // comma.
    val score = if (data.matchFormat == "0") "LEAD TO TIE" else "${data.scoreMatchWinningStatus},"
    val winningTeam = if (data.scoreSuperTiePlayerWinner != null)
        data.scoreSuperTiePlayerWinner
    else if (data.scoreMatchWinnerPlayer != null)
        data.scoreMatchWinnerPlayer
    else if (data.scoreTeamWinnerPlayer != null)
        data.scoreTeamWinnerPlayer
    else if (data.tiePlayerOrTeam != null)
        data.roundStrengthLong + "Round Draw"
    else
        data.roundStrengthLong

    // With useSuperMatchTime, the winner, the super match time and the score are joined with no
    // spaces between them.
    val text =
        if (viewModel.useSuperMatchTime) winningTeam + InstanceProvider.getSuperMatchTime() + score
        else {
            // With winner "Team A", status "2 UP" and roundStrengthLong "0", this gives "Team A 2
            // UP,". With roundStrengthLong "18" it gives "Team A 2 UP,18".
            if (data.roundStrengthLong.equals("0", ignoreCase = true))
                "$winningTeam $score"
            else
                "$winningTeam " + score + data.roundStrengthLong
        }

    Text(
        text = text , maxLines = 2, overflow = TextOverflow.Ellipsis, color = BootstrapColors
            .generalTextColor.color(), fontSize = 14.sp, textAlign = TextAlign.Start, fontWeight =
        FontWeight.W400, lineHeight = 18.sp
    )
}

/**
 * Lazy list titled with the top-four label. Each team gets a 30dp circular logo with a faint grey
 * ring, followed by its name. Keys are id, or "no_id_" plus the index, so ids must be unique
 * within topTeams.
 */
@Composable
fun ShowTop4Teams(
    viewModel: TeamChampionViewModel,
    resourceMap: LinkedHashMap<String, String>,
    topTeams: List<TopTeams>
) {
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(end = 16.dp)
    )
    {
        item {
            Text(
                modifier = Modifier
                    .padding(top = 15.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = resourceMap[Constants.team_match_list_top4_label] ?: "Top 4 Teams",
                fontSize = 18.sp, color = CommonUtils.primaryColor(viewModel.gameData),
                fontWeight = FontWeight.W600, textAlign = TextAlign.Start,
            )
        }
        // Keys fall back to a position-based key when a team has no id.
        itemsIndexed(items = topTeams, key = { index, data -> data.id ?: "no_id_$index"
        }) { _index, body ->
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 5.dp)
            ) {
                Row(modifier = Modifier.padding(5.dp)) {
                    // border comes before padding and clip, so the ring is drawn at the full 30dp
                    // edge and the image is clipped to a circle 2dp inside it.
                    AsyncImage(
                        modifier = Modifier
                            .size(30.dp)
                            .border(
                                border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.5f)),
                                shape = CircleShape
                            )
                            .padding(2.dp)
                            .clip(CircleShape)
                            .align(Alignment.CenterVertically),
                        model = body.logoUrl,
                        placeholder = painterResource(id = R.drawable.placeholder_user),
                        contentDescription = "Content"
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                    // The name is vertically centred against the logo. A null name shows as empty.
                    Text(
                        text = body.name.orEmpty(),
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.CenterVertically),
                        color = BootstrapColors.generalTextColor.color(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Start, lineHeight = 22.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

        }
    }

}

/**
 * Full-width, centred line with the NO_DATA_FOUND label or a default. No colour argument is passed
 * to Text.
 */
@Composable
fun ShowNoDataView(resourceMap: LinkedHashMap<String, String>) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = resourceMap[Constants.NO_DATA_FOUND] ?: "No data found",
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.W600
        )
    }
}

/**
 * Shows targetTime and, depending on gameState, a status text. elapsedTime is in milliseconds and
 * is split into whole days, hours, minutes and seconds. The format starts at the largest non-zero
 * unit: days:hours:minutes (seconds dropped), hours:minutes:seconds, minutes:seconds, or seconds
 * alone, each with two digits. For example, 93,784,000 ms is 93,784 s, that is 1 day, 2 h, 3 min
 * and 4 s, shown as "01:02:03"; 3,725,000 ms shows "01:02:05"; 125,000 ms shows "02:05".
 */
@Composable
fun ShowScoreBox(
    viewModel: TeamChampionViewModel,
    targetTime: String,
    elapsedTime: Long,
    modifier: Modifier
) {
    // Calculate remaining time and days
    val remainingSeconds = elapsedTime / 1000
    // 86,400 seconds make a day. hours, minutes and seconds then take the remainders: 93,784 %
    // 86,400 = 7,384, and 7,384 / 3,600 = 2 hours.
    val days = remainingSeconds / (60 * 60 * 24)

    // Calculate hours
    val hours = (remainingSeconds % (60 * 60 * 24)) / 3600

    // Calculate minutes
    val minutes = (remainingSeconds % 3600) / 60

    // Calculate seconds
    val seconds = remainingSeconds % 60

    val dhms = if (days > 0) {
        String.format("%02d:%02d:%02d", days, hours, minutes)
    } else if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else if (minutes > 0) {
        String.format("%02d:%02d", minutes, seconds)
    } else {
        String.format("%02d", seconds)
    }
        // An elapsedTime of zero or below gives an empty status, which also blanks the Live label
        // in playIn.
        val timeStatus: String = if (elapsedTime >0) "$dhms" else ""
    // live, missedResults and halfTime show targetTime in white next to the countdown in red, at
    // 45:55 weights. playIn shows "Live" instead of the countdown, and only when a countdown
    // exists. matchAnnounced shows a fixed yellow-orange 10sp label. matchEnd shows "FT". Any
    // other state shows targetTime alone in red.
    when(viewModel.gameState){
        GameState.live,GameState.missedResults,GameState.halfTime ->{
            Row(modifier = modifier) {
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.45f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.white.color(),
                    text = targetTime,
                    textSize = 18.sp
                )
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.55f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.letter_red.color(),
                    text = timeStatus,
                    textSize = 18.sp
                )
                // A 10dp spacer closes each two-part row after the weighted texts.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(10.dp)
                )
            }
        }
        GameState.playIn->{
            Row(modifier = modifier) {
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.45f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.white.color(),
                    text = targetTime,
                    textSize = 18.sp
                )
                // The value of the countdown is never shown here; it only decides whether "Live"
                // appears.
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.55f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.letter_red.color(),
                    text = if(timeStatus.isNotEmpty()) "Live" else "",
                    textSize = 18.sp
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(10.dp)
                )
            }
        }
        GameState.matchAnnounced ->{
            // Here the caller's modifier is used directly, not wrapped in a Row, so whatever the
            // caller set on it frames the label.
            ControlViewTextChange(
                modifier = modifier
                    .wrapContentHeight(),
                text = "MATCH ANNOUNCEMENT",
                color = BootstrapColors.yellowOrange.color(),
                textSize = 10.sp
            )
        }
        GameState.matchEnd ->{
            Row(modifier = modifier) {
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.45f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.white.color(),
                    text = targetTime,
                    textSize = 18.sp
                )
                // Once the match has ended, the fixed "FT" text replaces the countdown regardless
                // of elapsedTime.
                ControlViewTextChange(
                    modifier = Modifier.fillMaxSize()
                        .weight(0.55f)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BootstrapColors.letter_red.color(),
                    text = "FT",
                    textSize = 18.sp
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(10.dp)
                )
            }
        }
        else ->  {
            // The fallback state shows only targetTime, in red, inside the caller's modifier.
            ControlViewTextChange(
                modifier = modifier
                    .wrapContentHeight(),
                text = targetTime,
                color = BootstrapColors.letter_red.color(),
                textSize = 18.sp
            )
        }
    }
    }
