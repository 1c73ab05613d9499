/*
 * Builds the shared Compose pieces of the team championship leaderboard: a description popup and
 * the info icon that opens it, loading, error and no-data boxes, text helpers, match score and
 * announcement cards, the top-four grid and the other-teams rows. Most pieces take the
 * TeamChampionViewModel for the round, game state, text styles and image URLs. Many also take a
 * metadataMap whose keys override the built-in labels; when a key is absent they fall back to a
 * string resource or literal text. A match card chains MatchHeaderHolsToPlay, drawHeadToHeadHeader
 * and up to three MatchPlayerScoreRow calls, and GetTeamMatchList repeats that card once per
 * MatchData. The popup's visibility is a MutableState<Boolean> remembered by GameInfoIcon, and
 * both the icon and every close path of the popup flip it.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.R
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.talrebex.common.label.BootstrapColors.Companion.ctaBGColor
import com.talrebex.common.label.BootstrapColors.Companion.generalTextColor
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.MatchData
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.domain.model.Settings
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.MatchAnnouncedData
import java.util.LinkedHashMap
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.network.data.remote.model.response.TopTeams
import com.talrebex.uimodule.tray.util.TrayUtil
import timber.log.Timber
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.talrebex.common.utils.hexToColor
import com.talrebex.network.data.remote.model.response.OtherTeams
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import com.talrebex.common.utils.color
import com.talrebex.network.data.remote.model.response.TeamGameData

/**
 * Shows description in a popup anchored to the top end of the window, 80 pixels down (IntOffset is
 * in pixels, not dp). It is composed only while openDialogState is true. Its width is a percentage
 * of the screen width from the screen util: 45 on tablets, 75 otherwise. A back press, a tap
 * outside and the close icon all flip the same state. Because the popup exists only while the
 * state is true, each flip sets it to false and the next composition removes the popup.
 */
@Composable
fun showDescriptionPopup(
    description: String,
    openDialogState: MutableState<Boolean>,
    viewModel: TeamChampionViewModel
) {
    // Narrower popup when the shared utils report a tablet layout
    val popupWidth = com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.screenWidthByPercentage(
        if (CommonUtils.isTablet()) 45 else 75
    )
    if (openDialogState.value) {
        // focusable = true is what lets the popup receive the back key that dismissOnBackPress
        // reacts to.
        Popup(
            alignment = Alignment.TopEnd,
            offset = IntOffset(
                0, 80
            ),
            onDismissRequest = {
                openDialogState.value = !openDialogState.value
            },
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            )
        ) {
            // The width is the percentage computed above, turned into dp. Padding comes after
            // background in the chain, so the 10dp inset lies inside the coloured area instead of
            // outside it.
            Column(
                modifier = Modifier
                    .width(popupWidth.dp)
                    .background(toComposeColor(BootstrapColors.generalBackground))
                    .padding(horizontal = 10.dp)
            ) {
                // A 2dp rule in the text colour is drawn here and again after the description, so
                // the two rules frame the close row and the text.
                Divider(
                    thickness = 2.dp,
                    color = toComposeColor(BootstrapColors.generalTextColor)
                )
                Spacer(Modifier.size(14.dp))
                // The weighted spacer takes all free width, which pushes the 16dp close icon to
                // the end of the row.
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(
                        Modifier.weight(1f)
                    )
                    // BlendMode.Modulate multiplies the drawable's own colours by the text colour
                    // instead of replacing them, so any transparent parts stay transparent.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                openDialogState.value = !openDialogState.value
                            },
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                            toComposeColor(BootstrapColors.generalTextColor),
                            BlendMode.Modulate
                        )
                    )
                }
                // The colour is parsed with android.graphics.Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse. The text style comes from
                // the view model.
                Text(
                    text = description,
                    color = Color(AndroidColor.parseColor(BootstrapColors.generalTextColor)),
                    style = viewModel.getInfoOverlayTitleStyle()
                )

                Divider(
                    thickness = 2.dp,
                    color = toComposeColor(BootstrapColors.generalTextColor)
                )
            }
        }
    }

}

