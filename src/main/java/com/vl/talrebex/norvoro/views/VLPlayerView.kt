package com.vl.talrebex.norvoro.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.AdViewProvider
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.RepeatModeUtil
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.R
import androidx.media3.ui.SubtitleView
import com.vl.talrebex.norvoro.module.data.beacon.BeaconEvent

/**
 * Hosts the video surface, shutter, artwork, subtitle, buffering, error and controller views, all
 * inflated from playerLayoutId. It implements AdViewProvider so ads render into the exo_ad_overlay
 * child.
 */
@UnstableApi
class VLPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdViewProvider {

    companion object {
        /**
         * Before API 23 the theme-less getColor overload is the only one available.
         */
        @Suppress("DEPRECATION")
        private fun configureEditModeLogo(resources: Resources, logo: ImageView) {
            val drawable: Drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.exo_edit_mode_logo, resources.newTheme())!!
            logo.setImageDrawable(drawable)
            logo.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color))
        }

        /**
         * The API 23+ getColor overload takes a theme; null resolves the color without one.
         */
        private fun configureEditModeLogoV23(resources: Resources, logo: ImageView) {
            val drawable: Drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.exo_edit_mode_logo, resources.newTheme())!!
            logo.setImageDrawable(drawable)
            logo.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color, null))
        }
    }

    private var player: Player? = null
    private var aspectRatioFrame: AspectRatioFrameLayout? = null
    private var shutterView: View? = null
    private var videoSurface: View? = null
    private var artworkView: ImageView? = null
    private var subtitleView: SubtitleView? = null
    private var errorMessageView: TextView? = null
    private var bufferingView: View? = null
    private var controller: PlayerControlView? = null
    private var playerListener: PlayerListener? = null
    private var useController = false
    private var overlayFrameLayout: FrameLayout? = null
    private var adOverlayFrameLayout: FrameLayout? = null
    private var useArtwork = false
    private var defaultArtwork: Bitmap? = null
    private var controllerShowTimeoutMs = 0
    private var controllerAutoShow = false
    private var controllerHideOnTouch = false
    private var lastClickTime: Long = 0
    private var pendingTimeoutMs: Int? = null
    private var playerClickedListener: PlayerControlView.PlayerClickedListener? = null
    private var customData:Any?=null
    init {
        // Layout-editor preview: only a logo is added, and every child field stays null so the
        // null checks elsewhere short-circuit.
        if (isInEditMode) {
            aspectRatioFrame = null
            shutterView = null
            videoSurface = null
            artworkView = null
            subtitleView = null
            errorMessageView = null
            bufferingView = null
            controller = null
            playerListener = null
            overlayFrameLayout = null
            adOverlayFrameLayout = null
            val logo = ImageView(context)
            if (Util.SDK_INT >= 23) {
                configureEditModeLogoV23(getResources(), logo)
            } else {
                configureEditModeLogo(getResources(), logo)
            }
            addView(logo)
        } else {
            // Defaults used when attrs is null or an attribute is absent.
            var playerLayoutId: Int = R.layout.controls_vl_player_view
            var useArtwork = true
            var defaultArtworkId = 0
            var useController = true
            var surfaceType = 1
            var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            var controllerShowTimeoutMs = PlayerControlView.COMPANION.getDefaultShowTimeoutMs()
            var controllerHideOnTouch = true
            var controllerAutoShow = true
            if (attrs != null) {
                // The constructor's defStyleAttr is not forwarded; only the XML attributes and the
                // theme supply values.
                val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PlayerView, 0, 0)
                try {
                    playerLayoutId = a.getResourceId(R.styleable.PlayerView_player_layout_id, playerLayoutId)
                    useArtwork = a.getBoolean(R.styleable.PlayerView_use_artwork, useArtwork)
                    defaultArtworkId = a.getResourceId(R.styleable.PlayerView_default_artwork, defaultArtworkId)
                    useController = a.getBoolean(R.styleable.PlayerView_use_controller, useController)
                    surfaceType = a.getInt(R.styleable.PlayerView_surface_type, surfaceType)
                    resizeMode = a.getInt(R.styleable.PlayerView_resize_mode, resizeMode)
                    controllerShowTimeoutMs = a.getInt(
                        R.styleable.PlayerView_show_timeout, controllerShowTimeoutMs
                    )
                    controllerHideOnTouch = a.getBoolean(
                        R.styleable.PlayerView_hide_on_touch, controllerHideOnTouch
                    )
                    controllerAutoShow = a.getBoolean(R.styleable.PlayerView_auto_show, controllerAutoShow)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    a.recycle()
                }
            }
            // Inflation must precede every findViewById below. The layout must contain
            // exo_content_frame, exo_overlay, exo_artwork and exo_subtitles, because the non-null
            // casts throw if any is absent.
            LayoutInflater.from(context).inflate(playerLayoutId, this)
            // Lets child views such as the controller take focus before this view.
            descendantFocusability = FOCUS_AFTER_DESCENDANTS

            playerListener = PlayerListener()

            // Content frame.
            aspectRatioFrame = findViewById<View>(R.id.exo_content_frame) as AspectRatioFrameLayout
            // Applied before the surface is added; without a resizeMode attribute the mode is RESIZE_MODE_FIT.
            setResizeModeRaw(aspectRatioFrame, resizeMode)

            // Shutter view.
            shutterView = findViewById(R.id.exo_shutter)

            // Create a surface view and insert it into the content frame, if there is one.
            // Surface type 0 means no surface, 2 a texture view, anything else a surface view.
            if (aspectRatioFrame != null && surfaceType != 0) {
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                videoSurface =
                    if (surfaceType == 2) TextureView(context) else SurfaceView(
                        context
                    )
                videoSurface!!.setLayoutParams(params)
                // Index 0 places the surface beneath the shutter and the other children of the
                // content frame.
                aspectRatioFrame?.addView(videoSurface, 0)
            } else {
                videoSurface = null
            }

            // Ad overlay frame layout.
            adOverlayFrameLayout = findViewById(R.id.exo_ad_overlay)

            // Overlay frame layout.
            overlayFrameLayout = findViewById<View>(R.id.exo_overlay) as FrameLayout

            // Artwork view.
            artworkView = findViewById<View>(R.id.exo_artwork) as ImageView
            // useArtwork is true only when the layout has an artwork view, which keeps
            // setUseArtwork's state check consistent.
            this.useArtwork = useArtwork && artworkView != null
            if (defaultArtworkId != 0) {
                // decodeResource returns null for a resource it cannot decode; applyArtwork then
                // returns false.
                defaultArtwork = BitmapFactory.decodeResource(context.resources, defaultArtworkId)
            }

            // Subtitle view.
            subtitleView = findViewById<View>(R.id.exo_subtitles) as SubtitleView
            subtitleView!!.setUserDefaultStyle()
            subtitleView!!.setUserDefaultTextSize()

            // Buffering view.
            bufferingView = findViewById(R.id.exo_buffering)
            if (bufferingView != null) {
                bufferingView!!.setVisibility(GONE)
            }

            // Error message view.
            errorMessageView = findViewById(R.id.exo_error_message)
            errorMessageView?.setVisibility(GONE)

            // Playback control view.
            val customController: PlayerControlView? = findViewById(R.id.player_control_view)
            val controllerPlaceholder = findViewById<View>(R.id.exo_controller_placeholder)
            // A controller declared in the layout wins. Otherwise a placeholder is replaced at the
            // same index with the same layout params, keeping its position. With neither, there is
            // no controller.
            if (customController != null) {
                controller = customController
            } else if (controllerPlaceholder != null) {
                // Pass attrs as playback attributes of the new controller.
                controller = PlayerControlView(context, null, 0, attrs)
                controller!!.setLayoutParams(controllerPlaceholder.getLayoutParams())
                // pendingTimeoutMs still holds its initial null here.
                controller?.setTimeoutOverride(pendingTimeoutMs)
                // The controller takes this view's tag.
                controller?.setTag(tag)
                val parent =
                    (controllerPlaceholder.getParent() as ViewGroup)
                val controllerIndex = parent.indexOfChild(controllerPlaceholder)
                parent.removeView(controllerPlaceholder)
                parent.addView(controller, controllerIndex)
            } else {
                controller = null
            }
            // With no controller the stored timeout is 0.
            this.controllerShowTimeoutMs = if (controller == null) 0 else controllerShowTimeoutMs
            this.controllerHideOnTouch = controllerHideOnTouch
            this.controllerAutoShow = controllerAutoShow
            // Controls are enabled only when a controller exists, so setUseController's check
            // holds from the start.
            this.useController = useController && controller != null
            hideController()
        }
    }

    /** Returns the [Player] currently set on this view, or null if no player is set.  */
    fun getPlayer(): Player? {
        return player
    }

    /**
     * Sets the [Player] to use.
     *
     * @param player The player to use, or `null` to detach the current player.
     */
    fun setPlayer(player: Player?) {
        // Setting the same player again is a no-op and avoids detaching and re-attaching the
        // listener and surface.
        if (this.player === player) {
            return
        }
        // The old player's listener and surface are released before the field is replaced.
        if (this.player != null) {
            if (playerListener != null) {
                this.player!!.removeListener(playerListener!!)
            }
            if (videoSurface is TextureView) {
                this.player!!.clearVideoTextureView(videoSurface as TextureView?)
            } else if (videoSurface is SurfaceView) {
                this.player!!.clearVideoSurfaceView((videoSurface as SurfaceView?)!!)
            }
        }
        this.player = player
        playerListener?.hasStarted = false
        // With controls disabled the controller stays unbound; setUseController(true) binds it
        // later.
        if (useController) {
            controller?.setPlayer(player)
        }
        if (shutterView != null) {
            // The shutter covers any stale frame until onRenderedFirstFrame or
            // onMediaItemTransition hides it.
            shutterView!!.visibility = VISIBLE
        }
        if (player != null) {
            if (videoSurface is TextureView) {
                player.setVideoTextureView(videoSurface as TextureView?)
            } else if (videoSurface is SurfaceView) {
                player.setVideoSurfaceView(videoSurface as SurfaceView)
            }
            if (playerListener != null) {
                player.addListener(playerListener!!)
            }
            // Not forced, so controls appear only under the auto-show rules or if already shown
            // indefinitely.
            maybeShowController(false)
            updateArtworkState()
        } else {
            hideController()
            hideArtwork()
        }
    }

    /**
     * Returns whether artwork is displayed if present in the media.
     */
    fun getUseArtwork(): Boolean {
        return useArtwork
    }

    /**
     * Sets whether artwork is displayed if present in the media.
     *
     * @param useArtwork Whether artwork is displayed.
     */
    fun setUseArtwork(useArtwork: Boolean) {
        // Throws IllegalStateException when enabling artwork without an artwork view.
        Assertions.checkState(!useArtwork || artworkView != null)
        if (this.useArtwork != useArtwork) {
            this.useArtwork = useArtwork
            updateArtworkState()
        }
    }

    /**
     * Sets the default artwork to display if `useArtwork` is `true`.
     *
     * @param defaultArtwork the default artwork to display
     */
    fun setDefaultArtwork(defaultArtwork: Bitmap) {
        // Setting the same bitmap again skips the refresh.
        if (this.defaultArtwork != defaultArtwork) {
            this.defaultArtwork = defaultArtwork
            updateArtworkState()
        }
    }

    /** Returns whether the playback controls can be shown.  */
    fun getUseController(): Boolean {
        return useController
    }

    /**
     * Sets whether the playback controls can be shown. If set to `false` the playback
     * controls are hidden and are disconnected from the player.
     *
     * @param useController Whether the playback controls can be shown.
     */
    fun setUseController(useController: Boolean) {
        // Throws IllegalStateException when enabling controls without a controller.
        Assertions.checkState(!useController || controller != null)
        if (this.useController == useController) {
            return
        }
        this.useController = useController
        if (useController) {
            controller?.setPlayer(player)
        } else if (controller != null) {
            // Hidden before being unbound from the player.
            controller?.hide()
            controller?.setPlayer(null)
        }
    }

    /**
     * Returns the underlying `PlayerControlView`, or `null` if there is none.
     */
    fun getController(): PlayerControlView? {
        return controller
    }

    /**
     * Sets the `PlayerControlView` to be associated with this `VLPlayerView`. It
     * replaces the old instance.
     *
     * @param controller the `PlayerControlView` to set
     */
    fun setController(controller: PlayerControlView?) {
        // Only the field changes. The new controller is not added to the layout, bound to the
        // player or reflected in useController here.
        this.controller = controller
    }

    /**
     * Sets the resize mode.
     *
     * @param resizeMode The resize mode.
     */
    fun setResizeMode(resizeMode: @AspectRatioFrameLayout.ResizeMode Int) {
        Assertions.checkState(aspectRatioFrame != null)
        aspectRatioFrame?.setResizeMode(resizeMode)
    }

    /** Returns the overlay frame layout.  */
    fun getOverlayFrameLayout(): FrameLayout? {
        return overlayFrameLayout
    }

    /** Sets the overlay frame layout.  */
    fun setOverlayFrameLayout(layout: FrameLayout?) {
        overlayFrameLayout = layout
    }

    /** Returns the view onto which video is rendered.  */
    fun getVideoSurfaceView(): View? {
        return videoSurface
    }

    /** Sets the view onto which video is rendered.  */
    fun setVideoSurfaceView(view: View?) {
        // Only the field changes. setPlayer uses this view on the next player change, and the
        // current player is not rebound.
        videoSurface = view
    }

    /**
     * Stored on this view and forwarded to the controller when one exists.
     */
    fun setCustomData(customData: Any?) {
        this.customData = customData
        controller?.let {
            it.setControllerTag(customData)
        }

    }

    private fun setResizeModeRaw(aspectRatioFrame: AspectRatioFrameLayout?, resizeMode: Int) {
        aspectRatioFrame?.setResizeMode(resizeMode)
    }

    /** Returns the optional [SubtitleView].  */
    fun getSubtitleView(): SubtitleView? {
        return subtitleView
    }

    /**
     * Sets the optional [SubtitleView].
     *
     * @param view The [SubtitleView].
     */
    fun setSubtitleView(view: SubtitleView?) {
        subtitleView = view
    }

    /** Returns the bitrate of the player's current format, or 0 if unavailable.  */
    fun getBitRate(): Long {
        val exoPlayer = player as? ExoPlayer
        // Returns 0 when the player is not an ExoPlayer or the lookup yields null.
        return exoPlayer?.videoFormat?.bitrate?.toLong() ?: 0L
    }

    /**
     * Returns (0, 0) when the player is not an ExoPlayer or the lookup yields null.
     */
    fun getVideoHeightWidth(): Pair<Int, Int> {
        val exoPlayer = player as? ExoPlayer
        val videoInfo = exoPlayer?.videoFormat
        return if (videoInfo != null) Pair(videoInfo.height, videoInfo.width)
        else Pair( 0, 0)
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // A SurfaceView draws on its own surface, so its visibility is set directly to hide that
        // surface along with this view.
        if (videoSurface is SurfaceView && videoSurface != null) {
            (videoSurface as SurfaceView).visibility = visibility
        }
    }

    /**
     * Only ACTION_DOWN is consumed, and only when controls are in use and a player is set.
     * Example: a tap at t=0 with controls hidden shows them, fires onPlayerClicked and sets
     * lastClickTime=0. If the controls have hidden again by t=1500, that tap counts as a double
     * click because 1500 < 2000. If they are still visible, it hides them when
     * controllerHideOnTouch is set.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentTime = System.currentTimeMillis()
        if (useController && player != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
            // A second tap within 2 seconds while the controls are hidden counts as a double click.
            if (controller?.isVisibleToUser() != true && currentTime - lastClickTime < 2000) {
                maybeShowController(true)
                playerClickedListener?.onPlayerDoubleClicked()
            } else {
                if (controller?.isVisibleToUser() == true) {
                    if (controllerHideOnTouch) {
                        hideController()
                    }
                } else {
                    maybeShowController(true)
                    playerClickedListener?.onPlayerClicked()
                    lastClickTime = System.currentTimeMillis()
                }
            }
            return true
        }
        return false
    }

    /**
     * When isPlayingAd() returns true, focus moves to the overlay and the key takes normal dispatch without
     * showing controls. Otherwise controls are shown and media keys go to the controller first.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (player != null && player!!.isPlayingAd()) {
            overlayFrameLayout?.requestFocus()
            return super.dispatchKeyEvent(event)
        }
        maybeShowController(true)
        return dispatchKeyToController(event) || super.dispatchKeyEvent(event)
    }

    /**
     * Any trackball event shows the controls, but only when controls are in use and a player is
     * set.
     */
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        if (!useController || player == null) {
            return false
        }
        maybeShowController(true)
        return true
    }

    /**
     * Hides the playback controls.
     */
    fun hideController() {
        if (controller != null) {
            controller?.hide()
        }
    }

    /** Returns the playback controls timeout. The playback controls are automatically hidden after
     * this duration of time has elapsed without user input.  */
    fun getControllerShowTimeoutMs(): Int {
        return controllerShowTimeoutMs
    }

    /**
     * Sets the playback controls timeout. The playback controls are automatically hidden after this
     * duration of time has elapsed without user input.
     *
     * @param controllerShowTimeoutMs The duration in milliseconds. A non-positive value will cause
     * the controller to remain visible indefinitely.
     */
    fun setControllerShowTimeoutMs(controllerShowTimeoutMs: Int) {
        // Throws IllegalStateException without a controller. The value applies at the next show.
        Assertions.checkState(controller != null)
        this.controllerShowTimeoutMs = controllerShowTimeoutMs
    }

    /** Returns whether the playback controls are hidden by touch events.  */
    fun getControllerHideOnTouch(): Boolean {
        return controllerHideOnTouch
    }

    /**
     * Sets whether the playback controls are hidden by touch events.
     *
     * @param controllerHideOnTouch Whether the playback controls are hidden by touch events.
     */
    fun setControllerHideOnTouch(controllerHideOnTouch: Boolean) {
        Assertions.checkState(controller != null)
        this.controllerHideOnTouch = controllerHideOnTouch
    }

    /** Returns whether the playback controls are automatically shown when the player is idle,
     * has ended or is not set to play when ready.  */
    fun getControllerAutoShow(): Boolean {
        return controllerAutoShow
    }

    /**
     * Sets whether the playback controls are automatically shown when the player is idle, has
     * ended or is not set to play when ready.
     *
     * @param controllerAutoShow Whether the playback controller is allowed to be automatically shown.
     */
    fun setControllerAutoShow(controllerAutoShow: Boolean) {
        // Unlike the other controller setters, this one has no controller check.
        this.controllerAutoShow = controllerAutoShow
    }

    /** Returns the time of the last click on this view.  */
    fun getLastClickTime(): Long {
        return lastClickTime
    }

    /**
     * Sets which repeat toggle modes are enabled on the controller.
     *
     * @param repeatToggleModes A set of [RepeatModeUtil.RepeatToggleModes].
     */
    fun setRepeatToggleModes(@RepeatModeUtil.RepeatToggleModes repeatToggleModes: Int) {
        Assertions.checkState(controller != null)
        controller?.setRepeatToggleModes(repeatToggleModes)
    }

    /**
     * Sets whether the time bar of the controller should show all windows, as opposed to just the
     * current one.
     *
     * @param showMultiWindowTimeBar Whether to show all windows.
     */
    fun setShowMultiWindowTimeBar(showMultiWindowTimeBar: Boolean) {
        Assertions.checkState(controller != null)
        controller?.setShowMultiWindowTimeBar(showMultiWindowTimeBar)
    }

    /**
     * Sets the visibility listener of the controller.
     *
     * @param listener A [PlayerControlView.VisibilityListener].
     */
    fun setControllerVisibilityListener(listener: PlayerControlView.VisibilityListener?) {
        Assertions.checkState(controller != null)
        controller?.setVisibilityListener(listener)
    }

    /**
     * Sets the rewind increment in milliseconds of the controller.
     *
     * @param rewindMs The rewind increment in milliseconds.
     */
    fun setRewindIncrementMs(rewindMs: Int) {
        Assertions.checkState(controller != null)
        controller?.setRewindIncrementMs(rewindMs)
    }

    /**
     * Sets the fast forward increment in milliseconds of the controller.
     *
     * @param fastForwardMs The fast forward increment in milliseconds.
     */
    fun setFastForwardIncrementMs(fastForwardMs: Int) {
        Assertions.checkState(controller != null)
        controller?.setFastForwardIncrementMs(fastForwardMs)
    }


    /**
     * Sets the timeout override of the controller.
     */
    fun setTimeoutOverride(timeoutMs: Int?) {
        // Silently does nothing when there is no controller, unlike the asserted setters.
        controller?.setTimeoutOverride(timeoutMs)
    }

    /**
     * Sets the [PlayerControlView.ControlDispatcher], as used by the attached
     * [PlayerControlView].
     *
     * @param controlDispatcher The [PlayerControlView.ControlDispatcher].
     */
    fun setControlDispatcher(controlDispatcher: PlayerControlView.ControlDispatcher?) {
        Assertions.checkState(controller != null)
        controller?.setControlDispatcher(controlDispatcher)
    }


    /**
     * Throws IllegalStateException when the layout lacks exo_ad_overlay.
     */
    override fun getAdViewGroup(): ViewGroup {
        return Assertions.checkStateNotNull(
            adOverlayFrameLayout, "exo_ad_overlay must be present for ad playback"
        )
    }

    /**
     * The listener handles taps on this view and is also passed to the controller, if one exists.
     */
    fun setPlayerCLickedListener(listener : PlayerControlView.PlayerClickedListener?) {
        this.playerClickedListener = listener
        controller?.setPlayerCLickedListener(listener)

    }
    /**
     * Lets callers share one double-tap window across several views by copying in an external
     * timestamp.
     */
    fun setLastClickTime(globalLastTime: Long) {
       this.lastClickTime = globalLastTime
    }
    private fun dispatchKeyToController(event: KeyEvent): Boolean {
        // Short-circuits, so a key reaches the controller only while controls are enabled and one
        // exists.
        return useController && controller != null && controller!!.handleKeyEvent(event)
    }

    private fun hideArtwork() {
        if (artworkView != null) {
            // The transparent resource replaces the bitmap so it can be released. INVISIBLE keeps
            // the view's layout space.
            artworkView!!.setImageResource(android.R.color.transparent) // Clears any bitmap reference.
            artworkView!!.visibility = INVISIBLE
        }
    }

    /**
     * Re-applies the timeout when forced, when the controller is already visible with a timeout of
     * 0 or less, or when auto-show conditions hold. Example: with isForced false and a visible
     * controller whose timeout is 0, the controller is re-shown with the recomputed timeout.
     */
    private fun maybeShowController(isForced: Boolean) {
        if (useController) {
            val wasShowingIndefinitely =
                controller != null && controller!!.isVisibleToUser() && controller!!.getShowTimeoutMs() <= 0
            val shouldShowIndefinitely = shouldShowControllerAutomatically()
            if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
                updateControllerTimeout(shouldShowIndefinitely)
            }
        }
    }

    private fun updateControllerTimeout(showIndefinitely: Boolean) {
        if (!useController) {
            return
        }
        // A timeout of 0 keeps the controls up until hidden explicitly, matching the non-positive
        // rule in setControllerShowTimeoutMs.
        controller?.setShowTimeoutMs(if (showIndefinitely) 0 else controllerShowTimeoutMs)
        controller?.show()
    }

    /**
     * With no player this always returns true. Otherwise it needs controllerAutoShow plus either
     * an idle or ended state or a false playWhenReady.
     */
    private fun shouldShowControllerAutomatically(): Boolean {
        val player = player ?: return true
        val playbackState = player.playbackState
        return controllerAutoShow && ((playbackState == Player.STATE_IDLE
            || playbackState == Player.STATE_ENDED
            || !player.playWhenReady))
    }

    /**
     * Media artwork is never read here; only defaultArtwork can be shown, and only while no video
     * track is selected. A null track list counts as non-empty. When the command is unavailable or
     * the list is empty, artwork is hidden and the shutter shown.
     */
    private fun updateArtworkState() {
        if (player == null) {
            return
        }

        player?.currentTracks
        if (player?.isCommandAvailable(Player.COMMAND_GET_TRACKS) == true) {
            val groups = player?.currentTracks?.groups
            if (groups == null || !groups.isEmpty()) {
                if (useArtwork && player?.currentTracks?.isTypeSelected(C.TRACK_TYPE_VIDEO) != true
                    && applyArtwork(defaultArtwork)) {
                    // Successfully applied default artwork.
                    return
                }
                hideArtwork()
                return
            }
        }
        hideArtwork()
        shutterView?.visibility = VISIBLE
    }

    private fun applyArtwork(drawable: Bitmap?): Boolean {
        if (drawable != null) {
            val drawableWidth = drawable.width
            val drawableHeight = drawable.height
            // Bitmaps with a zero dimension are rejected, which also avoids a zero divisor.
            // Example: 1920x1080 gives an aspect ratio of about 1.78.
            if (drawableWidth > 0 && drawableHeight > 0) {
                if (aspectRatioFrame != null) {
                    aspectRatioFrame?.setAspectRatio(drawableWidth.toFloat() / drawableHeight)
                }
                artworkView?.setImageBitmap(drawable)
                artworkView?.visibility = VISIBLE
                return true
            }
        }
        return false
    }

    /**
     * hasStarted stays false until the player first becomes ready to play, and is cleared when
     * setPlayer sets another player. A player error before that is reported as FAILED_TO_START,
     * and any later one as DROPPED_STREAM.
     */
    private inner class PlayerListener() : Player.Listener, TextOutput {

        var hasStarted: Boolean = false

        override fun onIsLoadingChanged(isLoading: Boolean) {
            super<Player.Listener>.onIsLoadingChanged(isLoading)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super<Player.Listener>.onIsPlayingChanged(isPlaying)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            super<Player.Listener>.onMediaMetadataChanged(mediaMetadata)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super<Player.Listener>.onPlaybackStateChanged(playbackState)
            maybeShowController(false)
            if (playbackState == Player.STATE_READY) hasStarted = true
        }

        /**
         * A beacon is sent only when the direct parent is a VLPlayer. Otherwise the
         * error goes unreported here.
         */
        override fun onPlayerError(error: PlaybackException) {
            super<Player.Listener>.onPlayerError(error)
            (parent as? VLPlayer)?.sendBeaconEvent(
                if (hasStarted) BeaconEvent.DROPPED_STREAM else BeaconEvent.FAILED_TO_START
            )
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super<Player.Listener>.onPlayerErrorChanged(error)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super<Player.Listener>.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        override fun onRenderedFirstFrame() {
            super<Player.Listener>.onRenderedFirstFrame()
            // The shutter lifts once the first frame is drawn.
            shutterView?.visibility = INVISIBLE
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
            super<Player.Listener>.onAudioSessionIdChanged(audioSessionId)
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            super<Player.Listener>.onDeviceInfoChanged(deviceInfo)
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
            super<Player.Listener>.onDeviceVolumeChanged(volume, muted)
        }

        override fun onEvents(player: Player, events: Player.Events) {
            super<Player.Listener>.onEvents(player, events)
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            super<Player.Listener>.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            super<Player.Listener>.onRepeatModeChanged(repeatMode)
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
            super<Player.Listener>.onSurfaceSizeChanged(width, height)
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super<Player.Listener>.onPositionDiscontinuity(oldPosition, newPosition, reason)
            // Only automatic transitions refresh the artwork; seeks and other discontinuities do
            // not.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                updateArtworkState()
            }
        }

        override fun onVolumeChanged(volume: Float) {
            super<Player.Listener>.onVolumeChanged(volume)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super<Player.Listener>.onVideoSizeChanged(videoSize)
            if (aspectRatioFrame != null) {
                // When videoSize.height is 0, the ratio falls back to 1f instead of dividing by zero.
                val videoAspectRatio =
                    if (videoSize.height == 0) 1f else videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                aspectRatioFrame?.setAspectRatio(videoAspectRatio)
            }
        }

        override fun onTracksChanged(tracksInfo: Tracks) {
            super<Player.Listener>.onTracksChanged(tracksInfo)
        }

        override fun onMediaItemTransition(
            mediaItem: MediaItem?,
            @Player.MediaItemTransitionReason reason: Int
        ) {
            super<Player.Listener>.onMediaItemTransition(mediaItem, reason)
            // Also lifts the shutter on an item change, even before the next frame is rendered.
            shutterView?.visibility = INVISIBLE

        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            super<Player.Listener>.onTimelineChanged(timeline, reason)
            val player = this@VLPlayerView.player
            if (player != null) {
                if (player.bufferedPosition > -2000L) {

                } else {
                    player.seekToDefaultPosition()
                }
            }
        }

        override fun onCues(cues: List<Cue>) {
            super<Player.Listener>.onCues(cues)
        }

        override fun onCues(cueGroup: CueGroup) {
            super<Player.Listener>.onCues(cueGroup)
            // Cues are dropped when there is no subtitle view.
            getSubtitleView()?.setCues(cueGroup.cues)
        }

        override fun onMetadata(metadata: Metadata) {
            super<Player.Listener>.onMetadata(metadata)
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            super<Player.Listener>.onPlaybackParametersChanged(playbackParameters)
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
            super<Player.Listener>.onAvailableCommandsChanged(availableCommands)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            super<Player.Listener>.onShuffleModeEnabledChanged(shuffleModeEnabled)
        }

    }

}
