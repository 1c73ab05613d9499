package util

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Cuts the trick-play thumbnail for [positionMs] out of a sprite sheet of [maxLines] rows and
 * [maxColumns] columns, whose tiles each cover [thumbnailDurationMs] in row order. [timestamp] is
 * the playback position when the request was made.
 */
class ThumbnailRequest(
    val positionMs: Long,
    val maxLines: Int,
    val maxColumns: Int,
    val thumbnailDurationMs: Int,
    val timestamp: Long?,
) : Transformation {

    private val rows get() = maxLines.coerceAtLeast(1)
    private val columns get() = maxColumns.coerceAtLeast(1)

    /** The tile of the sheet that shows [positionMs]. */
    val tileIndex: Int
        get() = ((positionMs.coerceAtLeast(0) / thumbnailDurationMs.coerceAtLeast(1)) % (rows * columns)).toInt()

    override val cacheKey: String
        get() = "ThumbnailRequest-$rows-$columns-$tileIndex"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val tileWidth = input.width / columns
        val tileHeight = input.height / rows
        if (tileWidth <= 0 || tileHeight <= 0) return input
        val row = tileIndex / columns
        val column = tileIndex % columns
        return Bitmap.createBitmap(input, column * tileWidth, row * tileHeight, tileWidth, tileHeight)
    }
}
