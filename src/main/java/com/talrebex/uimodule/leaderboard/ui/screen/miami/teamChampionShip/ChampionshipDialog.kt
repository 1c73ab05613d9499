/*
 * Renders a match scorecard dialog for a team championship: a heading, a holes-to-play badge with
 * a refresh control, both sides' players with the match score, then a hole-by-hole grid and a
 * legend. DialogView owns two pieces of state and passes them down: the players split into two
 * sides, and the holes-to-play count. DrawPlayersHolesData refills both from the view model on
 * each composition, and the refresh action sends an intent while raising the view model's loading
 * flag. The view model supplies all match data, including the split, the winner check, the score
 * text and the image URLs, so the composables here only arrange and style it.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.data.remote.model.response.Hole
import com.talrebex.network.data.remote.model.response.PlayerHolesData
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils as MiamiCommonUtils
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.LinkedHashMap
import java.util.Locale

/***
 * Handle UI states for Dialog
 */
@Composable
fun DailogUiStateHandling(viewModel: TeamChampionViewModel) {
    // Collects the view model's UI state in a lifecycle-aware way, so this composable recomposes
    // whenever the state changes.
    val uiState = viewModel.uiState.collectAsStateLifecycleAware()
    // The loading check comes first, so loading wins when both flags are set. When neither flag is
    // set, nothing is drawn.
    when {
        uiState.value.isLoading -> LoadingView()
        uiState.value.error -> ErrorView()
    }
}

/**
 * Builds the dialog shell and the state that its sections share. Data and the dismiss callback
 * come from the caller, and each section gets only the pieces it reads.
 */
@Composable
fun DialogView(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>, hideQualifierHoles: Boolean = false,
    onDismiss: () -> Unit
) {
    // Back press closes the dialog but a tap outside does not. Turning off the platform default
    // width lets the Surface below set its own width.
    Dialog(
        onDismissRequest = onDismiss, properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Starts at 0, so the holes-to-play badge stays hidden until DrawPlayersHolesData copies a
        // value from the current match. rememberSaveable keeps the value across configuration
        // changes.
        val maxHolesToPlay = rememberSaveable { mutableIntStateOf(0) }
        // The initial pair comes from currentMatch. DrawPlayersHolesData later overwrites it with
        // the split of findPlayerMatchRef's players, so that second source is what the grid uses.
        val playersDataPair =
            remember {
                mutableStateOf(
                    viewModel.splitListInHalf(
                        viewModel.currentMatch?.playersData,
                    )
                )
            }
        // Calculate a responsive width based on screen size
        val screenWidth =
            MiamiCommonUtils.screenWidthByPercentage(
                if (CommonUtils.isTablet()) 60 else 100
            )
        // Counts players in the referenced match: 4 players gives doubles, 2 gives singles, and a
        // missing match counts as 0, which also gives singles.
        val isDoubles = (viewModel.findPlayerMatchRef()?.playersData?.size ?: 0) > 2
        // screenWidth is a percentage of the screen width, 60 on tablets and 100 otherwise,
        // applied as dp. The 16dp horizontal padding is taken from inside that width.
        Surface(
            modifier =
                Modifier
                    .width(screenWidth.dp)
                    .padding(horizontal = 16.dp)
                    .border(4.dp, Color.White),
            shape = RectangleShape,
            color = Color.Black
        ) {
            // DrawPlayerDetailsRow reads playersDataPair before DrawPlayersHolesData reassigns it
            // in the same pass. The header row therefore picks up a new pair only on a later
            // recomposition.
            Column {
                DrawHeading(metadataMap, isDoubles, onDismiss)
                DrawHolesToPlayWithRefresh(viewModel, metadataMap, hideQualifierHoles, maxHolesToPlay.intValue)
                DrawPlayerDetailsRow(viewModel, isDoubles, playersDataPair)
                DrawPlayersHolesData(viewModel, playersDataPair, maxHolesToPlay, metadataMap)
            }
        }
    }
}

/**
 * Shows the title row with a close button that calls the same dismiss callback as a back press.
 */
