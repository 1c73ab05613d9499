/*
 * Builds a real GameViewModel whose entitlement use case records each requested id in `asked`, and
 * hands it a game module holding two camera streams. It then renders VLMultiCamVerticalTray01 in a
 * Robolectric activity hosted by ModelHost. The order matters: the model is stored on ModelHost
 * before the activity opens, the looper is idled before texts are read, and the tap comes last.
 * The test reads `asked` twice: it must be empty after rendering and must hold exactly the tapped
 * stream's id after the click.
 */
package com.talrebex.uimodule.tray.ui.screen

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.VideoRefreshResult
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.uimodule.viewmodel.GameViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The game page's broadcast tab (the module's "broadcastTray", drawn as GameDetailKt calls it): the game's
 * camera streams as the multi-cam entries, each under its title; tapping one asks the entitlement service
 * for that stream.
 */
@RunWith(RobolectricTestRunner::class)
class MultiCamTrayTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = closeActivities()

    @Test
    fun theBroadcastTabShowsTheGamesCamerasAndATapAsksForThatStream() {
        val appData = AppDataRepositoryImpl(app)
        // runBlocking waits for the session to be cleared before the view model below is handed
        // appData.
        runBlocking { appData.clearUserSession() }
        // The entitlement service refuses every stream.
        val asked = mutableListOf<String?>()
        // The use case's one function is this lambda, which appends params.id before returning its
        // flow. `asked` therefore lists each request in call order, and a null id is kept as an
        // entry.
        val entitlement = VideoRefreshUseCase { params ->
            asked += params.id
            // Every request gets the same one-item flow: a success whose response has isPlayable
            // false and errorCode "notEntitled". The test only checks that the request was made,
            // not how the refusal is shown.
            flowOf(BaseResponse.Success(VideoRefreshResult(VideoEntitlementResponse(isPlayable = false, errorCode = "notEntitled", errorMessage = "Subscribe to watch"))))
        }
        // Navigation runs on Dispatchers.Unconfined, so its coroutines start on the calling thread
        // rather than on a dispatcher that would need to be idled.
        val game = GameViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), entitlement, GameDetailUiState(),
            unused(), unused(), unused(), app, unused(), noBootstrap, GetPageUseCase(unused<PageRepository>()), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            AnalyticsManager(), GameInsightsUseCase { emptyFlow() }, unused(), LocationManager(app), unused(), unused(),
        )
        // The game's streams, as the game page hands its module on; then its broadcast tab's call.
        game.updateModule(Module(id = "game-module", contentData = listOf(ContentData(
            id = "g21", gist = Gist(id = "g21", title = "Spring Open, Round 2"), currentState = "post",
            livestreams = arrayListOf(
                Highlights(id = "cam-1", title = null, gist = Gist(id = "cam-1", title = "Featured Group")),
                Highlights(id = "cam-2", title = null, gist = Gist(id = "cam-2", title = "Hole 17 Cam")),
            ),
        ))))
        // The model is stored before openActivity, so it is already in place when ModelHost is
        // created.
        ModelHost.model = game
        val activity = openActivity(ModelHost::class.java)
        // Each tapped item's id is forwarded to game.selectVideo, and the final assertion shows
        // that this path reaches the entitlement lambda.
        activity.setContent { VLMultiCamVerticalTray01(onClickItem = { videoId -> game.selectVideo(videoId) }) }
        // Three idle passes let work posted during composition run, along with any work that work
        // posts in turn.
        repeat(3) { ShadowLooper.idleMainLooper() }
        // Advancing the main looper's clock by 200 ms also runs delayed tasks that fall due within
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Featured Group" in shown && "Hole 17 Cam" in shown)
        // Showing the tray alone must not request any stream.
        assertTrue(asked.toString(), asked.isEmpty())

        // The tap targets the second stream's title, so the expected id is "cam-2" and not
        // "cam-1".
        click(activity.window.decorView, "Hole 17 Cam")
        // One idle pass lets the click handler run before `asked` is read.
        ShadowLooper.idleMainLooper()

        // Exactly one entry is expected: a second entry would be a repeated request, and "cam-1"
        // would be the wrong stream.
        assertEquals(listOf("cam-2"), asked)
    }
}
