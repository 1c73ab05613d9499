package com.vl.talrebex.norvoro.events

/**
 * Ad events.
 */
interface VLPlayerAdEventListener {

    /**
     * Fired when an ad requested.
     *
     * @param tag tag
     */
    fun onAdRequested(tag: String?)

    /**
     * Fired when an ad content paused.
     *
     * @param tag tag
     */
    fun onAdContentPaused(tag: String?)

    /**
     * Fired when an ad started to play.
     *
     * @param tag tag
     */
    fun onAdStarted(tag: String?)

    /**
     * Fired when an ad paused.
     *
     * @param tag tag
     */
    fun onAdPaused(tag: String?)

    /**
     * Fired when an ad resumed.
     *
     * @param tag tag
     */
    fun onAdResumed(tag: String?)

    /**
     * Fired when an ad skipped.
     *
     * @param tag tag
     */
    fun onAdSkipped(tag: String?)

    /**
     * Fired when an ad finished to play.
     *
     * @param tag tag
     */
    fun onAdCompleted(tag: String?)
}
