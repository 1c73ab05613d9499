package com.talrebex.uimodule.videoPlayer

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.utils.Utils
import com.talrebex.uimodule.R
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer

/** How often (seconds) the player reports playback to the beacon service. */
private const val BEACON_INTERVAL_SECONDS = 30

/**
 * The in-page player of video [id]: the player view VLProvider keeps for the video and
 * [playerType], set up for the site and the signed-in user, playing the signed streams of the
 * video's entitlement (VideoPermission) at the viewer's location ([lat], [lng]). A video plays only
 * when its entitlement says it is playable: one the screen has not checked yet is asked of the
 * entitlement service through [viewModel] first, and while the answer is pending or refuses the
 * video no player is shown (the full-screen player shows a refusal instead). Without a signed-in
 * user's token VLProvider plays nothing and says the token expired. A [Listener] follows the
 * player's playback and full-screen changes for [viewModel], with the playlist [videos] (next up
 * and autoplay) and the position [playTime] (seconds) to start from. [layout] and
 * [isStandalonePlayer] (whether the viewer holds one of the video's plans) are the stand-alone
 * screen's form; the player takes no layout or ad settings from them.
 */
@Composable
fun VideoPlayerView(
    id: String,
    playerType: VLProvider.PlayerType,
    contentData: ContentData? = null,
    layout: Layout? = null,
    lat: Double? = null,
    lng: Double? = null,
    isStandalonePlayer: Boolean = false,
    videos: List<VideoNavData>? = null,
    title: String? = null,
    playTime: Long? = null,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val checked by viewModel.entitlements.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(id) {
        if (VideoPermission.isPlayable(id) == null) viewModel.checkEntitlement(id, Utils.getDeviceId(context), lat, lng)
    }
    // The entitlement the screen checked, else the one asked for here.
    val playable = VideoPermission.isPlayable(id) ?: checked[id]
    // The player route shows a refusal with its plans as the video page's player module does.
    if (playable == false && playerType == VLProvider.PlayerType.FULLSCREEN) RefusedVideo(id, contentData)
    if (playable != true) return
    key(id) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                val entitlement = VideoPermission.getEntitlement(id)
                val token = viewModel.getAuthToken()
                val view = VLProvider.getOrCreatePlayerView(
                    context, token.ifEmpty { null }, id, playerType, BEACON_INTERVAL_SECONDS,
                    BootstrapApiConfig.apiBaseUrl, viewModel.getSiteId(), token, null, null,
                    entitlement?.video?.streamingInfo?.isLiveStream, null, lat, lng, landscape,
                    entitlement?.video?.let { VideoSignatureResponse().apply { video = it } },
                    title ?: contentData?.gist?.title ?: "", false, null
                )
                // A cached player view may still be attached to the box it was shown in before, and
                // already has its listener.
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.findViewById<VLPlayer>(R.id.vl_player)?.takeIf { it.getTag(R.id.vl_player) == null }?.let { player ->
                    val listener = Listener(
                        player, context, viewModel, playerType, player.layoutParams, id, videos,
                        videos?.let { ArrayList(it) }, title, playTime, null
                    )
                    player.setTag(R.id.vl_player, listener)
                    player.addPlayerListener(listener)
                }
                view ?: View(context)
            },
            // A player that leaves the screen (the next video of the playlist took its place) stops.
            onRelease = { view -> view.findViewById<VLPlayer>(R.id.vl_player)?.pausePlayback() }
        )
    }
}

/**
 * The full-screen player's form: video [videoId] of [videos] (the page's playlist), which plays at
 * once: the viewer opened the route with Play or a tap on the video. The playlist's next video
 * follows the app's Auto Play setting (Listener), so [autoPlay] and [galleryCode] (the route's
 * video type) are not player settings.
 */
@Composable
fun VideoPlayerView(
    videoId: String,
    playerType: VLProvider.PlayerType,
    autoPlay: Boolean,
    videos: List<VideoNavData>,
    galleryCode: String?,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    VideoPlayerView(id = videoId, playerType = playerType, videos = videos, viewModel = viewModel)
}

/**
 * The series detail page's form: the video of [psscData] ([videoURL] when it has no id) played by
 * [vendor], titled [title], from [playTime] seconds, with the season's [videoNavData] as its
 * playlist. The player takes no DRM licence address ([drmUrl]) or lock overlay ([playBackButton]).
 */
@Composable
fun VideoPlayerView(
    videoURL: String,
    vendor: VLProvider.PlayerType,
    psscData: ContentData?,
    layoutData: Layout?,
    videoNavData: List<VideoNavData?>?,
    drmUrl: String?,
    title: String?,
    playBackButton: Boolean,
    playTime: Long?,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    VideoPlayerView(
        id = psscData?.gist?.id ?: videoURL, playerType = vendor, contentData = psscData, layout = layoutData,
        videos = videoNavData?.filterNotNull(), title = title, playTime = playTime, viewModel = viewModel
    )
}

/**
 * The refusal of video [id] as the stand-alone player module shows it: its message over the video's
 * image and the plans that unlock it, from that module's own entitlement check.
 */
@Composable
private fun RefusedVideo(id: String, contentData: ContentData?, viewModel: StandAloneVideoPlayerViewModel = hiltViewModel()) {
    val deviceId = Utils.getDeviceId(LocalContext.current)
    LaunchedEffect(id) { viewModel.checkEntitlementVideo(id, deviceId) }
    StandAloneVideoPlayer(Module(id = id, contentData = listOf(contentData ?: ContentData(gist = Gist(id = id), id = id))), 0L, viewModel)
}

/** The player's failed plays retried since its last start (Listener retries up to five). */
var retryCount = 0

/** Hides what the player draws over the video (the next-up card) while its layout changes. */
fun hideOverlays(player: VLPlayer) {
    player.setNextUpVisibility(View.GONE)
}

/** Asks the hosting activity for [orientation], an ActivityInfo.SCREEN_ORIENTATION_* value. */
fun setScreenOrientation(context: Context, orientation: Int) {
    (context as? Activity)?.requestedOrientation = orientation
}

/** Full screen: the system bars hide until they are swiped in. */
fun enterImmersiveMode(context: Context) {
    val window = (context as? Activity)?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/** The inline (portrait) player: the system bars come back and the player its own layout. */
fun setPortraitLayout(player: VLPlayer, viewModel: PlayerViewModel, playerType: VLProvider.PlayerType) {
    val window = (player.context as? Activity)?.window
    if (window != null) WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    player.onLayoutRestored()
}

/** The full-screen (landscape) player: the player's layout is the host's. */
fun setLandscapeLayout(
    player: VLPlayer,
    viewModel: PlayerViewModel,
    playerType: VLProvider.PlayerType,
    context: Context,
    navPlaylist: ArrayList<VideoNavData>?
) {
    player.onLayoutCustomized()
}
