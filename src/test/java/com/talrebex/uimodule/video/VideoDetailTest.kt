/*
 * Renders VideoDetail and VideoPlaylistDetail with a module loaded by standInModules for a path.
 * Each test builds a VideoDetailViewModel through viewModel(), which also stores it on ModelHost,
 * then opens ModelHost and sets the composable content. It reads the texts on screen, taps a
 * button, and decodes the route recorded on the shared navigation manager. The Config qualifiers
 * give a tall 411 by 1600 dp en-US screen, so items far down the page are laid out and their texts
 * can be read.
 */
package com.talrebex.uimodule.video

import android.net.Uri
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nextRoute
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.VideoDetailUiState
import com.talrebex.uimodule.viewmodel.VideoDetailViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stand-in's video page and playlist page: the video's details with its Play button, which
 * opens the full-screen player on the video with its related videos next; the playlist's videos
 * with "Play All", which plays them in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class VideoDetailTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test keeps a reference to this manager so that nextRoute can read the route the view
     * model navigated to. Dispatchers.Unconfined starts its coroutines on the calling thread.
     */
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    @After
    fun tearDown() = closeActivities()

    /**
     * Each call builds a fresh appData and view model and stores the model on ModelHost.model
     * before the caller opens the activity.
     */
    private fun viewModel(): VideoDetailViewModel {
        val appData = AppDataRepositoryImpl(app)
        return VideoDetailViewModel(
            app, noBootstrap, SavedStateHandle(), unused(), VideoDetailUiState(), navigation, unused(), unused(),
            unused(), unused(), unused(), appData, unused(),
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            AnalyticsManager(), unused(), LocationManager(app), GetPageUseCase(unused<PageRepository>())
        ).also { ModelHost.model = it }
    }

    @Test
    fun theVideoPageShowsTheVideoAndPlaysIt() {
        val module = standInModules("/videos/season-opener").single()
        val model = viewModel()
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { VideoDetail(module, unused(), model) }

        // Texts are gathered from screen(activity), while the click further down searches the
        // window's decor view.
        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Season Opener Highlights", "5 min | 2026", "The best moments of the stand-in season opener.",
            "More Stand-in Videos", "Coach Interview"
        )))
        click(activity.window.decorView, "Play")
        // The route is URL-encoded, so Uri.decode makes its quote characters comparable. orEmpty
        // turns a missing route into an empty string.
        val route = Uri.decode(nextRoute(navigation).orEmpty())
        // The route must begin with the played video, and the quoted "video-1" must come before
        // the quoted "video-2", which places the related video after it.
        assertTrue(route, route.startsWith("videoPlayerScreen/video-1/") && route.indexOf("video-1\"") < route.indexOf("video-2\""))
    }

    @Test
    fun thePlaylistPageShowsItsVideosAndPlaysThemAll() {
        val module = standInModules("/playlists/stand-in-highlights").single()
        val model = viewModel()
        val activity = openActivity(ModelHost::class.java)
        // The playlist page uses the same view model type and host as the video page.
        activity.setContent { VideoPlaylistDetail(module, unused(), model) }

        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Stand-in Highlights", "Every goal of the stand-in season.", "Season Opener Highlights", "Coach Interview"
        )))
        click(activity.window.decorView, "Play All")
        val route = Uri.decode(nextRoute(navigation).orEmpty())
        // Only the first video and the presence of "video-2" are checked here. The order inside
        // the route is not compared.
        assertTrue(route, route.startsWith("videoPlayerScreen/video-1/") && "video-2" in route)
    }
}
