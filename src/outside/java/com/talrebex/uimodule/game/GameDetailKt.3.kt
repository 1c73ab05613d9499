package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.insights.insights
import com.talrebex.uimodule.leaderboard.LeaderboardPage
import com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip.TeamChampionComposeView
import com.talrebex.uimodule.seasonstanding.SeasonStandingScreen
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.showVLMultiCamVerticalTray01
import com.talrebex.uimodule.tray.ui.screen.showVLRelatedVerticalTray
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

@Composable
fun TabHorizontalPager(
    item: Module,
    listener: ContentClickHandler,
    viewModel: GameViewModel = hiltViewModel(),
) {
    // Until the flow emits, the index is 0, so the first tab is rendered on first composition.
    val status by viewModel.selectedTabIndexFlow().collectAsStateWithLifecycle(initialValue = 0)
    val selectedTabIndex = status
    val gameStateFlow = viewModel.gamesFlow().collectAsStateWithLifecycle()
    val gamesResponse = gameStateFlow
    val selectedTabValue = item.contentData.firstOrNull()?.gist?.id
    val currentSettingGistID =
        CommonGameState.getChangeState(selectedTabValue)
    // Fall back to the content's own state when no game change state is known
    val selectedTabValue2 =
        if (currentSettingGistID?.currentState() == null)

            // Uses the content's own state only when no change state is recorded for the first
            // item's gist id.
            item.contentData.firstOrNull()?.currentState
        else currentSettingGistID?.currentState()

    // "default" is passed when neither source gives a state.
    val tabList = UiUtils.getGameTabs(
        item.layout?.settings?.gameSettings,
        selectedTabValue2 ?: "default",
        item.contentData,
        gamesResponse.value)

    Timber.i("CommonGameState ${tabList?.toList()} $selectedTabValue2 ")
    // Falls back to an empty id when the first content item has no champions data.
    val championDataId = item.contentData.firstOrNull()?.championsData?.id ?: ""
    val dynamicModulesData = viewModel.uiStateFlow().collectAsStateWithLifecycle()


    // The selected tab is dispatched twice. This block renders page-backed modules, and the Column
    // below renders trays. A type handled in one block renders nothing in the other. An index past
    // the end of the list gives a null type, which matches no branch here.
    tabList?.takeIf { it.isNotEmpty() }?.let { list ->
        when (list.getOrNull(selectedTabIndex)?.type) {
            "leaderboard" -> {
                // The tab's value keys the loaded pages. If that page is not loaded yet, or has no
                // LeaderboardModule, nothing is drawn, not even the spacer.
                dynamicModulesData.value.pages()[list.getOrNull(selectedTabIndex)?.value]?.modules?.find {
                    it.moduleType == "LeaderboardModule"
                }?.let { it1 ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // The leaderboard module is given this game's content before it is rendered.
                    it1.contentData = item.contentData
                    LeaderboardPage(it1, "GameDetail", championDataId)
                }
            }

            "seasonStandings" -> {
                dynamicModulesData.value.pages()[list.getOrNull(
                    selectedTabIndex
                )?.value]?.modules?.find {
                    it.moduleType == "StandingsModule"
                }?.let { it2 ->
                    SeasonStandingScreen(it2, true)
                }
            }

            "teamChampionship" -> {
                dynamicModulesData.value.pages()[list.getOrNull(
                    selectedTabIndex
                )?.value]?.modules?.find {
                    it.moduleType == "TeamChampionshipModule"
                }?.let { it3 ->
                    Spacer(modifier = Modifier.height(16.dp))
                    TeamChampionComposeView(it3, isFromGameDetail = true,
                        championDataId = item.contentData.firstOrNull()?.championsDataId,
                        golfStats = item.contentData.firstOrNull()?.golfStats)
                }
            }

            "sportsradarWidgets" -> {
                // Nothing shows until widget data is present. The data is set on the view model
                // before the argument-less widgets are composed.
                dynamicModulesData.value.widgetData()?.let { page ->
                    viewModel.setWidgetData(
                        page
                    )
                    SportsradarWidgets()
                }
            }
        }
    }
    val height = LocalConfiguration.current.screenHeightDp
    val commentaryWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    val scoreboardWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    val standingWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()

    tabList?.takeIf { it.isNotEmpty() }?.let { list ->
        Column(
            modifier = when (list.getOrNull(selectedTabIndex)?.type) {
                "relatedTray" -> {
                    standingWeight
                }
                else -> {
                    scoreboardWeight
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(20.dp))
            val contentHeight = (height - 56 + 48).dp
            when (list.getOrNull(selectedTabIndex)?.type) {
                "highlightsTray" -> {
                    showVLRelatedVerticalTray(
                        item, listener, isHighlight = true
                    )
                }

                "broadcastTray" -> {
                    // The tapped video id is forwarded to the view model as the selection.
                    showVLMultiCamVerticalTray01(onClick = { videoId ->
                        Timber.d("Clicked item videId is: $videoId")
                        viewModel.selectVideo(videoId)
                    })
                }

                "relatedTray" -> {

                    showVLRelatedVerticalTray(item, listener, false)


                }

                "scheduledTray" -> {


                    val size = gamesResponse.value?.size
                    Timber.d("game schedule list size $size")
                    val isTablet = CommonUtils.isTablet()
                    val commonPadding = 10
                    // For example, a 411dp wide screen gives a cell size of 401. This is passed to
                    // every cell whatever the column count.
                    val cellSize = LocalConfiguration.current.screenWidthDp - commonPadding

                    // Used as both row and column spacing.
                    val paddingPx = if (isTablet) {
                        16.dp
                    } else {
                        10.dp
                    }

                    // The grid is drawn only once a games response exists. An empty list draws an
                    // empty grid. Its height is the full screen height, so it scrolls within that
                    // box instead of growing with its items.
                    gamesResponse.value?.let { it1 ->
                        LazyVerticalGrid(
                            columns =
                                if (isTablet) {
                                    // Tablets show three games per row, phones one.
                                    GridCells.Fixed(3)
                                } else {
                                    GridCells.Fixed(1)
                                },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height = height.dp)
                                .padding(10.dp),
                            verticalArrangement = Arrangement.spacedBy(paddingPx),
                            horizontalArrangement = Arrangement.spacedBy(paddingPx),
                        ) {
                            items(it1.size) { index ->
                                showModule(
                                    module = item,
                                    it1[index],
                                    cellSize,
                                    dynamicModulesData.value
                                )
                            }
                        }

                    }

                }
                "sportsradarInsightsApi" -> {
                    Timber.d("INSITEDATA UI created")
                    insights()
                }
                else -> {
                    // Unrecognised or out-of-range tab types get an empty box.
                    Box(
                        modifier = commentaryWeight
                    )
                }
            }
        }
    }
}
