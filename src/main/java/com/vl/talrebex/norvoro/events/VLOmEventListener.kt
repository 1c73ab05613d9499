/*
 * Declares the callbacks a listener gets for ad loading, ad breaks, skips, errors, volume changes
 * and pause/resume.
 */
package com.vl.talrebex.norvoro.events

interface VLOmEventListener : VLPalEventListener {

    fun onAdLoaded()

    fun onAdBreakStarted()

    fun onAdPlayed()

    fun onAdError(errorMessage: String?)

    fun onAdSkipped()

    fun onAdBreakEnded()

    fun onVolumeChanged(volume: Float)

    fun pause()

    fun resume()
}
