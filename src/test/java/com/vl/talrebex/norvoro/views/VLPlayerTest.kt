package com.vl.talrebex.norvoro.views

import android.os.Looper
import com.talrebex.testing.twoQualityStream
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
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

@RunWith(RobolectricTestRunner::class)
class VLPlayerTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = twoQualityStream()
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