@Composable
fun DrawHeading(
    metadataMap: LinkedHashMap<String, String>,
    isDoubles: Boolean = false,
    onDismiss: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all free width, which pushes the close button to the end.
        // The explicit fontSize of 20sp takes precedence over the 16sp in the style.
        Text(
            modifier = Modifier.weight(1f),
            text = if (isDoubles) metadataMap["doublesPlayText"]
                ?: "Doubles ScoreCard" else metadataMap["singlesPlayText"] ?: "Singles ScoreCard",
            color = BootstrapColors.generalTextColor.toColor(),
            fontSize = 20.sp,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp
            )
        )

        // The close icon has no content description.
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Draws the holes-to-play badge next to the refresh control. The refresh control reloads this
 * match's team game data.
 */
@Composable
fun DrawHolesToPlayWithRefresh(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    hideQualifierHoles: Boolean,
    holesToPlay: Int
) {
    // The context is captured during composition because the refresh callback runs later, outside
    // composition, and the intent needs it.
    val context = LocalContext.current
    // Row 1: Holes to Play and Refresh Info
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Holes to play info
        Surface(
            modifier =
                Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .border(1.dp, Color.White)
                    .padding(horizontal = 8.dp),
            color = Color.Black
        ) {
            // The badge shows only for counts from 1 to 17. For example, 18 means the full round
            // and 0 means no data yet, and both hide it. The bordered Surface around it is still
            // drawn when the badge is hidden.
            if (!hideQualifierHoles && holesToPlay > 0 && holesToPlay < 18) {
                GetHolesToPlay(
                    viewModel, metadataMap, true,
                    holesToPlay.toString()
                )
            }
        }
        // Refresh section
        UpdateRefreshView(
            viewModel,
            metadataMap,
            colorResource(com.talrebex.common.R.color.refresh_color)
        ) {
            // Raising the loading flag first makes DrawPlayersHolesData swap the scorecard for
            // LoadingView until the reload finishes.
            viewModel.teamLoadingState.value = true
            // Requests the team game for the current round and game state. gameState must be
            // non-null here or the double-bang throws. The tournament id is resolved from the
            // metadata inside the view model's scope.
            viewModel.acceptIntent(
                TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                    context = context,
                    roundName = viewModel.currentRound2.intValue,
                    gameState = viewModel.gameState!!.name,
                    tournamentId = with(viewModel) { metadataMap.resolveTournamentId() }
                )
            )
        }
    }
}

/**
 * Draws one player's avatar, alias and captain marker. inverted moves the avatar to the far side
 * of the name, so the right-hand team mirrors the left.
 */
@Composable
fun DrawPlayerDetails(
    viewModel: TeamChampionViewModel,
    player: PlayersData,
    inverted: Boolean = false
) {
    // A missing image URL is passed on as an empty string. appendResizeParams asks for a 64x64
    // rendition.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!inverted) {
            DrawPlayerImage(
                viewModel.appendResizeParams(player.playerImage?.r1x1 ?: "", 64, 64),
                "Player-" + player.playerId
            )
        }
        // The name takes a 0.7 weight share and wraps to at most two lines before ending in an
        // ellipsis.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp).weight(0.7f),
            text = player.playerAliasName ?: "", color = BootstrapColors.generalTextColor.toColor(),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp
            )
        )
        // The captain mark appears only when isCaptain is exactly true, so null counts as not
        // captain.
        if (player.isCaptain == true) {
            Text(
                text = "©",
                modifier = Modifier.size(14.dp),
                color = BootstrapColors.generalTextColor.toColor(),
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp
                )
            )
        }
        // On the inverted side an 8dp spacer separates the name or captain mark from the avatar
        // that now follows it.
        if (inverted) {
            Spacer(modifier = Modifier.width(8.dp))
            DrawPlayerImage(
                viewModel.appendResizeParams(player.playerImage?.r1x1 ?: "", 64, 64),
                "Player-" + player.playerId
            )
        }
    }
}

/**
 * Lays out the first side on the left, a score box in the middle and the second side on the right.
 * The columns use 3 : 1.5 : 3 width weights.
 */
