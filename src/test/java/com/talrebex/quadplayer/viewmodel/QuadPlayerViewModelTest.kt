/*
 * Tests how QuadPlayerViewModel assigns fetched videos to its four screens, and the player views
 * it creates. The response helper builds a VideoSignatureResponse with a gist id and, optionally,
 * an HLS URL. The activity helper builds an AppCompat-themed activity to host a view. One test
 * checks matching and fallbacks. Another checks that a screen with a signed HLS URL makes the
 * player request it from a local server. The last checks that a screen given nothing has no
 * current video.
 */
package com.talrebex.quadplayer.viewmodel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.talrebex.quadplayer.R
import com.talrebex.quadplayer.utils.SelectedPlayer
import com.talrebex.testing.quadPlayerData
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuadPlayerViewModelTest {
    private val playerData = quadPlayerData(domainName = "example.test", emailConsent = false, watchHistoryInterval = 30)

    /**
     * Only the video id and, when given, its HLS URL are filled in.
     */
    private fun response(id: String, hls: String? = null) = VideoSignatureResponse().apply {
        video = Video().apply {
            gist = Gist().apply { this.id = id }
            if (hls != null) streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { this.hls = hls } }
        }
    }

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        return controller.setup().get()
    }

    @Test
    fun screensShowTheirVideosAndAScreenWithoutOneFallsBackToItsId() {
        val viewModel = QuadPlayerViewModel(RuntimeEnvironment.getApplication(), playerData)

        // Responses come in a different order from the ids ('c' before 'a'), and 'missing' has
        // none. So screens are matched by id, not by position.
        viewModel.assignScreens(listOf("a", "missing", "c"), listOf(response("c"), response("a")))

        assertEquals("a", viewModel.screen1Flow.value?.video?.gist?.id)
        assertNull(viewModel.screen2Flow.value)
        // A screen with no matching video keeps its requested id as a fallback and gets an entry
        // in screenErrors.
        assertEquals("missing", viewModel.screen2FallbackFlow.value)
        assertEquals(mapOf("SCREEN_2" to "missing"), viewModel.screenErrors)
        assertEquals("c", viewModel.screen3Flow.value?.video?.gist?.id)
        // Only three ids were given, so screen 4 has no fallback either.
        assertNull(viewModel.screen4FallbackFlow.value)
        // Screen one is selected by default.
        assertEquals(SelectedPlayer.ONE, viewModel.selectedPlayerFlow.value)
        viewModel.setSelectedPlayer(SelectedPlayer.THREE)
        assertEquals(SelectedPlayer.THREE, viewModel.selectedPlayerFlow.value)
    }

    @Test
    fun aScreenPlayerPlaysTheSignedStreamOfItsVideo() {
        val server = MockWebServer()
        // Every request gets a 404; only the requested path is checked.
        server.enqueue(MockResponse().setResponseCode(404))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val viewModel = QuadPlayerViewModel(RuntimeEnvironment.getApplication(), playerData)
        // Runs work the view model posted when it was created.
        shadowOf(Looper.getMainLooper()).idle()

        val view = viewModel.createPlayerView("SCREEN_1", activity(), response("video-1", server.url("/master.m3u8").toString()))
        val player = view!!.findViewById<VLPlayer>(R.id.vl_player)!!

        assertEquals("video-1", player.getCurrentVideoId())
        // The quad's player layout is a VLPlayerView showing the player's video.
        assertNotNull(player.getPlayer())
        // The player view must show the same player object the VLPlayer holds.
        assertSame(player.getPlayer(), player.playerView!!.getPlayer())
        // Polls for the stream request for up to ten seconds, idling the looper 10 ms between
        // tries so the player can start loading.
        var request = server.takeRequest(10, TimeUnit.MILLISECONDS)
        val deadline = System.currentTimeMillis() + 10_000
        while (request == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            request = server.takeRequest(10, TimeUnit.MILLISECONDS)
        }
        // The player fetched the HLS URL given in the response.
        assertEquals("/master.m3u8", request?.path)
        player.releasePlayer()
        server.shutdown()
    }

    @Test
    fun aScreenWithoutASignedStreamPlaysNothing() {
        val viewModel = QuadPlayerViewModel(RuntimeEnvironment.getApplication(), playerData)

        val view = viewModel.createPlayerView("SCREEN_2", activity(), null)
        val player = view!!.findViewById<VLPlayer>(R.id.vl_player)!!

        // With a null response the player has no current video.
        assertNull(player.getCurrentVideoId())
        player.releasePlayer()
    }
}
