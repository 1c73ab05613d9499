/*
 * Singleton that connects a PlayerControlsView to a Cast receiver and keeps all casting state in
 * its own fields. initialize stores the activity and a state callback, then fetches the shared
 * CastContext in a coroutine and registers the listeners. setPlayer and setPlaybackSource supply
 * the values that createMediaInfo reads later. When a session starts or resumes, SessionListener
 * stores it and calls loadMedia. loadMedia either opens ExpandedControlsActivity for media already
 * on the receiver or sends a load request built from the player's state. Load callbacks and
 * RemoteMediaListener report results through the callback given to initialize, passing the current
 * session or null.
 */
package cast

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.app.MediaRouteButton
import app.parcel.Course
import cast.framework.CastButtonFactory
import cast.framework.CastContext
import cast.framework.CastSession
import cast.framework.CastSessionListener
import cast.framework.CastStateListener
import cast.framework.ModuleUnavailableException
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.d_2
import com.google.android.gms.cast.framework.media.i_2
import com.google.android.gms.common.api.j_2
import com.vl.talrebex.norvoro.views.PlayerControlsView
import com.vl.talrebex.norvoro.views.extended.ExpandedControlsActivity
import java.util.concurrent.Executors
import json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.MediaUtil
import metadata.MediaMetadata

/**
 * CastManager handles all interactions with the Google Cast framework.
 * It provides methods for initializing Cast support, managing cast sessions,
 * and controlling media playback on Cast devices.
 */
object CastManager {
    // Media information
    private var permaLink: String? = null
    /**
     * Read only by createMediaInfo: a non-null value adds one image to the metadata.
     */
    private var imageUrl: String? = null
    /**
     * Sent as the metadata title (empty string when null) and as "video_title" in the custom data.
     */
    private var title: String? = null

    // Cast state management
    private var enabled: Boolean = false
    /**
     * Shown when a session starts starting and cancelled by RemoteMediaListener once a status
     * update arrives while the local player is playing.
     */
    private var castingToast: Toast? = null
    /**
     * Remembers the gistId for which fullscreen was already exited in landscape, so later status
     * updates for the same item do not exit it again.
     */
    private var currentGistId: String? = null
    /**
     * The URL sent to the receiver; MediaLoadCallback can overwrite it with permaLink, and that
     * value then stays in place for later loads.
     */
    private var contentUrl: String? = null

    // References to player and activity
    private var player: PlayerControlsView? = null
    /**
     * Set by initialize; setupMediaRouteButton, loadMedia and createMediaInfo throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var activityInstance: FragmentActivity

    // Cast listeners
    private var sessionListener: CastSessionListener<CastSession>? = null
    /**
     * Created in initialize; register and unregister do nothing until it exists and castContext is
     * set.
     */
    private var castStateListener: CastStateListener? = null

    // Cast state change handler
    private var castStateChangeHandler: ((CastSession?) -> Unit)? = null

    // Cast framework components
    private lateinit var castContext: CastContext
    /**
     * A single worker thread passed to every CastContext.getSharedInstance call.
     */
    private val castExecutor = Executors.newSingleThreadExecutor()
    /**
     * The client that already has a RemoteMediaListener attached, so loadMedia attaches at most
     * one listener per client instance.
     */
    private var listenedClient: i_2? = null
    /**
     * Filled from the session manager when the context loads, and again on each session start or
     * resume; load callbacks pass it to the state handler.
     */
    private var castSession: CastSession? = null

    /**
     * Listener for cast session events
     */
    private class SessionListener : CastSessionListener<CastSession> {
        override fun onSessionSuspended(session: CastSession, reason: Int) {
            Log.d("Chromecast", "onSessionSuspended ${session.sessionId}")
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            Log.d("Chromecast", "${session.isConnected} $error")
            // A failed start reports null to the state handler, the same as a failed resume or an
            // ended-with-error session.
            notifyCastStateListener()
        }

        override fun onSessionStarting(session: CastSession) {
            // The toast stays referenced so RemoteMediaListener can cancel it early.
            castingToast = Toast.makeText(player?.context, "Casting...", Toast.LENGTH_LONG).apply {
                show()
            }
            Log.d("Chromecast", "${session.isConnected}")
        }

