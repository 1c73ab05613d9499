package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.response.ContentDatum
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.carousal.CarousalPlaceholder
import com.talrebex.uimodule.common.hardWallLayout
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.videoPlayer.VideoPlayerView
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

/**
 * Video player section of the game detail screen. Shows the player, a login or paywall block,
 * or the carousal image when there is no stream to play.
 */
@Composable
fun GameDetailsVideoPlayer(
    item: Module,
    currentGameState: String? = null,
    viewModel: GameViewModel = hiltViewModel(),
    ) {
    val gameEvent by viewModel.getGameEventFlow().collectAsStateWithLifecycle()
    Timber.tag("Game event start").c(gameEvent.toString())
    val contentData = item.contentData
    val displayData = contentData.firstOrNull()
    // Prefers the highlight id and falls back to the first livestream of the first game. When both
    // are null, the carousal placeholder is shown instead of the player.
    val gamePlaylistId = CommonGameState.getHighlightId(displayData)
        ?: item.contentData.firstOrNull()?.gameList?.firstOrNull()?.livestreams?.firstOrNull()?.id
    val playerType = CommonGameState.getPlayerType(displayData)
    val isPlayable = VideoPermission.isPlayable(gamePlaylistId)
    val videoEntitlementResponse = VideoPermission.getEntitlement(gamePlaylistId)
    val isLoginRequired = VideoPermission.isLoginRequired(gamePlaylistId)
    val planId: List<ContentDatum> = videoEntitlementResponse?.plans ?: emptyList()

    val isLoading by viewModel.getPlayerLoadingFlow().collectAsStateWithLifecycle()

    val url = displayData?.gist?.imageGist?.r16x9

    val hidePlayer by viewModel.getHidePlayerFlow().collectAsStateWithLifecycle()
    // The progress overlay is drawn alongside the branches below, not in place of them. zIndex(1f)
    // keeps it above the player.
    if (gamePlaylistId != null && !hidePlayer) {
        if (isLoading){
            Box(modifier = Modifier.fillMaxSize().zIndex(1f),
                contentAlignment = Alignment.Center) {
                CustomProgressbar(Modifier.padding(8.dp))
            }
        }
        // A null isPlayable means no entitlement has been loaded for this id yet, so the else
        // branch requests one. This check runs on every composition until a result arrives.
        if (isPlayable != null) {
            // The branch order matters. The plan entitlement is checked first, then the login
            // wall, then the player, and the paywall comes last. A playable item with subscription
            // plans but no granted permission is handed to handlePlanEntitlement before anything
            // is shown.
            if (isPlayable && viewModel.isPlanCheckEnabled() && ContentTypeChecker.hasSubscriptionPlans(planId) && !VideoPermission.hasPermission(gamePlaylistId)) {
                viewModel.handlePlanEntitlement(videoEntitlementResponse, gamePlaylistId)
            }else if (!viewModel.isUserLoggedIn() && isLoginRequired == true) {
                val sDynamicText =
                    item.metadataMap?.get("watchLiveGamesTitle")
                sDynamicText?.length
                val videoEntitlementResponses = VideoPermission.getEntitlement(gamePlaylistId)
                hardWallLayout(
                    url,
                    "loginRequired",
                    videoEntitlementResponses?.errorMessage,
                    item.metadataMap, viewModel.getHardWallAction()
                )
            } else if (isPlayable) {
                Timber.a("CarouselTray VideoPlayerView 13")
                val videoEntitlementResponse = VideoPermission.getEntitlement(gamePlaylistId)
                val planId1: List<ContentDatum> = videoEntitlementResponse?.plans ?: emptyList()
                // Ad visibility depends on the entitlement's plans together with the user's
                // subscription, entitlement and ad config.
                val isSubscriptionStatus =
                    ContentTypeChecker.isAdVisible(
                        planId1,
                        viewModel.getSubscriptionStatus(),
                        viewModel.getSubscriptionPlan(),
                        viewModel.getUserEntitlement(),
                        viewModel.isPlanCheckEnabled(),
                        viewModel.getAdConfig(),
                    )
                VideoPlayerView(
                    contentId = gamePlaylistId,
                    playerType = playerType,
                    module = displayData,
                    layout = item.layout,
                    userIdentity = viewModel.getUserIdentity(),
                    emailId = viewModel.getEmailId(),
                    adVisibility = isSubscriptionStatus,
                    onPlayerViewCreated = { view ->
                        viewModel.setPlayer(view)
                        viewModel.onContentPlaying(displayData)
                    },
                )
            } else {
                val multipleMonetisationText =
                    item.metadataMap?.get("multipleMonetisationText")
                val videoEntitlementResponses = VideoPermission.getEntitlement(gamePlaylistId)
                val errorMessage = videoEntitlementResponses?.errorMessage
                val videoResponse = VideoPermission.getEntitlement(gamePlaylistId)
                // Unlike the login branch, the wall type here comes from the entitlement's
                // errorCode.
                hardWallLayout(
                    url, videoResponse?.errorCode, errorMessage, item.metadataMap, viewModel.getHardWallAction()
                )
            }
        }else{
            val context = LocalContext.current
            val deviceId = Utils.getDeviceId(context)
            viewModel.fetchEntitlement(contentId = gamePlaylistId, deviceId = deviceId)
        }
    } else {
        // With no 16x9 image, the view model's default image URL is used.
        CarousalPlaceholder(
            imageURl = url ?: viewModel.getDefaultImageUrl(),
            bundleName = viewModel.getBundleName(),
            seedResponse = viewModel.getSeedResponse(),
            viewModel = viewModel
        )
    }
}
