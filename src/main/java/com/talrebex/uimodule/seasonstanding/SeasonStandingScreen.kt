/*
 * Draws a season standing section for a Module. It gets SeasonStandingViewModel through Hilt from
 * the current ViewModelStoreOwner, collects its uiState with lifecycle awareness and hands the
 * module to the view model. It then lays out a column top to bottom: a title or spacer, the tabs,
 * a tinted divider and the standings table. The table's column headings come from the module's
 * metadata, each with a fixed fallback, and the currently selected tab in uiState decides which
 * name heading is used.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.colorToLong
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.leaderboard.ui.screen.tabScreens
import com.talrebex.uimodule.leaderboard.ui.screen.titleLeaderboard
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel

@Composable
fun SeasonStandingScreen(
    module: Module,
    gameDetail: Boolean,
) {

    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // hiltViewModel needs an owner to scope the view model, so composing without one fails here
    // with an explicit message instead.
    if (viewModelStoreOwner == null) throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val seasonStandingViewModel = hiltViewModel<SeasonStandingViewModel>(viewModelStoreOwner)
    val uiState = seasonStandingViewModel.uiState.collectAsStateWithLifecycle()
    // The elvis fallback covers a null metadataMap, while getOrDefault covers a map that lacks the
    // key; both yield "Season Standing".
    val heading = module.metadataMap?.getOrDefault(
        "seasonStandingHeading",
        "Season Standing"
    ) ?: "Season Standing"
    // This sits in the composable body, so it runs again on every recomposition of this screen,
    // not just the first.
    seasonStandingViewModel.setModule(module)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(colorToLong(BootstrapColors.generalBackground)))
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In game detail mode the title is replaced by a 12.dp gap, so the tabs start at a similar
        // offset.
        if (!gameDetail) {
            titleLeaderboard(
                isTabRow = false,
                title = heading,
                isGameDetails = false,
                backgroundColor = colorToLong(BootstrapColors.generalTextColor),
                textColor = colorToLong(BootstrapColors.generalTextColor),
                titleStyle = seasonStandingViewModel.titleStyle,
                bottomDivider = true
            )
        } else {
            Spacer(modifier = Modifier.height(12.dp))
        }
        tabScreens(module)
        Spacer(modifier = Modifier.height(12.dp))
        // Padding is 3.dp on start, end and bottom; the divider keeps HorizontalDivider's default
        // width and sets only a 2.dp height and color.
        Row(
            modifier = Modifier.padding(start = 3.dp, top = 0.dp, end = 3.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Text color with an added alpha offset
            HorizontalDivider(
                color = Color(Color(colorToLong(BootstrapColors.generalTextColor)).toArgb() + 0x75000000),
                height = 2.dp
            )
        }
        // The current state value is read here and passed whole to the table below.
        val data = uiState.value
        // Tab 0 gives the team heading and any other index gives the player heading, e.g. tab 1
        // with no "playerNameText" entry shows "Player Name".
        val seasonStandingTitle = if (uiState.value.selectedTab.intValue == 0) {

            module.metadataMap?.getOrDefault(
                "teamNameText",
                "Team Name"
            ) ?: "Team Name"
        } else {

            module.metadataMap?.getOrDefault(
                "playerNameText",
                "Player Name"
            ) ?: "Player Name"
        }
        val pointTitle = module.metadataMap?.getOrDefault(
            "pointsText",
            "Points"
        ) ?: "Points"

        // The table receives the state snapshot plus the name and points headings chosen above.
        SeasonStandingTable(data, seasonStandingTitle, pointTitle)

        Spacer(modifier = Modifier.height(12.dp))
    }
}
