package com.talrebex.quadplayer.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talrebex.quadplayer.R
import com.vl.talrebex.norvoro.model.MacroInputs
import com.vl.talrebex.norvoro.module.data.api.AdobePassParams
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import timber.log.Timber

/**
 * Views are cached in this process-wide object and keep their Context until removeCachedPlayer
 * drops them.
 */
@SuppressLint("StaticFieldLeak")
object QuadPlayerProvider {

    private val playerRegistry = mutableMapOf<String, Any>()

    // Maps "videoId playerType" keys to cached player views
    private val cachedViews = mutableMapOf<String, View>()

    /**
     * Creates or retrieves a cached player view based on type.
     *
     * @param context Activity context; it must be an AppCompatActivity.
     * @param user User entitlement token; when null no video is set and a toast is shown.
     * @param videoId The asset's unique identifier.
     * @param callBackTimer Interval passed to the player's callback timer.
     * @param macroInputs The set of property names and their values passed to the player.
     * @param playerType Name of a [PlayerType]; carousel and standalone players are cached.
     * @return the view hosting the player
     */
    fun getCustomQuadPlayer(
        context: Context,
        user: String?,
        videoId: String,
        playerType: String,
        callBackTimer: Int,
        dimension: String?,
        tag: String,
        beaconUrl: String?,
        macroInputs: MacroInputs,
        isAdobePassEnabled: Boolean?,
        adobeRequestor: String?,
        minBitRate: Double?,
        maxBitRate: Double?,
        isAutoPlayNeeded: Boolean,
        beaconEndPoint: String?,
        cdpEndPoint: String?,
        signatureResponse: VideoSignatureResponse?,
        endPoint: String?,
    ): View {
        Timber.d("PlayerSwitch getCustomQuadPlayer entered " + videoId)

        // A cache hit returns the earlier view as it is, ignoring every other argument (user,
        // endpoints, bit rates, autoplay). The key is videoId and playerType joined by one space,
        // e.g. "abc123 CAROUSEL_VOD".
        cachedViews[videoId + " " + playerType]?.let {
            return it
        }

        // The view is inflated without a parent, so the caller must attach it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vl_player, null)

        val vlPlayer = view.findViewById<VLPlayer>(R.id.vl_player)!!

        vlPlayer.setVLBeaconEndPoint(beaconEndPoint)
        vlPlayer.setVLEndPoint(endPoint)

        vlPlayer.initPlayer()

        /** Passing macro inputs to the player */
        vlPlayer.setMacroInputs(macroInputs)

        vlPlayer.setIntervalMillis(2000)

        // Throws ClassCastException when context is not an AppCompatActivity.
        vlPlayer.setActivityInstance(context as AppCompatActivity)

        /** Player layout */
        vlPlayer.setPlayerView(R.layout.b)

        vlPlayer.setCustomLayouts(
            R.layout.c,
            R.layout.d,
            R.color.b,
            R.color.a
        )

        vlPlayer.setCallBackTimer(callBackTimer)
        vlPlayer.setSessionParams(true, beaconUrl)
        vlPlayer.setAutoPlay(isAutoPlayNeeded)
        vlPlayer.setShowErrorOnPlayer(false)
        vlPlayer.setSiteConfig(
            dimension,
            cdpEndPoint,
            tag,
            null
        )

        /** Make this parameter **true** to show error layout on player */
        vlPlayer.setShowErrorOnPlayer(false)

        /** Shows a custom gif on the progress bar. */
        vlPlayer.setShowCustomGifProgress(true)


        val optionalPlayerParams =
            OptionalPlayerParams().apply {
                setMinBitRate(minBitRate)
                setMaxBitRate(maxBitRate)
            }

        val adobePassParams = AdobePassParams(isAdobePassEnabled, adobeRequestor)

        // Set data to player
        if (user != null) {
            vlPlayer.loadVideo(
                user,
                videoId,
                "tag SamplePlayer Demo",
                optionalPlayerParams,
                adobePassParams,
                signatureResponse
            )
        } else Toast.makeText(context, "Token Expired", Toast.LENGTH_LONG).show()

        vlPlayer.setPlaceholderImage(R.drawable.c)
        // Cache only `PlayerType.CAROUSEL_VOD`, `PlayerType.CAROUSEL_LIVE` and `PlayerType.STANDALONE`
        if (user != null && (isCarouselType(playerType) || playerType == "STANDALONE")) {
            cachedViews[videoId + " " + playerType] = view
        }


        return view
    }

    /**
     * Checks if the player type is either `PlayerType.CAROUSEL_VOD`
     * or `PlayerType.CAROUSEL_LIVE`.
     *
     * @param playerType The type of the player.
     * @return True if the player type is either CAROUSEL_VOD or CAROUSEL_LIVE, false otherwise.
     */
    fun isCarouselType(playerType: String): Boolean {
        // This is an exact, case-sensitive match on the enum names, so a renamed constant no
        // longer matches here.
        return playerType == "CAROUSEL_VOD" || playerType == "CAROUSEL_LIVE"
    }

    /**
     * The key must use the same "videoId playerType" form as the cache; an unknown key changes
     * nothing.
     */
    fun removeCachedPlayer(key: String) {
        cachedViews.remove(key)
    }

    enum class PlayerType {
        CAROUSEL_VOD, CAROUSEL_LIVE, VOD, LIVE, FULLSCREEN, STANDALONE;
    }
}
