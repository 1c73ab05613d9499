/*
 * Hands playback of one VLPlayer over to a Google Cast receiver and reports the outcome through a
 * single callback. initialize must run first: it sets castContext, activity and the callback, and
 * configure, setUpCastListener, registerSessionListener and addCastStateListener all depend on
 * those. When a session starts or resumes, the session listener stores it and calls
 * loadRemoteMedia. That method builds a MediaInfo from the details passed to setMediaDetails and
 * from the player, then loads it on the remote client. The callback gets the live session when
 * remote playback is confirmed, and null when casting ends or fails, on a media error, or while
 * loading.
 */
package com.vl.talrebex.norvoro.provider

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.images.WebImage
import com.vl.talrebex.norvoro.views.VLPlayer
import com.vl.talrebex.norvoro.views.extended.ExpandedControlsActivity
import org.json.JSONObject

/**
 * All state sits in singleton fields, so only one activity, player and session are tracked at a
 * time, and a later initialize replaces the earlier ones.
 */
object ChromeCastFeature {
    /**
     * Lateinit, so any method that reaches castContext before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var castContext: CastContext
    private var sessionListener: SessionManagerListener<CastSession>? = null
    /**
     * Only configure writes this and only isEnabled reads it; no cast step here checks it.
     */
    private var enabled = false

    private var castStateListener: CastStateListener? = null

    private lateinit var activity: FragmentActivity
    /**
     * Receives the connected session when a load succeeds or the receiver reports PLAYING with
     * media, and null on session end, start or resume failure, media error or LOADING.
     */
    private var callback: ((CastSession?) -> Unit)? = null
    private var castSession: CastSession? = null
    private var player: VLPlayer? = null
    private var toast: Toast? = null
    /**
     * The callback is kept together with the client it was registered on, so the next
     * loadRemoteMedia can unregister it from that same client.
     */
    private var mediaCallback: RemoteMediaClient.Callback? = null
    private var mediaCallbackClient: RemoteMediaClient? = null
    /**
     * Keeps ExpandedControlsActivity from opening more than once per load; loadRemoteMedia resets
     * it on each call.
     */
    private var expandedControlsShown = false
    /**
     * The URL that is cast; a failed non-DRM load overwrites it with permalink, and that value
     * stays for later loads.
     */
    private var contentId: String? = null
    private var permalink: String? = null
    private var imageUrl: String? = null
    private var title: String? = null

    // No action is taken on cast state changes
    private fun onCastStateChanged(state: Int) {
    }

    /**
     * Does nothing until initialize has built the listener.
     */
    fun removeCastStateListener() {
        castStateListener?.let { listener ->
            castContext.removeCastStateListener(listener)
        }
    }

