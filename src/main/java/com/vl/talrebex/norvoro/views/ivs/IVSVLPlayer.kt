/*
 * Embeds an IVS MediaPlayer in a SurfaceView with auto-hiding transport controls, captions,
 * quality selection and optional IMA ads. Callers run initPlayer, which creates the player and
 * wires the controls, then initSurface, then loadStream. When an ad tag is set, loadStream goes
 * through requestAds, and the IMA SDK drives videoAdPlayer, which loads ad media into the same
 * MediaPlayer. loadAndPlay then reloads the saved stream and seeks back to where content stopped.
 * Shared state is isAdPlaying, contentResumePosition and streamUri; the two main-looper handlers
 * time the control hiding and a 200 ms progress refresh.
 */
package com.vl.talrebex.norvoro.views.ivs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vl.talrebex.norvoro.views.IVSPlaybackControlView as CaptionOverlay
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.MediaPlayer
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextCue
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import java.util.Formatter
import java.util.Locale
import com.vl.talrebex.player.R.id as ControlIds
import com.vl.talrebex.player.R.drawable as DrawableRes
import com.vl.talrebex.player.R.id as IdRes
import com.vl.talrebex.player.R.layout as LayoutRes
import com.vl.talrebex.player.R.string as StringResources
import app.imagecache.PlayerUtils

/**
 * Implements SurfaceHolder.Callback so the surface's lifecycle is forwarded to the player, and
 * both quality listener interfaces so the quality dialogs can report a choice back.
 */
