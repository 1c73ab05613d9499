/*
 * Renders a watch-history module either as a horizontal continue-watching row or as a vertical
 * list with an option menu, confirmation sheets and an empty-state message. WatchHistory collects
 * state from WatchHistoryViewModel and passes it to one of two tray composables. Menu clicks store
 * a key and share link on the view model and raise its isError flag, which opens
 * OptionMenuBottomSheet. Choosing remove there raises isLoading, which opens the single-item
 * confirmation, while the clear-all confirmation follows MenuContentState.isMenuVisible. Deletion
 * goes through requestDeleteFromWatchHistory after historyKey is set to an item key or ALL.
 */
package com.talrebex.uimodule.accounts

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.DeviceManagmentsLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.mapFontsSetting
import com.talrebex.network.data.mapper.parseSettings
import com.talrebex.network.data.mapper.toLayout
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Styles
import com.talrebex.uimodule.intent.WatchHistoryDataIntent
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.VLTray01Header
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem
import com.talrebex.uimodule.uistate.WatchHistoryUiState
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel
import timber.log.Timber

/**
 * Entry point for the module; isHorizontal picks the continue-watching row, otherwise the full
 * list with menus and sheets is drawn.
 */
@Composable
fun WatchHistory(
    module: PageQuery.Module?,
    item: Module?,
    contentClickHandler: ContentClickHandler,
    isHorizontal:Boolean = false,
    viewModel: WatchHistoryViewModel = hiltViewModel()
) {
    // Runs on every recomposition, not once, so loadMetadata is called again whenever this
    // composable recomposes.
    viewModel.loadMetadata(module);
    // The isLoading flag is collected as showAlert and drives the single-item removal sheet;
    // isError is collected as showMenu and drives the option menu, so both flags act as visibility
    // switches here.
    val showAlert = viewModel.isLoading.collectAsStateWithLifecycle().value
    val showMenu = viewModel.isError.collectAsStateWithLifecycle().value
    val configuration = LocalConfiguration.current;

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val items = uiState.watchHistory?.contentData

    // Called during composition with the current list, possibly null, each time uiState changes
    // and this recomposes.
    viewModel.updateWatchHistoryItems(items)

    // Fonts and settings are parsed from the module layout first, because toLayout takes both;
    // with a null module or layout, watchHistoryStyle is null.
    val fontsSetting = module?.layout?.layout?.fontSetting?.let { x -> mapFontsSetting(x) }
    val settings = module?.layout?.layout?.let { it.parseSettings() }
    val watchHistoryStyle = module?.layout?.layout?.let { it.toLayout(settings, Styles(""), fontsSetting) }

    // Item menu handler: it stores the item key and share link before raising isError, so the menu
    // already has its target when it appears; a null link becomes an empty string.
    val watchHistoryItemClickListener = object : WatchHistoryItemClickListener {
        override fun onMenuClicked(shareLink: String?, key: String) {
            viewModel.isError.value = true
            viewModel.historyKey = key
            viewModel.setDefaultShareLink(shareLink.orEmpty())
            Timber.d("WatchHistoryItemClickListener - onMenuClicked")
        }
    }
    // Keyed on Unit, so the history request is sent once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.acceptIntent(WatchHistoryDataIntent.GetWatchHistory)
    }

    if(isHorizontal){
        ContinueWatchingTray(items, item, contentClickHandler)
    }else{
        WatchHistoryTray(
            items,
            watchHistoryStyle,
            watchHistoryItemClickListener,
            contentClickHandler,
            uiState,
            showAlert,
            viewModel,
            showMenu,
            configuration
        )
    }

    // Leaving composition closes the clear-all sheet, since MenuContentState is shared and would
    // otherwise stay visible the next time a tray is shown.
    DisposableEffect(Unit) {
        onDispose {
            MenuContentState.isMenuVisible.value = false
        }
    }

}

/**
 * Horizontal row with a header and one TrayViewItem per entry; for a null or empty list, only the
 * empty background box is drawn.
 */
