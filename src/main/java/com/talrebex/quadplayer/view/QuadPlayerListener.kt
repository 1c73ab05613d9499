/*
 * Handles full-screen and playback callbacks for one VLPlayer. It switches the player between a
 * saved set of layout params and a match-parent, fit-resized layout, and keeps the screen in
 * landscape on exit. Most playback events only log, but a start forces playback to begin and an
 * error reloads the current video with the view model's auth token, then seeks back. The
 * layoutParams field is the shared state: onFullScreenExited stores it, and onFullScreenEntered,
 * also reached from onEntitlementError, puts it back.
 */
package com.talrebex.quadplayer.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import androidx.media3.ui.AspectRatioFrameLayout
import com.talrebex.quadplayer.utils.QuadPlayerProvider
import com.talrebex.quadplayer.utils.setOrientation
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.vl.talrebex.norvoro.events.VLPlayerFullScreenListener
import com.vl.talrebex.norvoro.events.VLPlayerVideoEventListener
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import timber.log.Timber

/**
 * layoutParams is mutable because it holds the layout saved on full-screen exit; while it is null,
 * entering full screen keeps the current layout.
 */
class QuadPlayerListener(
    private val player: VLPlayer,
    private val context: Context,
    private val viewModel: QuadPlayerViewModel,
    private val playerType: QuadPlayerProvider.PlayerType,
    private var layoutParams: ViewGroup.LayoutParams?,
    private val videoTag: String
) : VLPlayerFullScreenListener, VLPlayerVideoEventListener {

    override fun onFullScreenEntered(tag: String?) {

        // Restores the layout captured on the last exit before the selection-specific layout is
        // applied.
        layoutParams?.let { player.layoutParams = it }

        updateLayoutForSelection(player, viewModel)
        if (playerType == QuadPlayerProvider.PlayerType.CAROUSEL_VOD) {
        } else {
        }
    }

    override fun onFullScreenExited(tag: String?) {
        viewModel.setIndexHint(0)
        setOrientation(context, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        // Remember the current layout so it can be restored later
        layoutParams = player.layoutParams
        // This must come after the save above; swapping the two steps would store the match-parent
        // params and lose the earlier layout.
        player.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        player.playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        applyPlayerLayout(player)
    }


    /**
     * Below are the other listeners that are to be handled
     */
    override fun onVideoSignatureLoaded(response: VideoSignatureResponse?, tag: String?) {
        response?.video?.streamingInfo?.videoAssets
    }

    override fun onPlayerAttached(player: VLPlayer?, tag: String?) {
        //do nothing
    }

    override fun onVideoStarted(tag: String?, videoId: String?) {

        Timber.e("Videoplay started")
        Timber.e("CURRENTVIDEO Video started $videoId")
        // The progress bar colours are reapplied on every start, so each newly loaded video gets
        // the same styling.
        player.setProgressBarColor("#CF0A2C")
        player.setProgressBarBGColor("#FFFFFF")
        // The call is made only when playWhenReady is exactly false; if the inner player is null, both
        // calls are skipped.
        if (player.getPlayer()?.playWhenReady == false) {
            player.getPlayer()?.playWhenReady = true
        }
    }


    override fun onPositionChanged(position: Long, tag: String?) {
        Timber.e("VLPlayerView", "onSeek: $position")
    }

    override fun onPlaybackResumed(position: Long, tag: String?) {
        Timber.e("Videoplay Resumed")
    }

    override fun onVideoProgress(position: Long, duration: Long, tag: String?) {
        //do nothing
    }

    override fun onPlaybackPaused(position: Long, tag: String?) {
        //do nothing
    }

    override fun onVideoCompleted(
        tag: String?,
        position: Long,
        videoId: String?,
        extra: String?
    ) {
        //do nothing
    }

    override fun onAboutToComplete(tag: String?, position: Long, videoId: String?) {
        Timber.e("VideoPlayerView", "videoAboutToFinish: ${position}")
    }

    override fun onBufferingChanged(position: Long, buffering: Boolean) {
        //do nothing
    }

    override fun onPlaybackError(position: Long, code: String?, message: String?, extra: String?) {
        Timber.tag("videoPlaybackError").e("$code $message")
        // The reload runs only when an auth token exists; the video id falls back to an empty
        // string, and the tag embeds the raw id, giving "tag null" when there is none.
        viewModel.playerData.authToken?.let {
            player.loadVideo(
                it,
                player.getCurrentVideoId() ?: "",
                "tag ${player.getCurrentVideoId()}",
                OptionalPlayerParams()
            )
        }
        // The seek to the failing position runs whether or not a reload started, e.g. an error at
        // 42000 ms seeks to 42000.
        player.seekTo(position)
        Timber.e("VideoPlayerView", "videoPlaybackError: $code ")
    }

    override fun onPlaybackStalled(position: Long, tag: String?) {
        Timber.e("Videoplay Paused")
    }

    override fun onEntitlementError(entitlement: ErrorResponseEntitlement?, tag: String?) {
        // Hands this listener's videoTag to the view model, then reruns the full-screen entry path
        // so any saved layout is restored; that method ignores the string argument.
        viewModel.sendCommand(videoTag)
        onFullScreenEntered("Exit full Screen! ")
    }
}