@Composable
fun DrawPlayerDetailsRow(
    viewModel: TeamChampionViewModel,
    isDoubles: Boolean = false,
    playersDataPair: MutableState<Pair<List<PlayersData>, List<PlayersData>>>
) {
    // True only when the match has a winner id and isSameTeam places it on the first side. A
    // missing match or winner gives false.
    val matchWonByChallenger = viewModel.findPlayerMatchRef()?.winnerId?.let {
        viewModel.isSameTeam(it, playersDataPair.value.first)
    } ?: false
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Player1 Details
        Column(
            modifier = Modifier.weight(3f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Indexes the sides directly. Each list must have at least one player, and at least
            // two in doubles, or this throws.
            DrawPlayerDetails(viewModel, playersDataPair.value.first[0])

            if (isDoubles) {
                Spacer(modifier = Modifier.height(4.dp))
                DrawPlayerDetails(viewModel, playersDataPair.value.first[1])
            }
        }
        // Middle/Center area with box containing arrow and score
        Surface(
            modifier = Modifier
                .wrapContentSize()
                .weight(1.5f)
                .padding(start = 8.dp),
            color = Color.Black,
            border = BorderStroke(1.dp, Color.LightGray)
        ) {
            // The arrow shows when the first side has won or when either side's first player is
            // leading. With no winner and no leader only the score is drawn.
            Column(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(
                            horizontal = 8.dp,
                            vertical = 6.dp
                        ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Arrow based on winner, leading, or losing
                if (matchWonByChallenger ||
                    playersDataPair.value.first[0].isLeading == true ||
                    playersDataPair.value.second[0].isLeading == true
                )
                    // scaleX -1 mirrors the play arrow to point left, toward the first side, when
                    // that side won or leads. Otherwise it keeps pointing right, toward the second
                    // side. The tint changes from the general text colour to the CTA colour once
                    // the match has a winner id.
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .graphicsLayer(
                                scaleX = if (matchWonByChallenger ||
                                    playersDataPair.value.first[0].isLeading == true
                                ) -1f else 1f
                            ),
                        tint =
                            (if (viewModel.findPlayerMatchRef()?.winnerId?.toString().isNullOrEmpty()) {
                                BootstrapColors.generalTextColor.toColor()
                            } else {
                                BootstrapColors.ctaBGColor.toColor()
                            })
                    )
                // The view model normalises the score label, and the result is upper-cased with
                // the root locale so device language does not change the letters. No score gives
                // an empty string.
                val score = viewModel.findPlayerMatchRef()?.score
                val formattedScore = score?.let {
                    viewModel.normalizeHolesLabel(it).uppercase(Locale.ROOT)
                } ?: ""
                Text(
                    text = formattedScore,
                    color = BootstrapColors.generalTextColor.toColor(),
                    style = viewModel.getIndividualPlayerScoreStyle(),
                )

            }
        }
        // Player2 Details
        Column(
            modifier = Modifier.weight(3f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The second side passes inverted = true, so avatars sit at the outer right edge.
            DrawPlayerDetails(viewModel, playersDataPair.value.second[0], true)
            if (isDoubles) {
                Spacer(modifier = Modifier.height(4.dp))
                DrawPlayerDetails(viewModel, playersDataPair.value.second[1], true)
            }
        }
    }
}

/**
 * Loads an avatar into a 44x52dp box. Crop fills the box without distortion, and the placeholder
 * shows while loading.
 */
@Composable
fun DrawPlayerImage(
    playerImage: String,
    contentDescription: String
) {
    AsyncImage(
        model = playerImage,
        contentDescription = contentDescription,
        modifier = Modifier
            .height(52.dp)
            .width(44.dp),
        placeholder = painterResource(com.talrebex.uimodule.R.drawable.image_placeholder),
        contentScale = ContentScale.Crop
    )
}

/**
 * Refreshes the shared state from the view model, then draws either the loading view or the
 * scorecard, followed by a divider and the legend.
 */
@Composable
fun DrawPlayersHolesData(
    viewModel: TeamChampionViewModel,
    playersDataPair: MutableState<Pair<List<PlayersData>, List<PlayersData>>>,
    maxHolesToPlay: MutableIntState,
    metadataMap: LinkedHashMap<String, String>
) {
    // Recomputed on every composition from findPlayerMatchRef. This local pair, not the state it
    // is written into, is what the scorecard receives.
    val playerData = viewModel.splitListInHalf(viewModel.findPlayerMatchRef()?.playersData)
    playersDataPair.value = playerData
    // maxHolesToPlay arrives as a long and is narrowed to an int. When the current match has no
    // value, the previous count is kept.
    viewModel.currentMatch?.maxHolesToPlay?.let { maxHolesToPlay.intValue = it.toInt() }
    // The teamLoadingState flag is raised by the refresh action and decides between the spinner
    // and the grid.
    if (viewModel.teamLoadingState.value)
        LoadingView()
    else DrawScorecard(viewModel, metadataMap, null, playerData)
    drawDivider(
        height = 1.dp,
        paddingValues = PaddingValues(horizontal = 24.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
    DrawSymbols(metadataMap)
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Wraps the score grid in 24dp horizontal padding. The caller here always passes null for data,
 * and it is only forwarded.
 */
@Composable
fun DrawScorecard(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    data: PlayerHolesData? = null,
    pair: Pair<List<PlayersData>, List<PlayersData>>
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        // Header for holes/par numbers
        DrawScoresList(viewModel, metadataMap, data, pair)
    }
}

/**
 * Builds a fixed label column next to a horizontally scrolling list of hole columns. Each hole
 * column stacks the first side's hole over the second side's.
 */
@Composable
fun DrawScoresList(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    data: PlayerHolesData? = null,
    pair: Pair<List<PlayersData>, List<PlayersData>>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // The label column stacks the hole and par labels, then each side's team image, with
        // dividers between them. The 48dp images line up with the 48dp score cells on the right.
        Column {
            Text(
                metadataMap["holeText"]?.uppercase(Locale.ROOT) ?: "HOLE",
                modifier = Modifier.padding(start = 8.dp, end = 5.dp),
                color = BootstrapColors.generalTextColor.toColor(),
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                metadataMap["parText"]?.uppercase(Locale.ROOT) ?: "PAR",
                modifier = Modifier.padding(start = 8.dp, end = 5.dp, bottom = 4.dp),
                color = BootstrapColors.generalTextColor.toColor(),
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp
                )
            )
            // Center Divider (Vertical Line)
            drawDivider(1.dp, 50.dp)
            // Team images come from the first player of each side. This also needs both lists to
            // be non-empty.
            AsyncImage(
                model = viewModel.appendResizeParams(pair.first[0].teamImage?.r1x1 ?: "", 64, 64),
                contentDescription = "Team1Image",
                modifier =
                    Modifier
                        .padding(top = 4.dp, end = 5.dp, bottom = 2.dp)
                        .size(48.dp),
                placeholder = painterResource(com.talrebex.uimodule.R.drawable.image_placeholder)
            )
            drawDivider(1.dp, 50.dp)
            AsyncImage(
                model = viewModel.appendResizeParams(pair.second[0].teamImage?.r1x1 ?: "", 64, 64),
                contentDescription = "Team2Image",
                modifier =
                    Modifier
                        .padding(top = 2.dp, end = 5.dp)
                        .size(48.dp),
                placeholder = painterResource(com.talrebex.uimodule.R.drawable.image_placeholder)
            )
        }
        // Columns follow the first side's first player's holes. If that list is missing, nothing
        // scrolls.
        LazyRow {
            pair.first.firstOrNull()?.holes?.let { holes ->
                itemsIndexed(holes) { index, item ->
                    Column {
                        // startHole is 0, so the start arrow marks the hole whose id is 0.
                        ScorecardItem(
                            startHole = 0,
                            item
                        )
                        // Pairs the second side's hole by position, not by id. When the second
                        // list is shorter, the extra columns show only the top cell.
                        pair.second.firstOrNull()?.holes?.getOrNull(index)?.let {
                            ScorecardItem(
                                startHole = 0,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Draws the legend for the cell styles used in ScorecardItem: arrow for start hole, filled box for
 * tie and outlined box for win.
 */
@Composable
fun DrawSymbols(metadataMap: LinkedHashMap<String, String>) {
    Row(
        modifier =
            Modifier
                .padding(start = 24.dp)
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modulate multiplies the CTA colour with the drawable's pixels, so the arrow matches the
        // start-hole marker in the grid.
        Image(
            painter = painterResource(com.talrebex.uimodule.R.drawable.right_arrow),
            contentDescription = "RightArrow",
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(12.dp),
            colorFilter =
                ColorFilter.tint(
                    color = BootstrapColors.ctaBGColor.toColor(),
                    blendMode = BlendMode.Modulate // controls how color is applied
                )
        )
        Text(
            metadataMap["startHoleText"] ?: "Start Hole",
            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
            color = colorResource(com.talrebex.common.R.color.symbol_text_color),
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(32.dp))
        // Uses the same tie_background colour that ScorecardItem puts behind tied holes.
        Box(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(12.dp)
                    .background(
                        colorResource(com.talrebex.common.R.color.tie_background)
                    )
        )
        Text(
            metadataMap["tieText"] ?: "Tie",
            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
            color = colorResource(com.talrebex.common.R.color.symbol_text_color),
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold, fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(32.dp))
        // Uses the same 1dp CTA-coloured outline that withBorder draws around won holes.
        Box(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(12.dp)
                    .border(1.dp, BootstrapColors.ctaBGColor.toColor(), RectangleShape)
        )
        Text(
            metadataMap["winHoleText"] ?: "Win Hole",
            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
            color = colorResource(com.talrebex.common.R.color.symbol_text_color),
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp
            )
        )
    }
}

/**
 * Draws one 48dp-high score cell. The top slot holds the start arrow or a spacer of equal size, so
 * every cell's score lines up.
 */
@Composable
fun ScorecardItem(startHole: Int, data: Hole) {
    // The id is compared after conversion to an int. Cells for hole 0 align to the top and all
    // others are centred.
    Column(
        modifier =
            Modifier
                .height(48.dp),
        verticalArrangement = if (data.id?.toInt() == 0) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the cell whose id equals startHole gets the arrow. A null id never matches.
        if (data.id?.toInt() == startHole) {
            Image(
                painter = painterResource(com.talrebex.uimodule.R.drawable.right_arrow),
                contentDescription = "RightArrow",
                modifier =
                    Modifier
                        .padding(top = 1.dp)
                        .size(8.dp),
                colorFilter =
                    ColorFilter.tint(
                        color = BootstrapColors.ctaBGColor.toColor(),
                        blendMode = BlendMode.Modulate // controls how color is applied
                    )
            )
        } else {
            Spacer(modifier = Modifier.padding(top = 1.dp).size(8.dp))
        }
        // Only a result of exactly "T" gets the tie fill. Any other value, or null, stays
        // transparent.
        val backgroundColor =
            if (data.result == "T") colorResource(com.talrebex.common.R.color.tie_background) else Color.Transparent
        val isWonHole = data.wonHole ?: false
        // A null or zero score shows "-". For example, 4 shows "4" and 0 shows "-". Won holes take
        // the CTA colour for text, and their border comes from withBorder.
        Text(
            text = (if (data.score != null && data.score != 0L) data.score?.toString() else "-") ?: "-",
            modifier = Modifier
                .background(backgroundColor)
                .withBorder(1.dp, BootstrapColors.ctaBGColor.toColor(), isWonHole)
                .padding(horizontal = 10.dp, vertical = 5.dp),
            textAlign = TextAlign.Center,
            color = if (data.wonHole == true) BootstrapColors.ctaBGColor.toColor()
            else BootstrapColors.generalTextColor.toColor(),
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp
            )
        )
    }
}

/**
 * Both branches apply a border of the same width. Only the colour differs: the given colour for
 * won holes and transparent for the rest.
 */
fun Modifier.withBorder(width: Dp, color: Color, wonHole: Boolean): Modifier {
    return if (wonHole) this.border(width, color) else this.border(width, Color.Transparent)
}
