package com.talrebex.uimodule.tray.ui.screen

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameSettings
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.model.Tabs
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.VideoRefreshResult
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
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

    /** Without the app's Hilt graph, the page's hiltViewModel() calls get the game's and the score's view models. */
    class Host : HiltlessHost() {
        override fun create(extras: CreationExtras): ViewModel = shown!!

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    (if (modelClass == CarousalTrayViewModel::class.java) tray!! else shown!!) as T
            }
    }

    companion object {
        var shown: GameViewModel? = null
        var tray: CarousalTrayViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        closeActivities()
        shown = null
        tray = null
    }

    private fun idle() {
        repeat(3) { ShadowLooper.idleMainLooper() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        ShadowLooper.idleMainLooper()
    }

    private fun all(view: View): List<SemanticsNode> = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theBroadcastTabShowsTheGamesCamerasAndATapAsksForThatStream() {
        val appData = AppDataRepositoryImpl(app)
        runBlocking { appData.clearUserSession() }
        val bootstrap = object : BootstrapRepository {
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
        }
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        // The entitlement service refuses every stream.
        val asked = mutableListOf<String?>()
        val entitlement = VideoRefreshUseCase { params ->
            asked += params.id
            flowOf(BaseResponse.Success(VideoRefreshResult(VideoEntitlementResponse(isPlayable = false, errorCode = "notEntitled", errorMessage = "Subscribe to watch"))))
        }
        shown = GameViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), entitlement, GameDetailUiState(),
            { flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(20, emptyList())))) },
            unused(), unused(), app, unused(), bootstrap, GetPageUseCase(unused<PageRepository>()), appData,
            tokens, AnalyticsManager(), GameInsightsUseCase { emptyFlow() }, unused(), LocationManager(app), unused(), unused(),
        )
        tray = CarousalTrayViewModel(
            app, bootstrap, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), unused(), unused(),
            unused(), appData, tokens,
            unused(), unused(), RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        val tabs = listOf(Tabs(tabName = "Cameras", type = "broadcastTray"))
        val game = Module(
            id = "game-module",
            layout = Layout(settings = Settings(showTabs = true, gameSettings = GameSettings(gameState = "post", tabs = tabs))),
            contentData = listOf(
                ContentData(
                    id = "g21", gist = Gist(id = "g21", title = "Spring Open, Round 2"), currentState = "post",
                    livestreams = arrayListOf(
                        Highlights(id = "cam-1", title = null, gist = Gist(id = "cam-1", title = "Featured Group")),
                        Highlights(id = "cam-2", title = null, gist = Gist(id = "cam-2", title = "Hole 17 Cam")),
                    ),
                )
            )
        )
        val activity = openActivity(Host::class.java)
        // The game's streams, as the game page hands its module on; then its broadcast tab's call.
        shown!!.updateModule(game)
        activity.setContent {
            VLMultiCamVerticalTray01(onClickItem = { videoId -> shown!!.selectVideo(videoId) })
        }
        idle()

        val shownTexts = all(activity.window.decorView).flatMap { it.texts() }
        assertTrue(shownTexts.toString(), "Featured Group" in shownTexts && "Hole 17 Cam" in shownTexts)
        assertTrue(asked.toString(), asked.isEmpty())

        var entry: SemanticsNode? = all(activity.window.decorView).first { "Hole 17 Cam" in it.texts() }
        while (entry != null && entry.config.getOrNull(SemanticsActions.OnClick) == null) entry = entry.parent
        entry!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(listOf("cam-2"), asked)
    }
}
