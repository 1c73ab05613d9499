package com.talrebex.uimodule.videoPlayer

import android.os.Looper
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.unused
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A stream that fails is played again at most five times, each failure reported to the player's
 * beacon service (as a failed start before the video started, a dropped stream after); a start
 * restores the five tries.
 */
@RunWith(RobolectricTestRunner::class)
class ListenerTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setResponseCode(404)
        }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /** The beacon events the service got, in order; the stream's own requests are left out. */
    private fun beacons(count: Int): List<String> = (1..count).mapNotNull {
        var request = server.takeRequest(5, TimeUnit.SECONDS)
        while (request != null && request.path != "/beacon") request = server.takeRequest(5, TimeUnit.SECONDS)
        request?.body?.readUtf8()?.substringAfter("\"eventType\":\"")?.substringBefore('"')
    }

    @Test
    fun aFailingStreamIsRetriedFiveTimesThenLeft() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        val noBootstrap = object : BootstrapRepository {
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
        }
        val viewModel = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, noBootstrap, GetPageUseCase(unused<PageRepository>()),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), { _, _ -> flowOf(Result.success(null)) },
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())), AnalyticsManager(), PlayerUiState()
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = VLPlayer(activity)
        player.setMuted(true)
        player.setVLBeaconEndPoint(server.url("/beacon").toString())
        player.loadVideo("v1", "tag", VideoSignatureResponse().apply {
            video = Video().apply {
                streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = server.url("/v1.m3u8").toString() } }
            }
        })
        val listener = Listener(player, activity, viewModel, VLProvider.PlayerType.VOD, null, "v1", null, null, null, null, null)
        retryCount = 0

        repeat(6) { listener.onPlaybackError(0L, "Source error", null, null) }
        assertEquals(List(5) { "FAILED_TO_START" }, beacons(5))
        assertNull(beacons(1).firstOrNull())

        listener.onVideoStarted(null, "v1")
        listener.onPlaybackError(0L, "Source error", null, null)
        assertEquals(listOf("DROPPED_STREAM"), beacons(1))
        assertEquals("v1", viewModel.currentVideo().value)
        player.releasePlayer()
    }
}