/**
 * Expression-bodied wrapper around Divider. Padding is applied before height and width, so the
 * given padding surrounds the sized line instead of shrinking it. The default colour is read from
 * a colour resource at composition time, which is why a composable call is allowed in the
 * parameter list.
 */
@Composable
fun drawDivider(
    height: Dp = 2.dp, width: Dp = Dp.Infinity,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    color: Color = colorResource(id = com.talrebex.common.R.color.divider_color)) =
    Divider(
        modifier = Modifier
            .padding(paddingValues)
            .height(height)
            .width(width), color = color
    )

/**
 * Fixed 100dp-high, full-width box with a centred message. The text is a literal and is not looked
 * up in metadataMap; it is semibold 14sp in the general text colour.
 */
@Composable
fun ErrorView() {

    val tileBgColor = BootstrapColors.generalTextColor.toComposeColor()
    Box(modifier = Modifier
        .height(100.dp)
        .fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = "Something Went Wrong!!",
            color = tileBgColor,
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp )
        )
    }
}

// fontSize, fontWeight and fontStyle are accepted but not applied; the style decides them.
@Composable
fun DrawText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    color: Color = BootstrapColors.generalTextColor.toComposeColor(),
    textAlign: TextAlign = TextAlign.Center,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Only text, modifier, alignment, colour, overflow, maxLines, lineHeight and style reach Text.
    // The explicit colour and alignment override the same fields inside style.
    Text(
        text = text, modifier = modifier,
        textAlign = textAlign,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        lineHeight = lineHeight,
        style = style,
    )
}

/**
 * Lays out a player title and an optional marker in a Column whose arrangement and alignment the
 * caller chooses. The title is cut to two lines with an ellipsis. When isCaptain is true, a bold
 * 12sp marker follows after a 1dp gap. A 4dp spacer always closes the row, and 12dp vertical
 * padding surrounds it.
 */
@Composable
fun DrawPlayer(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    viewModel: TeamChampionViewModel,
    playerTitle: String,
    isCaptain : Boolean = false,
    style: TextStyle
){
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ){
        Row(modifier = Modifier.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            Text(
                text = playerTitle,
                color = BootstrapColors.generalTextColor.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = style
            )

            // Captain marker
            if (isCaptain) {
                Spacer(modifier = Modifier.width(1.dp))
                // The marker is boxed to an 18dp square and centred inside it.
                Text(
                    text = "\u00a9",
                    modifier = Modifier.size(18.dp),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp )
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

/**
 * Picks the info text for the current round from metadataMap, with a string resource as the
 * fallback for each key. It then shows a 24dp icon that toggles a remembered flag, and the
 * description popup is composed while that flag is true. The when has no else branch, so its three
 * cases cover every RoundName value. For the semi-final the singles and doubles texts are joined
 * by a space, a blank line and two spaces: "A" and "B" give "A \n\n  B".
 */
@Composable
fun GameInfoIcon(viewModel: TeamChampionViewModel, metadataMap: LinkedHashMap<String, String>) {

    // Remembered, so the open state survives recompositions of this icon. It starts closed and
    // resets whenever the icon leaves the composition.
    val openInfoDialog = remember { mutableStateOf(false) }

    val description = when (viewModel.currentRound2) {
        RoundName.QUARTER_FINAL -> {
            metadataMap["quarterfinalByeText"] ?:
            stringResource(R.string.r)
        }

        RoundName.SEMI_FINAL -> {
            (metadataMap["singlesMatchInfo"] ?: stringResource(R.string.t)) + " \n\n" + "  " + (metadataMap["doublesMatchInfo"] ?: stringResource(R.string.h))

        }

        RoundName.FINAL -> {
            metadataMap["finalsInfoTab"] ?: stringResource(R.string.k)
        }
    }

    // The clickable follows the 8dp end padding in the chain, so only the inner area, 16dp wide
    // and 24dp high, responds to taps.
    Icon(
        painter = painterResource(R.drawable.r),
        contentDescription = null,
        tint = generalTextColor.toColor(),
        modifier = Modifier
            .size(24.dp)
            .padding(end = 8.dp)
            .clickable { openInfoDialog.value = !openInfoDialog.value }
    )

    // The popup checks the same flag itself. This outer check keeps the popup out of the
    // composition entirely while it is closed.
    if (openInfoDialog.value) {
        showDescriptionPopup(description, openInfoDialog, viewModel)
    }
}

/**
 * Shows holesToPlay in the CTA colour, followed by the label built by buildPlayButtonText from
 * metadataMap. In a dialog (isDialogView) the number uses 22sp text on a 22sp line height;
 * otherwise it uses 24sp text on a 34sp line height. The label is always 10sp on an 8sp line
 * height.
 */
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
            style= AppTypography.textStyle(fontWeight = FontWeight.Light, fontSize = if(isDialogView) 22.sp else 24.sp)
        )

        Text(
            text = viewModel.buildPlayButtonText(metadataMap),
            modifier = Modifier
                .padding(end = 8.dp)
                .wrapContentSize(),
            color = generalTextColor.toColor(),
            lineHeight = 8.sp,
            style= AppTypography.textStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp)
        )
    }
}

