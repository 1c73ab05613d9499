/*
 * Draws the final-round team championship table in Compose: a tier dropdown with refresh and game
 * info, a legend of score symbols, and a scoreboard of four teams per tier whose rows expand into
 * per-hole scores. FinalTableView is the entry point and owns all UI state: the selected tier
 * label, whether the dropdown menu is open, and which team id is expanded. It passes these state
 * values and setter lambdas down through DrawMatchInfo and DrawTable. The tier label is mapped to
 * a start index of 0, 4 or 8, and that index selects a four-team slice of the team list. An
 * expanded team is drawn as three side-by-side columns (labels and players, per-hole scores,
 * totals), each built from fixed 72dp rows so they line up. FinalTableView sets a file-level
 * tablet flag on every composition, and every other composable here reads that flag for its sizes.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.R as CommonR
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.FinalePlayer
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.Hole
import com.talrebex.network.data.remote.model.response.leaderboard.ScoreSymbol
import com.talrebex.network.data.remote.model.response.Team
import com.talrebex.uimodule.R
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.Locale

// Flag indicating if running on a tablet device
private var isTablet = false

// Build symbol items dynamically
private fun buildSymbolItems(metadata: LinkedHashMap<String, String>): List<Pair<Int, String>> {
    // Returns five (drawable, label) pairs in display order, from start hole through double bogey;
    // each label uses the metadata value for its key, or the English default when the key is
    // absent.
    return listOf(
        R.drawable.ic_start_hole to (metadata["startHoleText"] ?: "Start Hole"),
        R.drawable.ic_birdie_symbol to (metadata["birdieText"] ?: "Birdie"),
        R.drawable.ic_eagle_symbol to (metadata["eagleText"] ?: "Eagle"),
        R.drawable.ic_bogey_symbol to (metadata["bogeyText"] ?: "Bogey"),
        R.drawable.ic_double_bogey_symbol to (metadata["dblBogeyText"] ?: "Dbl Bogey")
    )
}

// Dropdown filter with tiers (Tier 1/2/3)
@Composable
fun DrawDropDown(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    selectedDropdownOption: String = "",
    expandedDropdownItem: Boolean = false,
    onItemSelect: (String) -> Unit,
    updateExpanded: (Boolean) -> Unit = {}
) {
    // The three option strings must use the same keys and fallbacks as the tier matching in
    // DrawScoreBoard and in FinalTableView's onItemSelect. Otherwise a selected option would not
    // map to its start index and would fall through to the 8 branch.
    val options = listOf(
        metadataMap["topFourText"] ?: "Tier 1",
        metadataMap["midFourText"] ?: "Tier 2",
        metadataMap["bottomFourText"] ?: "Tier 3"
    )

    // Dropdown header
    Column(
        modifier = Modifier
            .clickable { updateExpanded(!expandedDropdownItem) }
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .width(100.dp)
    ) {
        // The 2dp rule above the header text visually ties the header to the 2dp border of the
        // opened menu below.
        drawDivider(height = 2.dp, color = toComposeColor(BootstrapColors.generalTextColor))
        // Tapping anywhere in this header column toggles the menu through updateExpanded with the
        // negation of the current flag; this composable keeps no state of its own.
        Row(
            modifier = Modifier.padding(top = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // weight(1f) lets the label take the row's remaining width, so a long tier name is
            // ellipsized on one line instead of pushing the arrow icon out.
            DrawText(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .weight(1f),
                text = selectedDropdownOption,
                color = toComposeColor(BootstrapColors.generalTextColor),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )
            )
            // The 8dp spacer plus the icon's 7dp x-offset pulls the arrow toward the header's
            // right edge inside the fixed 100dp width.
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier
                    .height(30.dp)
                    .offset(x = 7.dp),
                tint = toComposeColor(BootstrapColors.generalTextColor)
            )
        }
    }

    // Both spacers are emitted into whatever layout calls DrawDropDown, which is a Row in
    // DrawMatchInfo, so only the 12dp width spacer adds visible space there.
    Spacer(modifier = Modifier.height(8.dp))
    Spacer(modifier = Modifier.width(12.dp))

    // Dropdown menu items
    DropdownMenu(
        expanded = expandedDropdownItem,
        onDismissRequest = { updateExpanded(false) },
        modifier = Modifier
            .fillMaxWidth(0.45f)
            .border(
                width = 2.dp,
                color = toComposeColor(BootstrapColors.generalTextColor),
                shape = RoundedCornerShape(0.dp)
            )
            .background(
                color = toComposeColor(BootstrapColors.generalBackground),
                shape = RoundedCornerShape(0.dp)
            )
            .padding(horizontal = 16.dp)
    ) {
        // Each item gets 4dp padding above the first item, a gray divider between items, and 4dp
        // padding below the last item instead of a divider. With three options, that gives two
        // dividers.
        options.forEachIndexed { index, option ->
            if (index == 0) Spacer(modifier = Modifier.height(4.dp))
            // Selecting an item only reports the option string through onItemSelect. Closing the
            // menu and updating the tier are left to the caller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelect(option) }
            ) {
                // The currently selected option is shown at 16sp and the others at 14sp; this is
                // the only cue for the current choice.
                DrawText(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
                    text = option,
                    textAlign = TextAlign.Left,
                    style = AppTypography.applyFontFamily(
                        fontWeight = FontWeight.Bold,
                        fontSize = if (selectedDropdownOption == option) 16.sp else 14.sp
                    )
                )
            }
            // lastIndex is 2 for the three options, so indexes 0 and 1 get a divider after them.
            if (index != options.lastIndex) drawDivider(
                paddingValues = PaddingValues(horizontal = 8.dp),
                color = Color.Gray
            )
            else Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

// Top symbol row (start hole, birdies, etc.)
@Composable
private fun DrawFinalViewSymbols(metadataMap: LinkedHashMap<String, String>) {
    // Horizontal scroll keeps all five legend entries reachable on narrow screens, where
    // SpaceBetween alone would squeeze them.
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The items are rebuilt on every recomposition from the current metadata map, so label
        // changes in the map show up directly.
        val items = buildSymbolItems(metadataMap)
        // Each pair is destructured as (drawable id, label) and handed to DrawSymbol.
        items.forEach { (icon, text) -> DrawSymbol(icon, text) }
    }
}

// Match info row with dropdown + refresh/game info
@Composable
private fun DrawMatchInfo(
    context: Context,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    selectedDropdownOption: String,
    expandedDropdownItem: Boolean,
    onItemSelect: (String) -> Unit,
    updateExpanded: (Boolean) -> Unit
) {
    // The remembered state is overwritten on every composition from the view model's game state,
    // so it always mirrors the current gameState rather than keeping its own history.
    val showRefresh = remember { mutableStateOf(false) }
    // The refresh control is shown only in live or final mode; every other state, including a null
    // gameState, hides it.
    showRefresh.value = viewModel.gameState == GameState.liveMode || viewModel.gameState == GameState.finalMode

    // The outer row scrolls horizontally so that the dropdown and the right-side controls stay
    // reachable if together they exceed the screen width.
    Row(
        modifier = Modifier
            .background(Color.Transparent)
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left: dropdown
        Row(
            modifier = Modifier.weight(if (isTablet) 0.2f else 0.52f),
            horizontalArrangement = Arrangement.Start
        ) {
            // The dropdown gets a weight of 0.2 on tablets and 0.52 on phones against the right
            // group's weight of 1. On a phone that gives it about 34% of the row (0.52 / 1.52).
            DrawDropDown(
                viewModel,
                metadataMap,
                selectedDropdownOption,
                expandedDropdownItem,
                onItemSelect,
                updateExpanded
            )
        }

        // Right: refresh + game info
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only reached when gameState is liveMode or finalMode, which is why the gameState!!
            // inside the click handler cannot see null at the moment this branch is composed.
            if (showRefresh.value) {
                // On click, the cached final data is cleared first and then a reload intent is
                // sent with the current round number, the game-state name and the tournament id.
                // The tournament id is resolved by an extension that is called in the view model's
                // scope.
                UpdateRefreshView(
                    viewModel = viewModel,
                    metadataMap = metadataMap,
                    color = colorResource(id = CommonR.color.refresh_icon_color),
                    onClick = {
                        viewModel.clearFinalData()
                        viewModel.acceptIntent(
                            TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                                context = context,
                                roundName = viewModel.currentRound2.intValue,
                                gameState = viewModel.gameState!!.name,
                                tournamentId = with(viewModel) { metadataMap.resolveTournamentId() }
                            )
                        )
                    }
                )
                // The 8dp gap is added only together with the refresh control, so the game info
                // icon sits flush right when refresh is hidden.
                Spacer(modifier = Modifier.size(8.dp))
            }
            // GameInfoIcon is always drawn, whatever the game state.
            GameInfoIcon(viewModel, metadataMap)
        }
    }
}

// Player score row per hole
@Composable
fun DrawPlayerScores(player: FinalePlayer, viewModel: TeamChampionViewModel, dividerWidth: Dp?) {
    // The 72dp row height must match the player rows in DrawTeamFirstColumn and
    // DrawTeamThirdColumn so each player's data lines up across the three columns.
    Row(
        modifier = Modifier.height(72.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Holes are sorted by id so score cells follow hole order and match the hole/par header,
        // which DrawTeamSecondColumn sorts the same way. A null hole list draws an empty row.
        val holes = player.holes?.sortedBy { it.id }
        holes?.forEachIndexed { idx, hole ->
            val score = viewModel.computeScoreSymbol(hole.score.toString(), hole.par.toString())
            // -1 acts as a 'no icon' marker: any symbol other than birdie, eagle, bogey or double
            // bogey (for example par) shows the bare number.
            val scoreIcon = when (score) {
                ScoreSymbol.Birdie -> R.drawable.ic_birdie_score
                ScoreSymbol.Eagle -> R.drawable.ic_eagle_score
                ScoreSymbol.Bogey -> R.drawable.ic_bogey_score
                ScoreSymbol.DoubleBogey -> R.drawable.ic_double_bogey_score
                else -> -1
            }
            // Spacing sits before every cell except the first; these 4dp (phone) or 28dp (tablet)
            // gaps must equal the gaps between hole/par cells in DrawTeamSecondColumn.
            if (idx != 0) Spacer(modifier = Modifier.width(if (isTablet) 28.dp else 4.dp))
            // The 50dp cell width matches DrawTeamScores, so each score sits under its hole
            // number.
            Column(
                modifier = Modifier
                    .width(50.dp)
                    .padding(top = if (isTablet) 5.dp else 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Start hole marker, only tinted visibly on the player's start hole
                Icon(
                    painter = painterResource(R.drawable.ic_start_hole),
                    contentDescription = "StartHole",
                    modifier = Modifier
                        .size(10.dp)
                        .padding(bottom = 1.dp),
                    tint = if (player.startHole == hole.id) toComposeColor(BootstrapColors.ctaBGColor)
                    else Color.Transparent
                )

                // Score icon + text
                Box(
                    modifier = Modifier
                        .size(if (isTablet) 40.dp else 30.dp)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    // Icon
                    if (scoreIcon != -1) {
                        // The score image fills the whole 30dp or 40dp box, and the number is
                        // drawn over it in the same box.
                        Image(
                            painter = painterResource(scoreIcon),
                            contentDescription = "score",
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                    // Overlay score text
                    val displayText =
                        if (hole.score == 0L || hole.score == null) "-" else "${hole.score}"
                    // A score of null or 0 is shown as "-", so an unplayed hole reads "-" rather
                    // than "0".
                    DrawText(
                        modifier = Modifier.align(Alignment.Center),
                        text = displayText,
                        style = AppTypography.applyFontFamily(
                            fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                        )
                    )
                }
                // The bottom spacer pads the cell so the column fills the fixed 72dp row.
                Spacer(modifier = Modifier.height(17.dp))
            }
        }
    }
    // The divider width is computed in DrawTeamSecondColumn from the hole count, so it spans every
    // hole cell even where the row is scrolled off-screen.
    dividerWidth?.let { drawDivider(color = colorResource(id = CommonR.color.player_divider_color), width = it) }
}

// Scoreboard list of teams
@Composable
fun DrawScoreBoard(
    maxHolesToPlay: Int?,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    finaleMatchData: List<Team>?,
    hideFinalsHoles: Boolean? = false,
    selectedDropdownOption: String,
    expandedTeam: Int,
    updateExpandedTeam: (Int) -> Unit
) {
    // With null team data, nothing at all is drawn below the headings.
    finaleMatchData?.let {
        // Which tier to show
        var indexValue = 0
        // The selected label picks the first team index of its tier: Tier 1 gives 0, Tier 2 gives
        // 4, and any other label, including an unknown one, gives 8.
        when (selectedDropdownOption) {
            (metadataMap["topFourText"] ?: "Tier 1") -> indexValue = 0
            (metadataMap["midFourText"] ?: "Tier 2") -> indexValue = 4
            else -> indexValue = 8
        }
        // Always draws exactly four teams from the start index, so the list must hold at least
        // start index + 4 teams; Tier 3 needs twelve. indexValue++ passes the current index and
        // then advances it, so Tier 2 passes 4, 5, 6, 7, which DrawTeamItem shows as positions 5
        // to 8.
        finaleMatchData.subList(indexValue, indexValue + 4).forEach { teamDetails ->
            DrawTeamItem(
                viewModel,
                metadataMap,
                indexValue++,
                hideFinalsHoles,
                teamDetails,
                maxHolesToPlay,
                expandedTeam,
                updateExpandedTeam = { id ->
                    if (id == expandedTeam) updateExpandedTeam(-1) else updateExpandedTeam(id)
                }
            )
            // Tapping the already-expanded team reports -1, which matches no team id and so
            // collapses it; tapping any other team reports that team's id.
            drawDivider(color = colorResource(id = CommonR.color.divider_color))
        }
    }
}

// Generic symbol view
@Composable
private fun DrawSymbol(
    icon: Int, symbolText: String
) {
    // Each legend entry is an icon stacked above its label, both centred.
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Only the start-hole icon is forced to 16x14dp; the other symbol drawables use their
        // intrinsic size.
        val imageModifier = if (icon == R.drawable.ic_start_hole) {
            Modifier
                .width(16.dp)
                .height(14.dp)
        } else {
            Modifier
        }
        Image(
            painter = painterResource(icon), contentDescription = symbolText, modifier = imageModifier
        )
        // The gap under the icon varies by symbol: 2dp for eagle, 5dp for start hole and 4dp
        // otherwise.
        Spacer(
            modifier = Modifier.height(
                when (icon) {
                    R.drawable.ic_eagle_symbol -> 2.dp
                    R.drawable.ic_start_hole -> 5.dp
                    else -> 4.dp
                }
            )
        )
        // Label colour comes from a fixed resource rather than the BootstrapColors text colour
        // used elsewhere.
        DrawText(
            modifier = Modifier.wrapContentWidth(),
            text = symbolText,
            color = colorResource(id = CommonR.color.symbol_text_color),
            style = AppTypography.applyFontFamily(fontWeight = FontWeight.Bold, fontSize = 12.sp)
        )
    }
}

// Full table layout: headings + scoreboard
@Composable
fun DrawTable(
    maxHolesToPlay: Int?,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    finaleMatchData: List<Team>?,
    hideFinalsHoles: Boolean? = false,
    selectedDropdownOption: String,
    expandedTeam: Int,
    updateExpandedTeam: (Int) -> Unit
) {
    // The headings and the scoreboard share one full-size column on the table background colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = CommonR.color.final_table_background))
    ) {
        // The headings come first, so the POS/TEAM/SCORE/TOT labels sit above the first team row.
        DrawTableHeadings(viewModel, metadataMap)
        // The arguments are forwarded unchanged; tier slicing and expand toggling happen inside
        // DrawScoreBoard.
        DrawScoreBoard(
            maxHolesToPlay,
            viewModel,
            metadataMap,
            finaleMatchData,
            hideFinalsHoles,
            selectedDropdownOption,
            expandedTeam,
            updateExpandedTeam
        )
    }
}

// Table headings + divider
@Composable
fun DrawTableHeadings(
    viewModel: TeamChampionViewModel, metadataMap: LinkedHashMap<String, String>
) {
    // SpaceBetween places the POS/TEAM pair at the left edge and the SCORE/TOT pair at the right
    // edge, roughly above a team row's position number and its two score boxes.
    Row(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The position and team labels share one row with a 4dp start inset.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 4.dp)
        ) {
            // Metadata headings are upper-cased with Locale.ROOT, so the casing does not depend on
            // the device language; missing keys fall back to fixed English capitals.
            DrawText(
                text = metadataMap["posText"]?.uppercase(Locale.ROOT) ?: "POS",
                textAlign = TextAlign.Start,
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )

            // An 8dp start gap separates TEAM from POS.
            DrawText(
                modifier = Modifier.padding(start = 8.dp),
                text = metadataMap["teamNameText"]?.uppercase(Locale.ROOT)
                    ?: "TEAM",
                textAlign = TextAlign.End,
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )
        }

        // The SCORE and TOT labels are wrapped in their own row so they stay grouped at the right
        // edge.
        Row(
            modifier = Modifier.wrapContentWidth()
        ) {
            // The end padding widens on tablets (14dp versus 6dp) to track the wider 45dp score
            // boxes in the team rows.
            DrawText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = if (isTablet) 14.dp else 6.dp),
                text = metadataMap["scoreText"]?.uppercase(Locale.ROOT)
                    ?: "SCORE",
                textAlign = TextAlign.Start,
                style = AppTypography.applyFontFamily(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
            )
            // The 12dp end padding keeps TOT clear of the right edge.
            DrawText(
                modifier = Modifier.padding(start = 2.dp, end = 12.dp),
                text = metadataMap["totText"]?.uppercase(Locale.ROOT) ?: "TOT",
                textAlign = TextAlign.End,
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )
        }
    }
    // These two calls run after the row, so a 4dp gap and a 2dp divider separate the headings from
    // the first team.
    Spacer(modifier = Modifier.height(4.dp))
    // A 2dp divider closes the heading block.
    drawDivider(height = 2.dp, color = colorResource(id = CommonR.color.divider_color))
}

// First column inside expanded team (hole/par labels + players list)
@Composable
fun DrawTeamFirstColumn(
    team: Team, viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>
) {
    // This column takes 35% of the expanded row's width on phones and 30% on tablets; the
    // remainder goes to the scrolling score column and the totals column.
    Column(
        modifier = Modifier.fillMaxWidth(if (isTablet) 0.3f else 0.35f),
        verticalArrangement = Arrangement.Center
    ) {
        // A 72dp header block holds HOLE above PAR, in line with the hole-number/par row of the
        // second column.
        Column(
            modifier = Modifier.height(72.dp)
        ) {
            // The HOLE label heads the hole-number line of the second column.
            DrawText(
                modifier = Modifier.padding(start = 8.dp, top = 5.dp),
                text = metadataMap["holeText"]?.uppercase(Locale.ROOT)
                    ?: "HOLE",
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )
            // A 14dp gap places PAR on the same line as the par values in DrawTeamScores.
            Spacer(modifier = Modifier.height(14.dp))
            // The PAR label heads the par line of the second column.
            DrawText(
                modifier = Modifier.padding(start = 8.dp, bottom = 5.dp),
                text = metadataMap["parText"]?.uppercase(Locale.ROOT) ?: "PAR",
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )
        }

        // This divider lines up with the dividers at the same height in the second and third
        // columns.
        drawDivider(color = colorResource(id = CommonR.color.divider_color))

        // Only the first round's player list is shown; a null round list or a null player list
        // gives no players.
        val team1Players = team.rounds?.get(0)?.finaleplayers ?: listOf()
        // A player row is drawn only when both alias and captain flag are non-null, but a divider
        // is added for every player.
        team1Players.forEach { player ->
            player.aliasName?.let { alias ->
                player.captain?.let { captain ->
                    DrawPlayer(modifier = Modifier
                        .height(72.dp)
                        .padding(start = 6.dp, top = 8.dp), viewModel = viewModel,
                        playerTitle = alias,
                        isCaptain = captain,
                        style = AppTypography.applyFontFamily(
                            fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                        )
                    )
                }
            }
            // The divider uses the player divider colour, as do the dividers under each player row
            // in the other two columns.
            drawDivider(color = colorResource(id = CommonR.color.player_divider_color))
        }
    }
}

// Team row (collapsed/expanded)
@Composable
fun DrawTeamItem(
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    index: Int,
    hideFinalsHoles: Boolean? = false,
    teamDetails: Team,
    maxHolesToPlay: Int?,
    expandedTeam: Int?,
    updateExpandedTeam: (Int) -> Unit
) {
    // The row gets the expanded background only when the expanded id equals this team's id
    // converted to Int. A team with a null id never matches, so it is never highlighted.
    val backgroundColor = if (expandedTeam != null && expandedTeam == teamDetails.id?.toInt())
        colorResource(id = CommonR.color.expanded_team_background)
    else toComposeColor(BootstrapColors.generalBackground)

    // The whole row is clickable, and a click reports the team's id as an Int. A team with a null
    // id does nothing on click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
            .padding(vertical = 16.dp)
            .clickable { teamDetails.id?.let { id -> updateExpandedTeam.invoke(id.toInt()) } },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Left: index, logo, name
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Positions are shown from 1, using index + 1; only first place uses getPositionStyle,
            // and every other position uses the compact style.
            DrawText(
                text = "${index + 1}",
                modifier = Modifier.padding(start = 12.dp),
                style = if (index + 1 == 1) viewModel.getPositionStyle()
                else viewModel.getPositionCompactStyle()
            )

            // A 17dp gap separates the position number from the team logo.
            Spacer(Modifier.width(17.dp))

            // The logo URL is the square 1x1 image with resize parameters for 64x64dp, drawn at
            // 40x40dp; a missing image passes an empty URL to appendResizeParams.
            SquareAsyncImage(
                teamLogoUrl = viewModel.appendResizeParams(
                    teamDetails.teamImage?.r1x1 ?: "",
                    dpWidth = 64,
                    dpHeight = 64
                ), 40.dp, 40.dp
            )

            // A team with a null name shows no name text; the position and logo are still drawn.
            teamDetails.name?.let {
                DrawText(
                    text = it, modifier = Modifier.padding(start = 11.dp),
                    textAlign = TextAlign.Left, overflow = TextOverflow.Ellipsis,
                    style = AppTypography.applyFontFamily(
                        fontWeight = FontWeight.Bold, fontSize = 16.sp
                    )
                )
            }
        }

        // Right: holes-to-play info, today and score boxes
        Row(
            modifier = Modifier.padding(end = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The holes-to-play badge appears only when both values are non-null, hiding is false,
            // and the count is 1 to 17; for example 5 shows it, while 0 and 18 do not.
            maxHolesToPlay?.let { holes ->
                hideFinalsHoles?.let { hide ->
                    if (!hide && holes in 1 until 18) {
                        // The hole count is passed as text to GetHolesToPlay.
                        GetHolesToPlay(
                            viewModel = viewModel, metadataMap = metadataMap,
                            holesToPlay = holes.toString()
                        )
                    }
                }
            }

            // One border colour is shared by the two score boxes.
            val borderColor = toComposeColor(BootstrapColors.generalTextColor)
            // A null today value shows the character '-'.
            DrawText(
                modifier = Modifier
                    .width(if (isTablet) 45.dp else 40.dp)
                    .border(width = 1.dp, color = borderColor, shape = RectangleShape)
                    .padding(horizontal = 6.dp, vertical = 7.dp), text = "${teamDetails.today ?: '-'}",
                style = AppTypography.applyFontFamily(
                    fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                )
            )
            // The 4dp gap between the two boxes is narrower than the 6dp gap between the
            // per-player boxes in DrawTeamThirdColumn.
            Spacer(modifier = Modifier.width(4.dp))
            // The second box shows todayScore, with '-' when it is null.
            DrawText(
                modifier = Modifier
                    .width(if (isTablet) 45.dp else 40.dp)
                    .border(width = 1.dp, color = borderColor, shape = RectangleShape)
                    .padding(horizontal = 6.dp, vertical = 7.dp), text = "${teamDetails.todayScore ?: '-'}",
                style = AppTypography.applyFontFamily(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
            )
        }
    }

    // Expanded area
    if (expandedTeam == teamDetails.id?.toInt()) {
        // The expanded details are drawn only for the team whose id matches expandedTeam, right
        // below that team's row.
        drawDivider(color = colorResource(id = CommonR.color.divider_color))

        // The three columns sit side by side; their rows line up because each uses the same 72dp
        // header and per-player row height.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The first column holds the labels and player names.
            DrawTeamFirstColumn(teamDetails, viewModel, metadataMap)
            // The second column holds the per-hole scores.
            DrawTeamSecondColumn(teamDetails, viewModel)
            // The third column holds the per-player totals.
            DrawTeamThirdColumn(viewModel, teamDetails)
        }
    }
}

// Hole number and par for one hole
@Composable
fun DrawTeamScores(holesData: Hole) {
    // The 50dp width matches the score cells in DrawPlayerScores, so the hole number and par sit
    // over that hole's score.
    Column(
        modifier = Modifier.width(50.dp)
    ) {
        // A single style is built here for the hole number.
        val style = AppTypography.applyFontFamily(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        // The hole id is shown as the hole number.
        DrawText(
            modifier = Modifier.padding(start = 8.dp, top = 6.dp),
            text = "${holesData.id}",
            style = style
        )
        // The 15dp gap puts the par value on the line of the PAR label in DrawTeamFirstColumn.
        Spacer(modifier = Modifier.height(15.dp))
        // The hole's par value is shown under its number.
        DrawText(
            modifier = Modifier.padding(start = 8.dp, bottom = 6.dp),
            text = "${holesData.par}",
            style = AppTypography.applyFontFamily(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        )
    }
}

/**
 * Builds the middle, horizontally scrolling column: the hole-number/par row, followed by one score
 * row per player, with a divider sized to the hole count.
 */
