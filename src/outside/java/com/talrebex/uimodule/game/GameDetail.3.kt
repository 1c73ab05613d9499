package com.talrebex.uimodule.game

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.talrebex.common.ui.composable.OnLifecycleEvent
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.Mode
import com.talrebex.common.utils.Utils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.schedule.showAlertPermissionDialogGameDetails
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.GameDetailColors
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * GameDetail screen composable, shows UI for game detail screen
 *
 * @param item Game Detail module
 */
@Composable
fun GameDetail(
    item: Module,
    listener: ContentClickHandler,
    topBarState: MutableStateFlow<Boolean>? = null,
    viewModel: GameViewModel = hiltViewModel(),
) {
    // While the screen is loading, only GroupStreamDetail is shown; the module is passed to the
    // view model only once loading ends.
    val screeLoading by viewModel.screenLoading().collectAsStateLifecycleAware()
    if (screeLoading) {
        GroupStreamDetail(item, topBarState)
    } else {
        viewModel.updateModule(item)
        GameDetailScreen(viewModel, item, topBarState, listener)
    }
}

/**
 * GameDetailScreen shows the main UI components of the game detail page
 */
@Composable
private fun GameDetailScreen(
    viewModel: GameViewModel,
    item: Module,
    topBarState: MutableStateFlow<Boolean>? = null,
    listener: ContentClickHandler,
) {
    Timber.a("GameDetail Refreshing $item")
    // Runs on every recomposition of this screen, not once per visit, so onRefresh and
    // updatePageInfo must tolerate repeated calls.
    viewModel.onRefresh()
    viewModel.updatePageInfo(item.id, item.pageTitle, item.contentData.firstOrNull()?.gist?.permalink)
    val configuration = LocalConfiguration.current
    with(LocalDensity.current) {
        val showTopBottomBar by viewModel.showTopBottomBar().collectAsStateLifecycleAware()
        val uiState by viewModel.uiState().collectAsStateLifecycleAware()
        // The cast throws if this screen is hosted in a context that is not an Activity.
        val context = LocalContext.current as Activity

        val isTablet = CommonUtils.isTablet()

        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.onScreenResume()
                    // The flag is cleared before refreshing, so content and related content are
                    // reloaded only once per return.
                    if (CommonUtils.isComingFromBack()) {
                        CommonUtils.setComingFromBack(false)
                        viewModel.refreshContent()
                        viewModel.refreshRelatedContent()
                    }
                }
                else -> {}
            }
        }
        // Portrait sizing: width in dp, height taken from the layout's thumbnail type for that
        // width.
        viewModel.updatePlayerWidth(configuration.screenWidthDp)
        val playerThumbnailType =
            item.layout?.settings?.thumbnailType
        viewModel.updatePlayerHeight(TrayUtil.getPlayerHeight(playerThumbnailType, viewModel.playerWidth()))

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewModel.updatePlayerWidth(configuration.screenWidthDp.dp.roundToPx())
            viewModel.updatePlayerHeight(
                when {
                    // Tablet with bars hidden fills the screen height. In normal mode, phones use
                    // the default height and tablets use 16:9 of the width, e.g. 1280 wide gives
                    // 720. Otherwise the full screen height is used.
                    !showTopBottomBar && isTablet -> {
                        configuration.screenHeightDp
                    }

                    Utils.currentMode() == Mode.MODE_NORMAL -> {
                        if (!isTablet) viewModel.defaultPlayerHeight() else (configuration.screenWidthDp * 9) / 16
                    }

                    else -> {
                        configuration.screenHeightDp
                    }
                },
            )
            Timber.a("Density : $this width : ${viewModel.playerWidth()} height : ${viewModel.playerHeight()}")
        } else {
            viewModel.updateScreenWidth(configuration.screenWidthDp)
        }

        // A null player height falls back to the full screen height.
        val modifier = Modifier
            .height(
                (viewModel.playerHeight()
                    ?: configuration.screenHeightDp).dp,
            )
            .width(viewModel.playerWidth().dp)

        val videoId = CommonGameState.getVideoId(item.contentData.firstOrNull())
        val videoPermission = VideoPermission.isPlayable(videoId)

        CommonUtils.setResumePlayback(false)
        // Resume an action that was left pending before returning to this screen
        if (!CommonUtils.pendingAction().isNullOrEmpty() && viewModel.canResumePendingAction()) {
            CommonUtils.setPendingAction(null)
            CommonUtils.setPendingActionExtra(null)
            viewModel.pendingContent()?.let {
                viewModel.playContent(it, context, videoId)
            }
        }

        Box {
            Column(
                modifier = Modifier
                    .background(
                        color = GameDetailColors.backgroundColor().toComposeColor(),
                    )
                    .fillMaxSize(),
            ) {
                // Portrait height is 16:9 of the width with integer division, e.g. 360 wide gives
                // 202.
                val videoHeight = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    viewModel.playerHeight() ?: configuration.screenHeightDp
                } else {
                    (configuration.screenWidthDp * 9) / 16
                }
                val listState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier.height(
                        height = configuration.screenHeightDp.dp,
                    ),
                    state = listState,
                ) {
                    // Reading firstVisibleItemIndex here re-runs this block on scroll, keeping the
                    // at-top flag current.
                    viewModel.updateListAtTop(listState.firstVisibleItemIndex == 0)
                    item {
                        GameDetailScreenItem1(viewModel, videoHeight, item, uiState)
                    }
                    item {
                        GameDetailScreenItem2(viewModel, item, videoId)
                    }
                    item {
                        GameDetailScreenItem3(viewModel, showTopBottomBar, item,
                            videoPermission, uiState, handler = listener)
                    }
                }
            }

            // Drawn after the Column inside the Box, so it overlays the list at the player's size.
            handleGameUIState(item, modifier)

            showAlertPermissionDialogGameDetails()

            ShowAlertPermissionRationale()
        }
    }
}
