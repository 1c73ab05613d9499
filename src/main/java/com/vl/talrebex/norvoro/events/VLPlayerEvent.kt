/*
 * Routes Media3 player, media-source, video-renderer, DRM and ads-loader callbacks, plus IMA ad
 * events, to the app's listener interfaces and to the wrapped VLPlayer. The video and ad listeners
 * are chosen once at construction from the tag or the context. Most Media3 overrides only call the
 * interface default. Player state changes set VLPlayer's ready and loading flags and become
 * started, resumed, stalled, paused and completed events; the shared activeTags set tells a first
 * start from a resume. While playing, a main-looper Handler polls once a second and fires an
 * about-to-complete event when the remaining time drops below the player's threshold;
 * onIsPlayingChanged starts and stops that polling.
 */
package com.vl.talrebex.norvoro.events

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.views.VLPlayer

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * vlPlayer is mutable and most handlers dereference it with !!, so it has to be non-null whenever
 * the player delivers events. Only checkAboutToComplete and the TAPPED ad branch return or skip
 * quietly when it is null.
 */
class VLPlayerEvent(
    val context: Context,
    var vlPlayer: VLPlayer?,
    var tag: Any?
) : MediaSourceEventListener,
    Player.Listener,
    VideoRendererEventListener,
    DrmSessionEventListener,
    AdsLoader.EventListener,
    AdEvent.AdEventListener,
    AdErrorEvent.AdErrorListener {


    val tagName = VLPlayerEvent::class.java.simpleName
    /**
     * Set in init and replaceable later through setVideoListener or clearVideoListener; every
     * dispatch goes through ?. or a null check, so a null listener just drops video events.
     */
    var videoEventListener: VLPlayerVideoEventListener? = null
    /**
     * Counts consecutive live-stream retries in onPlayerError and is reset to 0 each time playback
     * reaches READY with playWhenReady, so the limit of 5 applies only to failures with no
     * successful playback between them.
     */
    var errorRetryCount: Int = 0
    var adEventListener: VLPlayerAdEventListener? = null
    /**
     * Bound to the main looper, so progressRunnable always runs on the main thread, whichever
     * thread posts it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance: removeCallbacks matches by identity, so reusing this object lets
     * both onIsPlayingChanged and checkAboutToComplete cancel any pending tick.
     */
    val progressRunnable = Runnable {
        checkAboutToComplete()
    }

    interface BeaconPlayerEvent

    /**
     * The tag wins over the context when both implement the interface; when neither does, the
     * listener stays null.
     */
    init {
        videoEventListener = when {
            tag is VLPlayerVideoEventListener -> tag as VLPlayerVideoEventListener
            context is VLPlayerVideoEventListener -> context
            else -> null
        }

        // Resolved the same way but separately, so the video listener and the ad listener can come
        // from different objects.
        adEventListener = when {
            tag is VLPlayerAdEventListener -> tag as VLPlayerAdEventListener
            context is VLPlayerAdEventListener -> context
            else -> null
        }
    }

    /**
     * Ad events keep flowing after this; only video events are dropped until setVideoListener is
     * called.
     */
    fun clearVideoListener() {
        videoEventListener = null
    }

    fun setVideoListener(listener: VLPlayerVideoEventListener) {
        videoEventListener = listener
    }

    /**
     * When the video is about to complete
     */
    fun checkAboutToComplete() {

        // Returning here posts nothing, so the polling loop ends until onIsPlayingChanged restarts it.
        if (vlPlayer == null) return

        // A null underlying player also ends the polling without posting another tick.
        val cp = vlPlayer!!.getPlayer() ?: return

        val calculateDuration = (cp.duration - cp.currentPosition)

        // convert truncates toward zero, so with a threshold of 10 s, 10,999 ms left gives 10 and
        // does not fire, while 9,999 ms gives 9 and fires.
        val aboutToCompleteInSecond = TimeUnit.SECONDS.convert(calculateDuration, TimeUnit.MILLISECONDS)
        // A position past the duration gives a negative remainder, e.g. -3,000 ms becomes -3,
        // which abs turns into 3 before the comparison.
        val seconds = abs(aboutToCompleteInSecond)

        // Below the threshold the event fires once and polling stops. It restarts only when onIsPlayingChanged
        // receives true again.
        if (seconds < vlPlayer!!.getAutoPlayPopupVisibilityTime()) {
            // Reports truncated whole seconds, not milliseconds; Kotlin's toString on a null
            // receiver gives the text "null" as the tag.
            videoEventListener?.onAboutToComplete(
                vlPlayer?.getCurrentVideoId(),
                seconds,
                vlPlayer?.getTag().toString()
            )
            // Removes every queued copy of progressRunnable, including one queued by
            // onIsPlayingChanged, so the event is not fired again by a second chain.
            handler.removeCallbacks(progressRunnable)
        } else {
            // Polling continues every 1000 ms only while the player is playing; otherwise the loop stops
            // here.
            if (cp.isPlaying) {
                // With a 1000 ms interval the threshold check can lag the real crossing by up to
                // about one second.
                handler.postDelayed(progressRunnable, 1000)
            } else {
                handler.removeCallbacks(progressRunnable)
            }

        }
    }

    /**
     * Like most overrides below, this one only calls the interface default and adds no behaviour
     * for load, DRM, format or player-setting callbacks.
     */
    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) {
        super.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {
        super.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData)
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData) {
        super.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        retryCount: Int
    ) {
        super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount)
    }

    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysLoaded(windowIndex, mediaPeriodId)
    }

    override fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, state: Int) {
        super.onDrmSessionAcquired(windowIndex, mediaPeriodId, state)
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysRestored(windowIndex, mediaPeriodId)
    }

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmKeysRemoved(windowIndex, mediaPeriodId)
    }

    override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        super.onDrmSessionReleased(windowIndex, mediaPeriodId)
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {
        super.onAvailableCommandsChanged(commands)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onTrackSelectionParametersChanged(trackSelectionParameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(trackSelectionParameters)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSkipSilenceEnabledChanged(enabled: Boolean) {
        super.onSkipSilenceEnabledChanged(enabled)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        positionDiscontinuityReason: Int
    ) {

        // Only seek-driven discontinuities are reported; other reasons, such as automatic
        // transitions between items, produce no event.
        when (positionDiscontinuityReason) {
            Player.DISCONTINUITY_REASON_SEEK, Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> {
                if (videoEventListener != null) {
                    // Live streams report position 0 instead of getCurrentTime(), as the resumed
                    // and stalled events below also do.
                    if (vlPlayer!!.isLiveStream)
                        videoEventListener?.onPositionChanged(0, vlPlayer!!.getTag().toString())
                    else
                        videoEventListener?.onPositionChanged(
                            vlPlayer!!.getCurrentTime(),
                            vlPlayer!!.getTag().toString()
                        )
                }
            }
        }
    }

    /**
     * Empty body with no super call: timeline changes produce no event.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
    }

    /**
     * All state-driven reporting happens in this combined callback, which receives both
     * playWhenReady and the state; onPlaybackStateChanged only calls the default.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Both values are stored on VLPlayer.PlayerState, reached through the class rather than
        // the instance, before isPaused() is read below.
        VLPlayer.PlayerState.setPlaybackState(playbackState)
        val playerState = VLPlayer.PlayerState
        playerState.setPlayWhenReady(playWhenReady)
        // The screen stays on only while play is intended and the state is BUFFERING or READY; for
        // example, READY with playWhenReady false lets the screen sleep.
        vlPlayer!!.setKeepScreenOn(playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady)

        if (playWhenReady && playbackState == Player.STATE_READY) {

            // HashSet.add returns false for a tag already present, so the first playing-and-READY
            // callback for a tag counts as a start and every later one as a resume. Nothing in
            // this class removes entries, and the set is shared by all instances.
            if (activeTags.add(vlPlayer!!.getTag().toString())) {
                /* Device playing the video for the first time.*/
                vlPlayer!!.registerPlaybackStart()
                vlPlayer!!.onPlaybackStarted()

                /* When a new video starts.*/
                videoEventListener?.onVideoStarted(
                    "" + vlPlayer!!.getTag(),
                    vlPlayer!!.getCurrentVideoId()
                )
            } else {
                /* Device received an event with the video already played before.*/
                vlPlayer!!.onPlaybackResumed()
                // Live streams always send a resume at position 0; on-demand content sends the
                // current time unless isResumeEventSuppressed is set, in which case no resume
                // event is sent.
                if (videoEventListener != null) {
                    if (vlPlayer!!.isLiveStream) {
                        videoEventListener?.onPlaybackResumed(
                            0, "" + vlPlayer!!.getTag()
                        )
                    } else if (!vlPlayer!!.isResumeEventSuppressed) {
                        videoEventListener?.onPlaybackResumed(
                            vlPlayer!!.getCurrentTime(),
                            "" + vlPlayer!!.getTag()
                        )
                    }
                }
            }

            // Successful playback restores the full live retry budget that onPlayerError uses.
            errorRetryCount = 0

        } else if (!playerState.isPaused()) {
            // For BUFFERING and IDLE, the when block below runs afterwards and sets loading back
            // to true, so this line only holds for the other states.
            vlPlayer!!.setLoading(false)
            // activeTags holds the tags of all instances, so a stall is reported here only once
            // this player's own tag has started.
            if (videoEventListener != null && activeTags.contains(vlPlayer!!.getTag().toString())) {

                if (vlPlayer!!.isLiveStream) {
                    videoEventListener?.onPlaybackStalled(
                        0,
                        "" + vlPlayer!!.getTag()
                    )
                } else {
                    videoEventListener?.onPlaybackStalled(
                        vlPlayer!!.getCurrentTime(),
                        "" + vlPlayer!!.getTag()
                    )
                }

                vlPlayer!!.onPlaybackPaused()
            }
        }

        // Runs after the play and stall logic on every callback, so one BUFFERING callback can
        // send both onPlaybackStalled above and onPlaybackPaused here.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                vlPlayer!!.setPlayerReady(false)
                vlPlayer!!.setPlayerReady(false)
                vlPlayer!!.setLoading(true)
                vlPlayer!!.onBuffering()

                if (videoEventListener != null) {
                    videoEventListener?.onPlaybackPaused(vlPlayer!!.getCurrentTime(), vlPlayer!!.getTag().toString())
                }
            }

            // On-demand content reports completion with the time in seconds and the series id;
            // live streams skip the completion event but still try playNext.
            Player.STATE_ENDED -> {
                if (videoEventListener != null) {
                    if (!vlPlayer!!.isLiveStream) {
                        videoEventListener!!.onVideoCompleted(
                            vlPlayer?.getCurrentVideoId(),
                            vlPlayer!!.getCurrentTimeInSec(),
                            "" + vlPlayer!!.getTag(),
                            vlPlayer!!.getSeriesId()
                        )
                    }
                }
                // Only when playNext returns false is the context told that the item ended, and
                // only if the context implements VLPlayerPlayListEventListener; the tag is not
                // checked here.
                if (!vlPlayer!!.playNext("")) {
                    if (context is VLPlayerPlayListEventListener) {
                        (context as VLPlayerPlayListEventListener).onPlayListItemEnded("" + vlPlayer!!.getTag())
                    }
                }
            }

            // READY marks the player ready and not loading whatever playWhenReady is; onStateReady
            // runs before onStateReadyHandled.
            Player.STATE_READY -> {
                vlPlayer!!.setPlayerReady(true)
                vlPlayer!!.setLoading(false)
                vlPlayer!!.onStateReady()
                vlPlayer!!.onStateReadyHandled()
            }

            // IDLE is handled like BUFFERING and sends the same paused report.
            Player.STATE_IDLE -> {
                vlPlayer!!.setPlayerReady(false)
                vlPlayer!!.setLoading(true)
                vlPlayer!!.onBuffering()

                if (videoEventListener != null) {
                    videoEventListener?.onPlaybackPaused(vlPlayer!!.getCurrentTime(), vlPlayer!!.getTag().toString())
                }
            }
        }
    }

    /**
     * Exo player error
     */
    override fun onPlayerError(error: PlaybackException) {
        // When live stream is behind live window.
        if (isBehindLiveWindow(error)) {
            // A behind-live-window error goes to the player and returns early: it neither uses a
            // retry nor reaches the listeners or the error message.
            if (vlPlayer != null) {
                vlPlayer!!.onBehindLiveWindow()
                return
            }
        }

        // Retry up to 5 times.
        if (vlPlayer!!.isLiveStream && errorRetryCount < 5) {
            // Counts 0 to 4 retry silently, so the sixth consecutive live error (count 5) falls
            // through to reporting; on-demand errors are reported at once.
            vlPlayer!!.retryPlayback()
            errorRetryCount += 1
            return
        }

        // Only ExoPlaybackException carries a type. Other PlaybackException instances skip the
        // listener but can still show the message below. Codes sent: "0" source, "1" renderer, "2"
        // unexpected or any other type, "3" remote.
        if (error is ExoPlaybackException && videoEventListener != null) {
            when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> videoEventListener?.onPlaybackError(
                    vlPlayer!!.getCurrentTime(),
                    error.localizedMessage,
                    "0", vlPlayer!!.getTag().toString()
                )

                ExoPlaybackException.TYPE_RENDERER -> {
                    // In Media3, rendererException and unexpectedException check that the error
                    // type matches, which is why each is read only inside its own branch.
                    videoEventListener?.onPlaybackError(
                        vlPlayer!!.getCurrentTime(),
                        error.rendererException.message,
                        "1", vlPlayer!!.getTag().toString()
                    )
                }

                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    videoEventListener?.onPlaybackError(
                        vlPlayer!!.getCurrentTime(),
                        error.unexpectedException.message,
                        "2", vlPlayer!!.getTag().toString()
                    )
                }

                ExoPlaybackException.TYPE_REMOTE -> {
                    videoEventListener?.onPlaybackError(
                        vlPlayer!!.getCurrentTime(),
                        error.message,
                        "3", vlPlayer!!.getTag().toString()
                    )
                }

                else -> {
                    // Any unlisted type reuses code "2", the same as TYPE_UNEXPECTED.
                    videoEventListener?.onPlaybackError(
                        vlPlayer!!.getCurrentTime(),
                        error.message,
                        "2", vlPlayer!!.getTag().toString()
                    )
                }
            }
        }

        // Shown whether or not a listener exists, but never after the behind-live-window handoff
        // or a live retry, since both return early.
        if (vlPlayer!!.isErrorMessageEnabled()) {
            vlPlayer!!.showErrorMessage(context.getString(R.string.player_error_message))
        }

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onAdClicked() {
        if (adEventListener != null) {
            // An ad click is passed to the ad listener as onAdContentPaused with this player's
            // tag.
            adEventListener?.onAdContentPaused(vlPlayer!!.getTag().toString())
        }
    }

    override fun onAdPlaybackState(adPlaybackState: AdPlaybackState) {
        super.onAdPlaybackState(adPlaybackState)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Qualified super picks the Player.Listener default, since VideoRendererEventListener also
        // declares onVideoSizeChanged.
        super<Player.Listener>.onVideoSizeChanged(videoSize)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

    override fun onAdTapped() {
        if (adEventListener != null) {
            // An ad tap from the ads loader is passed on as onAdRequested.
            adEventListener?.onAdRequested(vlPlayer!!.getTag().toString())
        }
    }

    override fun onMaxSeekToPreviousPositionChanged(positionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(positionMs)
    }

    /**
     * Empty override of the older single-argument callback; seek reporting uses the three-argument
     * form above.
     */
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onRenderedFirstFrame() {
        super<Player.Listener>.onRenderedFirstFrame()
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        super.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
    }

    /**
     * The bitrate stored is format.bitrate divided by 1000 with truncation, e.g. 2,500,999
     * becomes 2500.
     */
    override fun onVideoInputFormatChanged(format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        vlPlayer!!.bitrate = format.bitrate / 1000
        // Height and width are copied unchanged, so Media3's Format.NO_VALUE (-1) can arrive here;
        // an unknown bitrate of -1 divides to 0 above.
        vlPlayer!!.videoHeight = format.height
        vlPlayer!!.videoWidth = format.width

    }

    override fun onVideoDecoderReleased(decoderName: String) {
        super.onVideoDecoderReleased(decoderName)
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        super.onDroppedFrames(count, elapsedMs)
    }

    override fun onVideoEnabled(decoderCounters: DecoderCounters) {
        super.onVideoEnabled(decoderCounters)
    }

    override fun onVideoFrameProcessingOffset(totalProcessingOffsetUs: Long, frameCount: Int) {
        super.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Starts polling each time playback begins, including after checkAboutToComplete
            // stopped it. post does not remove a pending tick first.
            handler.post(progressRunnable)
        } else {
            handler.removeCallbacks(progressRunnable)
        }

        super.onIsPlayingChanged(isPlaying)
    }

    override fun onVideoDisabled(decoderCounters: DecoderCounters) {
        super.onVideoDisabled(decoderCounters)
    }

    override fun onRenderedFirstFrame(output: Any, renderTimeMs: Long) {
        super<VideoRendererEventListener>.onRenderedFirstFrame(output, renderTimeMs)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onVideoCodecError(exception: Exception) {
        super.onVideoCodecError(exception)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Keeps playWhenReady in PlayerState current between state callbacks; onPlayerStateChanged
        // also sets it.
        VLPlayer.PlayerState.setPlayWhenReady(playWhenReady)
    }

    override fun onAdLoadError(adLoadException: AdsMediaSource.AdLoadException, dataSpec: DataSpec) {
        super.onAdLoadError(adLoadException, dataSpec)
    }

    override fun onAdEvent(adEvent: AdEvent) {

        // LOADED and CONTENT_PAUSE_REQUESTED go to VLPlayer, the listed playback types go to the
        // ad listener with the tag, TAPPED toggles the controller, and all other types are
        // ignored.
        when (adEvent.type) {
            AdEvent.AdEventType.LOADED -> {
                vlPlayer!!.onAdLoaded()
            }
            AdEvent.AdEventType.STARTED -> if (adEventListener != null) {
                adEventListener?.onAdStarted(vlPlayer!!.getTag().toString())
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                vlPlayer!!.onAdContentPauseRequested()
            }
            AdEvent.AdEventType.PAUSED -> {
                // add returns true the first time a tag-plus-suffix string is seen, so the first
                // PAUSED for each tag is swallowed and only later ones reach the listener. Entries
                // are never removed here, so this holds for all instances for the life of the
                // process.
                if (!pausedTags.add(vlPlayer!!.getTag().toString() + context.getString(R.string.ad_paused_key))) {
                    if (adEventListener != null) {
                        adEventListener?.onAdPaused(vlPlayer!!.getTag().toString())
                    }
                }
            }
            AdEvent.AdEventType.RESUMED -> {
                // Uses a separate resource suffix, so the first pause and the first resume are
                // swallowed independently of each other.
                if (!pausedTags.add(vlPlayer!!.getTag().toString() + context.getString(R.string.ad_resumed_key))) {
                    if (adEventListener != null) {
                        adEventListener?.onAdResumed(vlPlayer!!.getTag().toString())
                    }
                }
            }
            AdEvent.AdEventType.SKIPPED -> if (adEventListener != null) {
                adEventListener?.onAdSkipped(vlPlayer!!.getTag().toString())
            }
            AdEvent.AdEventType.COMPLETED -> if (adEventListener != null) {
                adEventListener?.onAdCompleted(vlPlayer!!.getTag().toString())
            }
            AdEvent.AdEventType.TAPPED -> {
                if (vlPlayer != null) {
                    if (vlPlayer!!.playerView != null) {
                        // When controller toggling is enabled, a tap hides a visible controller or
                        // shows a hidden one; getController() is asserted non-null.
                        if (vlPlayer!!.isControllerToggleEnabled()) {
                            if (vlPlayer!!.playerView!!.getController()!!.isVisibleToUser()) {
                                vlPlayer!!.playerView!!.getController()!!.hide()
                            } else {
                                vlPlayer!!.playerView!!.getController()!!.show()
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Empty: ad errors delivered to this listener produce no event.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
    }

    /**
     * Empty nested class; the state used above is VLPlayer.PlayerState, not this one.
     */
    class PlayerState

    companion object {
        /**
         * Shared by every VLPlayerEvent in the process: activeTags holds tags that have started
         * playback, and pausedTags holds tag-plus-suffix keys used to swallow the first ad pause
         * and resume.
         */
        var activeTags: HashSet<String> = HashSet()
        var pausedTags: HashSet<String> = HashSet()

        /**
         * Checks whether the cause chain of an error contains a [BehindLiveWindowException].
         *
         * @param error The error to inspect.
         * @return The outcome of the check.
         */
        fun isBehindLiveWindow(error: PlaybackException): Boolean {
            // A PlaybackException is not itself an IOException, so the walk starts at its cause;
            // for example, an ExoPlaybackException whose cause is a BehindLiveWindowException
            // matches on the first pass. The loop ends at the first null cause.
            var cause = error.cause
            while (cause != null) {
                if (cause is BehindLiveWindowException) {
                    return true
                }
                cause = cause.cause
            }
            return false
        }
    }
}
