/*
 * Tests how Listener retries failing playback and reports it, against a VLPlayer pointed at a
 * local MockWebServer. setUp builds a PlayerViewModel, activity, player and Listener, loads "v1",
 * and resets the shared retryCount that the second test polls. The first test calls Listener's
 * callbacks directly and reads the beacons the server recorded. The second test registers the
 * listener on the player and lets the entitlement refusal arrive over the network. Requests are
 * consumed as they are read, so each read continues from where the last one stopped.
 */
package com.talrebex.uimodule.videoPlayer

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.R
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A stream that fails is played again at most five times, each failure reported to the player's
 * beacon service (as a failed start before the video started, a dropped stream after); a start
 * restores the five tries. The next video of a list plays only if the entitlement service lets it.
 */
@RunWith(RobolectricTestRunner::class)
class ListenerTest {

    /**
     * The entitlement status path is the only one with a body. The beacon endpoint and both .m3u8
     * streams get 404, so beacons are recorded but never accepted, and no stream can load.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The query string is cut off so that parameters on the entitlement call don't change
            // which branch matches.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path!!.substringBefore('?')) {
                // the next video is locked: the service refuses it, though it names its stream
                "/entitlement/video/status" -> MockResponse().setBody(
                    """{"isPlayable":false,"video":{"gist":{"id":"v2"},"streamingInfo":{"videoAssets":{"hls":"${url("/v2.m3u8")}"}}}}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the OS pick a free port. The url() call in the dispatch body runs only when
        // a request arrives, which is after start, so it gets the real port.
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        // The main looper is drained before shutdown so that posted player work still finds the
        // server running.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /** The beacon events the service got, in order; the stream's own requests are left out. */
    private fun beacons(count: Int): List<String> = (1..count).mapNotNull {
        var request = server.takeRequest(5, TimeUnit.SECONDS)
        while (request != null && request.path != "/beacon") request = server.takeRequest(5, TimeUnit.SECONDS)
        request?.body?.readUtf8()?.substringAfter("\"eventType\":\"")?.substringBefore('"')
    }

    private lateinit var player: VLPlayer
    private lateinit var viewModel: PlayerViewModel
    private lateinit var listener: Listener

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        viewModel = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, noBootstrap, GetPageUseCase(unused<PageRepository>()),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), { _, _ -> flowOf(Result.success(null)) },
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())), AnalyticsManager(), PlayerUiState()
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        player = VLPlayer(activity)
        player.setVLEndPoint(server.url("/").toString().trimEnd('/'))
        player.setMuted(true)
        player.setVLBeaconEndPoint(server.url("/beacon").toString())
        player.loadVideo("v1", "tag", VideoSignatureResponse().apply {
            video = Video().apply {
                streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = server.url("/v1.m3u8").toString() } }
            }
        })
        player.setCustomLayouts(R.layout.player_control_view, R.layout.player_overlay_view, R.color.player_primary, R.color.player_secondary)
        // The listener is built for VOD with "v1" as its video, but it is not added to the player
        // here. The first test drives it only through direct calls.
        listener = Listener(player, activity, viewModel, VLProvider.PlayerType.VOD, null, "v1", null, null, null, null, null)
        // retryCount is shared outside this instance and counts the listener's retries. It is
        // reset so that one test's tries don't carry into the next.
        retryCount = 0
    }

    @Test
    fun aFailingStreamIsRetriedFiveTimesThenLeft() {
        // The sixth error comes after five tries with no start in between, so only five
        // FAILED_TO_START beacons are expected.
        repeat(6) { listener.onPlaybackError(0L, "Source error", null, null) }
        assertEquals(List(5) { "FAILED_TO_START" }, beacons(5))
        // This waits up to 5 s for a sixth beacon. Its absence shows that the last error was not
        // retried or reported.
        assertNull(beacons(1).firstOrNull())

        // A start restores the tries. Once the video has started, the next error counts as a
        // dropped stream rather than a failed start.
        listener.onVideoStarted(null, "v1")
        listener.onPlaybackError(0L, "Source error", null, null)
        assertEquals(listOf("DROPPED_STREAM"), beacons(1))
        assertEquals("v1", viewModel.currentVideo().value)
        player.releasePlayer()
    }

    @Test
    fun theNextVideoThatTheServiceRefusesIsNotPlayed() {
        // The player's own errors reach the listener only through this registration, and the
        // refused next video arrives that way.
        player.addPlayerListener(listener)
        listener.onNextClicked(VideoNavData(id = "v2", title = "Locked"), player)
        val deadline = System.currentTimeMillis() + 5_000
        // The looper gets 10 ms of fake time and the thread sleeps 10 ms of real time per step, so
        // the network threads make progress. The loop stops at five retries or after 5 s,
        // whichever comes first.
        while (retryCount < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        // each refusal comes back as a playback error, retried until the five tries are spent
        assertEquals(5, retryCount)
        // No current video id means v2 was never loaded, even though the refusal named its stream.
        assertNull(player.getCurrentVideoId())
        // All remaining recorded requests are drained. The sequence ends at the first 1 s timeout,
        // because takeRequest then returns null.
        val asked = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.map { it.path!!.substringBefore('?') }.toList()
        assertTrue(asked.toString(), "/entitlement/video/status" in asked && "/v2.m3u8" !in asked)
        player.releasePlayer()
    }
}
