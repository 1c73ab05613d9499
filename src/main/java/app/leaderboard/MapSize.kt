package app.leaderboard

/**
 * The pixel size of a hole map image, as read from the image's header by fetchImageSize.
 */
data class MapSize(val width: Int, val height: Int)
