/*
 * Renders one page as a vertical list, choosing a composable for each module by its layout block
 * name, and adds a Cast mini player bar and a web-subscription dialog after that list. PageContent
 * first checks for a user-management module and hands the page to menu. Failing that, it checks
 * for a standalone search module and shows SearchScreen. Otherwise it builds the LazyColumn, where
 * many branches wait for homeFeedLoaded, derived from the view model's contentLoadedFlow. The mini
 * player and dialog read flows reached through the PageContentViewModel class itself, not the
 * injected instance, so their state is shared across every page.
 */
package com.talrebex.page.presentation.composable

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.google.android.gms.cast.MediaMetadata
import com.talrebex.authentication.presentation.screens.LoginScreen
import com.talrebex.authentication.presentation.screens.UpdateAccountScreen
import com.talrebex.authentication.presentation.screens.UpdateAccountScreen2
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.monetization.presentation.composable.ViewPlanScreen
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Page
import com.talrebex.page.presentation.viewmodel.PageContentViewModel
import com.talrebex.tve.presentation.composable.TvePopup
import com.talrebex.tve.presentation.viewmodel.TVEViewModel
import com.talrebex.uimodule.accounts.WatchHistory
import com.talrebex.uimodule.activateDevice.ActivateDeviceScreen
import com.talrebex.uimodule.article.ArticlePage
import com.talrebex.uimodule.carousal.CarousalTray
import com.talrebex.uimodule.categoryDetail.CategoryDetail
import com.talrebex.uimodule.consent.ConsentView
import com.talrebex.uimodule.accounts.components.DeleteAccount
import com.talrebex.uimodule.epg.EpgUiModule
import com.talrebex.uimodule.game.GameDetail
import com.talrebex.uimodule.game.SportsRadarModule
import com.talrebex.uimodule.game.TeamSteamMain
import com.talrebex.uimodule.geoLocation.Geolocation
import com.talrebex.uimodule.grid.VLGrid01
import com.talrebex.uimodule.tray.ui.screen.VLHighlightTray01
import com.talrebex.uimodule.tray.ui.screen.VLTray01
import com.talrebex.uimodule.tray.ui.screen.VLVerticalTray01
import com.talrebex.uimodule.groupStream.StreamView
import com.talrebex.uimodule.leaderboard.Leaderboard
import com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip.TeamChampionComposeView
import com.talrebex.uimodule.personalisation.PersonalisationModule2
import com.talrebex.uimodule.schedule.LiveScheduleModule
import com.talrebex.uimodule.seasonstanding.SeasonStandingScreen
import com.talrebex.uimodule.showDetail.ShowSeriesDetail
import com.talrebex.uimodule.simpleImageBanner.SimpleImageBanner
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.video.VideoDetail
import com.talrebex.uimodule.video.VideoPlaylistDetail
import com.talrebex.uimodule.videoPlayer.StandAloneVideoPlayer
import com.talrebex.uimodule.webContent.WebContentScreen
import com.vl.talrebex.norvoro.views.extended.ExpandedControlsActivity
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Shows a 64dp bar for the current Cast session, with a thumbnail, the title and a play/pause
 * button. Tapping the bar outside the button opens ExpandedControlsActivity. The bar appears only
 * when a session exists, the screen is not in landscape, and no module on the page is one of the
 * four blocks checked below.
 */
