package com.vl.talrebex.norvoro.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse

/**
 * The player view: plays the stream of a signed video on a Media3 ExoPlayer and offers the
 * streaming qualities of the loaded stream, highest first.
 */
class VLPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    interface PlayerCLickedListener {
        fun onPlayerClicked()
    }

    /**
     * The last playback state and play-when-ready reported by any player.
     */
    object PlayerState {
        var playbackState: Int = Player.STATE_IDLE
            private set
        var playWhenReady: Boolean = false
            private set

        fun setPlaybackState(playbackState: Int) {
            this.playbackState = playbackState
        }

        fun setPlayWhenReady(playWhenReady: Boolean) {
            this.playWhenReady = playWhenReady
        }

        fun isPaused(): Boolean = !playWhenReady
    }

    private var player: ExoPlayer? = null
    private var currentVideoId: String? = null
    private var muted = false
    var isLiveStream: Boolean = false
        private set
    var availableStreamingQualitiesHLS: List<HLSStreamingQuality> = emptyList()
        private set

    private val tracksListener = object : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            availableStreamingQualitiesHLS = tracks.groups
                .filter { it.type == C.TRACK_TYPE_VIDEO }
                .flatMap { group -> (0 until group.length).map { group.getTrackFormat(it) } }
                .filter { it.height > 0 }
                .distinctBy { it.height }
                .map { HLSStreamingQuality("${it.height}p", resolutionKey = it.height) }
                .sortedWith(ResolutionComparator())
                .mapIndexed { index, quality -> quality.copy(index = index) }
        }
    }

    fun getPlayer(): ExoPlayer? = player

    fun getCurrentVideoId(): String? = currentVideoId

    /**
     * Loads the HLS stream of [response] (its DASH stream when it has no HLS one) and starts it.
     */
    fun loadVideo(videoId: String?, tag: String?, response: VideoSignatureResponse?) {
        val streamingInfo = response?.video?.streamingInfo ?: return
        val assets = streamingInfo.videoAssets ?: return
        val hls = assets.hls
        val url = hls ?: assets.dash ?: return
        currentVideoId = videoId
        setTag(tag)
        isLiveStream = streamingInfo.isLiveStream
        availableStreamingQualitiesHLS = emptyList()
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            it.addListener(tracksListener)
            player = it
        }
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(if (hls != null) MimeTypes.APPLICATION_M3U8 else MimeTypes.APPLICATION_MPD)
            .build()
        exoPlayer.volume = if (muted) 0f else 1f
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun getCurrentTime(): Long = player?.currentPosition ?: 0L

    fun getCurrentTimeInSec(): Long = getCurrentTime() / 1000

    fun isMuted(): Boolean = muted

    fun setMuted(muted: Boolean) {
        this.muted = muted
        player?.volume = if (muted) 0f else 1f
    }

    fun pausePlayback() {
        player?.pause()
    }

    fun resumePlayback() {
        player?.play()
    }

    fun releasePlayer() {
        player?.removeListener(tracksListener)
        player?.release()
        player = null
    }
}