        override fun onSessionEnding(session: CastSession) {
            Log.d("Chromecast", "onSessionEnding ${session.sessionId}")
        }

        override fun onSessionEndedError(session: CastSession, error: Int) {
            notifyCastStateListener()
        }

        override fun onSessionStarted(session: CastSession, wasSuspended: Boolean) {
            // Starting and resuming both take the same path, so a resumed session also reloads
            // media.
            handleSessionConnected(session)
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            notifyCastStateListener()
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            Log.d("Chromecast", "onSessionResuming ${session.sessionId}")
        }

        override fun onSessionResumed(session: CastSession, sessionId: String) {
            handleSessionConnected(session)
        }

        private fun handleSessionConnected(session: CastSession) {
            Log.d("Chromecast", "onApplicationConnected ${session.isConnected}")
            castSession = session
            // Always asks for autoplay; loadMedia still sends nothing unless the local player is
            // playing.
            loadMedia(true)
        }

        private fun notifyCastStateListener() {
            castStateChangeHandler?.invoke(null)
        }
    }

    // Setup the MediaRouteButton
    fun setupMediaRouteButton(mediaRouteButton: MediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(activityInstance, mediaRouteButton)
    }

    // Set the player reference
    fun setPlayer(vlPlayer: PlayerControlsView) {
        player = vlPlayer
    }

    // Set media information for cast
    fun setPlaybackSource(videoUrl: String?, permaLink: String?, imageUrl: String?, title: String?) {
        this@CastManager.contentUrl = videoUrl
        this@CastManager.permaLink = permaLink
        this@CastManager.imageUrl = imageUrl
        this@CastManager.title = title
    }

    // Unregister session listener
    fun unregisterSessionListener() {
        Log.d("CHECK SESSION", "unregisterSessionListener")
        sessionListener?.let {
            Log.d("CHECK SESSION", it.toString())
            // The isInitialized check keeps a call made before the context arrives from throwing;
            // in that case nothing is removed.
            if (::castContext.isInitialized) {
                castContext.sessionManager.removeSessionManagerListener(it, CastSession::class.java)
            }
        }
    }

    // Register cast state listener
    fun registerCastStateListener() {
        castStateListener?.let {
            if (::castContext.isInitialized) {
                castContext.addCastStateListener(it)
            }
        }
    }

