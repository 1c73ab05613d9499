/*
 * Routes player, media-source, renderer, DRM and IMA ad callbacks to a PlayerControlsView and an
 * optional VlPlayerVideoEventListener. Most callbacks only forward to the interface defaults. The
 * real work is done in onPlayerStateChanged, onPlayerError, onPositionDiscontinuity,
 * onIsPlayingChanged, onAdEvent and onVideoInputFormatChanged. State changes update the view's
 * controller, loader and keep-screen-on flags, and report start, resume, pause, buffering and
 * completion keyed by the view's tag. onIsPlayingChanged drives a once-a-second main-thread poll
 * that fires onAboutToComplete as the end approaches. The companion's startedTags and pausedTags
 * sets are shared by every instance in the process.
 */
package norvoro.events

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.exoplayer.ExoPlaybackException
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.vl.talrebex.norvoro.views.PlayerControlsView
import com.vl.talrebex.norvoro.views.PlayerControlsView.PlaybackState
import d2.AdPlaybackState
import d2.DeviceInfo
import d2.Format
import d2.MediaItem
import d2.MediaMetadata
import d2.Metadata
import d2.Player
import d2.PlaybackParameters
import d2.PlaybackException
import d2.Timeline
import d2.Tracks
import d2.VideoSize
import f2.CueGroup
import i2.DataSpec
import k2.DecoderCounters
import k2.DecoderReuseEvaluation
import A2.AdsLoader
import A2.AdsMediaSource
import p2.DrmSessionEventListener
import G2.VideoRendererEventListener
import u2.MediaCodecRenderer
import norvoro.R
import z2.BehindLiveWindowException
import z2.MediaLoadData
import z2.LoadEventInfo
import z2.MediaSource
import z2.MediaSourceEventListener
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener

/**
 * If both listenerSource and mContext implement VlPlayerVideoEventListener, listenerSource is
 * used. A null playerControls turns nearly every view update into a no-op, because view access
 * goes through safe calls.
 */
