/*
 * Shows the user's saved library: a full-size background box holds either an empty-list message or
 * a vertical list of horizontal rows for videos, video playlists and articles. A loading spinner
 * sized to the screen and a clear-all confirmation bottom sheet are drawn on top. Both composables
 * collect uiState from a MyListViewModel. MyLibraryScreen reads labels from the page module's
 * metadata and exchanges the clear-all label and popup visibility with other screens through the
 * shared MenuContentState. Confirming the sheet hides it and then asks the view model to clear the
 * list.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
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
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.viewmodel.MyListViewModel

@Composable
fun HandleGameUIStateMyList(
    fullScreenModifier: Modifier = Modifier,
    viewModel: MyListViewModel = hiltViewModel()
) {

    // The state is collected with lifecycle awareness, so this recomposes whenever the view model
    // emits a new UI state.
    val gameUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // When loading is false nothing is emitted, so the spinner simply disappears once the load
    // finishes.
    if (gameUiState.isLoading) {
        Box(modifier = fullScreenModifier, contentAlignment = Alignment.Center) {
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
    }


}

@Composable
fun MyLibraryScreen(
    module: PageQuery.Module?,
    listener: ContentClickHandler,
    viewModel: MyListViewModel = hiltViewModel(),
) {

    // Metadata is derived again on every recomposition from the possibly-null module; each label
    // below falls back to an empty string when absent.
    val metaData  = viewModel.metaDataFromPage(module)

    // Publishes the clear-all label to shared state, where it is an empty string if the page
    // provides none.
    MenuContentState.clearAllText.value = metaData.clearAllCTA ?: ""

    val configuration = LocalConfiguration.current

    // Same uiState flow that HandleGameUIStateMyList observes, which decides between the empty
    // message and the list.
    val watchListUiState by viewModel.uiState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .background(color = BootstrapColors.generalBackground.toColor())
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Screen-sized area for the loading indicator
        val fullScreenModifier = Modifier
            .height(configuration.screenHeightDp.dp)
            .width(configuration.screenWidthDp.dp)

        // The empty message needs both flags: while loading, the list branch is taken instead, and
        // the spinner overlay covers it.
        if (!watchListUiState.isLoading && watchListUiState.isEmpty) {
            Text(
                metaData.watchlistEmptyMsg ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = BootstrapColors.ctaBGColor.toColor())
                    .padding(20.dp),
                color = BootstrapColors.ctaTextColor.toColor(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppTypography.fontFamily,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )
        } else {
            // The list holds up to three sections. Each non-empty section adds two items: an 8dp
            // spacer and one horizontally scrolling row.
            LazyColumn(modifier = Modifier.fillMaxSize()) {

                // Runs whenever the lazy list content is rebuilt, handing the current video list
                // back to the view model.
                viewModel.setWatchListItems(watchListUiState.videoList)

                if (!watchListUiState.videoList.isNullOrEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(
                                start = 4.dp,
                                top = 16.dp,
                                end = 4.dp,
                                bottom = 4.dp,
                            ),
                        ) {
                            // The non-null assertion relies on the isNullOrEmpty check just above,
                            // which reads the same state snapshot.
                            items(watchListUiState.videoList!!) { videoItem ->
                                TrayViewItem(
                                    videoItem,
                                    null,
                                    handler = listener,
                                    isWatchlist = true

                                )
                            }
                        }
                    }
                }
                // Playlists use the same spacing and padding as videos and are also rendered as
                // watchlist items.
                if (!watchListUiState.videoPlaylistList.isNullOrEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(
                                start = 4.dp,
                                top = 16.dp,
                                end = 4.dp,
                                bottom = 4.dp,
                            ),
                        ) {
                            items(watchListUiState.videoPlaylistList!!) { videoPlayListItem ->
                                TrayViewItem(
                                    videoPlayListItem,
                                    null,
                                    handler = listener,
                                    isWatchlist = true

                                )
                            }
                        }
                    }
                }

                // Article rows pass no isWatchlist argument, so they get TrayViewItem's default
                // value for that flag.
                if (!watchListUiState.articleList.isNullOrEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(
                                start = 4.dp,
                                top = 16.dp,
                                end = 4.dp,
                                bottom = 4.dp,
                            ),
                        ) {
                            items(watchListUiState.articleList!!) { articleItem ->
                                TrayViewItem(
                                    articleItem,
                                    null,
                                    handler = listener

                                )
                            }
                        }
                    }
                }
            }
        }

        // Placed after the content inside the Box so the spinner draws above the list, centred in
        // a screen-sized area.
        HandleGameUIStateMyList(fullScreenModifier)

        // Visibility comes from shared MenuContentState.showPopup, so whatever sets that flag to
        // true opens this sheet. Cancel only hides the sheet, while confirm hides it and then
        // calls clearMyList.
        AlertBottomSheet(metaData.popupTitle ?: "",
            metaData.popupSubtitle ?: "",
            showAlert = MenuContentState.showPopup.value,
            onCancelClick = {
                MenuContentState.showPopup.value=false
            },
            onConfirmClick = {
                MenuContentState.showPopup.value=false
                viewModel.clearMyList()
            },
            metaData.cancelButtonCTA ?: "",
            metaData.confirmButtonCTA ?: ""

        )
    }
    // The Unit key never changes, so onDispose runs once, when the screen leaves composition. It
    // resets the shared popup flag so the sheet is not already open the next time this screen is
    // shown.
    DisposableEffect(Unit) {
        onDispose {
            MenuContentState.showPopup.value=false
        }
    }

}