class IVSVLPlayer @JvmOverloads constructor(
    mContext: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(mContext, attr, defStyleAttr), SurfaceHolder.Callback,
    QualitySheetDialog.QualitySelectedListener, PlayerQualitySheetDialog.QualityClickListener {

    /**
     * Receives the controls root visibility (View.VISIBLE or View.INVISIBLE), both from
     * showControls and from the delayed auto-hide message.
     */
    interface VisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    /**
     * Set from outside; the layout-change listener in initSurface fits the surface only once both
     * are above zero.
     */
    var videoWidth = 0
    var videoHeight = 0

    private val playerContext: Context = mContext
    private val logTag = "IVSVLPlayer"
    private var mediaPlayer: MediaPlayer? = null
    private var playerControlsRoot: ConstraintLayout? = null
    private var playPauseView: ImageView? = null
    private var rewindButton: AppCompatImageButton? = null
    private var forwardButton: AppCompatImageButton? = null
    private var durationView: TextView? = null
    private var positionView: TextView? = null
    private var liveView: TextView? = null
    private var captionToggle: View? = null
    private var seekBar: SeekBar? = null
    /**
     * Each message's what field is a View visibility value that gets applied to the controls root.
     */
    private var controlsHandler: Handler? = null
    private var progressHandler: Handler? = null
    /**
     * Controls hide automatically this many milliseconds after being shown.
     */
    private val controlsTimeoutMs: Long = 5000
    lateinit var surfaceView: SurfaceView
        private set
    private lateinit var captionView: TextView

    /** The [AdsLoader] to load an ad.  */
    private var adsLoader: AdsLoader? = null

    /** [AdsManager] used to control playback of video ads managed by the IMA SDK.  */
    private var adsManager: AdsManager? = null

    /** Factory class for creating SDK objects.  */
    private var sdkFactory: ImaSdkFactory? = null

    private var visibilityListener: VisibilityListener? = null

    /**
     * When non-null, loadStream requests ads instead of loading content directly.
     */
    private var adTagUrl: String? = null
    private var streamUri: String? = null
    /**
     * Remembers the user's caption choice so that setCaptionView only shows new cues when it is
     * true.
     */
    private var captionsEnabled: Boolean = true
    /**
     * When true, the content progress provider reports "not ready" to IMA.
     */
    private var progressSuppressed: Boolean = false
    /**
     * True from loadAd until loadAndPlay; while it is set, controls stay hidden and updateProgress
     * stops refreshing.
     */
    private var isAdPlaying: Boolean = false
    /**
     * Content position saved when an ad break starts, so that content can resume there afterwards.
     */
    private var contentResumePosition: Long = 0L

    private var playerListener: Player.Listener? = null

    /** Play ads after a certain time (in seconds). Defaults to -1.  */
    private var playAdsAfterTime = -1.0

    /** Provides content progress to the IMA SDK.  */
    private var contentProgressProvider: ContentProgressProvider? = null

    /**
     * IMA renders ads through this object, and only loadAd acts. It plays the ad URL in the shared
     * MediaPlayer, while playAd, stopAd and pauseAd only log, and addCallback keeps no reference
     * to the callback it gets.
     */
    private val videoAdPlayer: VideoAdPlayer = object : VideoAdPlayer {

        override fun playAd(adMediaInfo: AdMediaInfo) {
            Log.d("ads VideoAdPlayer: ", "playAd  ${adMediaInfo.url}")
        }

        override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
            Log.d("ads VideoAdPlayer: ", "loadAd  ${adMediaInfo.url}")
            // The position is saved only for the first ad of a break, since later ads would
            // overwrite it with an ad position. A duration of zero or less, including -1 for live,
            // saves 0, so no seek happens on resume.
            if (!isAdPlaying) contentResumePosition = mediaPlayer?.takeIf { it.duration > 0 }?.position ?: 0L
            // Loading the ad replaces the content stream in the player, which is why loadAndPlay
            // has to reload streamUri later.
            mediaPlayer?.load(Uri.parse(adMediaInfo.url))
            startPlayback()
            isAdPlaying = true
        }

        override fun stopAd(adMediaInfo: AdMediaInfo) {
            Log.d("ads VideoAdPlayer: ", " stopAd  ${adMediaInfo.url}")
        }

        override fun pauseAd(adMediaInfo: AdMediaInfo) {
            Log.d("ads VideoAdPlayer: ", " pauseAd  ${adMediaInfo.url}")
        }

        override fun release() {}
        override fun addCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {
            Log.d("ads VideoAdPlayer: ", "addCallback  ")
        }

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {
            Log.d("ads VideoAdPlayer: ", "removeCallback  ")
        }

        // Reports "not ready" until an ad is loaded and has a positive duration; otherwise it
        // reports the player's position and duration in ms.
        override fun getAdProgress(): VideoProgressUpdate {
            mediaPlayer?.let {
                return if (!isAdPlaying || it.duration <= 0) {
                    // Return no progress.
                    VideoProgressUpdate.VIDEO_TIME_NOT_READY
                } else {
                    VideoProgressUpdate(it.position, it.duration)
                }
            }

            return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        }

        override fun getVolume(): Int {
            return 0
        }
    }

    /**
     * Layout resource id read from shared preferences, with ivs_player_view as the default.
     */
    private var selectedLayout: Int
    private var captionOverlay: CaptionOverlay? = null

    /**
     * Always inflates ivs_player_view. When the stored layout differs, subtitle_view is swapped
     * for a CaptionOverlay at the same child index with the same layout params, so it keeps its
     * place in the parent. The !! throws if subtitle_view is missing.
     */
    init {
        LayoutInflater
            .from(mContext)
            .inflate(LayoutRes.ivs_player_view, this)
        val preferences = context.getSharedPreferences(
            context.getString(StringResources.preferences_file), Context.MODE_PRIVATE
        )
        selectedLayout = preferences.getInt(
            context.getString(StringResources.player_layout_key),
            LayoutRes.ivs_player_view
        )
        if (selectedLayout != LayoutRes.ivs_player_view) {
            val subtitleView = findViewById<View>(
                IdRes.subtitle_view
            )!!
            if (captionOverlay == null) {
                captionOverlay = CaptionOverlay(context, null, 0, attr)
                captionOverlay!!.layoutParams = subtitleView.layoutParams
            }
            val parent = subtitleView.parent as ViewGroup
            val index = parent.indexOfChild(subtitleView)
            parent.removeView(subtitleView)
            parent.addView(captionOverlay, index)
        }
    }

    /**
     * Looks up the controls and attaches their handlers. It ends by showing the controls, which
     * also schedules their auto-hide.
     */
    private fun initViews() {
        this.playerControlsRoot = findViewById(
            IdRes.player_controls_root
        )
        this.playPauseView = findViewById(ControlIds.play_pause)
        this.rewindButton = findViewById(
            ControlIds.rewind
        )
        this.forwardButton = findViewById(
            ControlIds.forward
        )
        playPauseView?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(DrawableRes.ic_play)
            // The icon changes at once instead of waiting for the next updateProgress tick.
            it.setOnClickListener {
                if (mediaPlayer?.state == Player.State.PLAYING) {
                    playPauseView?.setImageResource(DrawableRes.ic_play)
                    pausePlayback()
                } else {
                    playPauseView?.setImageResource(DrawableRes.ic_pause)
                    startPlayback()
                }
            }
        }

        rewindButton?.let {
            // Jumps back 10 s and clamps at 0. For example, position 25000 seeks to 15000, while
            // position 7000 fails takeIf, and the elvis branch seeks to 0.
            it.setOnClickListener {
                (mediaPlayer?.let { player ->
                    player.takeIf { player.position >= 10000 }
                        ?.apply { seekTo(player.position - 10000) }
                }) ?: mediaPlayer?.seekTo(0)
            }
        }

        forwardButton?.let {
            // Jumps ahead 10 s and clamps at the end. For example, with duration 60000 and
            // position 55000, 65000 is not below 60000, so it seeks to 60000.
            it.setOnClickListener {
                (mediaPlayer?.let { player ->
                    player.takeIf { player.position + 10000 < player.duration }
                        ?.apply { seekTo(player.position + 10000) }
                }) ?: mediaPlayer?.seekTo(mediaPlayer?.duration ?: 0)
            }
        }
        // Returning true marks the message as handled.
        controlsHandler = Handler(Looper.getMainLooper()) { msg: Message ->
            visibilityListener?.onVisibilityChanged(msg.what)
            playerControlsRoot!!.visibility = msg.what
            true
        }
        // Every message calls updateProgress, which then posts the next one itself.
        progressHandler = Handler(
            Looper.getMainLooper()
        ) {
            updateProgress()
            false
        }
        seekBar = findViewById(IdRes.seek_bar)
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags seek, because updateProgress sets progress with fromUser false,
            // which keeps its updates from feeding back into seeks. Progress is in ms, since max
            // is set to the duration.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (mediaPlayer != null) {
                    if (fromUser) {
                        val duration = mediaPlayer?.duration ?: 0
                        if (duration > 0 && progress <= duration) mediaPlayer?.seekTo(progress.toLong())
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        positionView = findViewById(IdRes.position_text)
        durationView = findViewById(IdRes.duration_text)
        liveView = findViewById(IdRes.live_text)
        captionToggle = findViewById(IdRes.caption_toggle)
        // Passes the caption view's current visibility, and setCaptionsVisible flips it.
        // initSurface must have run first, or the lateinit captionView throws.
        captionToggle?.setOnClickListener { setCaptionsVisible(captionView.visibility) }
        showControls(true)
    }

    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())

    /**
     * Calls that go through mediaPlayer before this runs do nothing, and that includes
     * surfaceCreated's setSurface.
     */
    fun initPlayer() {
        mediaPlayer = MediaPlayer(playerContext)
        initViews()
    }

    /**
     * The layout-change refit is posted so that it runs after the layout pass, using the measured
     * size.
     */
    fun initSurface() {
        surfaceView = findViewById(IdRes.surface_view)!!
        surfaceView.holder.addCallback(this)
        surfaceView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            surfaceView.post {
                if (videoWidth > 0 && videoHeight > 0)
                    PlayerUtils.fitSurfaceView(surfaceView, videoWidth, videoHeight)
            }
        }

        captionView = findViewById(IdRes.captionView)!!
        captionView.setBackgroundColor(Color.BLACK)
        captionView.setTextColor(Color.WHITE)
        captionView.typeface = Typeface.MONOSPACE
        captionView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    /**
     * Hands the new surface to the player; surfaceDestroyed below detaches it by passing null.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.d(logTag, "Surface created")
        setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.d(logTag, "Surface destroyed")
        setSurface(null)
    }

    fun pausePlayback() {
        Log.d(logTag, "Pausing playback")
        mediaPlayer?.pause()
    }

    fun startPlayback() {
        Log.d(logTag, "Starting playback")
        mediaPlayer?.play()
    }

    /**
     * Saves the URI so content can be reloaded after ads. When an ad tag is set, content is not
     * loaded here but by loadAndPlay, on CONTENT_RESUME_REQUESTED or on an ad error.
     */
    fun loadStream(uri: Uri) {
        Log.d(logTag, "Loading stream URI: $uri")
        streamUri = uri.toString()
        contentResumePosition = 0L
        if (adTagUrl != null) {
            requestAds()
        } else {
            mediaPlayer?.load(uri)
        }
    }

    /**
     * Stops the progress loop first, then tears down the ads before the player they play into.
     */
    fun releasePlayer() {
        progressHandler?.removeCallbacksAndMessages(null)
        releaseAds()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun releaseAds() {
        adsManager?.destroy()
        adsManager = null
        adsLoader?.release()
        adsLoader = null
    }

    fun seekTo(timeMS: Long) {
        mediaPlayer?.seekTo(timeMS)
    }

    /**
     * Clears the ad flag first so that controls and progress come back. For example, if the break
     * started at 30000 ms, content reloads and seeks to 30000. With a saved position of 0, it
     * plays from the stream's default start.
     */
    private fun loadAndPlay() {
        isAdPlaying = false
        mediaPlayer?.load(Uri.parse(streamUri))
        if (contentResumePosition > 0) mediaPlayer?.seekTo(contentResumePosition)
        mediaPlayer?.play()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (playerControlsRoot == null || mediaPlayer == null) {
            false
        } else {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (playerControlsRoot!!.visibility != View.VISIBLE) {
                        showControls(true)
                    } else {
                        showControls(false)
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Clears pending messages for both visibility values, so only the newest request applies. The
     * controls are only shown when no ad is playing; when shown, an INVISIBLE message is queued
     * for controlsTimeoutMs later.
     */
    fun showControls(show: Boolean) {
        playerControlsRoot?.let {
            controlsHandler?.removeMessages(View.INVISIBLE)
            controlsHandler?.removeMessages(View.VISIBLE)
            if (show && !isAdPlaying) {
                it.visibility = View.VISIBLE
                controlsHandler
                    ?.obtainMessage(View.INVISIBLE)
                    ?.apply { controlsHandler?.sendMessageDelayed(this, controlsTimeoutMs) }
            } else {
                it.visibility = View.INVISIBLE
            }
            visibilityListener?.onVisibilityChanged(it.visibility)
        }
    }

    /**
     * Syncs the icon, seek bar and time texts, treating a duration of -1 as live. It reschedules
     * itself 200 ms later only while attached; removeMessages first keeps it to a single chain.
     * During ads, or with no player, it hides the controls and stops the loop, so it needs a fresh
     * call to restart.
     */
    fun updateProgress() {
        if (playerControlsRoot != null && mediaPlayer != null && !isAdPlaying) {
            val playerState = mediaPlayer?.state
            if (playerState == Player.State.PLAYING) {
                playPauseView?.setImageResource(DrawableRes.ic_pause)
            } else playPauseView?.setImageResource(DrawableRes.ic_play)
            val position = mediaPlayer?.position ?: 0
            val duration = mediaPlayer?.duration ?: 0
            val bufferPosition = mediaPlayer?.bufferedPosition ?: 0
            if (duration == -1L) {
                seekBar?.visibility = View.INVISIBLE
                positionView?.visibility = View.INVISIBLE
                durationView?.visibility = View.INVISIBLE
                liveView?.visibility = View.VISIBLE
                rewindButton?.visibility = View.GONE
                forwardButton?.visibility = View.GONE
            } else {
                liveView?.visibility = View.GONE
                // toInt holds durations up to Int.MAX_VALUE ms, which is about 24.8 days.
                seekBar?.max = duration.toInt()
                seekBar?.progress = position.toInt()
                seekBar?.secondaryProgress = bufferPosition.toInt()
                durationView?.text = PlayerUtils.formatDuration(duration)
                positionView?.text = PlayerUtils.formatDuration(position)
                seekBar?.visibility = View.VISIBLE
                durationView?.visibility = View.VISIBLE
                positionView?.visibility = View.VISIBLE
                rewindButton?.visibility = View.VISIBLE
                forwardButton?.visibility = View.VISIBLE
            }
            if (isAttachedToWindow) {
                progressHandler?.removeMessages(View.VISIBLE)
                progressHandler?.sendEmptyMessageDelayed(View.VISIBLE, 200L)
            }
        } else {
            playerControlsRoot?.visibility = View.INVISIBLE
        }
    }

    fun setSurface(userSurface: Surface?) {
        mediaPlayer?.setSurface(userSurface)
    }

    /**
     * "Auto", matched in any case, turns auto mode back on; any other name fixes a specific
     * quality.
     */
    override fun onQualitySelected(qualityName: String) {
        if (qualityName.equals("Auto", ignoreCase = true))
            mediaPlayer?.setAutoQualityMode(true)
        else findQuality(qualityName)?.let { mediaPlayer?.setQuality(it) }
    }

    /**
     * Returns the first quality whose name matches in any case. If none matches, it returns the
     * current quality, so an unknown name keeps it; it returns null only when there is no player.
     */
    private fun findQuality(qualityName: String): Quality? {
        mediaPlayer?.let {
            it.qualities.forEach { quality ->
                if (quality.name.equals(qualityName, ignoreCase = true)) return quality
            }
            return it.quality
        }
        return null
    }

    /**
     * Takes the current caption visibility and flips it, so VISIBLE hides the captions and
     * disables them. The toggle's checked state is only updated when the view is a ToggleButton.
     */
    private fun setCaptionsVisible(visibility: Int) {
        if (visibility == View.VISIBLE) {
            captionView.visibility = View.INVISIBLE
            (captionToggle as? ToggleButton)?.isChecked = false
            captionsEnabled = false
        } else {
            captionsEnabled = true
            captionView.visibility = View.VISIBLE
            (captionToggle as? ToggleButton)?.isChecked = true
        }
    }

    /**
     * This getter and the two below return 0 when there is no player.
     */
    fun getBitrate(): Long {
        return mediaPlayer?.averageBitrate ?: 0
    }

    fun getCurrentPosition(): Long {
        return mediaPlayer?.position ?: 0
    }

    fun getDuration(): Long {
        return mediaPlayer?.duration ?: 0
    }

    fun getPlayWhenReady(): Boolean {
        return true
    }

    /**
     * Maps IVS states to this class's own numbers 0 to 4, with -1 when there is no player.
     */
    fun getPlaybackState(): Int {
        return when (mediaPlayer?.state) {
            Player.State.PLAYING -> 0
            Player.State.IDLE -> 1
            Player.State.BUFFERING -> 2
            Player.State.READY -> 3
            Player.State.ENDED -> 4
            null -> -1
        }
    }

    fun getStreamingUri(): Uri {
        return Uri.parse(streamUri)
    }

    /**
     * The cast throws ClassCastException for any cue that is not a TextCue. The first caption
     * reveals the toggle, but the text is only shown if captions are enabled.
     */
    fun setCaptionView(cue: Cue) {
        captionView.text = (cue as TextCue).text
        captionToggle?.visibility = View.VISIBLE
        if (captionsEnabled) {
            captionView.visibility = View.VISIBLE
            (captionToggle as? ToggleButton)?.isChecked = true
        }
    }

    /**
     * Only takes effect for the next loadStream call.
     */
    fun setCurrentAdTagUrl(url: String?) {
        adTagUrl = url
    }

    fun setVisibilityListener(listener: VisibilityListener?) {
        visibilityListener = listener
    }

    /**
     * Releases any earlier loader and manager first, so a repeated loadStream starts clean. Ads
     * render into adUiContainer through videoAdPlayer.
     */
    private fun requestAds() {
        // Create the SDK objects.
        releaseAds()
        sdkFactory = ImaSdkFactory.getInstance()
        val settings = sdkFactory?.createImaSdkSettings()
        val container = ImaSdkFactory.createAdDisplayContainer(
            findViewById<ViewGroup>(IdRes.adUiContainer), videoAdPlayer
        )

        // Create an AdsLoader.
        adsLoader = sdkFactory?.createAdsLoader(playerContext, settings, container)
        // If the loader fails, content plays straight away without ads.
        adsLoader?.addAdErrorListener { adErrorEvent ->
            Log.d("ads Error: ", adErrorEvent.error.message.orEmpty())
            loadAndPlay()
        }

        adsLoader?.addAdsLoadedListener(AdsLoadedHandler())

        // Gives IMA the content position so it can time ads. It reports "not ready" while the
        // duration is zero or less, which includes -1 for live.
        contentProgressProvider = ContentProgressProvider {
            // Don't return progress if suppressed.
            if (progressSuppressed || mediaPlayer == null || (mediaPlayer?.duration ?: 0) <= 0) {
                VideoProgressUpdate.VIDEO_TIME_NOT_READY
            } else VideoProgressUpdate(
                mediaPlayer?.position ?: 0,
                mediaPlayer?.duration ?: 0)
        }

        // Create an AdsRequest with the ad tag and the content progress provider.
        val request = sdkFactory?.createAdsRequest()
        adTagUrl?.let { request?.adTagUrl = it }
        contentProgressProvider?.let { request?.contentProgressProvider = it }

        playAdsAfterTime = playAdsAfterTime
        adsLoader?.requestAds(request)
    }

    /**
     * Registers manager listeners that move playback between ads and content, then initializes the
     * manager.
     */
    private inner class AdsLoadedHandler : AdsLoader.AdsLoadedListener {
        /**
         * An event raised when ads are successfully loaded from the ad server via AdsLoader.
         * @param adsManagerLoadedEvent Fires when the ads manager is loaded.
         */
        override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
            // Ads were successfully loaded, so get the AdsManager instance. AdsManager has
            // events for ad playback and errors.
            adsManager = adsManagerLoadedEvent.adsManager

            // Add listeners for ad errors and ad events.
            adsManager?.addAdErrorListener { adErrorEvent ->
                Log.d(
                    "ads Error: ",
                    "addAdErrorListener  ${adErrorEvent.error.message}"
                )
                // Content resumes only if an ad was playing or the player never loaded content
                // (IDLE); otherwise content that is already playing carries on.
                if (isAdPlaying || mediaPlayer?.state == Player.State.IDLE) loadAndPlay()
            }

            adsManager?.addAdEventListener { adEvent ->
                if (adEvent.type != AdEventType.AD_PROGRESS) Log.d(
                    "ads Event: ",
                    "addAdEventListener " + adEvent.type
                )
                // LOADED starts the ad, CONTENT_PAUSE_REQUESTED pauses playback,
                // CONTENT_RESUME_REQUESTED reloads and resumes content, and ALL_ADS_COMPLETED
                // destroys the manager.
                when (adEvent.type) {
                    AdEventType.LOADED -> adsManager?.start()
                    AdEventType.CONTENT_PAUSE_REQUESTED ->
                        pausePlayback()

                    AdEventType.CONTENT_RESUME_REQUESTED ->
                        loadAndPlay()

                    AdEventType.ALL_ADS_COMPLETED -> {
                        if (adsManager != null) {
                            adsManager?.destroy()
                            adsManager = null
                        }
                    }

                    else -> {}
                }
            }

            // Initialize the AdsManager.
            val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
                .apply {
                    setPlayAdsAfterTime(this@IVSVLPlayer.playAdsAfterTime)
                }

            adsManager?.init(adsRenderingSettings)
            // Converts seconds to milliseconds, truncating any fraction; for example, 2.5 becomes
            // 2500.
            seekTo((1000 * playAdsAfterTime).toInt().toLong())
        }
    }

    /**
     * Adds the listener to the current player only, so it has to be called after initPlayer;
     * listeners added earlier stay registered.
     */
    fun setPlayerListener(listener: Player.Listener?) {
        playerListener = listener
        playerListener?.let { mediaPlayer?.addListener(it) }
    }

    /**
     * The click opens the quality sheet for the player's current qualities. The cast throws unless
     * playerContext is a FragmentActivity.
     */
    fun bindQualityButton(qualityText: AppCompatTextView?) {
        qualityText?.apply {
            setOnClickListener {
                QualitySheetDialog.Companion.newInstance(mediaPlayer?.qualities, this@IVSVLPlayer)
                    .show((playerContext as FragmentActivity).supportFragmentManager, QualitySheetDialog.TAG)
            }
        }
    }
}
