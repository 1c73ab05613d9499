package com.vl.talrebex.norvoro.events

/**
 *  Custom events.
 */
interface VLPlayerCustomEventListener {

    /**
     * Fired when a progress event is triggered
     *
     * @param currentPositionInSeconds current position
     * @param durationInSeconds duration
     */
    fun onProgress(currentPositionInSeconds: Long, durationInSeconds: Long)

    /**
     * Fired when a custom event is triggered.
     *
     * @param customEvent event name
     */
    fun onCustomEvent(customEvent: String?)
}
