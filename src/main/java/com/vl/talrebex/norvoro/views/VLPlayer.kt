package com.vl.talrebex.norvoro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vl.talrebex.norvoro.module.data.beacon.BeaconEvent
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.vl.talrebex.norvoro.events.VLPlayerEvent
import com.vl.talrebex.norvoro.events.VLPlayerFullScreenListener
import com.vl.talrebex.norvoro.events.VLPlayerVideoEventListener
import com.vl.talrebex.norvoro.model.MacroInputs
import com.vl.talrebex.norvoro.module.data.api.AdobePassParams
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.provider.ChromeCastFeature
import com.vl.talrebex.norvoro.utils.PlayerInitialised

/**
 * The player view: plays the stream of a signed video on a Media3 ExoPlayer and offers the
 * streaming qualities of the loaded stream, highest first. The providers (VLProvider,
 * QuadPlayerProvider) set it up; its [VLPlayerEvent] turns the player's events into the video
 * events its listeners hear (started, paused, resumed, failed, completed, about to complete).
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

        /** The position the controls last showed; the trick-play thumbnails are cut at it. */
        var timestamp: Long = 0L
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

    /** The player's, its media sources' and its video renderer's events, as this view's video events. */
    private val playerEvent by lazy { VLPlayerEvent(context, this, tag) }

    private var endPoint: String? = null
    private var beaconEndPoint: String? = null
    private var initialisedListener: PlayerInitialised? = null
    private var macroInputs: MacroInputs? = null
    private var intervalMillis = 0
    private var activity: AppCompatActivity? = null
    private var customLayouts: IntArray? = null
    private var ivsPlayer = false
    private var autoPlay = true
    private var carouselMode = false
    private var callBackTimer = 0
    private var sessionEnabled = false
    private var sessionId: String? = null
    private var landscape = false
    private var showErrorOnPlayer = true
    private var showCustomGifProgress = false
    private var siteConfig: Array<String?>? = null
    private var placeholderImage = 0
    private var groupTitle: String? = null
    private var playerParams: OptionalPlayerParams? = null
    private var adobePassParams: AdobePassParams? = null
    private var lastResponse: VideoSignatureResponse? = null
    private var progressBarColor = 0
    private var progressBarBGColor = 0
    private var controlsVisibility = VISIBLE
    private var layoutCustomized = false
    private var overlayView: android.view.View? = null
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
    private val videoListeners = mutableListOf<VLPlayerVideoEventListener>()
    private val fullScreenListeners = mutableListOf<VLPlayerFullScreenListener>()

    /** The player's view, when the player layout is one: the video with its controls, showing this player. */
    var playerView: VLPlayerView? = null
        private set

    fun getPlayer(): ExoPlayer? = player

    fun setVLEndPoint(endPoint: String?) {
        this.endPoint = endPoint
    }

    fun setVLBeaconEndPoint(beaconEndPoint: String?) {
        this.beaconEndPoint = beaconEndPoint
    }

    /** Builds the Media3 player this view plays on. */
    fun initPlayer() {
        if (player == null) buildPlayer()
        playerView?.setPlayer(player)
    }

    private fun buildPlayer(): ExoPlayer = ExoPlayer.Builder(context).build().also {
        it.addListener(tracksListener)
        it.addListener(playerEvent)
        it.addAnalyticsListener(object : AnalyticsListener {
            override fun onVideoInputFormatChanged(
                eventTime: AnalyticsListener.EventTime,
                format: Format,
                decoderReuseEvaluation: DecoderReuseEvaluation?
            ) = playerEvent.onVideoInputFormatChanged(format, decoderReuseEvaluation)
        })
        player = it
        playerView?.setPlayer(it)
    }

    fun setPlayerInitialisedListener(listener: PlayerInitialised?) {
        initialisedListener = listener
    }

    fun setMacroInputs(macroInputs: MacroInputs?) {
        this.macroInputs = macroInputs
    }

    fun setIntervalMillis(intervalMillis: Int) {
        this.intervalMillis = intervalMillis
    }

    fun setActivityInstance(activity: AppCompatActivity) {
        this.activity = activity
    }

    /** Inflates the player layout into this view. */
    fun setPlayerView(layout: Int) {
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        playerView = view as? VLPlayerView
        playerView?.setPlayer(player)
    }

    fun setProgressBarColor(color: String) {
        progressBarColor = android.graphics.Color.parseColor(color)
    }

    fun setProgressBarBGColor(color: String) {
        progressBarBGColor = android.graphics.Color.parseColor(color)
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun setControllerVisibilityListener(listener: VisibilityListener?) {
        playerView?.setControllerVisibilityListener(listener?.let { PlayerControlView.VisibilityListener(it::onVisibilityChange) })
    }

    fun setControlsVisibility(visibility: Int) {
        controlsVisibility = visibility
    }

    /** Told by the host when the controller was shown or hidden. */
    fun onControllerVisibilityChanged(visibility: Int) {
        controlsVisibility = visibility
    }

    /** A tap on the player is reported to [listener]. */
    fun setPlayerCLickedListener(listener: PlayerCLickedListener?) {
        setOnClickListener { listener?.onPlayerClicked() }
    }

    /**
     * Adds a listener for the player's video events ([VLPlayerVideoEventListener], told at once
     * that it is attached) and/or its full-screen events ([VLPlayerFullScreenListener]).
     */
    fun addPlayerListener(listener: Any) {
        if (listener is VLPlayerVideoEventListener) {
            videoListeners += listener
            playerEvent.setVideoListener(listener)
            listener.onPlayerAttached(this, tag as? String)
        }
        if (listener is VLPlayerFullScreenListener) fullScreenListeners += listener
    }

    /** Told by the host when it changed the player layout's constraints. */
    fun onLayoutCustomized() {
        layoutCustomized = true
    }

    /** Told by the host when it put the player layout back. */
    fun onLayoutRestored() {
        layoutCustomized = false
    }

    /**
     * The controls and the overlay (the next-up card) are drawn over the player; the overlay
     * shows only when [setNextUpVisibility] asks for it.
     */
    fun setCustomLayouts(controlLayout: Int, overlayLayout: Int, primaryColor: Int, secondaryColor: Int) {
        customLayouts = intArrayOf(controlLayout, overlayLayout, primaryColor, secondaryColor)
        addView(LayoutInflater.from(context).inflate(controlLayout, this, false))
        overlayView = LayoutInflater.from(context).inflate(overlayLayout, this, false).also {
            it.visibility = GONE
            addView(it)
        }
    }

    fun setNextUpVisibility(visibility: Int) {
        overlayView?.visibility = visibility
    }

    fun setIVSPlayer(isIvs: Boolean) {
        ivsPlayer = isIvs
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun setCarouselMode(carouselMode: Boolean) {
        this.carouselMode = carouselMode
    }

    fun setCallBackTimer(callBackTimer: Int) {
        this.callBackTimer = callBackTimer
    }

    fun setSessionParams(enabled: Boolean, sessionId: String?) {
        sessionEnabled = enabled
        this.sessionId = sessionId
    }

    fun setLandscape(landscape: Boolean) {
        this.landscape = landscape
    }

    fun setShowErrorOnPlayer(showError: Boolean) {
        showErrorOnPlayer = showError
    }

    fun setShowCustomGifProgress(show: Boolean) {
        showCustomGifProgress = show
    }

    fun setSiteConfig(siteUrl: String?, version: String?, siteId: String?, authorization: String?) {
        siteConfig = arrayOf(siteUrl, version, siteId, authorization)
    }

    fun setPlaceholderImage(drawable: Int) {
        placeholderImage = drawable
    }

    fun setGroupTitle(groupTitle: String?) {
        this.groupTitle = groupTitle
    }

    /**
     * Plays [videoId] from its signed streams; answers the response it plays from, or null when
     * there is no signed stream to play.
     */
    fun loadVideo(
        token: String?,
        videoId: String?,
        tag: String?,
        optionalPlayerParams: OptionalPlayerParams?,
        adobePassParams: AdobePassParams? = null,
        signedToken: VideoSignatureResponse? = lastResponse?.takeIf { videoId == currentVideoId }
    ): VideoSignatureResponse? {
        playerParams = optionalPlayerParams
        this.adobePassParams = adobePassParams
        val assets = signedToken?.video?.streamingInfo?.videoAssets
        if (assets?.hls == null && assets?.dash == null) return null
        loadVideo(videoId, tag, signedToken)
        initialisedListener?.onInitialised()
        return signedToken
    }

    fun getCurrentVideoId(): String? = currentVideoId

    /**
     * Loads the HLS stream of [response] (its DASH stream when it has no HLS one) and starts it.
     */
    fun loadVideo(videoId: String?, tag: String?, response: VideoSignatureResponse?) {
        // The tag is the player's whether or not a stream loads: its events report it (VLPlayerEvent).
        setTag(tag)
        val streamingInfo = response?.video?.streamingInfo ?: return
        val assets = streamingInfo.videoAssets ?: return
        val hls = assets.hls
        val url = hls ?: assets.dash ?: return
        // A loaded video starts afresh: the tag's next ready is its start, not a resume (VLPlayerEvent).
        VLPlayerEvent.activeTags.remove(tag.toString())
        currentVideoId = videoId
        lastResponse = response
        _licenseUrl = assets.widevine?.licenseUrl
        licenseToken = assets.widevine?.licenseToken
        isLiveStream = streamingInfo.isLiveStream
        availableStreamingQualitiesHLS = emptyList()
        val exoPlayer = player ?: buildPlayer()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(if (hls != null) MimeTypes.APPLICATION_M3U8 else MimeTypes.APPLICATION_MPD)
            .build()
        exoPlayer.volume = if (muted) 0f else 1f
        exoPlayer.setMediaSource(DefaultMediaSourceFactory(context).createMediaSource(mediaItem).also {
            it.addEventListener(mainHandler, playerEvent)
            it.addDrmEventListener(mainHandler, playerEvent)
        })
        exoPlayer.prepare()
        exoPlayer.playWhenReady = autoPlay
        // A Cast session started now loads this player's video on the receiver.
        ChromeCastFeature.setPlayer(this)
        ChromeCastFeature.setMediaDetails(url, getpermaLink(), mediaImage, mediaTitle)
    }

    /**
     * Plays [videoId]: again from its loaded streams when it is the current video (a retry), else
     * from the streams the entitlement service at the VL end point signs for it, when the service
     * says it is playable; a refusal is reported to the listeners as a playback error.
     */
    fun playVideo(siteId: String, videoId: String?, tag: String?, optionalPlayerParams: OptionalPlayerParams?, isRetry: Boolean = false) {
        playerParams = optionalPlayerParams
        val loaded = lastResponse
        if (videoId == currentVideoId && loaded != null) {
            loadVideo(videoId, tag, loaded)
            return
        }
        val request = Request.Builder()
            .url("${endPoint.orEmpty()}/entitlement/video/status?id=$videoId&site=$siteId")
            .header("Authorization", siteConfig?.getOrNull(3).orEmpty())
            .build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { videoListeners.forEach { it.onPlaybackError(0L, e.message, null, tag) } }
            }

            override fun onResponse(call: Call, response: Response) {
                // Only a video the service says may play is played.
                val signed = response.use { r ->
                    r.body?.string()?.takeIf { r.isSuccessful }?.let { JsonParser.parseString(it).asJsonObject }
                        ?.takeIf { it.get("isPlayable")?.takeIf { p -> !p.isJsonNull }?.asBoolean == true }
                        ?.let { Gson().fromJson(it, VideoSignatureResponse::class.java) }
                }
                mainHandler.post {
                    if (signed?.video?.streamingInfo?.videoAssets != null) loadVideo(videoId, tag, signed)
                    else videoListeners.forEach { it.onPlaybackError(0L, "not playable", null, tag) }
                }
            }
        })
    }

    /** Stops the playing video and drops it; the next [playVideo] loads afresh. */
    fun resetPlayer() {
        player?.stop()
        player?.clearMediaItems()
        currentVideoId = null
        lastResponse = null
    }

    fun stopPlayer() {
        player?.stop()
    }

    /**
     * Plays the offered streaming quality at [index] of [availableStreamingQualitiesHLS] (highest
     * first); an index outside the list lets the player choose (auto).
     */
    fun setStreamingQualityPositionForFireTv(index: Int) {
        val exoPlayer = player ?: return
        val quality = availableStreamingQualitiesHLS.getOrNull(index)
        val builder = exoPlayer.trackSelectionParameters.buildUpon()
        if (quality != null && quality.resolutionKey > 0) {
            builder.setMaxVideoSize(Int.MAX_VALUE, quality.resolutionKey)
                .setMinVideoSize(0, quality.resolutionKey)
        } else {
            builder.clearVideoSizeConstraints().setMinVideoSize(0, 0)
        }
        exoPlayer.trackSelectionParameters = builder.build()
    }

    /** Prefers the audio track of [language]; null lets the player choose. */
    fun setAudioLanguage(language: String?) {
        val exoPlayer = player ?: return
        exoPlayer.trackSelectionParameters =
            exoPlayer.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(language).build()
    }

    /** Moves a live stream to its live edge. */
    fun seekToLive() {
        player?.seekToDefaultPosition()
    }

    /** Reports [event] for the current video to the beacon end point, when one is set. */
    fun sendBeaconEvent(event: BeaconEvent) {
        val url = beaconEndPoint?.takeIf { it.isNotEmpty() } ?: return
        val body = Gson().toJson(mapOf("eventType" to event.name, "videoId" to currentVideoId, "siteId" to siteConfig?.getOrNull(2)))
        OkHttpClient().newCall(Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = Unit
                override fun onResponse(call: Call, response: Response) = response.close()
            })
    }

    /** The loaded video's title, "" before one is loaded. */
    val mediaTitle: String
        get() = lastResponse?.video?.gist?.title.orEmpty()

    /** The bit rate (kbps) and size of the playing video track, as its renderer reports them; 0 when unknown. */
    var bitrate: Int = 0
    var videoHeight: Int = 0
    var videoWidth: Int = 0

    fun getCurrentVideoDurationInSec(): Long = (player?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L) / 1000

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
        player?.removeListener(playerEvent)
        playerEvent.handler.removeCallbacks(playerEvent.progressRunnable)
        playerView?.setPlayer(null)
        player?.release()
        player = null
    }

    /** Whether a resume after a pause goes unreported to the listeners (live resumes always are reported). */
    val isResumeEventSuppressed: Boolean = false

    /** Seconds before the end of a video at which its listeners hear it is about to complete. */
    fun getAutoPlayPopupVisibilityTime(): Int = AUTO_PLAY_POPUP_VISIBILITY_SECONDS

    /** The first start of a video on this device: beacons a play. */
    fun registerPlaybackStart() = sendBeaconEvent(BeaconEvent.PLAY)

    fun onPlaybackStarted() = sendBeaconEvent(BeaconEvent.FIRST_FRAME)

    fun onPlaybackResumed() = sendBeaconEvent(BeaconEvent.RESUME)

    fun onPlaybackPaused() = sendBeaconEvent(BeaconEvent.PAUSE)

    /** The player waits for data: the listeners are told. */
    fun onBuffering() {
        videoListeners.forEach { it.onBufferingChanged(getCurrentTime(), true) }
    }

    fun onStateReady() {
        videoListeners.forEach { it.onBufferingChanged(getCurrentTime(), false) }
    }

    /** Once ready again, an error message shown on the player is taken down. */
    fun onStateReadyHandled() {
        playerView?.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_error_message)?.visibility = GONE
    }

    /** Shows the player's buffering indicator while [loading]. */
    fun setLoading(loading: Boolean) {
        playerView?.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_buffering)?.visibility = if (loading) VISIBLE else GONE
    }

    /** Nothing here reads the player's readiness: the buffering view and listeners already follow it. */
    fun setPlayerReady(ready: Boolean) {}

    /** A live stream fell behind its live window: it starts again at the live edge. */
    fun onBehindLiveWindow() {
        player?.seekToDefaultPosition()
        player?.prepare()
    }

    /** Prepares the failed stream again. */
    fun retryPlayback() {
        player?.prepare()
    }

    fun isErrorMessageEnabled(): Boolean = showErrorOnPlayer

    fun showErrorMessage(message: String) {
        playerView?.findViewById<android.widget.TextView>(androidx.media3.ui.R.id.exo_error_message)?.apply { text = message; visibility = VISIBLE }
    }

    /** Plays the next item of the player's list; false when there is none. */
    fun playNext(videoId: String): Boolean {
        val exoPlayer = player ?: return false
        if (!exoPlayer.hasNextMediaItem()) return false
        exoPlayer.seekToNextMediaItem()
        return true
    }

    /** The series of the playing video: the entitlement answer names none. */
    fun getSeriesId(): String? = null

    fun onAdLoaded() = setLoading(false)

    fun onAdContentPauseRequested() = pausePlayback()

    /** A tap on an ad toggles the controls when the player view uses them. */
    fun isControllerToggleEnabled(): Boolean = playerView?.getUseController() == true

    fun setPlayWhenReady(playWhenReady: Boolean) {
        player?.playWhenReady = playWhenReady
    }

    /** The loaded video's gist: its id, permalink, runtime (seconds) and image. */
    val gistId: String?
        get() = lastResponse?.video?.gist?.id

    fun getpermaLink(): String? = lastResponse?.video?.gist?.permalink

    val totalDuration: Long
        get() = lastResponse?.video?.gist?.runtime ?: 0L

    val mediaImage: String
        get() = lastResponse?.video?.gist?.imageUrl.orEmpty()

    /** Whether the loaded video is licensed through Widevine. */
    val isDrmEnabled: Boolean
        get() = lastResponse?.video?.streamingInfo?.videoAssets?.widevine?.licenseUrl != null

    /** The entitlement answer carries no free flag: every video counts as entitled content. */
    fun isFreeVideo(): Boolean = false

    /** CloudFront signed-cookie values for the stream; none is issued for the streams played here. */
    val keyPairIdCookie: String? = null
    val policyCookie: String? = null
    val signatureCookie: String? = null

    fun isCastEnabled(): Boolean = ChromeCastFeature.isEnabled()

    /** Leaves full screen: the full-screen listeners restore their inline layout. */
    fun exitFullScreen() {
        fullScreenListeners.forEach { it.onFullScreenEntered("Exit full Screen! ") }
    }

    companion object {
        private const val AUTO_PLAY_POPUP_VISIBILITY_SECONDS = 10

        /** The Widevine licence URL and token of the last loaded video, for a cast receiver. */
        var _licenseUrl: String? = null
        var licenseToken: String? = null

        fun currentTimestamp(): Long = PlayerState.timestamp

        /** No code locks the player's UI, so the controls always take touches. */
        fun isUiLocked(): Boolean = false
    }
}
