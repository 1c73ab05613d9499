/*
 * Connects a VLPlayer to a PlayerViewModel by implementing the player's full-screen and
 * video-event callbacks. The two full-screen callbacks switch the player between an inline layout
 * and a full-size landscape one. onFullScreenExited saves the inline params into the layoutParams
 * field, and onFullScreenEntered puts them back. Playback callbacks report analytics, progress and
 * completion, show the next-up panel and autoplay the next item, keyed on the current index that
 * onVideoStarted stores in the view model. The started flag and the retry counter link
 * onVideoStarted to onPlaybackError, which replays the current video up to five times.
 */
package com.talrebex.uimodule.videoPlayer

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.media3.ui.AspectRatioFrameLayout
import com.squareup.picasso.Picasso
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.Utils
import com.talrebex.uimodule.R
import com.talrebex.uimodule.leaderboard.ui.screen.expanded.LeaderboardHolesData
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.norvoro.events.VLPlayerFullScreenListener
import com.vl.talrebex.norvoro.events.VLPlayerVideoEventListener
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.module.data.beacon.BeaconEvent
import com.vl.talrebex.norvoro.views.VLPlayer
import timber.log.Timber

/**
 * navDataList drives next-up and autoplay, while navPlaylist only reaches the landscape layout.
 * watchedTime is the point seeked to when a video starts.
 */
