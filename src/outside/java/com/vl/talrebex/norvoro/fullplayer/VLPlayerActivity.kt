/*
 * Full-screen video player activity that builds a PlayerControlsView in onCreate. It picks the
 * video id from an intent extra, a list of ids at an index, or a registry keyed by page id, and
 * prepares the view with a token from theme preferences. The view starts paused and muted, then
 * gets color preferences applied and is set as the content view. When videoStarted fires, it seeks
 * to the position passed in the intent, unmutes and resumes, then tries once more after 500 ms if
 * the view still reports muted. finish pauses playback and returns the current position and
 * playlist index in the result intent, and most other listener callbacks only log.
 */
package com.vl.talrebex.norvoro.fullplayer

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.vl.talrebex.norvoro.events.VLPlayerVideoEventListener
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.module.data.beacon.BeaconRequest
import com.vl.talrebex.norvoro.views.PlayerControlsView
import res.LayoutRes
import res.StringResources
import app.imagecache.PlayerUtils

class VLPlayerActivity : AppCompatActivity(), VLPlayerVideoEventListener {
    /**
     * Null until onCreate builds it, and every use goes through ?., so calls made before then are
     * skipped.
     */
    var playerView: PlayerControlsView? = null
        private set

    /**
     * Filled from the "vl_last_player_position" extra and used by videoStarted as the seek target.
     * It is reset to 0 after the 500 ms follow-up, so any later videoStarted seeks to 0.
     */
    private var lastPosition: kotlin.Long = 0
    private var ccEnabled = false


    /**
     * The LAYOUT flags draw content behind the bars and FULLSCREEN and HIDE_NAVIGATION hide them.
     * IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
     */
    private fun hideSystemUi() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Each key falls back to an empty default that TextUtils.isEmpty treats as unset, so only
     * stored colors reach the view and the rest stay unchanged.
     */
    private fun applyColorPrefs() {
        val pref: SharedPreferences = getSharedPreferences(getString(StringResources.colorPrefsName), MODE_PRIVATE)
        val iconColor = pref.getString(getString(StringResources.iconColorKey), "")
        val textColor = pref.getString(getString(StringResources.textColorKey), "")
        val progressbarColor = pref.getString(getString(StringResources.progressBarColorKey), "")
        val progressbarBgColor = pref.getString(getString(StringResources.progressBarBgColorKey), "")

        if (!TextUtils.isEmpty(iconColor)) {
            playerView?.setIconColor(iconColor)
        }
        if (!TextUtils.isEmpty(textColor)) {
            playerView?.setTextColor(textColor)
        }
        if (!TextUtils.isEmpty(progressbarColor)) {
            playerView?.setProgressBarColor(progressbarColor)
        }
        if (!TextUtils.isEmpty(progressbarBgColor)) {
            playerView?.setProgressBarBGColor(progressbarBgColor)
        }
    }

