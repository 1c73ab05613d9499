package com.vl.talrebex.norvoro.events

/**
 * Full screen events.
 */
interface VLPlayerFullScreenListener {

    /**
     * Fired when a player enter full screen.
     *
     * @param buttonTag tag
     */
    fun onFullScreenEntered(buttonTag: String?)

    /**
     * Fired when a player exit full screen.
     *
     * @param buttonTag tag
     */
    fun onFullScreenExited(buttonTag: String?)
}
