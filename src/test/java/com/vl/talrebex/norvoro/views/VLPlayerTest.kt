/*
 * Tests VLPlayer on its own and as built by VLProvider, against a MockWebServer whose dispatcher
 * comes from twoQualityStream and which answers /master.m3u8. Each test gives the player a
 * VideoSignatureResponse whose HLS asset URL points at that server. It then checks the request the
 * server recorded, the player's state and, for the provider, the view tree it built. setUp starts
 * the server on the loopback address with a free port, and tearDown closes activities before
 * stopping it.
 */
package com.vl.talrebex.norvoro.views

import android.os.Looper
import android.view.View
import com.talrebex.R
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.twoQualityStream
import com.talrebex.testing.views
import com.talrebex.uimodule.videoPlayer.VLProvider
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VLPlayerTest {
    class Host : AppCompatHost()

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = twoQualityStream()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
    }

    /**
     * Builds a response in which only the video's HLS asset URL is set; the first test builds the
     * same shape inline.
     */
    private fun signed(url: String) = VideoSignatureResponse().apply {
        video = Video().apply {
            streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = url } }
        }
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
        // The first argument is the id that getCurrentVideoId later returns.
        player.loadVideo("video-1", "tag", response)

        // ExoPlayer reads the playlist on its own loader thread, so the loop alternates 10 ms of
        // main-looper time with 10 ms of real sleep. It stops when qualities appear or 10 s pass.
        // If the list is still empty at the deadline, the assertions below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (player.availableStreamingQualitiesHLS.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        assertEquals("/master.m3u8", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        // Qualities come out highest first: 720p before 360p. resolutionKey holds the same height
        // as an int.
        assertEquals(listOf("720p", "360p"), player.availableStreamingQualitiesHLS.map { it.value })
        assertEquals(listOf(720, 360), player.availableStreamingQualitiesHLS.map { it.resolutionKey })
        assertEquals("video-1", player.getCurrentVideoId())
        assertFalse(player.isLiveStream)
        // setMuted(true), called before loading, shows up as volume 0 on the underlying ExoPlayer,
        // and loadVideo leaves playWhenReady true.
        assertEquals(0f, player.getPlayer()!!.volume)
        assertTrue(player.getPlayer()!!.playWhenReady)
        player.releasePlayer()
    }

    @Test
    fun theProvidersPlayerShowsItsStreamInAPlayerViewWhoseControlsPauseAndPlayIt() {
        val activity = openActivity(Host::class.java)
        val view = VLProvider.getOrCreatePlayerView(
            activity, "token", "video-2", VLProvider.PlayerType.VOD, 30, "http://127.0.0.1/", "site", "auth",
            null, null, false, null, null, null, false, signed(server.url("/master.m3u8").toString()), "group", false, null
        )!!
        activity.setContentView(view)
        // The provider's view tree holds exactly one VLPlayer; single() fails if there are none or
        // more than one.
        val player = views(view, VLPlayer::class.java).single()
        val videoView = player.playerView!!
        // The player view is a direct child of the VLPlayer and is bound to the same ExoPlayer
        // that the VLPlayer exposes.
        assertSame(player, videoView.parent)
        assertSame(player.getPlayer(), videoView.getPlayer())
        // The buffering indicator turning visible shows that the view follows the state of the
        // player that is loading.
        assertTrue("no buffering shown", idleUntil { videoView.findViewById<View>(R.id.exo_buffering)!!.visibility == View.VISIBLE })

        val controls = videoView.getController()!!
        // Pause and then play, through the controller's own buttons, toggle playWhenReady on the
        // player the VLPlayer owns.
        controls.findViewById<View>(R.id.exo_pause)!!.performClick()
        assertFalse(player.getPlayer()!!.playWhenReady)
        controls.findViewById<View>(R.id.exo_play)!!.performClick()
        assertTrue(player.getPlayer()!!.playWhenReady)
        // The first request the server recorded is the master playlist, so the provider loaded the
        // signed URL.
        assertEquals("/master.m3u8", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        player.releasePlayer()
    }
}
