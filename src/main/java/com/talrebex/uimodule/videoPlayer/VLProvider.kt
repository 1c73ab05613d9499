/*
 * Builds VLPlayer views, sets them up and keeps them in a cache keyed by video and player type, so
 * that carousel and standalone players can be reused instead of inflated again. On a cache hit,
 * getOrCreatePlayerView only invokes the initialised callback and returns the stored view. On a
 * miss it inflates the layout, configures the player from the bootstrap endpoints and the passed
 * session, site and location data, and starts the video load. A view is cached only when the load
 * returned metadata and the type is a carousel type or STANDALONE. removePlayerView and
 * removeCachedView drop entries so that the next call builds a new player.
 */
package com.talrebex.uimodule.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.uimodule.R
import com.vl.talrebex.norvoro.model.MacroInputs
import com.vl.talrebex.norvoro.module.data.api.AdobePassParams
import com.vl.talrebex.norvoro.module.data.api.OptionalPlayerParams
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.utils.PlayerInitialised
import com.vl.talrebex.norvoro.views.VLPlayer

/**
 * Cached views keep the context they were inflated from, so that context stays reachable from this
 * object until the entry is removed.
 */
@SuppressLint("StaticFieldLeak")
object VLProvider {
    private val playerCache = mutableMapOf<String, VLPlayer>()
    /**
     * Entries live until removePlayerView or removeCachedView removes them; nothing else in this
     * object evicts them.
     */
    private val viewCache = mutableMapOf<String, View>()

    fun getOrCreatePlayerView(
        context: Context,
        bootStrapData: String?,
        videoId: String,
        type: PlayerType,
        beaconTime: Int,
        siteUrl: String,
        siteId: String,
        authorization: String,
        sessionId: String?,
        macroInputs: MacroInputs?,
        isLive: Boolean?,
        mvpdId: String?,
        latitude: Double?,
        longitude: Double?,
        isLandscape: Boolean,
        signedToken: VideoSignatureResponse?,
        groupTitle: String,
        isIvs: Boolean,
        playerInitialisedCallback: PlayerInitialised?
    ): View? {
        // Cached views are keyed by "<videoId> <player type>"
        val playerKey = "$videoId ${type.name}"
        // A hit skips all setup and loading, so the callback is invoked here directly. Every other
        // argument, such as a new signed token or orientation, is ignored for the cached view.
        if (viewCache.containsKey(playerKey)) {
            playerInitialisedCallback?.onInitialised()
            return viewCache[playerKey]
        }

        // The view is inflated with no parent, so the caller must attach the returned view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vl_player, null)
        // The !! throws if the inflated layout has no view with the vl_player id.
        val vlPlayer = view.findViewById<VLPlayer>(R.id.vl_player)!!
        vlPlayer.setVLEndPoint(BootstrapApiConfig.apiBaseUrl)
        vlPlayer.setVLBeaconEndPoint(BootstrapApiConfig.playerBeaconUrl)
        vlPlayer.initPlayer()
        vlPlayer.setPlayerInitialisedListener(playerInitialisedCallback)
        vlPlayer.setMacroInputs(macroInputs)
        vlPlayer.setIntervalMillis(2000)
        // The cast throws ClassCastException when the context is not an AppCompatActivity, for
        // example an application context.
        vlPlayer.setActivityInstance(context as AppCompatActivity)
        vlPlayer.setPlayerView(R.layout.player_view)
        vlPlayer.setCustomLayouts(
            com.talrebex.uimodule.R.layout.player_control_view,
            com.talrebex.uimodule.R.layout.player_overlay_view,
            com.talrebex.uimodule.R.color.player_primary,
            com.talrebex.uimodule.R.color.player_secondary
        )

        vlPlayer.setIVSPlayer(isIvs)
        vlPlayer.setAutoPlay(true)
        vlPlayer.setCarouselMode(isCarousel(type))
        vlPlayer.setCallBackTimer(beaconTime)
        vlPlayer.setSessionParams(true, sessionId)
        vlPlayer.setLandscape(isLandscape)
        vlPlayer.setShowErrorOnPlayer(false)
        vlPlayer.setSiteConfig(siteUrl, "3.0.60", siteId, authorization)
        vlPlayer.setPlaceholderImage(com.talrebex.common.R.drawable.player_placeholder)

        val optionalPlayerParams = OptionalPlayerParams()
        optionalPlayerParams.setLatitude(latitude)
        optionalPlayerParams.setLongitude(longitude)

        val isSubscribed = AdobePassParams(isLive, mvpdId)
        // loadVideo runs only when bootStrapData is non-null. Its return value becomes metadata; a
        // null bootStrapData gives null metadata.
        val metadata = bootStrapData?.let {
            vlPlayer.setGroupTitle(groupTitle)
            vlPlayer.loadVideo(
                it,
                videoId,
                "tag SamplePlayer Demo",
                optionalPlayerParams,
                isSubscribed,
                signedToken
            )
        } ?: null

        // The toast appears for any null metadata, including a missing bootStrapData. The view is
        // still returned but is not cached.
        metadata ?: run {
            Toast.makeText(context, "Token Expired", Toast.LENGTH_LONG).show()
        }
        // For example, a STANDALONE or CAROUSEL_LIVE view with metadata is cached, while a VOD
        // view is never cached, so every VOD call inflates a new player.
        if (metadata != null && (isCarousel(type) || type == PlayerType.STANDALONE)) {
            viewCache[playerKey] = view
        }
        return view
    }

    /**
     * This one check decides both the player's carousel mode and, together with STANDALONE,
     * whether the view is cached.
     */
    fun isCarousel(type: PlayerType): Boolean {
        return type == PlayerType.CAROUSEL_VOD || type == PlayerType.CAROUSEL_LIVE
    }

    // Removes the cached view for a video and player type

    fun removePlayerView(videoId: String, type: PlayerType) {
        // The key must match the format built in getOrCreatePlayerView, or the entry is not found;
        // a missing key leaves the cache unchanged.
        val playerKey = "$videoId ${type.name}"
        if (viewCache.containsKey(playerKey)) {
            viewCache.remove(playerKey)
        }
    }

    // Helper function to manually remove a cached view
    fun removeCachedView(videoId: String) {
        viewCache.remove(videoId)
        // Besides the bare id, this removes the key for each of the nine types, for example "42
        // VOD" and "42 FULLSCREEN" for id "42".
        PlayerType.values().forEach { viewCache.remove("$videoId ${it.name}") }
    }

    enum class PlayerType {
        CAROUSEL_VOD,
        CAROUSEL_LIVE,
        VOD,
        LIVE,
        FULLSCREEN,
        STANDALONE,
        GROUP_LANDSCAPE,
        LEADERBOARD_PLAYER,
        DIALOG_PLAYER
    }
}