    /**
     * Runs on every onCreate and overwrites the stored layout with LayoutRes.playerLayout. apply()
     * writes in the background instead of blocking like commit().
     */
    private fun persistPlayerSetting() {
        val sharedPref: SharedPreferences = getSharedPreferences(
            getString(StringResources.playerSettingsPrefsName),
            MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        editor.putInt(getString(StringResources.playerLayoutKey), LayoutRes.playerLayout)
        editor.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSystemUi()


        // An explicit "video_id" extra takes priority over the list and the registry.
        var videoID = intent.getStringExtra("video_id")
        // This value is both the index into the id list and the starting currentPlaylistIndex, and
        // defaults to 0.
        val currentPosition = intent.getIntExtra(getString(StringResources.currentPositionExtra), 0)

        val videoIDs = intent.getStringArrayExtra(getString(StringResources.videoIdsExtra))
        var videoIdsList: List<String> = emptyList()
        // A null or empty array leaves the list empty, so addVideoIds is skipped later.
        if (videoIDs != null && videoIDs.isNotEmpty()) {
            videoIdsList = listOf(*videoIDs)
        }

        persistPlayerSetting()


        val themePref: SharedPreferences = getSharedPreferences(
            getString(StringResources.themePrefsName),
            Context.MODE_PRIVATE
        )

        if (videoID == null) {
            // Without a list entry at the position, falls through to the registry lookup by page
            // id; that lookup may yield null.
            videoID = if (videoIDs != null && videoIDs.size > currentPosition) {
                // With three ids, a position of 2 picks the third id, while a position of 3 fails
                // the size check and uses the registry.
                videoIdsList[currentPosition]
            } else {
                PlayerControlsView.registry[intent.getStringExtra(
                    getString(StringResources.pageIdExtra)
                )]
            }
        }

        val playerUrl = videoID
        // Preparation needs a non-null video id, this token and a page id extra. If any of them is
        // missing, the view is still built and shown but never prepared.
        val playerToken = themePref.getString(getString(StringResources.playerTokenKey), "")
        getSharedPreferences(
            getString(StringResources.compSettingsPrefsName),
            Context.MODE_PRIVATE
        )


        ccEnabled = true

        // finish writes the current time back under this same key, so a caller can pass the result
        // into the next launch.
        lastPosition = intent.getLongExtra("vl_last_player_position", 0)

        playerView = PlayerControlsView(this)
        playerView?.activityInstance = this

        // This calls the activity's own listener method, which only logs the starting position.
        onFullscreenChange(lastPosition, true)



        playerView?.setBackgroundColorHex(getString(StringResources.backgroundColorHex))


        val playerParams = OptionalPlayerParams()
        playerParams.adUrl = ""



        if (videoIdsList.isNotEmpty()) {
            playerView?.addVideoIds(videoIdsList)
        }
        if (playerUrl != null && playerToken != null) {
            val pageId: String? = intent.getStringExtra(getString(StringResources.pageIdExtra))
            if (pageId != null) {
                playerView?.prepareWithDefaults(
                    playerToken,
                    playerUrl, pageId, playerParams
                )
            }
        }


        playerView?.setAnimatePlaybackControlsEnable(
            intent.getBooleanExtra(getString(StringResources.animateControlsExtra), false)
        )


        playerView?.showTitleForActivity(this)

        playerView?.setCcButton(ccEnabled)

        // The fullscreen exit icon is set only when the view's inner player view exists.
        if (playerView?.playerView != null && playerView != null) {
            playerView?.setFullscreenExitIcon()
        }



        // The view starts paused and muted, and videoStarted later seeks, unmutes and resumes it.
        playerView?.pausePlayback()
        playerView?.setMuted(true)

        playerView?.currentPlaylistIndex = currentPosition

        applyColorPrefs()
        // The content view is set last, so the view is fully configured before it is attached.
        setContentView(playerView)


    }

    /**
     * Back goes straight to finish, so the result intent is still set.
     */
    public override fun onBackPressed() {
        finish()
    }

    /**
     * A result is set only when a player view exists. The position falls back to 0 if currentTime
     * is null, and the playlist index falls back to 0 as well.
     */
    public override fun finish() {
        if (playerView != null) {
            playerView?.pausePlayback()
            val currentPosition: Long = playerView?.currentTime ?: 0

            val res = Intent()
            res.putExtra("vl_last_player_position", currentPosition)
            res.putExtra(getString(StringResources.playlistIndexExtra), playerView?.currentPlaylistIndex ?: 0)
            setResult(60066, res)
        }
        super.finish()
    }

    override fun onStart() {
        super.onStart()

        // isStarted lives in the companion object, so it is shared by every instance of this
        // activity.
        isStarted = true
    }

    override fun onStop() {
        super.onStop()

        isStarted = false
    }

    /**
     * Playback is paused before the window detaches. Afterwards, portrait orientation is requested
     * only when PlayerUtils.shouldForcePortrait returns true.
     */
    public override fun onDetachedFromWindow() {
        playerView?.pausePlayback()

        super.onDetachedFromWindow()


        if (PlayerUtils.shouldForcePortrait(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Immersive flags are reapplied only when focus returns, because the system can drop them
     * while the window lacks focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (!hasFocus) {
            return
        }

        hideSystemUi()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        // no-op
    }

    override fun onBuffer(position: Long, id: String?) {
        Log.d("PlayerDemo", "onBuffer: $position")
    }

    override fun onFullscreenButtonClick(view: PlayerControlsView?, message: String?) {
        Log.d("PlayerDemo", "onFullscreenButtonClick :$message")
    }

    override fun videoResumed(position: Long, id: String?) {
        Log.d(
            "PlayerDemo",
            "videoResumed: $position   $lastPosition"
        )
    }

    override fun onBeaconRequest(request: BeaconRequest) {
        TODO("Not yet implemented")
    }

    override fun onPlaybackUpdate(time: Long, position: Long, id: String?, title: String?) {
        TODO("Not yet implemented")
    }

    override fun videoFinish(
        id: String?,
        position: Long,
        language: String?,
        token: String?,
        userID: String?
    ) {
        Log.d("PlayerDemo", "videoFinish: $id")
    }

    /**
     * The position is restored right away, and a background thread waits 500 ms to check again.
     * runOnUiThread moves the follow-up back to the main thread, where the view must be touched.
     */
    override fun videoStarted(id: String?, token: String?) {
        Log.d("PlayerDemo", "videoStarted  $lastPosition")
        playerView?.seekTo(lastPosition)
        playerView?.setMuted(false)
        playerView?.resumePlayback()


        val activity = this
        val delayThread: Thread = object : Thread() {
            override fun run() {
                try {
                    // An interrupt only shortens the wait, and the follow-up is still posted.
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                }
                activity.runOnUiThread(Runnable {
                    if (playerView != null && playerView?.isMuted()!!) {
                        playerView?.seekTo(lastPosition)
                        playerView?.setMuted(false)
                        playerView?.resumePlayback()
                    }
                    // This reset runs whether or not the follow-up branch ran.
                    lastPosition = 0
                })
            }
        }
        delayThread.start()
    }

    override fun videoAboutToFinish(accessLevels: String?, position: Long, uuid: String?) {
        Log.d("PlayerDemo", "videoAboutToFinish: $position")
    }

    /**
     * This only logs, including when onCreate calls it directly with the starting position.
     */
    override fun onFullscreenChange(time: Long, isFullscreen: Boolean) {
        Log.d(
            "PlayerDemo",
            "onFullscreenChange: $time IsFullscreen: $isFullscreen"
        )
    }

    override fun videoPlaybackError(
        position: Long,
        errorMessage: String?,
        errorCode: String?,
        videoTitle: String?
    ) {
        Log.d(
            "PlayerDemo",
            "videoPlaybackError: $position errorMessage:$errorMessage errorCode:$errorCode"
        )
    }

    override fun videoPaused(time: Long, id: String?) {
        Log.d("PlayerDemo", "videoPaused: $time")
    }

    /**
     * The error message and metadata are written to the debug log, and nothing else happens.
     */
    override fun onApiErrorResponse(exception: ErrorResponseEntitlement?, metaData: String?) {
        Log.d(
            "PlayerDemo",
            "onApiErrorResponse: " + exception?.errorMessage + " : " + metaData
        )
    }

    override fun onSeek(position: Long, code: String?) {
        Log.d("PlayerDemo", "onSeek: $position")
    }

    override fun onPlayerViewStateChanged(view: PlayerControlsView?, wasPlaying: Boolean) {
        // no-op
    }

    override fun onSignatureApiErrorResponse(exception: VideoSignatureResponse?, message: String?) {
        Log.d(
            "PlayerDemo",
            "onApiErrorResponse: $exception : $message"
        )
    }

    companion object {
        private var isStarted = false
    }
}
