package com.talrebex.uimodule.leaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.leaderboard.ui.screen.ImageTitleLeaderBoard
import com.talrebex.uimodule.leaderboard.ui.screen.TableScoreBoard
import com.talrebex.uimodule.uistate.LeaderboardViewType
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel

/**
 * The leaderboard module (VL_Leaderboard_01), opened from [from] ("PageContent", or "GameDetail" for
 * the game's leaderboard tab, which hands the module the game's content) for the championship
 * [championsDataId]: its view model reads that championship's leaderboard, and the table shows the
 * teams or the players (the module's two tabs); a round cell of a row opens the row's round below it.
 */
@Composable
fun Leaderboard(
    module: Module,
    from: String,
    championsDataId: String?,
    viewModel: LeaderboardViewModel = hiltViewModel(
        creationCallback = { factory: LeaderboardViewModel.LeaderboardViewFactory ->
            factory.create(championsDataId.orEmpty(), module.contentData.firstOrNull()?.id.orEmpty(), "", from)
        }
    ),
) {
    val rows by viewModel.leaderboardFlow().collectAsStateWithLifecycle()
    var tab by remember { mutableIntStateOf(0) }
    // No round is open at first; the total column (5) is the selected header column.
    var expandedItem by remember { mutableStateOf(Triple(-1, -1, LeaderboardViewType.NORMAL)) }
    var selectedColumn by remember { mutableIntStateOf(5) }
    val titles = listOf(
        module.metadataMap?.get("teamsTabText") ?: "Teams",
        module.metadataMap?.get("playersTabText") ?: "Players",
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        // On a page the module heads itself; in the game's tab the tab names it.
        if (from != "GameDetail") {
            ImageTitleLeaderBoard(
                isOutlineText = false,
                isImageTitle = false,
                showDropdownIcon = false,
                text = module.title ?: module.metadataMap?.get("title") ?: "Leaderboard",
                textColor = BootstrapColors.generalTextColor.toComposeColor(),
            )
        }
        TabRow(
            selectedTabIndex = tab,
            containerColor = Color.Black,
            contentColor = Color.White,
        ) {
            titles.forEachIndexed { index, title ->
                Tab(selected = tab == index, onClick = {
                    tab = index
                    expandedItem = Triple(-1, -1, LeaderboardViewType.NORMAL)
                }, text = { Text(title) })
            }
        }
        val list = rows.orEmpty().filter {
            if (tab == 0) it is LeaderBoardData.TeamRowData else it is LeaderBoardData.PlayerRowData
        }
        TableScoreBoard(
            selectedHeaderColumnIndex = selectedColumn,
            onHeaderItemSelect = { column, _ -> selectedColumn = column },
            clickedTabIndex = tab,
            expandedItem = expandedItem,
            updateExpandedItem = { row, column, _, type -> expandedItem = Triple(row, column, type) },
            list = list,
            favoriteClick = { _, _, _, _ -> },
            viewModel = viewModel,
        )
    }
}
