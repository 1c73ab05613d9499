/*
 * Keeps video player views in a map keyed by a string tag and switches the activity into and out
 * of fullscreen. setVideoPlayer fills the map. enterFullscreen records the tag as current, calls
 * v1 on every other player, forces landscape and hides the system bars. exitFullscreen calls R1 on
 * the current player, clears the tag, returns to portrait and shows the bars. Both fullscreen
 * calls return at once while the map is empty. The destroy calls run m0 on players before dropping
 * them and clear the current tag when its player goes.
 */
package app.video.ui

import logging.LogLevel
import player.VideoPlayerManager
import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import app.session.VideoRepository
import app.viewmodel2.BaseViewModel2
import com.vl.talrebex.norvoro.views.b_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.Navigator

@HiltViewModel
class VideoViewModel @Inject constructor(
    navigator: Navigator, private val talreBexRepository: VideoRepository
) : BaseViewModel2(navigator), VideoPlayerManager {
    /**
     * Registering a second player under an existing tag replaces the earlier entry without calling
     * m0 on it.
     */
    private val videoPlayers: MutableMap<String, b_2> = mutableMapOf()
    /**
     * Tag of the fullscreen player, or null outside fullscreen. The no-argument getVideoPlayer
     * looks up this value, so a null or stale tag yields null.
     */
    private var currentTag: String? = null
    override fun enterFullscreen(activity: Activity, tag: String) {
        if (videoPlayers.isEmpty())
            return
        // The tag is stored even when no player is registered under it, and then getVideoPlayer()
        // returns null.
        currentTag = tag
        videoPlayers.forEach { (key, value) ->
            if (key != tag) {
                value.v1()
            }
        }
        // Set orientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Hide system UI
        val windowInsetsController = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }
    override fun exitFullscreen(activity: Activity) {
        if (videoPlayers.isEmpty())
            return
        // Must run before currentTag is cleared, because the no-argument getVideoPlayer reads it.
        getVideoPlayer()?.R1()
        currentTag = null
        // Reset orientation to portrait
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Show system UI
        val windowInsetsController = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    }
    override fun setVideoPlayer(videoPlayer: b_2, tag: String) {
        LogLevel.log("VideoViewModel", "setVideoPlayer with tag: $tag")
        videoPlayers[tag] = videoPlayer
    }
    override fun getVideoPlayer(tag: String): b_2? {
        LogLevel.log("VideoViewModel", "getVideoPlayer with tag: $tag")
        return videoPlayers[tag]
    }
    override fun getVideoPlayer(): b_2? {
        LogLevel.log("VideoViewModel", "getVideoPlayer")
        return videoPlayers[currentTag]
    }
    override fun destroyVideo(tag: String) {
        LogLevel.log("VideoViewModel", "destroyVideo with tag: $tag")
        videoPlayers[tag]?.m0()
        videoPlayers.remove(tag)
        // Cleared only when tag is the fullscreen one.
        if (currentTag == tag)
            currentTag = null
        // The session is cleared 2000 ms later in viewModelScope, so the delayed work is cancelled
        // if the view model is cleared first. It runs for any tag, including one that was never in
        // the map.
        viewModelScope.launch {
            delay(2000)
            talreBexRepository.clearSession()
        }
    }
    override fun destroyAllVideos() {
        LogLevel.log("VideoViewModel", "destroyAllVideos")
        // Unlike destroyVideo, this path does not clear the repository session.
        videoPlayers.forEach { it.value.m0() }
        videoPlayers.clear()
        currentTag = null
    }
}
