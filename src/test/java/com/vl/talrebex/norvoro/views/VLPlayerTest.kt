package com.vl.talrebex.norvoro.views

import android.os.Looper
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VLPlayerTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/master.m3u8" -> MockResponse().setBody(
                    "#EXTM3U\n" +
                        "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e\"\n" +
                        "low.m3u8\n" +
                        "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f\"\n" +
                        "high.m3u8\n")
                "/low.m3u8", "/high.m3u8" -> MockResponse().setBody(
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                        "#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun loadVideoOpensTheSignedStreamAndOffersItsQualitiesHighestFirst() {
        val response = VideoSignatureResponse().apply {
            video = Video().apply {
                streamingInfo = StreamingInfo().apply {
                    videoAssets = VideoAssets().apply { hls = server.url("/master.m3u8").toString() }
                }
            }
        }
        val player = VLPlayer(RuntimeEnvironment.getApplication())
        player.setMuted(true)
        player.loadVideo("video-1", "tag", response)

        val deadline = System.currentTimeMillis() + 10_000
        while (player.availableStreamingQualitiesHLS.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        assertEquals("/master.m3u8", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals(listOf("720p", "360p"), player.availableStreamingQualitiesHLS.map { it.value })
        assertEquals(listOf(720, 360), player.availableStreamingQualitiesHLS.map { it.resolutionKey })
        assertEquals("video-1", player.getCurrentVideoId())
        assertFalse(player.isLiveStream)
        assertEquals(0f, player.getPlayer()!!.volume)
        assertTrue(player.getPlayer()!!.playWhenReady)
        player.releasePlayer()
    }
}
