package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.GameDetailColors
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sticky tab row of the game detail screen. The tabs shown depend on the current state of the game.
 */
@Composable
fun TabsStickyHeader(
    item: Module,
    viewModel: GameViewModel = hiltViewModel(),
    listOfGames: List<GameDetails>? = null,
) {


    // Until the view model's flow emits, the first tab is selected.
    val selectIndex by viewModel.selectedTabIndex.collectAsStateWithLifecycle(0)

    val eventValue by viewModel.gameEvent.collectAsStateWithLifecycle()

    Timber.tag("Game event start").e(eventValue.toString())

    val scope = rememberCoroutineScope()

    // A state change received for this game wins over the state delivered with the content
    val gstate = CommonGameState.getGameState(item.contentData.firstOrNull()?.gist?.id)?.state
        ?: item.contentData.firstOrNull()?.currentState
    // Without any known game state, the tab set is chosen under the "default" key.
    val tabList = UiUtils.categoryList(item.layout?.settings?.gameSettings, gstate ?: "default", item.contentData, listOfGames)
    val activeColor = hexToColor(item.layout?.settings?.activeTabColor ?: GameDetailColors.activeTextColor)
    val nonActiveColor = hexToColor(item.layout?.settings?.nonActiveTabColor ?: GameDetailColors.inactiveTextColor)
    // Nothing is drawn when there are no tabs. This also keeps tabList.size at least 1 for the
    // width divisions below.
    if (!tabList.isNullOrEmpty()) {
        val isTablet = CommonUtils.isTablet()
        var screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // By default, tabs size to their titles and the row scrolls.
        var tabModifier = Modifier.padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
            if(isTablet){
                // With fewer than 5 tabs on a tablet (fewer than 3 on a phone), each tab gets an
                // equal share of the screen width in whole dp. For example, a 360dp phone with 2
                // tabs gives 180dp per tab.
                if(tabList.size < 5){
                    var width = (LocalConfiguration.current.screenWidthDp / tabList.size).dp
                    tabModifier = Modifier.width(width).padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
                }

            }
            else{
                if(tabList.size < 3){
                    var width = (LocalConfiguration.current.screenWidthDp / tabList.size).dp
                    tabModifier = Modifier.width(width).padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
                }
            }

        Timber.e("CommonGameState "+tabList.toList()+" "+gstate+" ");

        Box(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
            contentAlignment = Alignment.Center) {

            // selectIndex has to be a valid index into tabList, because the indicator looks up
            // tabPositions by that index.
            ScrollableTabRow(
                selectedTabIndex = selectIndex,
                modifier = Modifier.fillMaxWidth(),
                // Set a solid color as the background for the TabRow container
                backgroundColor = hexToColor(BootstrapColors.Companion.getGeneralBackground()),
                contentColor = Color.White, // Maintain the content color, for example, white for text
                edgePadding = 0.dp,
                divider = {
                    TabRowDefaults.Divider(color = Color.Transparent)
                },
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectIndex]),
                        color = activeColor
                    )
                }
        )
            {
                tabList.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectIndex == index,
                        onClick = {
                            scope.launch {
                                // The selection is stored in the view model, and the row redraws
                                // once selectedTabIndex emits the new index.
                                viewModel.selectTab(index)
                            }
                        },
                        modifier = tabModifier,
                    ) {
                        // A tab with no title shows empty text.
                        Text(
                            text = tabList[index].title.orEmpty(),
                            color = if (selectIndex == index) activeColor else nonActiveColor,
                        )
                    }
                }
            }
        }
    }

}