/**
 * Builds one match card: a 1dp rule, the numbered header, the head-to-head header with both team
 * images and the score, then rows for the entries at positions 0, 1 and 2 of matches. The third
 * row is flagged isLastRow. The score is the two teams' todayScore joined by a hyphen, so 3 and 2
 * give "3-2". A missing team or score appears as the text null, because the string template turns
 * null into that word.
 */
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
    val text = "${matchData.teams?.get(0)?.todayScore}-${matchData.teams?.get(1)?.todayScore}"
    Row(modifier = Modifier.padding(bottom = 16.dp)) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(end = 0.dp)){
            HorizontalDivider(modifier = Modifier
                .height(1.dp), color = colorResource(id = com.talrebex.common.R.color.c) )

            // listIndex is zero-based, so the first card is shown as match 1.
            MatchHeaderHolsToPlay(viewModel,metadataMap,(listIndex + 1).toString(), matchData, listIndex, settings)

            // The score switches from the general text colour to the CTA colour once
            // winnerTeamId is set. A missing team image is passed to
            // buildImageUrl as an empty string.
            drawHeadToHeadHeader(viewModel,listOf(viewModel.appendResizeParams(matchData.teams?.get(0)?.teamImage?.r32x9 ?: ""), viewModel.appendResizeParams(matchData.teams?.get(1)?.teamImage?.r32x9 ?: "")), text, if(matchData.winnerTeamId == null) generalTextColor.toColor() else ctaBGColor.toColor())

            // A row is skipped when matches is null or the entry at that position is null.
            // onRowClick is passed through unchanged and may be null.
            matchList?.get(0)?.let { match -> MatchPlayerScoreRow(viewModel,match, onRowClick) }

            matchList?.get(1)?.let { match -> MatchPlayerScoreRow(viewModel,match, onRowClick) }

            matchList?.get(2)?.let { match -> MatchPlayerScoreRow(viewModel,match, onRowClick, isLastRow = true) }
        }

    }
}

/**
 * Draws an announced pairing: the numbered header, then a head-to-head header with the two team
 * images and the versus text, on the general text colour. When gameState is matchAnnounced, the
 * row also gets right and bottom border lines, and the column keeps 6dp clear of the right line.
 * In any other state only the 16dp bottom padding remains.
 */
