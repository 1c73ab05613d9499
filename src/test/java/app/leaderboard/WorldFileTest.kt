/*
 * Checks two map helpers. fetchImageSize downloads an image and reports its pixel width and
 * height, or null when the download fails. createTransform maps a world coordinate back to pixel
 * space using the six numbers of a world file. The first test serves a real PNG and then a 404
 * from a local mock server.
 */
package app.leaderboard

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class WorldFileTest {

    @Test
    fun readsTheSizeOfAHoleMapImage() = runBlocking {
        val png = ByteArrayOutputStream().also {
            // A blank 40 by 30 RGB image encoded as PNG gives real image bytes for the size reader
            // to parse.
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png)))
            // The second queued answer is a 404, so the second fetch must return null rather than
            // throw.
            server.enqueue(MockResponse().setResponseCode(404))
            server.start(InetAddress.getByName("127.0.0.1"), 0)

            assertEquals(MapSize(40, 30), fetchImageSize(server.url("/hole1.png").toString()))
            assertNull(fetchImageSize(server.url("/missing.png").toString()))
        }
    }

    @Test
    fun mapsAPointThroughTheInverseWorldFileTransform() {
        // 2 units a pixel, origin at (100, 50): the point (104, 56) lies at pixel (2, 3)
        val rows = listOf("2", "0", "0", "2", "100", "50")

        // With no rotation terms the inverse is (104 - 100) / 2 = 2 and (56 - 50) / 2 = 3.
        assertEquals(Pair(2.0, 3.0), createTransform(rows, 104.0, 56.0))
    }
}