@Composable
private fun ContinueWatchingTray(
    list: List<ContentData>?,
    module: Module?,
    handler: ContentClickHandler
) {

    Box(
        modifier = Modifier
            .background(BootstrapColors.generalBackground.toComposeColor())
            .fillMaxWidth()
    ) {
        if (!list.isNullOrEmpty()) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
            ) {
                // A null module gives an empty title and a null layout to the header and the
                // items.
                VLTray01Header(module?.title ?: "", null,
                    module?.layout, BootstrapColors.generalTextColor.toComposeColor(), false, handler)
                LazyRow(
                    contentPadding = PaddingValues(
                        start = 4.dp,
                        end = 4.dp,
                        top = 16.dp,
                        bottom = 4.dp
                    )
                ) {
                    items(list) { data ->
                        TrayViewItem(data, module?.layout, handler)
                    }
                }
            }
        }
    }
}

/**
 * Vertical list that also hosts both removal confirmations, the option menu and the
 * device-management overlay, all stacked in one full-height Box, so later children draw over
 * earlier ones.
 */
@Composable
private fun WatchHistoryTray(
    list: List<ContentData>?,
    layout: Layout?,
    watchHistoryItemClickListener: WatchHistoryItemClickListener,
    handler: ContentClickHandler,
    uiState: WatchHistoryUiState,
    showAlert: Boolean,
    viewModel: WatchHistoryViewModel,
    showMenu: Boolean,
    configuration: Configuration
) {
    val metadata by viewModel.metadataState.collectAsStateWithLifecycle()
    // Written during composition so the shared menu state carries the clear-all label from the
    // latest metadata, or an empty string while it is null.
    MenuContentState.contentTitle.value = metadata.clearAllCTA ?:""
    Box(
        modifier = Modifier
            .background(BootstrapColors.generalBackground.toComposeColor())
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        if (!list.isNullOrEmpty()) {
            LazyColumn {
                items(list) { data ->
                    TrayViewItem(data, layout, watchHistoryItemClickListener, handler)
                }
            }
            // Keeps the shared item count in step with the list, for example 3 after three entries
            // load.
            MenuContentState.itemCount.value = list.size
        }
        // The empty message waits until loading ends; while isLoading is true with an empty list,
        // itemCount keeps its previous value.
        if (!uiState.isLoading && list.isNullOrEmpty()) {
            MenuContentState.itemCount.value = 0
            Text(
                text = metadata.noHistoryResults ?: "",
                color = BootstrapColors.ctaTextColor.toComposeColor(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BootstrapColors.ctaBGColor.toComposeColor())
                    .padding(20.dp),
                style = TextStyle(

                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.getDefaultFamily(),
                    textAlign = TextAlign.Center
                )
            )
        }

        // Single-item removal: shown while viewModel.isLoading is true, which the menu's remove
        // action sets. Confirm clears the flag before requesting deletion with the historyKey
        // stored by the menu click.
        AlertBottomSheet(
            title = metadata.removeContentTitle,
            description = metadata.removeContentDesc,
            showAlert = showAlert,
            onCancelClick = {
                viewModel.isLoading.value = false
            },
            onConfirmClick = {
                viewModel.isLoading.value = false
                viewModel.requestDeleteFromWatchHistory()

            },
            cancelText = metadata.cancelBtnCTA ?: "",
            confirmText = viewModel.title,
        )

        // Clear-all removal: shown from the shared isMenuVisible flag. Confirm overwrites
        // historyKey with ALL, replacing any key left from an earlier item menu, before the delete
        // request.
        AlertBottomSheet(
            title = metadata.removeAllTitle,
            description = metadata.removeAllDesc,
            showAlert = MenuContentState.isMenuVisible.value,
            onCancelClick = {
                MenuContentState.isMenuVisible.value = false
            },
            onConfirmClick = {
                viewModel.historyKey = "ALL"
                MenuContentState.isMenuVisible.value = false
                viewModel.requestDeleteFromWatchHistory()

            },
            cancelText = metadata.cancelBtnCTA ?: "",
            confirmText = metadata.clearAllCTA ?: "",
        )
        // Drawn after the sheets so the menu and its dim layer sit above the list.
        OptionMenuBottomSheet(showMenu = showMenu)
        // Sized to the screen in dp so the device-management progress indicator is centred on the
        // whole screen.
        HandleGameUIState(modifier = Modifier
            .height(configuration.screenHeightDp.dp)
            .width(configuration.screenWidthDp.dp))
    }
}

