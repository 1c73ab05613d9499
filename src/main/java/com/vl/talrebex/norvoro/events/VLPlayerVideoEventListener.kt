package com.vl.talrebex.norvoro.events

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer

/**
 * Video events of the player.
 */
interface VLPlayerVideoEventListener {

    /**
     * Fired when video playback started.
     *
     * @param tag tag
     */
    fun onVideoStarted(tag: String?, videoId: String?)

    /**
     * Fired when playback paused.
     *
     * @param currentPosition current position
     * @param tag tag
     */
    fun onPlaybackPaused(currentPosition: Long, tag: String?)

    /**
     * Fired when playback stalled.
     *
     * @param currentPosition current position
     * @param tag tag
     */
    fun onPlaybackStalled(currentPosition: Long, tag: String?)

    /**
     * Fired when playback resumed.
     *
     * @param currentPosition current position
     * @param tag tag
     */
    fun onPlaybackResumed(currentPosition: Long, tag: String?)

    /**
     * Fired when playback failed with error.
     *
     * @param currentPosition current position
     * @param message message
     * @param errorCode code
     * @param tag tag
     */
    fun onPlaybackError(currentPosition: Long, message: String?, errorCode: String?, tag: String?)

    /**
     * Fired when playback completed.
     *
     * @param videoId id
     * @param duration duration
     * @param tag tag
     */
    fun onVideoCompleted(videoId: String?, duration: Long, tag: String?, seriesId: String?)

    /**
     * Fired when loading buffer.
     */
    fun onBufferingChanged(position: Long, isBuffering: Boolean)

    /**
     * Fired when player about to complete.
     *
     * @param videoId id
     * @param aboutToCompleteInSecond second
     * @param tag tag
     */
    fun onAboutToComplete(videoId: String?, aboutToCompleteInSecond: Long, tag: String?)


    fun onVideoProgress(currentPosition: Long, duration: Long, tag: String?)


    /**
     * The response may be null; the tag identifies the player it belongs to.
     */
    fun onVideoSignatureLoaded(entitlementCheckResponse: VideoSignatureResponse?, tag: String?)

    /**
     * The error response may be null.
     */
    fun onEntitlementError(errorResponse: ErrorResponseEntitlement?, tag: String?)


    /**
     * VLPlayerEvent sends this after a seek or seek adjustment. Live streams always pass 0;
     * otherwise currentPosition is the player's current time.
     */
    fun onPositionChanged(currentPosition: Long, tag: String?)

    /**
     * Fired when attach a player.
     *
     * @param vlPlayer player
     * @param tag tag
     */
    fun onPlayerAttached(vlPlayer: VLPlayer?, tag: String?)
}
