/*
 * Draws the headers of a standings module: the team and player tab row with its points dialog, the
 * module title with an optional divider, and single-line text helpers. tabScreens reads and writes
 * the selected tab and the dialog flag directly in the SeasonStandingViewModel's ui state, so the
 * tab row and the dialog are driven by that shared state. The dialog shows PointView for whichever
 * tab is selected. The text helpers cut long text off with an ellipsis.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.seasonstanding.PointsItem
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.seasonstanding.HorizontalDivider
import com.talrebex.uimodule.seasonstanding.PointView
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel

/**
 * Team and player tabs of a standings module. The selected tab is kept in the view model's ui
 * state, which the tables read; the points explanation opens as a dialog while showDialog is set.
 */
@Composable
fun tabScreens(module: Module) {
    // The view model comes from Hilt, scoped to the nearest view-model store owner, so composables
    // under the same owner get this same instance and its ui state.
    val viewModel = hiltViewModel<SeasonStandingViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Labels come from the module metadata keys teamsTabText and playersTabText, with "Teams" and
    // "Players" used when the map or the key is missing; index 0 is the team tab and index 1 the
    // player tab.
    val titles = listOf(
        module.metadataMap?.get("teamsTabText") ?: "Teams",
        module.metadataMap?.get("playersTabText") ?: "Players",
    )
    // This is read during composition, so a write from a tab's onClick recomposes the row; the
    // same index also tells PointView which tab's points to show.
    val selectedTab = uiState.selectedTab.intValue
    TabRow(
        selectedTabIndex = selectedTab,
        containerColor = Color.White,
        contentColor = BootstrapColors.generalTextColor.toComposeColor(),
    ) {
        // A tab's click writes its own index back, so tapping the second title sets selectedTab to
        // 1.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = selectedTab == index,
                onClick = { uiState.selectedTab.intValue = index },
                text = { Text(text = title, style = viewModel.topStyle) },
            )
        }
    }
    // The dialog exists only while showDialog is true; a dismiss request (back press or outside
    // tap) sets it false, and the next composition drops the dialog.
    if (uiState.showDialog.value) {
        Dialog(onDismissRequest = { uiState.showDialog.value = false }) {
            Column(modifier = Modifier.background(Color.White)) {
                // If pointList is not a List, the safe cast gives null and orEmpty turns it into
                // an empty list, so PointView still gets a list.
                @Suppress("UNCHECKED_CAST")
                PointView(module, selectedTab, (uiState.pointList as? List<PointsItem>).orEmpty())
            }
        }
    }
}

/**
 * Heading of a standings module, with an optional divider below it.
 */
@Composable
fun titleLeaderboard(
    isTabRow: Boolean,
    title: String,
    isGameDetails: Boolean,
    backgroundColor: Long,
    textColor: Long,
    titleStyle: TextStyle,
    bottomDivider: Boolean,
) {
    // Vertical padding is 4dp when the title sits in game details or above a tab row, and 12dp
    // otherwise.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isGameDetails || isTabRow) 4.dp else 12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Color(Long) reads the values as ARGB, so 0xFF000000 is opaque black; the background
        // colour also serves as the outline colour.
        TitleLeaderboard(
            isOutlineText = false,
            text = title,
            showDropdownIcon = false,
            textColor = Color(textColor),
            outlineColor = Color(backgroundColor),
            style = titleStyle,
            isStanding = true,
        )
        if (bottomDivider) {
            // The divider is 1dp high and drawn in the title's background colour.
            HorizontalDivider(color = Color(backgroundColor), height = 1.dp, width = 1000.dp)
        }
    }
}

/**
 * Text on a single line that gives up the style's size for the given font size.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
    alignment: Alignment = Alignment.Center,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) {
    // The Box places the text by alignment (centred by default) within whatever size the modifier
    // gives it.
    androidx.compose.foundation.layout.Box(modifier = modifier, contentAlignment = alignment) {
        // Nothing is measured or shrunk here: the text stays at its font size and is cut off with
        // an ellipsis after maxLines lines (one by default); when fontSize is left Unspecified,
        // the style's own size applies.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            style = style,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Shorter form of AutoSizeText for callers that need no alignment, textAlign or line count, which
 * keep their defaults of centred, none and one line.
 */
@Composable
fun autoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    AutoSizeText(text = text, modifier = modifier, fontSize = fontSize, style = style, color = color)
}

/**
 * The header text as shown; blank text shows as nothing.
 */
fun String.localizedText(): String = trim()

/**
 * Label of a row of the points table: the rank the points are given for.
 */
fun HowScoringWorks(position: Int, rank: String, module: Module, selectedTab: Int): String = rank