class PlayerEventListener(
    mContext: Context,
    playerControls: PlayerControlsView?,
    private var listenerSource: Any?
) : MediaSourceEventListener, Player.Listener,
    VideoRendererEventListener, DrmSessionEventListener, AdsLoader.EventListener,
    AdEventListener, AdErrorListener {

    /**
     * Counts consecutive re-prepares in onPlayerError, capped at 5. It is reset to 0 only when
     * playback reaches READY with playWhenReady true.
     */
    private var retryCount = 0
    private val context = mContext
    private var playerView: PlayerControlsView? = playerControls
    /**
     * Stays null until init, the setter or bindEventListener resolves it. Every call on it is
     * null-safe, so events are dropped silently while it is null.
     */
    private var eventListener: VlPlayerVideoEventListener? = null
    private val logTag: String = PlayerEventListener::class.java.simpleName

    // Add resume tracking
    private var resumedOnce = false

    /**
     * Bound to the main looper, so the completion poll always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single Runnable instance so removeCallbacks cancels exactly the posts made with
     * it.
     */
    private val aboutToCompleteCheck = Runnable {
        checkAboutToComplete()
    }

    /**
     * Uses the same resolution order as bindEventListener, but runs unconditionally at
     * construction.
     */
    init {
        eventListener = listenerSource as? VlPlayerVideoEventListener
            ?: mContext as? VlPlayerVideoEventListener
    }

    companion object {
        /**
         * Tags of views that have already reported onVideoStarted. Because add() returns false for
         * a tag already present, later ready-and-playing transitions for that tag take the resume
         * path. Nothing in this class removes entries.
         */
        private val startedTags = HashSet<String>()
        private val pausedTags = HashSet<String>()

        /**
         * Returns the live mutable set itself rather than a copy, so callers see and can change
         * the shared state.
         */
        fun getPausedTags() = pausedTags

        fun getStartedTags() = startedTags

        /**
         * Walks the cause chain, starting from the first cause rather than the exception itself,
         * so a BehindLiveWindowException wrapped at any depth is found. An error with no cause
         * returns false.
         */
        protected fun isBehindLiveWindowError(e: PlaybackException): Boolean {
            var cause: Throwable? = e.cause
            while (cause != null) {
                if (cause is BehindLiveWindowException) {
                    return true
                }
                cause = cause.cause
            }
            return false
        }

    }

    /**
     * Does nothing if the view or its player is null. Otherwise it either fires the callback and
     * stops, or reschedules itself, but only while playing.
     */
    private fun checkAboutToComplete() {
        val player = playerView?.player ?: return

        val durationMs = player.duration
        val positionMs = player.currentPosition
        // Example: a duration of 120500 ms and a position of 100000 ms leave 20500 ms, which
        // toSeconds truncates to 20.
        val timeLeftMs = durationMs - positionMs
        // abs turns a negative remainder, such as a position past the duration, into a positive
        // count instead of firing the callback at once.
        val secondsLeft = abs(TimeUnit.MILLISECONDS.toSeconds(timeLeftMs))

        // The comparison is strict: with a threshold of 10, 10 seconds left keeps polling and 9
        // fires. The callback fires once per poll run; a later onIsPlayingChanged(true) restarts
        // polling, so it can fire again.
        if (secondsLeft < playerView!!.getAutoPlayPopupVisibilityTime()) {
            eventListener?.onAboutToComplete(playerView?.currentVideoId, secondsLeft, "" + playerView?.tag)
            // Stop monitoring once we hit the target second
            handler.removeCallbacks(aboutToCompleteCheck)
        } else {
            // Keep checking every second if not yet at the target
            if (player.isPlaying)
                // Each run schedules at most one follow-up, one second later.
                handler.postDelayed(aboutToCompleteCheck, 1000)
            else
                handler.removeCallbacks(aboutToCompleteCheck)
        }

        Log.e(logTag, "aboutToCompleteInSecond: $secondsLeft")
    }


    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysLoaded(windowIndex, mediaPeriodId)
    }

    override fun onDrmSessionAcquired(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        state: Int
    ) {
        super.onDrmSessionAcquired(windowIndex, mediaPeriodId, state)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    /**
     * Ignored, with no super call.
     */
    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAdLoadError(error: AdsMediaSource.AdLoadException, dataSpec: DataSpec) {
        super.onAdLoadError(error, dataSpec)
    }

    override fun onUpstreamDiscarded(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId,
        mediaLoadData: MediaLoadData
    ) {
        super.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData)
    }

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysRemoved(windowIndex, mediaPeriodId)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun P() {

    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun R() {

    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData
    ) {
        super.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onDrmSessionManagerError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        error: Exception
    ) {
        super.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    /**
     * Order matters here. A behind-live-window error resets playback and returns first, so it
     * neither uses a retry nor reaches onVideoError.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (isBehindLiveWindowError(error) && playerView != null) {
            playerView?.resetPlayback()
            return
        }

        // With autoplay on, up to five re-prepares happen (retryCount 0 through 4). The sixth
        // consecutive failure, or any failure with autoplay off, goes to reporting. Because the
        // count resets only on ready-and-playing, failures without a successful start in between
        // all count against the limit.
        if (playerView?.autoPlayEnabled == true && retryCount < 5) {
            Log.d(logTag, "ExoPlaybackException : " + error.message + " Retrying ...")
            playerView?.prepareMediaSource()
            retryCount++
        } else {

            Log.d("ExoPlayer Error", "error.message " +  error.message)
            // Only ExoPlaybackException instances are reported to eventListener. Other
            // PlaybackException types are just logged, plus the fullscreen message below.
            if (error is ExoPlaybackException) {
                if (eventListener != null) {
                    Log.d("ExoPlayer Error", "error.type " + error.F)
                    // The third argument to onVideoError encodes the branch: "0" source, "1"
                    // renderer, "2" unexpected, "3" remote.
                    when (error.F) {
                        ExoPlaybackException.TYPE_SOURCE -> {
                            // Nothing is reported when currentTime is null, which includes the
                            // case where playerView is null.
                            playerView?.currentTime?.let {
                                eventListener?.onVideoError(
                                    it, error.localizedMessage,
                                    "0", "${playerView?.tag}"
                                )
                            }
                        }

                        ExoPlaybackException.TYPE_RENDERER -> {
                            val exception = error.f()
                            playerView?.currentTime?.let {
                                eventListener?.onVideoError(
                                    it, error.f().message,
                                    "1", "${playerView?.tag}"
                                )
                            }

                            // ❗️Check and log if it's a DecoderInitializationException
                            if (exception is MediaCodecRenderer.DecoderInitializationException) {
                                val decoderInfo = exception.y
                                Log.d(logTag, "EXO_V2 -> Decoder failed to initialize: ${decoderInfo?.a}")
                                Log.d(logTag, "EXO_V2 -> Hardware? ${decoderInfo?.h}")
                                Log.d(logTag, "EXO_V2 -> Mime type? ${decoderInfo?.b}")

                                // A null decoder info makes this comparison false.
                                val isH264 = decoderInfo?.b == "video/avc"
                                Log.d(logTag, "EXO_V2 -> Is H264? $isH264")
                            }
                        }

                        ExoPlaybackException.TYPE_UNEXPECTED -> {
                            playerView?.currentTime?.let {
                                eventListener?.onVideoError(
                                    it, error.h().message,
                                    "2", "${playerView?.tag}"
                                )
                            }
                        }

                        ExoPlaybackException.TYPE_REMOTE -> {
                            playerView?.currentTime?.let {
                                eventListener?.onVideoError(
                                    it, error.message,
                                    "3", "${playerView?.tag}"
                                )
                            }
                        }

                        else -> {
                            // Handle other errors.

                            playerView?.currentTime?.let {
                                // Unknown types reuse code "2", the same code as TYPE_UNEXPECTED.
                                eventListener?.onVideoError(
                                    it, error.message,
                                    "2", "${playerView?.tag}"
                                )
                            }
                        }
                    }
                }
            }

            // Reached only when no retry is taken, and shown only if the view reports a locked
            // fullscreen.
            if(playerView?.isFullscreenLocked() == true) {
                playerView?.showError(context.getString(R.string.video_failed_to_start))
            }

        }
    }

    override fun a(value: Boolean) {
        super.a(value)
    }

    override fun a0(value: Boolean) {
        super.a0(value)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        Log.i("onPositionDiscontinuity", "*" + reason)

        // Only seeks are reported. Auto transitions and internal discontinuities are logged and
        // then ignored.
        when (reason) {
            Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {}
            Player.DISCONTINUITY_REASON_SEEK, Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> {
                eventListener?.let {
                    // With autoplay on, the seek is reported at position 0 rather than the current
                    // time. With autoplay off, nothing is sent if currentTime is null.
                    if (playerView?.autoPlayEnabled == true) it.onVideoSeek(
                        0,
                        "${playerView?.tag}"
                    ) else playerView?.currentTime?.let { currentTime ->
                        it.onVideoSeek(currentTime, "${playerView?.tag}")
                    }
                }
            }

            Player.DISCONTINUITY_REASON_INTERNAL -> {}
        }
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        super.onLoadError(
            windowIndex,
            mediaPeriodId,
            loadEventInfo,
            mediaLoadData,
            error,
            wasCanceled
        )
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onTracksChanged(tracksInfo: Tracks) {
        super.onTracksChanged(tracksInfo)
    }

    override fun onVideoDecoderReleased(decoderName: String) {
        super.onVideoDecoderReleased(decoderName)
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        retryCount: Int
    ) {
        super.onLoadStarted(
            windowIndex,
            mediaPeriodId,
            loadEventInfo,
            mediaLoadData,
            retryCount
        )
    }

    override fun onVideoEnabled(counters: DecoderCounters) {
        super.onVideoEnabled(counters)
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onVideoDecoderInitialized(
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        super.onVideoDecoderInitialized(
            decoderName,
            initializedTimestampMs,
            initializationDurationMs
        )
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onVideoDisabled(counters: DecoderCounters) {
        super.onVideoDisabled(counters)
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysRestored(windowIndex, mediaPeriodId)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // PlaybackState is written first, before the pause branch below reads
        // PlaybackState.isEnabled.
        PlaybackState.index = playbackState
        PlaybackState._enabled = playWhenReady

        // The screen stays on only when the state is neither IDLE nor ENDED and playWhenReady is
        // true. For example, READY while paused gives false.
        playerView?.also { playerView ->
            playerView.keepScreenOn = !(playbackState == Player.STATE_IDLE ||
                    playbackState == Player.STATE_ENDED) && playWhenReady
        }

        // The first ready-and-playing transition for a tag fires the start callbacks; later ones
        // take the resume path.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            // Player is playing
            if (startedTags.add("${playerView?.tag}")) {
                playerView?.onPlaybackStarted()
                playerView?.onFirstPlay()

                eventListener?.onVideoStarted("${playerView?.tag}", playerView?.currentVideoId)

            } else {

                // The first resume after a start only sets resumedOnce, so onPlaybackResumed is
                // skipped that one time. A reported pause also sets the flag, so the next resume
                // calls onPlaybackResumed.
                if (resumedOnce)
                    playerView?.onPlaybackResumed()
                else
                    resumedOnce = true

                eventListener?.let {
                    // With autoplay on, the resume is reported at 0. Otherwise it is reported only
                    // when controllersEnabled is not true, using currentTime or 0. With
                    // controllers enabled and autoplay off, nothing is sent.
                    if (playerView?.autoPlayEnabled == true)
                        it.onVideoResumed(
                            0,
                            "" + "${playerView?.tag}"
                        )
                    else if (playerView?.controllersEnabled != true)
                        it.onVideoResumed(
                            playerView?.currentTime ?: 0,
                            "" + "${playerView?.tag}"
                        )
                }
            }
            // A successful play clears the retry budget that onPlayerError uses.
            retryCount = 0

        } else { // Player paused
            // This branch runs for every state that is not ready-and-playing, including buffering
            // and idle, but it acts only when PlaybackState.isEnabled is false.
            if (!PlaybackState.isEnabled) {
                playerView?.setLoadingVisible(false)
                eventListener?.let { eventListener ->
                    if (startedTags.contains("${playerView?.tag}")) {
                        if (playerView?.autoPlayEnabled == true) {
                            eventListener.onVideoPaused(0, "" + "${playerView?.tag}")
                        } else {
                            playerView?.currentTime?.let { currentTime ->
                                eventListener.onVideoPaused(
                                    currentTime,
                                    "" + "${playerView?.tag}"
                                )
                            }
                        }

                        if (startedTags.size > 0) {
                            playerView?.onPlaybackPaused()
                            resumedOnce = true
                        }
                    }
                }
            }

        }


        // Runs after the start/pause logic on every call, so for READY the start or resume
        // handling happens before onPlaybackReady.
        when (playbackState) {
            Player.STATE_ENDED -> {
                eventListener?.let {
                    val autoPlay = playerView?.autoPlayEnabled ?: false
                    // Completion is reported only with autoplay off and a non-null
                    // getCurrentTimeInSec. onPlaybackEnded runs either way.
                    if (!autoPlay)
                        playerView
                            ?.getCurrentTimeInSec()
                            ?.let { it1 ->
                                it.onVideoCompleted(
                                    playerView?.currentVideoId,
                                    it1,
                                    "" + "${playerView?.tag}",
                                    playerView?.seriesId,
                                    playerView?.originalObjectId
                                )
                            }
                }
                playerView?.onPlaybackEnded()
            }

            Player.STATE_BUFFERING -> {
                playerView?.let {
                    it.setControllerVisibility(false)
                    it.setControllerVisibility(false)
                    it.setLoadingVisible(true)
                    it.onBufferingStarted()
                }

                playerView?.currentTime?.let { currentTime ->
                    eventListener?.onVideoBuffering(
                        currentTime,
                        "${playerView?.tag}"
                    )
                }
            }

            // IDLE is treated like buffering: controls are hidden, the loader is shown and
            // onVideoBuffering is reported.
            Player.STATE_IDLE -> {
                playerView?.let {
                    it.setControllerVisibility(false)
                    it.setLoadingVisible(true)
                    it.onBufferingStarted()
                }

                playerView?.currentTime?.let { currentTime ->
                    eventListener?.onVideoBuffering(
                        currentTime,
                        "${playerView?.tag}"
                    )
                }
            }

            // Controls are shown and the loader is hidden whether or not playWhenReady is true.
            Player.STATE_READY -> {
                playerView?.let { player ->
                    player.setControllerVisibility(true)
                    player.setLoadingVisible(false)
                    player.onBufferingEnded()
                    player.onPlaybackReady()
                }


            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onAdPlaybackState(adPlaybackState: AdPlaybackState) {
        super.onAdPlaybackState(adPlaybackState)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Keeps PlaybackState._enabled current between onPlayerStateChanged calls.
        PlaybackState._enabled = playWhenReady
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {

    }

    /**
     * Five ad event types are handled; all others fall into the empty else.
     */
    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.LOADED -> {
                playerView?.onAdLoaded()
            }

            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                playerView?.onContentPauseRequested()
            }

            AdEvent.AdEventType.PAUSED -> {
                // The key is the view tag plus a suffix from string resources. PAUSED and RESUMED
                // both add to pausedTags and differ only in that suffix.
                pausedTags.add("${playerView?.tag}${context.getString(R.string.common_tag_ads)}")
            }

            AdEvent.AdEventType.RESUMED -> {
                pausedTags.add("${playerView?.tag}${context.getString(R.string.common_tag_content)}")
            }

            AdEvent.AdEventType.TAPPED -> {
                // A tap toggles the inner controller only while isControlsVisible is true;
                // otherwise taps do nothing.
                if (playerView?.playerView != null) {
                    if (playerView?.isControlsVisible() == true) {
                        if (playerView?.playerView?.controller?.isVisibleToUser == true) {
                            playerView?.playerView?.controller?.hide()
                        } else {
                            playerView?.playerView?.controller?.show()

                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmSessionReleased(windowIndex, mediaPeriodId)
    }

    override fun onVideoCodecError(videoCodecError: Exception) {
        super.onVideoCodecError(videoCodecError)
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        super.onDroppedFrames(count, elapsedMs)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.e(logTag, "onIsPlayingChanged: $isPlaying")

        if (isPlaying) {
            // post runs the first check right away; after that, checkAboutToComplete reschedules
            // itself every second.
            handler.post(aboutToCompleteCheck)
        } else {
            // Stopping playback cancels any pending check, so polling never outlives playback.
            handler.removeCallbacks(aboutToCompleteCheck)
        }
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onRenderedFirstFrame(output: Any, elapsedRealtimeMs: Long) {
        super.onRenderedFirstFrame(output, elapsedRealtimeMs)
    }

    override fun onVideoInputFormatChanged(
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Integer division drops the remainder, e.g. 2500999 / 1000 stores 2500. These view fields
        // are overwritten on every input format change, and super is not called.
        playerView?.bitrate = format.j / 1000
        playerView?.videoHeight = format.w
        playerView?.videoWidth = format.v
    }

    /**
     * Replaces any current listener, unlike bindEventListener.
     */
    fun setVlPlayerVideoEventListener(vlPlayerVideoEventListener: VlPlayerVideoEventListener) {
        eventListener = vlPlayerVideoEventListener
    }

    /**
     * Only fills a null listener, so one set by init or the setter is kept. The given source is
     * tried first, then the constructor's context.
     */
    fun bindEventListener(listenerSource: Any?) {
        if (eventListener == null) {
            eventListener = listenerSource as? VlPlayerVideoEventListener
                ?: context as? VlPlayerVideoEventListener
        }
    }

    override fun onVideoFrameProcessingOffset(totalProcessingOffsetUs: Long, frameCount: Int) {
        super.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount)
    }


}
