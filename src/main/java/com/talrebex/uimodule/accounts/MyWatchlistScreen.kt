/*
 * Shows a user's watchlist as up to four horizontal rows (videos, playlists, articles, series)
 * stacked in a vertical list, or as an empty-state message once loading has finished with nothing
 * to show. MyWatchlistScreen gets its labels from the page module through the view model, builds a
 * tray layout from the module's layout settings, and collects uiState from the view model. Popup
 * visibility and the clear-all text live in the shared MenuContentState, so code outside this
 * screen can open the confirmation sheet, and confirming it calls clearWatchlist.
 * HandleGameUIStateMyList draws a screen-sized progress indicator over the content while
 * uiState.loading is true.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Text

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.TransparentProgressbar
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectFlowWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.mapFontsSetting
import com.talrebex.network.data.mapper.parseSettings
import com.talrebex.network.data.mapper.toLayout
import com.talrebex.network.domain.model.Styles
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.viewmodel.MyWatchlistViewModel

@Composable
fun MyWatchlistScreen(
    module: PageQuery.Module?,
    listener: ContentClickHandler,
    viewModel: MyWatchlistViewModel = hiltViewModel(),
) {
    // Parsed again on every recomposition. Missing labels fall back to empty strings where they
    // are used below.
    val watchListMetaData = viewModel.parseQueueModule(module)
    // Publishes the clear-all label to shared state so elements outside this composable can show
    // it. A null label becomes an empty string.
    MenuContentState.clearAllText.value = watchListMetaData.clearAllCTA ?: ""
    val bsScreenDimensions = LocalConfiguration.current
    val uiState by viewModel.uiState.collectFlowWithLifecycle()
    // If the module or its nested layout is null, these settings are null, and so is the layout
    // built from them. That null layout is then passed unchanged to every TrayViewItem.
    val fontSettings = module?.layout?.layout?.fontSetting?.let { mapFontsSetting(it) }
    val appCmsTempSettings = module?.layout?.layout?.parseSettings()
    val layout =
        module?.layout?.layout?.toLayout(appCmsTempSettings, Styles(""), fontSettings)
    module?.layout?.toString()
    Box(
        modifier = Modifier
            .background(BootstrapColors.generalBackground.toColor())
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Sized to the full screen in dp, taken from the current configuration, so the loading
        // overlay covers the whole screen rather than only the Box's content.
        val myWatchlistBoxModifier = Modifier
            .height(bsScreenDimensions.screenHeightDp.dp)
            .width(bsScreenDimensions.screenWidthDp.dp)
        // The empty-state message needs both flags. For example, loading=false with
        // listIsEmpty=true shows the message. loading=true with listIsEmpty=true goes to the list
        // branch, which emits no items, and the spinner overlay draws on top.
        if (!uiState.loading && uiState.listIsEmpty) {
            Text(
                text = watchListMetaData.watchlistEmptyMsg ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BootstrapColors.ctaBGColor.toColor())
                    .padding(20.dp),
                color = BootstrapColors.ctaTextColor.toColor(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppTypography.defaultFamily,
                    textAlign = TextAlign.Center
                )
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // Runs each time the lazy list content is rebuilt, keeping the view model's
                // contentList in step with the current videos. Only the video list is stored here;
                // the other categories are not.
                viewModel.contentList = uiState.watchListVideos
                // Each section (a label plus its row) is emitted only when its list is non-null
                // and non-empty. The non-null assertion inside the row depends on this check.
                if (!uiState.watchListVideos.isNullOrEmpty()) {
                    item { TalreBexLabel("Videos") }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(4.dp, 16.dp, 4.dp, 4.dp),
                        ) {
                            // Videos and playlists pass isFromWatchList = true. Articles and
                            // series leave it out and use TrayViewItem's default.
                            items(items = uiState.watchListVideos!!, itemContent = {
                                TrayViewItem(it, layout, listener, isFromWatchList = true)
                            })
                        }
                    }
                }
                if (!uiState.watchListPlaylist.isNullOrEmpty()) {
                    item { TalreBexLabel("Playlists") }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(4.dp, 16.dp, 4.dp, 4.dp),
                        ) {
                            items(items = uiState.watchListPlaylist!!, itemContent = {
                                TrayViewItem(it, layout, listener, isFromWatchList = true)
                            })
                        }
                    }
                }
                if (!uiState.watchListArticle.isNullOrEmpty()) {
                    item { TalreBexLabel("Articles") }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(4.dp, 16.dp, 4.dp, 4.dp),
                        ) {
                            items(items = uiState.watchListArticle!!, itemContent = {
                                TrayViewItem(it, layout, listener)
                            })
                        }
                    }
                }
                if (!uiState.watchListSeries.isNullOrEmpty()) {
                    item { TalreBexLabel("Series") }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(4.dp, 16.dp, 4.dp, 4.dp),
                        ) {
                            items(items = uiState.watchListSeries!!, itemContent = {
                                TrayViewItem(it, layout, listener)
                            })
                        }
                    }
                }
            }
        }

        // Declared after the content inside the same Box, so when shown it draws above the list or
        // the empty message.
        HandleGameUIStateMyList(myWatchlistBoxModifier)
        // Shown whenever the shared isPopupVisible flag is true. Cancel only hides the sheet.
        // Confirm hides it first and then asks the view model to clear the watchlist.
        AlertBottomSheet(
            title = watchListMetaData.popupTitle ?: "",
            description = watchListMetaData.popupSubtitle ?: "",
            showAlert = MenuContentState.isPopupVisible.value,
            onCancelClick = {
                MenuContentState.isPopupVisible.value = false
            },
            onConfirmClick = {
                MenuContentState.isPopupVisible.value = false
                viewModel.clearWatchlist()
            },
            cancelText = watchListMetaData.cancelButtonCTA ?: "",
            confirmText = watchListMetaData.confirmButtonCTA ?: ""
        )
    }

    // This effect runs when the screen is disposed
    DisposableEffect(Unit) {
        onDispose {
            // Hide the popup as soon as the screen is left
            MenuContentState.isPopupVisible.value = false
        }
    }
}

/**
 * Shows a centred progress indicator inside the given modifier's bounds while uiState.loading is
 * true, and shows nothing otherwise. Its default view model comes from hiltViewModel(), so it
 * reads the same loading state as the screen only when both resolve to the same
 * ViewModelStoreOwner.
 */
@Composable
fun HandleGameUIStateMyList(
    modifier: Modifier,
    viewModel: MyWatchlistViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectFlowWithLifecycle()
    if (uiState.loading) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            TransparentProgressbar(modifier = Modifier.padding(8.dp))
        }
    }
}