class Listener(
    val player: VLPlayer,
    val context: Context,
    val viewModel: PlayerViewModel,
    val playerType: VLProvider.PlayerType,
    var layoutParams: ViewGroup.LayoutParams?,
    val videoId: String,
    val navDataList: List<VideoNavData>?,
    val navPlaylist: ArrayList<VideoNavData>?,
    val label: String?,
    val watchedTime: Long?,
    val onComplete: (() -> Unit)?
) : VLPlayerFullScreenListener,
    VLPlayerVideoEventListener {
    /**
     * False until the first onVideoStarted, then stays true. onPlaybackError uses it to choose
     * between a dropped-stream and a failed-to-start beacon.
     */
    var started = false

    override fun onVideoSignatureLoaded(
        response: VideoSignatureResponse?,
        contentId: String?
    ) {
        // Only a response marked live hides pipIcon. A null response or any missing level leaves
        // it as it is.
        if (response?.video?.streamingInfo?.isLiveStream == true) {
            val pipIcon: TextView = player.findViewById<TextView>(R.id.x)!!
            pipIcon.visibility = View.GONE
        }
    }

    /**
     * Puts the player back inline: it requests portrait, restores the saved params and sets
     * carousel mode by player type. onVideoCompleted and onEntitlementError reuse it to leave full
     * screen.
     */
    override fun onFullScreenEntered(source: String?) {
        LeaderboardHolesData.setFullScreen(false)
        hideOverlays(player)
        viewModel.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        val activity = context as? Activity
        // Without an Activity context the auto-rotate check is skipped and counts as off, so
        // tablets then get portrait.
        val isLandscapeLock = activity?.let { Utils.isAutoRotateEnabled(it.contentResolver) } ?: false

        // Only a tablet with auto-rotate enabled, whose orientation state was not already
        // portrait, gets sensor. Every other device gets portrait.
        val orientation: Int = if (CommonUtils.isTablet()) {
            if (viewModel.orientationState.value != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && (CommonUtils.isTablet() && isLandscapeLock)) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (playerType == VLProvider.PlayerType.LEADERBOARD_PLAYER) {
            viewModel.exitLeaderboardFullScreen()
        }

        setScreenOrientation(context, orientation)
        // Null when nothing was passed in and onFullScreenExited has not run yet. The player then
        // keeps its current params.
        layoutParams?.let {
            player.setLayoutParams(it)
        }

        // Reads the configuration in effect now, not the orientation requested just above.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitLayout(player, viewModel, playerType)
        } else {
            setLandscapeLayout(player, viewModel, playerType, context, navPlaylist)
        }
        player.setCarouselMode(VLProvider.isCarousel(playerType))
        if (playerType == VLProvider.PlayerType.FULLSCREEN ||
            playerType == VLProvider.PlayerType.GROUP_LANDSCAPE ||
            playerType == VLProvider.PlayerType.LEADERBOARD_PLAYER) {
            viewModel.onFullScreenClosed()
        }
    }

    /**
     * Live, carousel-live and standalone players report no progress. Every other type forwards
     * position and duration for videoId, both narrowed to Int.
     */
    override fun onVideoProgress(position: Long, totalDuration: Long, source: String?) {
        if (playerType != VLProvider.PlayerType.CAROUSEL_LIVE && playerType != VLProvider.PlayerType.LIVE && playerType != VLProvider.PlayerType.STANDALONE) {
            Timber.d("PINGDOM $position $totalDuration")
            viewModel.updateVideoProgress(
                videoId, position.toInt(), totalDuration.toInt(), source
            )
        }
    }

    /**
     * Order matters here: the current params are saved into layoutParams before MATCH_PARENT
     * replaces them, so onFullScreenEntered can restore the inline size. Saving them afterwards
     * would store the full-size params.
     */
    override fun onFullScreenExited(source: String?) {
        hideOverlays(player)
        // In portrait the player requests landscape. When already in landscape, it only notifies
        // the view model and goes immersive.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            viewModel.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setScreenOrientation(context, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            viewModel.onLandscapeFullScreen()
            enterImmersiveMode(context)
        }
        this.layoutParams = player.layoutParams
        player.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        player.playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)

        setLandscapeLayout(player, viewModel, playerType, context, navPlaylist)
        player.setCarouselMode(false)
    }

    override fun onPlayerAttached(player: VLPlayer?, content: String?) {

    }

    override fun onPlaybackPaused(position: Long, extra: String?) {
    }

    override fun onPlaybackResumed(position: Long, extra: String?) {

    }

    /**
     * Placeholder and error use the same drawable, so a failed thumbnail looks the same as one
     * still loading. The also block only logs and passes the Picasso instance on unchanged.
     */
    fun showNextUp(player: VLPlayer, data: VideoNavData) {
        val thumbnailView: ImageView = player.findViewById<ImageView>(R.id.C)!!
        val nextBtn: ImageView = player.findViewById<ImageView>(R.id.B)!!
        val title: TextView = player.findViewById<TextView>(R.id.D)!!
        title.text = data.title
        Picasso.get()
            .also {
                Timber.tag("VideoPlayerView").d("navData.thumbnailUrl: ${data.thumbnailUrl}")
            }
            .load(data.thumbnailUrl)
            .placeholder(com.talrebex.common.R.drawable.B0)
            .error(com.talrebex.common.R.drawable.B0)
            .into(thumbnailView)

        nextBtn.setOnClickListener { view -> onNextClicked(data, view) }

    }
    /**
     * Reset comes before playVideo, so the new id starts on a cleared player. The tag is "tag "
     * plus the id: id 42 gives "tag 42".
     */
    fun onNextClicked(data: VideoNavData, view: View) {
        player.setNextUpVisibility(View.GONE)
        viewModel.onPlayNext()
        player.resetPlayer()
        player.playVideo(viewModel.getSiteId(), data.id, "tag ${data.id}", OptionalPlayerParams())
    }

    override fun onAboutToComplete(contentId: String?, position: Long, extra: String?) {
        // The isNextUpShown flag keeps the panel from being rebuilt on repeated calls. With four
        // items and current index 2, nextIndex is 3, so item 3 is shown. At index 3, nextIndex 4
        // is out of range and nothing shows.
        if (navDataList != null && !viewModel.isNextUpShown()) {
            val nextIndex = viewModel.getCurrentIndex() + 1
            if(navDataList.size > nextIndex){
                val data = navDataList[nextIndex]
                player.setNextUpVisibility(View.VISIBLE)
                showNextUp(player, data)
                viewModel.setNextUpShown(true)
            }
        }
    }


    override fun onVideoStarted(extra: String?, contentId: String?) {
        // Only id, duration, title, bitrate and network type carry values; the rest are empty
        // strings. The id key is left out when contentId is null.
        val eventValue: HashMap<Parameters, Any> = HashMap()
        contentId?.let { eventValue[Parameters.CONTENT_ID] = it }
        eventValue[Parameters.CONTENT_DURATION] = (player.getCurrentVideoDurationInSec())
        eventValue[Parameters.SHOW_NAME] = (player.mediaTitle)
        eventValue[Parameters.PLATFORM] = ("Android")
        eventValue[Parameters.CONTENT_TYPE] = ("")
        eventValue[Parameters.BIT_RATE] = (player.bitrate)
        eventValue[Parameters.CONTENT_TITLE] = (player.mediaTitle)
        eventValue[Parameters.ACTOR_NAME] = ("")
        eventValue[Parameters.NETWORK_TYPE] = (CommonUtils.getNetworkType(context))
        eventValue[Parameters.DIRECTOR_NAME] = ("")
        eventValue[Parameters.CONTENT_GENRE] = ("")
        eventValue[Parameters.MUSIC_DIRECTOR_NAME] = ("")
        eventValue[Parameters.SINGER_NAME] = ("")
        eventValue[Parameters.PLAYBACK_TYPE] = ("")
        eventValue[Parameters.EPISODE_NUMBER] = ("")
        eventValue[Parameters.SEASON_NUMBER] = ("")
        eventValue[Parameters.MEDIA_PLAY_SOURCE] = ("")
        eventValue[Parameters.SUBTITLES] = ("")
        viewModel.sendAnalyticsEvent(Events.CONTENT_PLAY_STARTED, eventValue)
        viewModel.onPlaybackStarted()

        Timber.d("CURRENTVIDEO Video started $contentId "+" watchedTime $watchedTime")
        viewModel.setCurrentVideoId(contentId ?: "")
        if (navDataList != null) {
            // indexOfFirst gives -1 when contentId is null or not in the list, and that -1 is
            // passed on as the current index.
            val currentIndexToPlay = navDataList.indexOfFirst { it.id == contentId }
            viewModel.setCurrentIndex(currentIndexToPlay)
        }
        // watchedTime is multiplied by 1000, so 90 seeks to 90000 and null seeks to 0.
        if (!VLProvider.isCarousel(playerType) && playerType != VLProvider.PlayerType.STANDALONE && playerType != VLProvider.PlayerType.LIVE) {
            player.seekTo((watchedTime ?: 0L) * 1000L)
        }

        val playPauseBtn: ToggleButton? = player.findViewById(R.id.z)
        // The toggle state lives in this closure and starts false on every start. The first click
        // after a start pauses, the next resumes, whatever the button's own checked state is.
        var playPause = false
        playPauseBtn?.setOnClickListener { _ ->
            playPause = !playPause
            if (playPause) {
                player.pausePlayback()
            } else {
                player.resumePlayback()
            }
        }

        //set progressbar color
        player.setProgressBarColor(BootstrapColors.ctaBGColor)
        player.setProgressBarBGColor("#FFFFFF")

        // Zeroing the counter gives each successful start a fresh budget of five retries.
        started = true
        retryCount = 0

    }

    override fun onVideoCompleted(contentId: String?, position: Long, extra: String?, mediaSource: String?) {
        // Carries the start event's fields plus user, watch-time and stream keys, left empty;
        // position becomes the listening time.
        val eventValue: HashMap<Parameters, Any> = HashMap()
        contentId?.let { eventValue[Parameters.CONTENT_ID] = it }
        eventValue[Parameters.CONTENT_DURATION] = (player.getCurrentVideoDurationInSec())
        eventValue[Parameters.SHOW_NAME] = (player.mediaTitle)
        eventValue[Parameters.PLATFORM] = ("Android")
        eventValue[Parameters.CONTENT_TYPE] = ("")
        eventValue[Parameters.BIT_RATE] = (player.bitrate)
        eventValue[Parameters.CONTENT_TITLE] = (player.mediaTitle)
        eventValue[Parameters.ACTOR_NAME] = ("")
        eventValue[Parameters.NETWORK_TYPE] = (CommonUtils.getNetworkType(context))
        eventValue[Parameters.DIRECTOR_NAME] = ("")
        eventValue[Parameters.CONTENT_GENRE] = ("")
        eventValue[Parameters.MUSIC_DIRECTOR_NAME] = ("")
        eventValue[Parameters.SINGER_NAME] = ("")
        eventValue[Parameters.PLAYBACK_TYPE] = ("")
        eventValue[Parameters.EPISODE_NUMBER] = ("")
        eventValue[Parameters.SEASON_NUMBER] = ("")
        eventValue[Parameters.USER_ID] = ("")
        eventValue[Parameters.UUID] = ("")
        eventValue[Parameters.MEDIA_PLAY_SOURCE] = ("")
        eventValue[Parameters.SUBTITLES] = ("")
        eventValue[Parameters.MEDIA_WATCH_TIME] = ("")
        eventValue[Parameters.MEDIA_LISTENING_TIME] = position
        eventValue[Parameters.STREAM] = ("")
        eventValue[Parameters.CONTENT_TYPE_DETAIL] = ("")
        viewModel.sendAnalyticsEvent(Events.CONTENT_WATCHED, eventValue)
        //send video progress to server
        //send completion of video
        if (contentId != null) {
            // Uses the player's duration in seconds and flags the video as complete.
            viewModel.sendVideoCompletion(contentId, position.toInt(), player.getCurrentVideoDurationInSec().toInt(), mediaSource, true)
        }
        // With autoplay on, the next item in navDataList becomes currentNavData and is loaded. At
        // the end of the list, only full-screen and group-landscape players go back inline and
        // stop. A null navDataList does nothing.
        if (viewModel.isAutoPlay()) {
            navDataList?.let { navData ->
                val index = viewModel.getCurrentIndex() + 1
                if (navData.size > index) {
                    val nextData = navData[index]
                    player.setNextUpVisibility(View.GONE)
                    viewModel.currentNavData.value = nextData
                    viewModel.loadNextVideo()
                } else {
                    if (playerType == VLProvider.PlayerType.FULLSCREEN || playerType == VLProvider.PlayerType.GROUP_LANDSCAPE) {
                        onFullScreenEntered("Exit full Screen! ")
                        player.stopPlayer()
                    }
                }
            }
        }
        // Carousel players close themselves here. Every player then marks the id completed and
        // runs onComplete; all of this is skipped for a null id.
        if (contentId != null) {
            if (VLProvider.isCarousel(playerType)) viewModel.closePlayer("$contentId ${playerType.name}")
            viewModel.markCompleted(contentId)
            onComplete?.invoke()
        }
    }

    override fun onBufferingChanged(position: Long, isBuffering: Boolean) {
    }
    /**
     * Each error sends a beacon chosen by started, then replays the player's current video with
     * isRetry set, until retryCount reaches 5. After that, errors are only logged. Live types jump
     * to the live edge; others seek back to the error position.
     */
    override fun onPlaybackError(position: Long, exception: String?, exceptionDescription: String?, extra: String?) {
        Timber.tag("videoPlaybackError").e("Beacon request retryCount $retryCount $exception $exceptionDescription")
        if (retryCount < 5) {
            retryCount = retryCount + 1
            if(player != null) {
                player?.sendBeaconEvent(if (started) BeaconEvent.DROPPED_STREAM else BeaconEvent.FAILED_TO_START)
            }
            player.playVideo(viewModel.getSiteId(), player.getCurrentVideoId() ?: "", "tag ${player.getCurrentVideoId()}", OptionalPlayerParams(), isRetry = true)
            if (playerType == VLProvider.PlayerType.CAROUSEL_LIVE || playerType == VLProvider.PlayerType.STANDALONE || playerType == VLProvider.PlayerType.LIVE) {
                player.seekToLive()
            } else player.seekTo(position)
        }
    }

    override fun onPlaybackStalled(position: Long, source: String?) {
    }
    /**
     * Closes the player for videoId, then runs the same inline restore as onFullScreenEntered.
     */
    override fun onEntitlementError(error: ErrorResponseEntitlement?, extra: String?) {
        viewModel.closePlayer(videoId)
        this.onFullScreenEntered("Exit full Screen! ")
    }

    override fun onPositionChanged(position: Long, extra: String?) {
        Timber.tag("VLPlayerView").d("onSeek: $position")
    }

}