    // Initialize CastManager
    fun initialize(activityInstance: FragmentActivity, onCastStateChange: (CastSession?) -> Unit) {
        this.activityInstance = activityInstance
        // Each call replaces the handler, so only the latest caller receives state updates.
        this.castStateChangeHandler = onCastStateChange
        // Cast state changes are not handled
        castStateListener = CastStateListener { }

        // Load the CastContext, retrying once if the Cast module is unavailable
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Only ModuleUnavailableException is caught on the first attempt. It triggers
                // exactly one retry after 5000 ms. A failure of the retry, of any exception type,
                // is only logged, and castContext stays uninitialized.
                CastContext.getSharedInstance(activityInstance, castExecutor)
                    .f {
                        // Sets castContext first, because both register calls check that it is
                        // initialized. The session listener is only added if setUpSessionListener
                        // ran before this point.
                        castContext = it
                        castSession = castContext.sessionManager.currentCastSession
                        registerCastStateListener()
                        registerSessionListener()
                    }
            } catch (error: ModuleUnavailableException) {
                Log.e("CastError", "Cast module unavailable, retrying...", error)
                delay(5000L)
                try {
                    CastContext.getSharedInstance(activityInstance, castExecutor)
                        .f {
                            castContext = it
                            castSession = castContext.sessionManager.currentCastSession
                            registerCastStateListener()
                            registerSessionListener()
                        }
                } catch (e: Exception) {
                    Log.e("CastError", "Still failed to load CastContext", e)
                }
            }
        }
    }

    // Is Cast enabled
    fun isEnabled(): Boolean {
        return enabled
    }

    // Check if a Cast session is connected
    fun isSessionConnected(): Boolean {
        // True only when a session is stored and it reports itself connected; a stored but
        // disconnected session gives false.
        return castSession != null && (castSession?.isConnected ?: false)
    }

    // Load the player's media on the connected cast device
    fun loadMedia(autoPlay: Boolean) {
        if (castSession == null) {
            return
        }

        // Nothing to do without a remote media client
        val remoteMediaClient = castSession?.remoteMediaClient ?: return

        // Compares by identity, so a new session's client gets its own listener, while repeated
        // loads on the same client add no duplicates.
        if (remoteMediaClient !== listenedClient) {
            listenedClient = remoteMediaClient
            remoteMediaClient.C(RemoteMediaListener(remoteMediaClient))
        }

        // Media already on the receiver: open the expanded controls
        val playerGistId = player?.gistId
        if (playerGistId != null) {
            val mediaInfo = remoteMediaClient.j()
            // The "media_key" field is the one createMediaInfo fills from player.gistId. If the
            // player's gistId is "abc" and the receiver reports "abc", nothing is reloaded and the
            // expanded controls open instead.
            val gistId = mediaInfo?.d0()?.optString("media_key")
            if (playerGistId == gistId) {
                val intent = Intent(activityInstance, ExpandedControlsActivity::class.java)
                activityInstance.startActivity(intent)
                val orientation = activityInstance.resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Fullscreen is left only in landscape.
                    player?.exitFullScreen()
                }
                return
            }
        }
        // Local playback is deactivated even when no load is sent below.
        player?.setPlaybackActive(false)
        player?.let { player ->
            if (player.isPlaying()) {
                // The load request carries the player's current position and the autoPlay flag, so
                // casting continues from where local playback stands.
                remoteMediaClient.v(
                    d_2.a_2()
                        .f(createMediaInfo(player))
                        .c(autoPlay)
                        .d(player.currentTime)
                        .a()
                ).b(MediaLoadCallback(player, remoteMediaClient, autoPlay))
            }
        }
    }

    /**
     * On a first load that fails the result check, and only while controllersEnabled is false,
     * this makes one more attempt using permaLink as the URL. That second attempt reports only
     * success.
     */
    private class MediaLoadCallback(
        private val player: PlayerControlsView,
        private val client: i_2,
        private val autoPlay: Boolean
    ) : j_2<i_2.c_2> {

        override fun a(mediaLoadResult: i_2.c_2) {
            if (mediaLoadResult.a().V()) {
                castStateChangeHandler?.invoke(castSession)
            } else if (!player.controllersEnabled) {
                if (!permaLink.isNullOrEmpty()) {
                    // Replaces contentUrl before building the request, because createMediaInfo
                    // reads the URL from this field.
                    contentUrl = permaLink
                    client.v(
                        d_2.a_2()
                            .f(createMediaInfo(player))
                            .c(autoPlay)
                            .d(player.currentTime)
                            .a()
                    ).b(MediaLoadSuccessCallback)
                }
            }
        }

        private object MediaLoadSuccessCallback : j_2<i_2.c_2> {
            override fun a(mediaLoadResult: i_2.c_2) {
                if (mediaLoadResult.a().V()) {
                    castStateChangeHandler?.invoke(castSession)
                }
            }
        }
    }

    /**
     * Returns null when no contentUrl is set; otherwise builds the URL, MIME type, metadata and
     * custom data sent to the receiver.
     */
    private fun createMediaInfo(player: PlayerControlsView): MediaInfo? {
        val movieMetadata = MediaMetadata(1)

        movieMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title ?: "")
        this.imageUrl?.let {
            movieMetadata.addImage(Course(Uri.parse(it)))
        }

        contentUrl?.let { url ->
            val mimeType = when (MediaUtil.inferContentType(url)) {
                0 -> "application/dash+xml"
                1 -> "application/vnd.ms-sstr+xml"
                2 -> "application/x-mpegURL"
                else -> "application/mp4"
            }

            val customData = JsonObject().apply {
                putString("media_key", player.gistId)
                putString("param_key", player.getpermaLink())
                // Plain concatenation with no separator: a package named "a.b" yields
                // "a.bitem_type_video".
                putString("item_type", activityInstance.packageName + "item_type_video")
                putString("video_title", title)
                // The licenseUrl and licenseToken keys are written only when these static values
                // are non-null.
                PlayerControlsView.castNamespace?.let { putString("licenseUrl", it) }
                PlayerControlsView.castAppId?.let { putString("licenseToken", it) }
                putBoolean("isDrmEnabled", player.controllersEnabled)
                putBoolean("DVR", player.isControllerVisible)
                putString("externalContentId", "")
                putBoolean("isFreeVideo", player.isReady)
                putString("seriesName", "")
                putString("seriesId", "")
                putNumber("totalDuration", player.totalDuration)
                putString("mediaTitle", player.mediaTitle)
                putString("mediaImage", player.mediaImage)
                putString("mediaYear", "")

                // The Key-Pair-Id, Policy and Signature fields and the enabling flag are added
                // together, and only when keyPairIdCookie is not blank.
                if (!player.keyPairIdCookie.isNullOrBlank() &&
                    !player.keyPairIdCookie.isNullOrBlank() &&
                    !player.keyPairIdCookie.isNullOrBlank()
                ) {
                    putString("isCloudFrontTokenEnabled", "true")
                    putString("Key-Pair-Id", player.keyPairIdCookie)
                    putString("Policy", player.policyCookie)
                    putString("Signature", player.signatureCookie)
                }
            }
            Log.i("Chromecast : ", "Media info created for ${player.gistId}")
            // The value passed to e is 2 when player.autoPlayEnabled is true and 1 otherwise.
            return MediaInfo.a_2(url)
                .e(if (player.autoPlayEnabled) 2 else 1)
                .b(mimeType)
                .d(movieMetadata)
                .c(customData)
                .a()
        }
        return null
    }

    // Register session listener
    fun registerSessionListener() {
        // Does nothing until setUpSessionListener has created a listener and castContext is set,
        // so call it again after both if either came late.
        sessionListener?.let {
            if (::castContext.isInitialized) {
                castContext.sessionManager.addSessionManagerListener(it, CastSession::class.java)
            }
        }
    }

    // Unregister cast state listener
    fun unregisterCastStateListener() {
        castStateListener?.let {
            if (::castContext.isInitialized) {
                castContext.removeCastStateListener(it)
            }
        }
    }

    // Set the enabled flag and the receiver application ID
    fun setEnabled(enabled: Boolean, receiverId: String?) {
        // The flag is stored at once, but the receiver ID is applied only if the context already
        // exists and is not reapplied when it arrives later.
        this.enabled = enabled

        if (::castContext.isInitialized) {
            val appId = receiverId ?: "CC1AD845"  // Default Cast app ID
            castContext.setReceiverApplicationId(appId)
        }
    }

    // Set up Session Listener
    fun setUpSessionListener() {
        Log.d("CHECK SESSION", "setUpCastListener")
        // Each call makes a new instance; unregisterSessionListener removes only the instance held
        // here, so unregister before calling this again.
        sessionListener = SessionListener()
    }

    // Listener for media status updates
    private class RemoteMediaListener(private val client: i_2) : i_2.a_2() {
        /**
         * When the local player is playing, this cancels the toast and opens the expanded controls
         * with SINGLE_TOP, so repeated updates reuse the top instance. After that, it reports the
         * remote state.
         */
        override fun g() {
            player?.let {
                if (!it.isPlaying()) return@let

                castingToast?.cancel()

                val intent = Intent(activityInstance, ExpandedControlsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activityInstance.startActivity(intent)
                val orientation = activityInstance.resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (it.gistId != currentGistId) {
                        currentGistId = it.gistId
                        it.exitFullScreen()
                    }
                }
            }

            // State 2 reports the session only when the client also returns media info; state 5
            // reports null; any other value triggers no callback.
            val state = client.k()?.w0()
            when (state) {
                2 -> {
                    client.j()?.let {
                        castStateChangeHandler?.invoke(castSession)
                    }
                }
                5 -> {
                    castStateChangeHandler?.invoke(null)
                }
            }
        }

        override fun b(error: MediaError) {
            // Calls the base handler first, then only logs the error details.
            super.b(error)
            Log.d(
                "Chromecast", "onMediaError" + error.B() + " " + error.S()
                        + " " + error.z() + " " + error
            )
        }
    }
}