@Composable
fun DrawTeamSecondColumn(team: Team, viewModel: TeamChampionViewModel) {
    // This column takes 60% of the remaining width on phones and 85% on tablets. Its content is
    // wider than that, so the column scrolls sideways.
    Column(
        modifier = Modifier
            .fillMaxWidth(if (isTablet) 0.85f else 0.6f)
            .horizontalScroll(rememberScrollState())
            .background(colorResource(id = CommonR.color.expanded_team_background))
    ) {
        // The header row is 72dp high, matching DrawTeamFirstColumn's HOLE/PAR block.
        Row(
            modifier = Modifier
                .height(72.dp)
                .padding(start = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The hole list for the header comes from the first player of the first round, sorted
            // by id, so the header assumes every player has the same holes.
            val holes = team.rounds?.get(0)?.finaleplayers?.getOrNull(0)?.holes?.sortedBy { it.id }
            // Each hole cell is followed by the same gap that DrawPlayerScores puts between score
            // cells.
            holes?.forEach { hole ->
                DrawTeamScores(hole)
                // The gap is 28dp on tablets and 4dp on phones.
                Spacer(
                    modifier = Modifier.width(
                        if (isTablet) 28.dp else 4.dp
                    )
                )
            }
        }

        // The divider width is the first player's hole count times 55dp on a phone or 79dp on a
        // tablet; for example, 9 holes on a phone gives 495dp.
        val dividerWidth = team.rounds?.get(0)?.finaleplayers?.getOrNull(0)?.holes?.size?.let {
            (it * (if (isTablet) 79 else 55)).dp
        }
        // With no holes for the first player, the width is null and no divider is drawn;
        // DrawPlayerScores then omits its dividers too.
        dividerWidth?.let {
            // This divider separates the hole/par header from the first player's scores.
            drawDivider(
                color = colorResource(id = CommonR.color.divider_color), width = it
            )
        }

        // Each player gets one 72dp score row, in the same order as the names in the first column.
        team.rounds?.get(0)?.finaleplayers?.forEach { player ->
            DrawPlayerScores(player, viewModel, dividerWidth)
        }
    }
}

/**
 * Builds the right-hand column with each player's to-par and score boxes, aligned with the player
 * rows of the other two columns.
 */
@Composable
fun DrawTeamThirdColumn(viewModel: TeamChampionViewModel, team: Team) {
    // The column uses the expanded-team background, like the second column.
    Column(
        modifier = Modifier.background(colorResource(id = CommonR.color.expanded_team_background)),
        horizontalAlignment = Alignment.End
    ) {
        // An empty 72dp block takes the place of the HOLE/PAR header so the player rows line up.
        Spacer(modifier = Modifier.height(72.dp))

        // This divider sits at the same height as the dividers under the headers of the other
        // columns.
        drawDivider(color = colorResource(id = CommonR.color.divider_color))

        // Players come from the first round, in the same order as in the other two columns.
        team.rounds?.get(0)?.finaleplayers?.forEach { player ->
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // Each 72dp row holds the to-par box followed by the score box.
                Row(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .height(72.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One border colour is shared by both boxes.
                    val borderColor = toComposeColor(BootstrapColors.generalTextColor)
                    // A null toPar shows "-".
                    DrawText(
                        modifier = Modifier
                            .width(if (isTablet) 45.dp else 40.dp)
                            .border(width = 1.dp, color = borderColor, shape = RectangleShape)
                            .padding(horizontal = 6.dp, vertical = 7.dp),
                        text = player.toPar?.toString() ?: "-",
                        style = AppTypography.applyFontFamily(
                            fontWeight = FontWeight.SemiBold, fontSize = 12.sp
                        )
                    )
                    // A 6dp gap separates the two boxes.
                    Spacer(modifier = Modifier.width(6.dp))
                    // The score is interpolated directly, so a null score would print as "null"
                    // rather than "-".
                    DrawText(
                        modifier = Modifier
                            .width(if (isTablet) 45.dp else 40.dp)
                            .border(width = 1.dp, color = borderColor, shape = RectangleShape)
                            .padding(horizontal = 6.dp, vertical = 7.dp),
                        text = "${player.score}",
                        style = AppTypography.applyFontFamily(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
                    )
                }
                // A divider closes each player row.
                drawDivider(color = colorResource(id = CommonR.color.player_divider_color))
            }
        }
    }
}

// Entry point for final table view (dropdown + symbols + table)
@Composable
fun FinalTableView(
    maxHolesToPlay: Int?,
    context: Context,
    viewModel: TeamChampionViewModel,
    metadataMap: LinkedHashMap<String, String>,
    hideFinalsHoles: Boolean? = false,
    finaleMatchData: List<Team>? = null
) {
    // This runs on every composition and must run before any composable here reads the flag.
    // Because the flag is a plain variable and not Compose state, changing it does not by itself
    // trigger recomposition.
    isTablet = CommonUtils.isTablet()

    // The state is kept with rememberSaveable so the chosen tier survives configuration changes.
    // It starts on the Tier 1 label, which puts the first four teams on screen.
    var selectedDropdownOption by rememberSaveable {
        mutableStateOf(
            metadataMap.get("topFourText") ?: "Tier 1"
        )
    }
    // The dropdown starts closed.
    var expandedDropdownItem by rememberSaveable { mutableStateOf(false) }
    // The first team of the list starts expanded. With empty data or a null first id, this is null
    // and the table below is not drawn.
    var expandedTeam by rememberSaveable { mutableStateOf(finaleMatchData?.getOrNull(0)?.id) }

    // An outer column with 16dp side padding holds the info header and then the table.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        // The header block (match info, legend, divider) gets its own background colour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = CommonR.color.match_info_background))
        ) {
            // Choosing a tier stores the label, maps it to that tier's first index (0, 4 or 8),
            // closes the menu, and expands the first team of the new tier. For example, choosing
            // Tier 2 expands the team at index 4, or none if that team is missing.
            DrawMatchInfo(
                context,
                viewModel,
                metadataMap,
                selectedDropdownOption,
                expandedDropdownItem,
                onItemSelect = { selected ->
                    selectedDropdownOption = selected
                    val indx = when (selectedDropdownOption) {
                        (metadataMap.get("topFourText") ?: "Tier 1") -> 0
                        (metadataMap.get("midFourText") ?: "Tier 2") -> 4
                        else -> 8
                    }
                    expandedDropdownItem = false
                    expandedTeam = finaleMatchData?.getOrNull(indx)?.id
                },
                updateExpanded = { expandedDropdownItem = it }
            )

            // A 4dp gap separates the match info row from the symbol legend.
            Spacer(modifier = Modifier.height(4.dp))
            // The symbol legend is drawn under the match info row.
            DrawFinalViewSymbols(metadataMap)

            // An 8dp gap precedes the divider.
            Spacer(modifier = Modifier.height(8.dp))

            // A 3dp divider closes the header block.
            drawDivider(height = 3.dp, color = colorResource(id = CommonR.color.divider_color))

        }
        // The table is drawn only while expandedTeam is non-null. Collapsing stores -1 rather than
        // null, so the table stays visible after a team is collapsed.
        expandedTeam?.let {
            // The expanded id is passed down as an Int, and the trailing lambda stores the
            // reported id back as a Long, so a collapse becomes -1L.
            DrawTable(
                maxHolesToPlay,
                viewModel,
                metadataMap,
                finaleMatchData,
                hideFinalsHoles,
                selectedDropdownOption,
                it.toInt()
            ) { expandTeam -> expandedTeam = expandTeam.toLong() }

        }

    }
}
