/*
 * Drives a VLPlayer against a local MockWebServer and records, through a dynamic proxy of
 * VLPlayerVideoEventListener, each callback as "name [args]", skipping onPlayerAttached. The
 * dispatcher serves a one-segment HLS audio stream, a body that is not a playlist, and 404 for
 * every other path. Each test calls play() with a path, tag and live flag, steps the main looper
 * in 10 ms slices until the wanted event appears, and then checks the order and count of the
 * recorded events. tearDown releases the player before shutting the server down.
 */
package com.vl.talrebex.norvoro.events

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.talrebex.testing.idleUntil
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's events, as VLPlayerEvent hands them to a VLPlayer's video listener. */
@RunWith(RobolectricTestRunner::class)
class VLPlayerEventTest {
    private val server = MockWebServer()
    private val events = mutableListOf<String>()
    private lateinit var player: VLPlayer

    @Before
    fun setUp() {
        // Routes by request path, so each test picks its outcome by the URL it plays.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                // A one-second stream of ten AAC frames (headers and a silent payload); no renderer here
                // decodes them, so the player runs through its second on its own clock.
                "/audio.m3u8" -> MockResponse().setBody(
                    "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:1.0,\nseg0.aac\n#EXT-X-ENDLIST\n")
                "/seg0.aac" -> MockResponse().setBody(okio.Buffer().apply { repeat(10) { write(AAC_FRAME) } })
                "/broken.m3u8" -> MockResponse().setBody("not a playlist")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the system choose a free port on 127.0.0.1.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        player = VLPlayer(RuntimeEnvironment.getApplication())
        player.setMuted(true)
        // The proxy answers every listener method with null and records its name and argument
        // list, for example "onVideoStarted [tag completes, v1]".
        player.addPlayerListener(Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(VLPlayerVideoEventListener::class.java)
        ) { _, method, args ->
            if (method.name != "onPlayerAttached") events += "${method.name} ${args?.toList()}"
            null
        })
    }

    @After
    fun tearDown() {
        player.releasePlayer()
        server.shutdown()
    }

    /**
     * The signature carries only the HLS URL and the live flag; the video id is always "v1".
     */
    private fun play(path: String, tag: String, live: Boolean) = player.loadVideo("v1", tag, VideoSignatureResponse().apply {
        video = Video().apply {
            streamingInfo = StreamingInfo().apply {
                videoAssets = VideoAssets().apply { hls = server.url(path).toString() }
                setLiveStream(live)
            }
        }
    })

    /**
     * Each step advances the main looper by 10 ms; if the shared idleUntil gives up, the assertion
     * fails with the events recorded so far as its message.
     */
    private fun idleUntil(done: () -> Boolean) = assertTrue(events.toString(), idleUntil(
        step = { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS) }, done = done))

    private companion object {
        val AAC_FRAME = intArrayOf(0xFF, 0xF1, 0x50, 0x80, 0x02, 0x1F, 0xFC, 0x21, 0x00, 0x49, 0x90, 0x02, 0x19, 0x00, 0x23, 0x80)
            .map { it.toByte() }.toByteArray()
    }

    @Test
    fun aVideoThatPlaysToItsEndIsReportedStartedAboutToCompleteThenCompleted() {
        play("/audio.m3u8", "tag completes", live = false)

        idleUntil { events.any { it.startsWith("onVideoCompleted") } }

        // This buffering report only has to appear somewhere in the list, in any position.
        assertTrue(events.toString(), "onBufferingChanged [0, true]" in events)
        // Under the ten seconds left at which the next-up card is due, the listener hears once that
        // the video is about to complete; the completion reports the second it ended at.
        assertEquals(listOf("onVideoStarted [tag completes, v1]", "onAboutToComplete [v1, 1, tag completes]",
            "onVideoCompleted [v1, 1, tag completes, null]"),
            events.filter { it.startsWith("onVideo") || it.startsWith("onAboutToComplete") })
    }

    @Test
    fun aVideoIsNotReportedStalledBeforeItStartsWhileAnotherPlayersVideoHasStarted() {
        // activeTags belongs to VLPlayerEvent and is shared with every player, so adding a tag
        // here makes it look as if another player's video has already started.
        VLPlayerEvent.activeTags.add("tag of another player")
        play("/audio.m3u8", "tag fresh", live = false)

        idleUntil { events.any { it.startsWith("onVideoStarted") } }

        // Its buffering before the start is no stall, as for the first video any player plays.
        assertEquals(listOf<String>(), events.takeWhile { !it.startsWith("onVideoStarted") }
            .filter { it.startsWith("onPlaybackStalled") })
    }

    @Test
    fun aLiveStreamIsRetriedFiveTimesBeforeItsSourceErrorIsReported() {
        val failures = mutableListOf<Int>()
        // The extra listener is attached after loadVideo, so on each error VLPlayer's own handling
        // runs first.
        play("/broken.m3u8", "tag live", live = true)
        player.getPlayer()!!.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Records how many errors had been reported to the video listener when each player
                // error arrived.
                failures += events.count { it.startsWith("onPlaybackError") }
            }
        })

        idleUntil { events.any { it.startsWith("onPlaybackError") } }

        // Five failures are retried unreported; the sixth is reported (before this listener hears it) as a source error ("0").
        assertEquals(listOf(0, 0, 0, 0, 0, 1), failures)
        // single() also checks that the error was reported once and not once for each retry.
        val error = events.single { it.startsWith("onPlaybackError") }
        // The second-to-last argument "0" marks a source error, followed by the tag.
        assertTrue(error, error.endsWith(", 0, tag live]"))
    }

    @Test
    fun aVideosSourceErrorIsReportedAtOnce() {
        // Not live, so the first failure is reported with no retries.
        play("/broken.m3u8", "tag vod", live = false)

        idleUntil { events.any { it.startsWith("onPlaybackError") } }

        val error = events.single { it.startsWith("onPlaybackError") }
        assertTrue(error, error.endsWith(", 0, tag vod]"))
        // The "not a playlist" body makes the player fail with
        // ERROR_CODE_PARSING_MANIFEST_MALFORMED.
        assertEquals(PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED, player.getPlayer()!!.playerError?.errorCode)
    }
}
