package app.leaderboard

import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun createTransform(rows: List<String>, x: Double, y: Double): Pair<Double, Double> {
    return parseWorldFile(rows, x, y)
}

private fun parseWorldFile(
    rows: List<String>,
    x: Double,
    y: Double,
): Pair<Double, Double> {
    // The rows follow the world-file order A, D, B, E, C, F, and a non-numeric row throws
    // NumberFormatException.
    require(rows.size == 6) { "World file must contain exactly 6 lines." }

    // Extract the 6 affine parameters
    val a = rows[0].toDouble()
    val d = rows[1].toDouble()
    val b = rows[2].toDouble()
    val e = rows[3].toDouble()
    val c = rows[4].toDouble()
    val f = rows[5].toDouble()

    // Affine transformation matrix (3x3):
    // [ a  b  c ]
    // [ d  e  f ]
    // [ 0  0  1 ]
    val det = e * a - b * d

    // Map (x, y) through the inverse of the matrix
    val geoX = (e * x - b * y + b * f - e * c) / det
    val geoY = (-d * x + a * y + d * c - a * f) / det

    return Pair(geoX, geoY)
}

// Reads the pixel size of the image at [urlString] without decoding its pixels; null on failure
suspend fun fetchImageSize(urlString: String): MapSize? {
    return readImageSize(urlString)
}

private suspend fun readImageSize(urlString: String): MapSize? =
    withContext(Dispatchers.IO) {
        // Any failure, such as a malformed URL, an I/O error or a non-HTTP connection, returns
        // null.
        try {
            val connection = URL(urlString).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()

            val input = connection.inputStream
            val options = BitmapFactory.Options()
            // Only the header is read, so decodeStream returns null and only outWidth/outHeight
            // are set, to -1 if undecodable.
            options.inJustDecodeBounds = true

            BitmapFactory.decodeStream(input, null, options)
            input.close()

            if (options.outWidth < 0 || options.outHeight < 0) null
            else MapSize(width = options.outWidth, height = options.outHeight)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
