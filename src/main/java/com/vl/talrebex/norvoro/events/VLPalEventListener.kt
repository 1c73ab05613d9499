package com.vl.talrebex.norvoro.events

/**
 * The player's listener for the ad SDKs' playback events; [VLOmEventListener] adds the ad-break
 * callbacks of Open Measurement to it.
 */
interface VLPalEventListener
