/*
 * Shows a game module either as a live quad player or as a pre-game preview, chosen by
 * GameViewModel.liveState. TeamSteamMain writes screen widths and the player height into the view
 * model on every composition and passes it the module. While the game is not live, it stacks a
 * 16:9 TeamStreamPlayer above a live-score row. TeamStreamPlayer reads VideoPermission data for
 * the first game's stream and for every tile, and asks the view model to fetch any that are
 * missing. Once all of them are known, it either hands off to plan handling, shows a login lock or
 * purchase options, or sets liveState to true, which switches TeamSteamMain to the quad player.
 */
package com.talrebex.uimodule.game

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.Mode
import com.talrebex.common.utils.Utils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectState
import com.talrebex.core.utils.NavMap
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.carousal.CarousalPlaceholder
import com.talrebex.uimodule.carousal.CarouselLiveScore
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.videoPlayer.QuadPlayerController
import com.talrebex.uimodule.viewmodel.GameViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * Sizes are stored on the view model before the layout below reads viewModel.width and
 * screenHeight; playerHeight is first derived from the thumbnail type and then replaced in
 * landscape.
 */
@Composable
fun TeamSteamMain(
    item: Module,
    listener: ContentClickHandler,
    topBarState: MutableStateFlow<Boolean>? = null,
    viewModel: GameViewModel = hiltViewModel()
) {
    // Becomes true once TeamStreamPlayer finds the stream playable, which swaps the preview for
    // QuadPlayerController.
    val isLive by collectState(viewModel.liveState)

    val config = LocalConfiguration.current
    val density = LocalDensity.current
    viewModel.landscapeWidth = config.screenWidthDp
    viewModel.playerHeight = TrayUtil.getThumbnailHeight(
        thumbnailType = item.layout?.settings?.thumbnailType,
        screenWidth = viewModel.width
    )

    // In landscape, landscapeWidth is the screen's width in dp, as in portrait.
    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        viewModel.landscapeWidth = config.screenWidthDp
        // The landscape height is fullHeight in MODE_NORMAL and otherwise the raw screen height in
        // dp; the === check compares by identity.
        viewModel.playerHeight = if (Utils.getMode() === Mode.MODE_NORMAL) {
            viewModel.fullHeight
        } else {
            config.screenHeightDp
        }
        Timber.d("Density : $density width : ${viewModel.width} height : ${viewModel.screenHeight}")
    } else {
        // Only portrait writes portraitWidth, so it keeps the last portrait width while the device
        // is rotated.
        viewModel.portraitWidth = config.screenWidthDp
    }

    // Runs on every composition, so the view model always holds the module that was passed in
    // last.
    viewModel.updateModule(item)
    val stateText by collectState(viewModel.gameEvent)
    Timber.d("Parcelize $stateText")


    // When screenHeight is null, the height falls back to the configuration height.
    Column(
        modifier = Modifier
            .height(viewModel.screenHeight?.dp ?: config.screenHeightDp.dp)
            .width(viewModel.width.dp)
    ) {
        if (isLive) {
            QuadPlayerController(
                item,
                topBarState = topBarState
            )
        } else {
            val gameTitle = item.contentData.firstOrNull()?.gist?.title ?: ""
            val title = item.contentData.firstOrNull()
                ?.gist?.imageGist
            Column(
                modifier = Modifier
            ) {
                // Fixed 16:9 box: a screen 360 dp wide gives 360 * 9 / 16 = 202 dp, because the
                // integer division drops the .5.
                Column(
                    modifier = Modifier
                        .width(config.screenWidthDp.dp)
                        .height((config.screenWidthDp * 9 / 16).dp)
                ) {
                    TeamStreamPlayer(item)
                }
                // The circular image uses the first content item's r1x1 crop, and an empty Layout
                // stands in when the module has none.
                CarouselLiveScore(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    title = gameTitle,
                    imageUrl = item.contentData.firstOrNull()?.gist?.imageGist?.r1x1,
                    titleTextColor = parseColor(BootstrapColors.generalTextColor),
                    placeHolderImage = viewModel.placeholderImage,
                    layout = item.layout ?: Layout(),
                    contentType = "title",
                    shape = CircleShape,
                    contentScale = ContentScale.Crop,
                )

            }
        }
    }
}

/**
 * Decides whether the first game's live stream can be played and shows the matching screen over a
 * dimmed preview image.
 */
