package trickplay

/**
 * Told the position a scrub is showing, so a preview thumbnail for it can be drawn
 * (PlayerControlView implements it).
 */
interface TrickPlayListener {
    fun onTrickPlayPosition(positionMs: Long, percentage: Long)
}