@Composable
fun GetTeamAnnouncementView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    listIndex: Int,
    teamData: MatchAnnouncedData
){
    val isMatchAnnounced = viewModel.gameState == GameState.matchAnnounced

    val borderColor = colorResource(id = R.color.border_color)
    Row(modifier = if(isMatchAnnounced){
        Modifier
            .padding(bottom = 16.dp)
            // Right and bottom border lines
            .drawBehind {
                // Both lines sit 2 pixels inside the right and bottom edges, so the 2-pixel stroke
                // centred on them stays within bounds. drawBehind comes after the bottom padding
                // in the chain, so the bottom line is drawn above the 16dp gap, not below it.
                val w = size.width - 2f
                val h = size.height - 2f
                drawLine(borderColor, Offset(w, 0f), Offset(w, h), strokeWidth = 2f)
                drawLine(borderColor, Offset(0f, h), Offset(w, h), strokeWidth = 2f)
            }

    }else{
        Modifier.padding(bottom = 16.dp)
    }) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = if (isMatchAnnounced) 6.dp else 0.dp)
        ) {
            MatchHeaderHolsToPlay(viewModel, metadataMap, matchNumber = (listIndex+1).toString())
            // A missing image becomes an empty string rather than null, so the header always
            // receives exactly two entries.
            val team1ja = teamData.teamImage?.r32x9 ?: ""
            val team2ja = teamData.opponentImage?.r32x9 ?: ""
            val imageUris = listOf(team1ja, team2ja)
            // Falls back to "VS" when metadataMap has no versesText entry.
            val versesText = metadataMap["versesText"] ?: "VS"

            drawHeadToHeadHeader(
                viewModel = viewModel,
                imageUris = imageUris,
                versesText = versesText,
                teamBackgroundColor = BootstrapColors.generalTextColor.toColor()
            )
        }
    }
}

/**
 * Stacks one match card per MatchData in list order and passes each index for numbering. A null
 * list produces an empty column, with no no-data message.
 */
@Composable
fun GetTeamMatchList(
    settings: Settings,
    list: List<MatchData>?,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    onRowClick: (String) -> Unit,
){
    Column {
        list?.forEachIndexed { index, matchData ->
            GetMatchScoreView(
                matchData = matchData,
                viewModel,
                metadataMap,
                listIndex = index,
                onRowClick = onRowClick,
                settings
            )
        }
    }

}

// Composable function to display the list of top four teams in a grid
@Composable
fun GetTop4Teams(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    topFourTeams: List<TopTeams>
) {

    // Tablets get four grid columns and phones two. The width of each cell comes from the screen
    // util for that column count. The cell height is the 32:9 height for that width; when that
    // calculation returns null, it is 80 in the quarter final and 100 otherwise.
    val isTablet = CommonUtils.isTablet()
    val columnCount = if (isTablet) 4 else 2

    // Calculate screen dimensions
    val scrWidth = com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.calculateScreenWidthRatio(columnCount)
    val top4CellHeight = TrayUtil.calculateHeight("32*9", scrWidth) ?: if (viewModel.currentRound == RoundName.QUARTER_FINAL) 80 else 100
    // Sized for two rows plus the gaps between them: a 100dp cell gives 2 * 100 + 10 = 210dp. The
    // quarter final ignores this value and uses a fixed 170dp.
    val height: Int = top4CellHeight * 2 + 10
    Timber.d("GetTop4Teams $scrWidth and $top4CellHeight")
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

            Text(
                text = tvTitle,
                color = BootstrapColors.generalTextColor.toColor(),
                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp)
            )

            // Grid view for displaying top teams
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount),
                modifier = Modifier
                    .padding(top = 15.dp)
                    .height(if (currentRoundName == RoundName.QUARTER_FINAL) 170.dp else height.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Built once for the whole list and then called for each index with the grid item
                // scope. Every cell therefore shares the same team list, sizes and a single copy
                // of metadataMap.
                val top4TeamItem = Top4TeamItem(topFourTeams, viewModel, 80, top4CellHeight, isTablet, LinkedHashMap(metadataMap), scrWidth)
                // Each cell is a box of the computed width. Items get Compose's default positional
                // keys, because no key function is supplied.
                itemsIndexed(topFourTeams) { index, _ ->
                    // Quarter finals use a fixed cell height, other rounds the calculated one
                    Box(
                        modifier = Modifier
                            .width(scrWidth.dp)
                            .height((if (viewModel.currentRound == RoundName.QUARTER_FINAL) 80 else top4CellHeight).dp)
                    ) { top4TeamItem(this@itemsIndexed, index) }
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
 * Full-width header strip for a match card. Its title comes from buildMatchTitle using metadataMap
 * and the given match number, and is drawn in 12sp semibold on the match header background colour.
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
        val holeTv = viewModel.buildMatchTitle(metadataMap, matchNumber)
        Text(
            text = holeTv,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            color = BootstrapColors.generalTextColor.toColor(),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        )
    }
}