@Composable
fun TeamStreamPlayer(item: Module, viewModel: GameViewModel = hiltViewModel()) {
    val config = LocalConfiguration.current
    val content = item.contentData.firstOrNull()
    // This is the first game's first livestream id, so it usually appears in tiles too; the fetch
    // step merges both with distinct, e.g. tiles [s1, s2] plus s1 gives [s1, s2], then requests
    // only the ids that still have no entitlement.
    val videoId = item.contentData.firstOrNull()
        ?.gameList?.firstOrNull()?.livestreams?.firstOrNull()
        ?.id ?: """"""
    // Each game's stream is a tile of the quad player, which plays the signed video of its entitlement.
    val tiles = content?.gameList?.mapNotNull { it?.livestreams?.firstOrNull()?.id }.orEmpty()

    // access stays null until an entitlement is known; loginReq is compared with true below, so
    // null counts as not required.
    val access = VideoPermission.isPlayable(videoId)
    val video = VideoPermission.getEntitlement(videoId)
    val loginReq = VideoPermission.isLoginRequired(videoId)
    val plans = video?.plans ?: emptyList()
    // The cast assumes an Activity host; the Activity is passed on for TVOD purchases.
    val activity = LocalContext.current as Activity
    val primaryUrl = content?.gist?.imageGist?.r16x9
    val fallbackUrl = content?.preview?.gist?.imageGist?.r16x9
    val isLoading by collectState(viewModel.getPlayerLoadingFlow())

    // Tries the preview's 16:9 image first, then the content's own, then the view model
    // placeholder.
    val imageUrl = when {
        fallbackUrl != null -> fallbackUrl
        primaryUrl != null -> primaryUrl
        else -> viewModel.placeholderImage
    }

    Box(
        modifier = Modifier
    ) {
        CarousalPlaceholder(
            imageUrl,
            bundleName = viewModel.getBundleName(),
            seedResponse = item,
            viewModel = viewModel
        )
        // Box draws later children on top, so this half-transparent black layer dims the
        // placeholder; the spinner uses zIndex 1 to stay above it.
        Box(
            modifier = Modifier
                .height(viewModel.screenHeight?.dp ?: config.screenHeightDp.dp)
                .width(viewModel.width.dp)
                .background(Color.Black.copy(alpha = 0.5f))
        )
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                CustomProgressbar(modifier = Modifier.padding(8.dp))
            }
        }
        // A null entitlement (the stream's or a tile's) means it is not known yet; the else branch
        // requests playback details, and these branches run once every value exists.
        if (access != null && tiles.all { VideoPermission.getEntitlement(it) != null }) {
            // Order matters: a subscribed user with a subscription plan but no permission goes to
            // plan handling first. Next, a logged-out user on a login-required stream gets the
            // lock even when access is true, e.g. access true, not subscribed, logged out and
            // loginReq true shows the lock.
            if (access
                && viewModel.isSubscribed
                && ContentTypeChecker.hasSubscriptionPlan(plans)
                && !VideoPermission.hasPermission(videoId)
            ) {
                viewModel.handlePlanEntitlement(
                    video,
                    videoId
                )
            } else if (!viewModel.isUserLoggedIn() && loginReq == true) {
                GameTeamLockedPlayer(
                    loginNowText = item.metadataMap?.get("loginNowText") ?: "Login Now",
                    watchGamesText = (item.metadataMap?.get("watchLiveGamesTitle") ?: "Watch live games").uppercase(),
                    customFontH3Semibold = TrayUtil.getTextStyle(item.layout, "trayItemTitle"),
                    textStyle = TrayUtil.getTextStyle(item.layout, "trayButton"),
                    onLoginClicked = {
                        VideoPermission.reset(videoId)
                        val navRequest = NavMap.buildRoute(
                            NavMap.getRoute("")
                        )
                        viewModel.navigate(navRequest)
                    }
                )
            } else if (access) {
                // Written during composition; TeamSteamMain collects liveState and shows
                // QuadPlayerController on its next composition, provided both composables use the
                // same view model.
                viewModel.liveState.value = true
            } else {
                // Reached when access is false; offers ways to watch, using a LinkedHashMap copy
                // of the module metadata and the entitlement for videoId.
                wayToWatchOverlay(
                    metadataMap = item.metadataMap?.let { LinkedHashMap(it) },
                    textStyle = viewModel.textStyle,
                    modifier = Modifier
                        .height((viewModel.screenHeight?.dp ?: LocalConfiguration.current.screenHeightDp.dp).value.dp)
                        .width(viewModel.width.dp),
                    videoEntitlementResponse = VideoPermission.getEntitlement(videoId),
                    serviceTypes = viewModel.pricingOptions,
                    onProvideClick = { content ->
                        when (content.launchMode) {

                            // Launch modes not listed here do nothing; connecting a TV provider
                            // resets videoId and refreshes content access tokens.
                            LaunchMode.CONNECT_TV_PROVIDER -> {
                                VideoPermission.reset(videoId)
                                viewModel.refreshContentAccessTokens()
                            }

                            // Purchases go through playVideo with the Activity captured above.
                            LaunchMode.TVOD_PURCHASE -> {
                                viewModel.playVideo(
                                    content,
                                    activity,
                                    videoId
                                )
                            }

                            // Subscribing resets videoId and opens the view-plan screen.
                            LaunchMode.SUBSCRIBE -> {
                                VideoPermission.reset(videoId)
                                viewModel.moveToViewPlanActivity()
                            }

                            else -> {

                            }
                        }
                    }
                )
            }
        } else {
            // Entitlement not known yet: request playback details
            val context = LocalContext.current
            (tiles + videoId).distinct().filter { VideoPermission.getEntitlement(it) == null }
                .forEach { viewModel.fetchEntitlement(it, com.talrebex.core.utils.Utils.getDeviceId(context)) }
        }
    }
}