@Composable
fun MiniPlayer(modifier:Modifier,modules: List<Module>?) {

    // Local remembered state, never read back from the remote media client. It starts as false on
    // every new composition whatever the remote player is doing, and only taps on the button below
    // change it.
    var pauseState by remember {
        mutableStateOf(false)
    }

    // A null value means there is no Cast session, which alone keeps the whole bar out of the
    // layout.
    val castSession = PageContentViewModel.castSessionFlow.collectAsStateWithLifecycle()

    // The `as` cast needs this composable to sit under an Activity context, since `as` throws on
    // any other context. The Activity is what starts ExpandedControlsActivity.
    val activity = (LocalContext.current as Activity)

    // A plain local rather than state, recomputed on every recomposition from the current modules
    // list.
    var hideMiniPlayer = false

    // When modules is null, hideMiniPlayer stays false and the bar can still show.
    modules?.let {
        // Example: a page whose modules include one with block name "VL_TVE_01" sets this to true
        // and hides the bar even during an active session. A page with only tray modules leaves it
        // false.
        hideMiniPlayer = it.any {module ->
            module.layout?.blockName == "VL_Authentication_01" ||
                    module.layout?.blockName == "VL_VPPA_01" ||
                    module.layout?.blockName == "VL_TVE_01" ||
                    module.layout?.blockName == "VL_ViewPlans_01"
        }
    }

    // All three conditions must hold together. Rotating to landscape removes the bar, and rotating
    // back restores it without touching the session.
    if (castSession.value != null && LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE && !hideMiniPlayer) {

        // Title read from the Cast media metadata. Any missing link in the chain yields null,
        // which the Text below turns into an empty string.
        val castSessionText = castSession.value?.remoteMediaClient?.mediaInfo?.metadata?.getString(MediaMetadata.KEY_TITLE)
        val userName = castSession.value?.remoteMediaClient?.mediaInfo?.metadata?.getString(MediaMetadata.KEY_ARTIST)
        // Only the first image of the metadata is used. When there is none, the monetization
        // placeholder drawable is shown instead.
        var thumbNailUrl =
            castSession.value?.remoteMediaClient?.mediaInfo?.metadata?.images?.firstOrNull()?.url
        Column(modifier = modifier) {


            // A 2dp line in the bootstrap CTA background colour separates the bar from the content
            // above it.
            Divider(
                thickness = 2.dp,
                color = hexToColor(BootstrapColors.ctaBGColor)
            )

            // The whole black row is clickable, so a tap on the thumbnail or title also launches
            // the expanded controls.
            Row(
                modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(Color.Black)
                    .clickable {
                        // A new Intent is built on each tap, so repeated taps can start the
                        // activity more than once.
                        val intent =
                            Intent(activity, ExpandedControlsActivity::class.java)
                        activity.startActivity(intent)
                    }
            ) {
                // With weights 8 and 2, the thumbnail and title get four fifths of the row width
                // and the play/pause button gets the last fifth.
                Row(
                    modifier = Modifier.weight(8f)
                ) {
                    AsyncImage(
                        modifier = Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentDescription = null,
                        model = thumbNailUrl ?: com.talrebex.monetization.R.drawable.ic_placeholder,
                        contentScale = ContentScale.Fit,
                    )
                    // Long titles wrap to at most two lines and then end in an ellipsis.
                    Text(
                        text = castSessionText ?: "",
                        color = Color.White,
                        fontFamily = AppTypography.defaultFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.CenterVertically)
                    )
                }
                // pauseState is true while the cast playback has been paused from here
                if (pauseState) {
                    // Resumes remote playback and clears pauseState, so the next composition shows
                    // the pause button again.
                    IconButton(
                        onClick = {
                            castSession.value?.remoteMediaClient?.play()
                            pauseState = false
                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(2f),
                    ) {
                        PlayIcon()
                    }
                } else {
                    // Pauses remote playback and sets pauseState, swapping this button for the
                    // play button.
                    IconButton(
                        onClick = {
                            castSession.value?.remoteMediaClient?.pause()
                            pauseState = true
                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(2f),
                    ) {
                        PauseIcon()
                    }
                }
            }
        }
    }
}


/**
 * Chooses among three layouts: the user-management menu, a standalone search screen, or the module
 * list with the mini player and subscription dialog. The view model defaults to a Hilt-provided
 * instance.
 */
@Composable
fun PageContent(
    topBarState: MutableStateFlow<Boolean>? = null,
    page: Page,
    brand: BootStrapQuery.Brand?,
    modifier: Modifier = Modifier,
    pageContentViewModel: PageContentViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // The page background comes from the bootstrap colours and fills the whole list.
    val background = hexToColor(BootstrapColors.generalBackground)

    val contentLoaded by pageContentViewModel.contentLoadedFlow.collectAsStateWithLifecycle()

    // While this is false, the list cannot be scrolled and every branch guarded by homeFeedLoaded composes
    // nothing.
    val homeFeedLoaded = UiUtils.rememberHomeFeed(contentLoaded)

    // Called directly in the composable body, so it runs on every recomposition of PageContent,
    // not only once when the page first appears.
    pageContentViewModel.onPageOpened()

    // Only the first module with this block name is used. Its presence alone replaces the whole
    // list with the menu.
    val userManagementModule = page?.modules?.firstOrNull() { it.layout?.blockName == "VL_UserManagement_01" }
    if (userManagementModule != null){
        // A null page id is passed on as an empty string.
        menu(page.id.orEmpty(), userManagementModule)
    }
    else{
        // A null modules list counts as no search module.
        var search = page.modules?.any { it.layout?.blockName == "VL_StandaloneSearch_01" } ?: false
        if (search){
            // Setting the shared flow to false asks the host to hide its top bar. When topBarState
            // is null this does nothing.
            topBarState?.value = false
            SearchScreen(page.modules)
        }
        else {

            // Without a user-management or search module, every module on the page becomes one
            // item in this list.
            LazyColumn(
                modifier = Modifier
                    .background(background)
                    .fillMaxSize(),
                // Modules gated by homeFeedLoaded are empty until it turns true; the list then starts again at the
                // top, where it would otherwise stay on the first module that had a height before.
                state = remember(homeFeedLoaded) { LazyListState() },
                userScrollEnabled = homeFeedLoaded,
            ) {
                // Keys join the module id and its position, so equal ids still get distinct keys.
                // For example, id "abc" at positions 0 and 3 gives "abc_0" and "abc_3", and a null
                // id gives "null_0".
                itemsIndexed(
                    page.modules ?: emptyList(),
                    key = { index, item -> "${item.id}_$index" }
                ) { index, item ->
                    val layout = page.modules?.get(index)?.layout?.blockName
                    Timber.d("item.id :: " + item.id)

                    Timber.v("block name -> $layout  :: module:: $item")


                    // A block name not listed here, or a null one, produces an empty item. A
                    // module gated by homeFeedLoaded also stays empty until content has loaded.
                    when (layout) {

                        "VL_LivePreviewTray_01" -> {
                            // Not gated by homeFeedLoaded, so the carousel composes and takes its
                            // height before content has loaded.
                            CarousalTray(module = item)
                        }

                        "VL_HighlightTray_01" -> {
                            if (homeFeedLoaded)
                            VLHighlightTray01(item, pageContentViewModel.sharedModel)
                        }

                        "VL_VerticalTray_01" -> {
                            if (homeFeedLoaded)
                            VLVerticalTray01(item, pageContentViewModel.sharedModel)
                        }

                        "VL_Tray_01" -> {
                            if (homeFeedLoaded){
                                VLTray01(module = item, listener = pageContentViewModel.sharedModel)
                            }
                        }

                        "VL_ScheduleTray_01" -> {
                            if (homeFeedLoaded)
                            LiveScheduleModule(item = item)
                        }

                        "VL_GameDetail_01" -> {
                            // Game detail, collection detail, video detail, playlist detail,
                            // standalone player, EPG, image banner, show detail and group streams
                            // are never gated. They also compose while homeFeedLoaded is false.
                            GameDetail(item, pageContentViewModel.sharedModel, topBarState)
                        }


                        "VL_CollectionDetail_01" -> {
                            TeamSteamMain(item = item, listener = pageContentViewModel.sharedModel, topBarState = topBarState)
                        }

                        "VL_VideoDetail_01" -> {

                            VideoDetail(
                                module = item, pageContentViewModel.sharedModel
                            )

                        }

                        "VL_ArticleDetail_01" -> {
                            if (homeFeedLoaded)
                                ArticlePage(item)
                        }

                        "VL_VideoPlaylistDetail_01" -> {
                            VideoPlaylistDetail(item, pageContentViewModel.sharedModel)
                        }

                        "VL_ContinueWatchingTray_01" -> {
                            if (homeFeedLoaded){
                                // Continue watching needs both the loaded feed and the view
                                // model's showContinueWatching flag. If either is false, the item
                                // is empty.
                                if (pageContentViewModel.showContinueWatching)
                                WatchHistory(null, item, pageContentViewModel.sharedModel, isHorizontal = true)
                            }
                        }

                        "VL_CategoryDetail_01" -> {
                            if (homeFeedLoaded)
                                CategoryDetail(item, pageContentViewModel.sharedModel)
                        }

                        "VL_StandaloneVideoPlayer_01" -> {
                            // The current time is read each time this item recomposes, so the
                            // player gets a new value on every recomposition.
                            StandAloneVideoPlayer(item, System.currentTimeMillis())
                        }

                        "VL_SportsRadar_01" -> {
                            if (homeFeedLoaded)
                                SportsRadarModule(item)
                        }

                        "VL_Authentication_01" -> {
                            if (homeFeedLoaded)
                                LoginScreen(topBarState, item)

                        }

                        "VL_UpdateAccount_01" -> {
                            if (homeFeedLoaded)
                                UpdateAccountScreen(item)
                        }

                        "VL_UpdateAccount_02" -> {
                            if (homeFeedLoaded)
                                UpdateAccountScreen2(item)
                        }

                        "VL_Personalisation_02" -> {
                            if (homeFeedLoaded)
                                PersonalisationModule2(item)
                        }

                        "VL_ViewPlans_01" -> {
                            if (homeFeedLoaded)
                                ViewPlanScreen(topBarState, item)
                        }

                        "VL_RichText_01", "rawHtml01" -> {
                            if (homeFeedLoaded){
                                WebContentScreen(item)
                            }
                        }

                        "VL_Subscription_01" -> {
                            if (homeFeedLoaded)
                                SubscriptionScreen(item)
                        }

                        "VL_TVE_01" -> {
                            if (homeFeedLoaded)
                                // The TVE view model is obtained from Hilt here, inside the list
                                // item, and only the module's metadataMap is passed on.
                                TvePopup(item.metadataMap, topBarState, model = hiltViewModel<TVEViewModel>())
                        }

                        "VL_VPPA_01" -> {
                            if (homeFeedLoaded)
                                ConsentView(item, topBarState)
                        }

                        "VL_EPGFeed_01"-> {
                            EpgUiModule(item)
                        }

                        "VL_SimpleImageBanner_01" -> {
                            SimpleImageBanner(item)
                        }

                        "VL_Locate_01" -> {
                            if (homeFeedLoaded)
                                Geolocation(item, topBarState)
                        }

                        "VL_ShowDetail_01" -> {
                            ShowSeriesDetail(item, pageContentViewModel.sharedModel)
                        }

                        "VL_DeleteAccount_01"-> {
                            if (homeFeedLoaded)
                                DeleteAccount()
                        }

                        "VL_TeamChampionshipLeaderbaord_01" -> {
                            if (homeFeedLoaded) {
                                // Golf stats come from the module's first content item. An empty
                                // contentData list passes null.
                                TeamChampionComposeView(
                                    module = item,
                                    showBowlingLB = false,
                                    data = item.contentData.firstOrNull()?.golfStats
                                )
                            }

                        }

                        "VL_Leaderboard_01" -> {
                            if (homeFeedLoaded)
                                // The leaderboard receives "PageContent" as a fixed string, plus
                                // the champions id of the first content item, or null when
                                // contentData is empty.
                                Leaderboard(item, "PageContent", item.contentData.firstOrNull()?.championsData?.id)
                        }

                        "VL_SeasonStandingsLeaderboard_01" -> {
                            if (homeFeedLoaded)
                                SeasonStandingScreen(item, gameDetail = false)
                        }

                        "VL_ActivateDevice_01" -> {
                            if (homeFeedLoaded)
                                ActivateDeviceScreen(item)
                        }

                        "VL_GroupStreamsTray_01" -> {
                            StreamView(item, pageContentViewModel.sharedModel)
                        }

                        "grid01" -> {
                            if (homeFeedLoaded)
                            VLGrid01(item, pageContentViewModel.sharedModel)
                        }
                    }
                }

            }
            // Emitted after the list with the same modifier passed to PageContent. It receives the
            // full modules list so it can hide itself on auth, VPPA, TVE and plan pages.
            MiniPlayer(modifier = modifier, modules = page.modules)
           // The subscription dialog belongs only to this list branch, so pages showing the menu
           // or search screen never display it.
           ShowWebSubscriptionDialog(pageContentViewModel)
        }
    }
}


/**
 * Shows the web-subscription dialog while the shared webSubscriptionFlow holds true. It uses the
 * view model's message, or the string resource when that message is null.
 */
@Composable
fun ShowWebSubscriptionDialog(viewModel: PageContentViewModel) {

    val message = (viewModel.webSubscriptionMessage) ?: stringResource(id = com.talrebex.common.R.string.web_subscription_message)

    // Reached through the class rather than the passed instance, so any part of the app that sets
    // this flow can raise the dialog here.
    val showSubscriptionProceedDialog =
        PageContentViewModel.webSubscriptionFlow.collectAsStateWithLifecycle()



    if (showSubscriptionProceedDialog.value) {
        // The right icon uses the video dialog image and the left icon uses the add image. The
        // title is left empty.
        val defaultAddImage = painterResource(id = com.talrebex.common.R.drawable.dialog_video_image)
        ErrorDialog(
            title = "",
            message = message,

            leftIcon = painterResource(id = com.talrebex.common.R.drawable.dialog_add_image),
            rightIcon = defaultAddImage,

            ) {
            // Only a true result clears the flag through the view model. Any other callback value
            // leaves the flow true and the dialog on screen.
            if (it) viewModel.setWebSubscriptionDialog(false)
        }
    }
}