/**
 * Fades a dimmed layer and a share/remove menu in and out with showMenu. Its view model comes from
 * hiltViewModel, so it shares isError and isLoading with WatchHistory only when both resolve the
 * same instance.
 */
@Composable
fun OptionMenuBottomSheet(
    showMenu: Boolean,
    viewModel: WatchHistoryViewModel = hiltViewModel()
) {

    val menuLabels by viewModel.metadataState.collectAsStateWithLifecycle()

    AnimatedVisibility(
        visible = showMenu,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val context = LocalContext.current

        // Both references have empty constraint blocks, so each child sits at the top-start of the
        // layout; the menu column is declared second and draws over the scrim.
        ConstraintLayout(modifier = Modifier.fillMaxSize()){
            val (sheetBackground, menuContent) = createRefs()

            // Full-screen scrim at 90% opacity; tapping it clears isError, which hides the menu.
            Box(modifier = Modifier
                .constrainAs(sheetBackground){
                }
                .fillMaxHeight()
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.9f))
                .clickable {
                    viewModel.isError.value = false
                }
            )

            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .constrainAs(menuContent){
                    }
                    .fillMaxWidth()
                    .background(BootstrapColors.navigationColor.toComposeColor()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(16.dp))

                // Share closes the menu first, then hands the current context to shareContent so
                // it can start the share.
                MenuItem(R.drawable.ic_share, menuLabels.shareOptionCTA ?: "") {

                    viewModel.isError.value = false
                    // Share Logic
                    Timber.d("BottomSheetActionListener - ic_share")

                    viewModel.shareContent(context)
                }

                // Remove only closes the menu and raises isLoading; the actual delete waits for
                // the confirmation sheet in WatchHistoryTray.
                MenuItem(R.drawable.ic_remove,  menuLabels.removeOptionCTA ?: ""){
                    viewModel.isError.value = false

                    // ask for confirmation before removing content from watch history
                    viewModel.isLoading.value = true

                }

                Spacer(modifier = Modifier.height(16.dp))
            }


        }
    }
}

/**
 * One menu row; the icon's content description reuses the label text.
 */
@Composable
fun MenuItem(
    @DrawableRes icon: Int,
    text: String,
    callback: () -> Unit
) {
    // Padding comes after clickable, so the 22 by 18 dp padding is part of the touch area.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { callback() }
            .padding(horizontal = 22.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painterResource(id = icon), contentDescription = text,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            color = Color.White,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.getDefaultFamily(),
            ), )
    }
}


/**
 * Shows device-management output from DeviceManagementViewModel, checked in order: loading, then a
 * selected device, then an error; otherwise nothing is drawn.
 */
@Composable
fun HandleGameUIState(modifier: Modifier = Modifier, viewModel: DeviceManagementViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = state

    // While loading, only the progress indicator is shown, centred in the caller's modifier, and
    // the later checks are skipped.
    if (uiState.isLoading) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            CustomProgressbar(modifier = Modifier
                .padding(8.dp))
        }
        return
    }

    // A selected device is passed to the view model with the device list, and nothing else is
    // drawn.
    if (uiState.selectedDevice != null) {
        viewModel.updateDeviceState(uiState.selectedDevice, uiState.deviceList)
        return
    }

    // Only RestApiCallException errors produce output; other error types draw nothing. A non-empty
    // errorMessage wins. Otherwise errorCode is mapped through DeviceManagmentsLabels, and when
    // there is no code or no mapped label, the localised subscription message is used.
    if (uiState.isError && uiState.error is RestApiCallException) {
        val errorException: RestApiCallException = uiState.error as RestApiCallException
        Timber.d("Message:: ${errorException.errorMessage}")
        Timber.d("errorCode:: ${errorException.errorCode}")
        if (!errorException.errorMessage.isNullOrEmpty()) {
            ShowError(errorException.errorMessage)
        } else if (errorException.errorCode != null) {
            // For example, with an empty message and a code, a label found for that code is shown;
            // if the lookup returns null, the subscription message is shown instead.
            val errorMessage = DeviceManagmentsLabels.getErrorMessageFromCode(errorException.errorCode)
            if (errorMessage == null) {
                ShowError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
            } else {
                ShowError(errorMessage)
            }
        }else{
            ShowError(LocalisedStrings.getSubscriptionMessage(LocalContext.current).toString())
        }
    }
}
