/*
 * Builds the game detail section below the video as one lazy-list item, drawn only while the top
 * and bottom bars are visible. A column sized to the view model's video width stacks a status
 * block, the live score, an optional paywall, and alerts and tickets. When the layout asks for
 * tabs, it then adds the module list and the sticky tab header, fed from the view model's games
 * flow. Each of these reads the first entry of item.contentData, so an empty list sends null into
 * every one of those composables.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectFlowState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.utils.GameDetailColors
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel

class GameDetailTabsItem(
    private val viewModel: GameViewModel,
    private val showTopBottomBar: State<Boolean>,
    private val item: Module,
    private val videoPermission: Boolean?,
    private val uiState: State<GameDetailUiState>,
    private val listener: ContentClickHandler?
) {
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (UiUtils.isBarVisible(showTopBottomBar.value)) {
            Column(modifier = Modifier
                .wrapContentHeight()
                .width(viewModel.getVideoWidth().dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                Column(
                    modifier = Modifier
                        .background(GameDetailColors.backgroundColor().toColor()),
 verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Spacer(
                            modifier = Modifier.height(5.dp)
                        )


                            // Chooses round status when the first display attribute of the first
                            // content entry equals Venue in any case; a missing entry or attribute
                            // falls through to event status.
                            if ("Venue".equals(
                                    item.contentData.firstOrNull()?.displayAttribute?.firstOrNull(),
                                    ignoreCase = true
                                )
                            ) {
                                gameRoundStatus(item.contentData.firstOrNull())

                            } else {
                                gameEventStatus(item)
                            }

                            GameDetailsLiveScore(
                                item.contentData.firstOrNull(),
                                item.layout,
                                viewModel.getVideoId()
                            )

                        // The paywall shows unless permission is exactly true, so a null
                        // videoPermission counts as not granted; plan groups are flattened and
                        // null plans are dropped before being passed on.
                        if (videoPermission != true && uiState.value.planList != null) {
                            MonetizationView(
                                item,
                                uiState.value.planList.orEmpty().flatMap { it?.plans.orEmpty() }.filterNotNull().toMutableList(),
                            )
                        }
                            GameAlertsAndTickets(item.contentData.firstOrNull())


                    }
                    Spacer(modifier = Modifier.height(10.dp))
                }
                Spacer(modifier = Modifier.height(10.dp))
                // showTabs must be exactly true, so null layout or settings hide the tab section.
                if (item.layout?.settings?.showTabs == true) {
                    // With null as the starting value, the tab section stays empty until the games
                    // flow yields a non-null list.
                    val gameList = viewModel.gamesFlow().collectFlowState(null).value

                    gameList?.let { gameList ->
                        showModuleList(item, gameList = gameList)
                        TabsStickyHeader(item, viewModel, gameList)

                        // Tab data refresh is wired only when a click handler was given.
                        listener?.let { RefreshTabData(item, it) }
                    }
                }

            }
        }
    }
}