/**
 * Centred 100dp placeholder. The message comes from the noDataAvailableText key, or a literal
 * default when the key is absent.
 */
@Composable
fun NoDataView(metadataMap: LinkedHashMap<String, String>) {
    Box(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = metadataMap["noDataAvailableText"] ?: "No Data Available",
            color = hexToColor(BootstrapColors.generalTextColor),
            textAlign = TextAlign.Center,
            style = AppTypography.textStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp)
        )
    }
}

/**
 * One row of the other-teams list. In the quarter final, 70% of the screen width is the reference
 * for the image height and a black points box sits beside the image. In other rounds the full
 * width fraction is used and no points are shown. The row height comes from
 * getOtherTeamViewHeight, given the round, the row index and the image height.
 */
@Composable
fun OtherTeamView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    teamData: OtherTeams,
    index: Int
) {
    val screenWidth = if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) {
        com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.screenWidthByPercentage(70)
    } else {
        com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.screenWidthFraction(1)
    }
    // Height of a 32:9 image at the available width, with a per-round fallback
    val imageHeight = TrayUtil.calculateHeight("32*9", screenWidth)
        ?: if (viewModel.currentRound2 == RoundName.QUARTER_FINAL) 80 else 100
    val rowHeight = getOtherTeamViewHeight(viewModel.currentRound2, index, imageHeight)
    Timber.d("OtherTeamView $screenWidth and $rowHeight")

    // The first row has no top gap; later rows get 8dp. The rule is drawn behind the row along its
    // bottom edge: 1dp thick, white at 20% alpha, across the full width.
    Row(
        modifier = Modifier
            .height(rowHeight.dp)
            .fillMaxWidth()
            .padding(top = if (index == 0) 0.dp else 8.dp)
            .drawBehind {
                drawLine(
                    color = Color.White.copy(alpha = 0.2f),
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
    ) {
        // The 0.7 and 0.3 weights split the row only in the quarter final. Outside it the image
        // box is the only weighted child, so it takes the whole width, and only then does it get
        // its 6dp end padding.
        Box(
            modifier = Modifier
                .padding(
                    end = if (viewModel.currentRound2 != RoundName.QUARTER_FINAL) 6.dp else 0.dp,
                    bottom = 6.dp
                )
                .weight(0.7f),
            contentAlignment = Alignment.Center
        ) {
            // FillBounds stretches the image to the box without keeping its aspect ratio. A
            // missing image URL is passed to appendResizeParams as an empty string.
            AsyncImage(
                model = viewModel.appendResizeParams(teamData.teamImage?.r32x9 ?: ""),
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
                // The label falls back to "Pts" when metadataMap has no ptsText entry.
                showOtherTeamPoints(metadataMap["ptsText"] ?: "Pts", teamData)
            }
        }
    }
}

/**
 * Shows the score uppercased and centred on a single line. The text spans the box, which is the
 * caller's modifier plus 8dp horizontal and 4dp vertical padding, and its style comes from the
 * view model.
 */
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
        Text(
            text = score.uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp,
            maxLines = 1,
            style = viewModel.getScoreSummaryStyle()
        )
    }
}

/**
 * Loads teamLogoUrl with Coil at the given size, 64 by 64dp unless overridden, and shows the team
 * placeholder while the image loads.
 */
@Composable
fun SquareAsyncImage(
    teamLogoUrl: String,
    height: Dp = 64.dp,
    width: Dp = 64.dp
) {
    AsyncImage(
        model = teamLogoUrl,
        contentDescription = "team logo",
        modifier = Modifier
            .height(height)
            .width(width),
        placeholder = painterResource(id = R.drawable.team_placeholder)
    )
}