    // Builds the cast media info for [player] from the current media details,
    // or null when no content url is set
    private fun createMediaInfo(player: VLPlayer): MediaInfo? {
        // Metadata is built before the content check; a missing title becomes an empty string, and
        // an image is added only when imageUrl is set.
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, title ?: "")
            imageUrl?.let {
                addImage(WebImage(Uri.parse(it)))
            }
        }
        val contentUrl = contentId ?: return null
        // The MIME type is chosen from the URL's form, e.g. a URL ending in .m3u8 infers HLS and
        // is sent as M3U8; anything not recognised as DASH, HLS or SmoothStreaming is sent as MP4.
        val mediaType = when (Util.inferContentType(contentUrl)) {
            C.CONTENT_TYPE_DASH -> MimeTypes.APPLICATION_MPD
            C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
            C.CONTENT_TYPE_SS -> MimeTypes.APPLICATION_SS
            else -> MimeTypes.APPLICATION_MP4
        }
        // media_key carries the player's gistId, which loadRemoteMedia later reads back from the
        // receiver's media to tell whether the same item is already loaded.
        val customData = JSONObject().apply {
            put("media_key", player.gistId)
            put("param_key", player.getpermaLink())
            put("item_type", activity.packageName + "item_type_video")
            put("video_title", title)
            // The license URL and token are static on VLPlayer and are written only when non-null,
            // so the keys are absent otherwise.
            val licenseUrlNew = VLPlayer._licenseUrl
            if (licenseUrlNew != null) {
                put(
                    "licenseUrl",
                    licenseUrlNew
                )
            }
            val licenseTokenNew = VLPlayer.licenseToken
            if (licenseTokenNew != null) {
                put("licenseToken", licenseTokenNew)
            }
            put("isDrmEnabled", player.isDrmEnabled)
            put("externalContentId", "")
            put("isFreeVideo", player.isFreeVideo())
            put("seriesName", "")
            put("seriesId", "")
            put("totalDuration", player.totalDuration)
            put("mediaTitle", player.mediaTitle)
            put("mediaImage", player.mediaImage)
            put("mediaYear", "")
            // The three signed cookie values and a string flag are sent only when the key pair
            // cookie is non-blank.
            if(player.keyPairIdCookie.isNullOrBlank() == false && player.keyPairIdCookie.isNullOrBlank() == false && player.keyPairIdCookie.isNullOrBlank() == false){
                put("isCloudFrontTokenEnabled", "true" )
                put("Key-Pair-Id", player.keyPairIdCookie)
                put("Policy", player.policyCookie)
                put("Signature", player.signatureCookie)
            }
        }
        customData.toString()
        // A live player is sent as STREAM_TYPE_LIVE; everything else is buffered.
        val streamType =
            if (player.isLiveStream) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED
        return MediaInfo.Builder(contentUrl)
            .setStreamType(streamType)
            .setContentType(mediaType)
            .setMetadata(metadata)
            .setCustomData(customData)
            .build()
    }

    /**
     * Reads any session that is already running, so isSessionConnected is correct before a new
     * session event arrives; the state listener is created here but attached only by
     * addCastStateListener.
     */
    fun initialize(activity: FragmentActivity, callback: (CastSession?) -> Unit) {
        ChromeCastFeature.activity = activity
        castContext = CastContext.getSharedInstance(activity)
        castSession = castContext.sessionManager.currentCastSession
        ChromeCastFeature.callback = callback
        castStateListener = CastStateListener { state -> onCastStateChanged(state) }
    }

    fun isEnabled() = enabled

    /**
     * False when no session has been stored.
     */
    fun isSessionConnected() = castSession?.isConnected ?: false

    /**
     * Returns silently when there is no stored session or the session has no remote client.
     */
    fun loadRemoteMedia(autoplay: Boolean) {
        val session = castSession ?: return
        val remoteMediaClient = session.remoteMediaClient ?: return
        // The previous callback is dropped so that only one callback reacts to status updates.
        mediaCallback?.let { mediaCallbackClient?.unregisterCallback(it) }
        val mediaClientCallback = object : RemoteMediaClient.Callback() {
            override fun onMediaError(mediaError: MediaError) {
                super.onMediaError(mediaError)
                "onMediaError" +
                        mediaError.type + " " +
                        mediaError.reason + " " +
                        mediaError.detailedErrorCode + " " + mediaError
                callback?.invoke(null)
            }

            // On the first status update while the player has cast enabled, it cancels the
            // "Casting..." toast, opens the expanded controls once and leaves fullscreen when in
            // landscape.
            override fun onStatusUpdated() {
                player?.let { player ->
                    if (player.isCastEnabled() && !expandedControlsShown) {
                        expandedControlsShown = true
                        toast?.cancel()
                        val intent = Intent(activity, ExpandedControlsActivity::class.java)
                        activity.startActivity(intent)
                        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            player.exitFullScreen()
                        }
                    }
                }
                // PLAYING with media loaded reports the session and LOADING reports null; paused,
                // idle, buffering and unknown states report nothing.
                when (remoteMediaClient.mediaStatus?.playerState) {
                    MediaStatus.PLAYER_STATE_PLAYING -> {
                        if (remoteMediaClient.mediaInfo != null) {
                            callback?.invoke(castSession)
                        }
                    }

                    MediaStatus.PLAYER_STATE_LOADING -> {
                        callback?.invoke(null)
                    }
                }
            }
        }
        remoteMediaClient.registerCallback(mediaClientCallback)
        mediaCallback = mediaClientCallback
        mediaCallbackClient = remoteMediaClient

        // True only if the player's gistId equals the receiver media's media_key: gistId "a" with
        // media_key "a" gives true, while no media_key (null) or a null player or gistId gives
        // false.
        val sameMediaLoaded = player?.gistId?.let { gistId ->
            remoteMediaClient.mediaInfo?.customData?.takeIf { it.has("media_key") }?.getString("media_key").let { customMediaKey ->
                gistId == customMediaKey
            }
        } ?: false
        // When the media matches, the controls are marked as shown so status updates do not open a
        // second copy.
        expandedControlsShown = sameMediaLoaded

        // Media already on the receiver is not reloaded; only the controls screen is opened.
        if (sameMediaLoaded) {
            activity.apply {
                startActivity(
                    Intent(
                        this, ExpandedControlsActivity::class.java
                    )
                )
            }

            return
        }

        player?.apply {
            // Local playback is paused before handing off, and the remote load starts at the local
            // current time.
            setPlayWhenReady(false)
            if (isCastEnabled()) {
                // This return leaves loadRemoteMedia entirely when no contentId is set.
                val mediaInfo = createMediaInfo(this) ?: return
                remoteMediaClient.load(
                    MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(autoplay)
                        .setCurrentTime(getCurrentTime()).build()
                )
                    .setResultCallback(object :
                        ResultCallback<MediaChannelResult> {
                        fun handleLoadResult(result: MediaChannelResult) {
                            if (result.status.isSuccess) {
                                ChromeCastFeature.callback?.invoke(ChromeCastFeature.castSession)
                            } else if (!this@apply.isDrmEnabled) {
                                val permalink = ChromeCastFeature.permalink
                                if (permalink != null && permalink.length > 0) {
                                    ChromeCastFeature.contentId = ChromeCastFeature.permalink
                                    remoteMediaClient.load(
                                        MediaLoadRequestData.Builder()
                                            .setMediaInfo(createMediaInfo(this@apply))
                                            .setAutoplay(autoplay)
                                            .setCurrentTime(getCurrentTime()).build()
                                    )
                                        .setResultCallback { }
                                }
                            }
                        }

                        override fun onResult(result: MediaChannelResult) {
                            handleLoadResult(result)
                        }
                    })
            }
        }

    }

    /**
     * Does nothing unless setUpCastListener has built the listener.
     */
    fun registerSessionListener() {
        sessionListener?.let { listener ->
            castContext.sessionManager.addSessionManagerListener(listener, CastSession::class.java)
        }
    }

    fun addCastStateListener() {
        castStateListener?.let { listener ->
            castContext.addCastStateListener(listener)
        }
    }

    /**
     * Needs initialize first; a null appId falls back to the fixed receiver ID.
     */
    fun configure(
        enabled: Boolean,
        appId: String?,
    ) {
        this.enabled = enabled
        val context = castContext
        context.setReceiverApplicationId(
            appId ?: "CC1AD845" // receiver app id
        )
    }

    /**
     * Must run before registerSessionListener. A start or resume stores the session and loads with
     * autoplay, while an end or a failed start or resume reports null.
     */
    fun setUpCastListener() {
        sessionListener = object : SessionManagerListener<CastSession> {
            fun notifyCastEnded() {
                callback?.invoke(null)
            }

            override fun onSessionEnded(session: CastSession, error: Int) {
                session.isConnected.toString() + " " + error
                notifyCastEnded()
            }

            override fun onSessionEnding(session: CastSession) {
                "onSessionEnding " + session.sessionId
            }

            override fun onSessionStartFailed(session: CastSession, error: Int) {
                notifyCastEnded()
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                onApplicationConnected(session)
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {
                "onSessionResuming " + session.sessionId
            }

            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                notifyCastEnded()
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                onApplicationConnected(session)
            }

            // The toast is stored so that the first status update can cancel it; the player's
            // context is used when a player is set.
            override fun onSessionStarting(session: CastSession) {
                val toast = Toast.makeText(player?.context ?: activity, "Casting...", Toast.LENGTH_LONG).also {
                    it.show()
                }
                ChromeCastFeature.toast = toast
                session.isConnected.toString()
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {
                "onSessionSuspended " + session.sessionId
            }

            private fun onApplicationConnected(castSession: CastSession) {
                "onApplicationConnected " + castSession.isConnected
                // The session is stored first because loadRemoteMedia reads castSession and not
                // its argument.
                ChromeCastFeature.castSession = castSession
                loadRemoteMedia(true)
            }
        }
    }

    // attach cast button
    fun setUpCastButton(button: MediaRouteButton) {
        // Uses the activity stored by initialize.
        CastButtonFactory.setUpMediaRouteButton(activity, button)
    }

    /**
     * With a null player, loadRemoteMedia still registers its callback but neither matches nor
     * loads any media.
     */
    fun setPlayer(player: VLPlayer?) {
        ChromeCastFeature.player = player
    }

    /**
     * These values are read at load time, so they must be set before the session starts or
     * resumes.
     */
    fun setMediaDetails(
        contentId: String?,
        permalink: String?,
        imageUrl: String?,
        title: String?,
    ) {
        this.contentId = contentId
        this.permalink = permalink
        this.imageUrl = imageUrl
        this.title = title
    }

    /**
     * Does nothing unless a listener was built.
     */
    fun unregisterSessionListener() {
        sessionListener?.let { listener ->
            listener.toString()
            castContext.sessionManager.removeSessionManagerListener(listener, CastSession::class.java)
        }
    }
}
