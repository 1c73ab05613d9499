package com.vl.talrebex.norvoro.events

/**
 * Events related with playlist.
 */
interface VLPlayerPlayListEventListener {
    /**
     * Fired when playlist updated.
     *
     * @param action
     * @param playListBeanArrayList list of contents
     */
    fun onPlayListUpdated(action: String, playListBeanArrayList: List<*>?)

    /**
     * Fired when a playlist item ended and no next item was played.
     *
     * @param tag tag
     */
    fun onPlayListItemEnded(tag: String?)
}
