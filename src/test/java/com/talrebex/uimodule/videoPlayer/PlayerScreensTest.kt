/*
 * Tests the page's VideoScreen route and the quad screen, composed in Robolectric activities
 * against a local MockWebServer. View models come from the companion map models, not from DI.
 * setUp registers a PlayerViewModel, and the quad test adds a QuadPlayerViewModel, before any
 * screen is composed. The dispatcher reads the entitlement field only when a request arrives, so
 * each test sets that body before opening its screen. Tests then advance the main looper in 10 ms
 * steps until the expected VLPlayer views appear. tearDown resets the shared state: entitlements,
 * quad players, the model map and the session.
 */
package com.talrebex.uimodule.videoPlayer

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameList
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.VideoScreen
import com.talrebex.quadplayer.utils.SelectedPlayer
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.entitlementAndClip
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.quadPlayerData
import com.talrebex.testing.unused
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.CommonQuadPlayerState
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player screens: the page's full-screen player route plays its video once the entitlement
 * service (a local server) says it may (a refusal: VideoPageStartTest); the quad screen shows one
 * player for each live stream of the game.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h800dp")
class PlayerScreensTest {

    /** hiltViewModel() falls back to this host's view models. */
    class Host : AppCompatHost() {
        /**
         * Every ViewModelProvider that uses this activity's defaults goes through the shared
         * factory below, and so reads from models.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = factory
    }

    companion object {
        /**
         * This map lives in the companion, so it outlives a single test and tearDown must clear
         * it.
         */
        val models = mutableMapOf<Class<*>, ViewModel>()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = models[modelClass] as T
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer()
    private val asked = CopyOnWriteArrayList<String>()
    /**
     * This starts empty and is read by the dispatcher at request time, so a test may set it any
     * time before the screen's first entitlement call.
     */
    private var entitlement = ""

    @Before
    fun setUp() {
        // The dispatcher is set before start so that no request can reach the server without it.
        // Each request's path is expected to land in asked.
        server.dispatcher = entitlementAndClip(asked) { entitlement }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        VideoPermission.clearEntitlements()
        // The session calls finish before any screen opens, so the token checked in the first test
        // is already saved when the entitlement request is made.
        runBlocking {
            appData.clearUserSession()
            appData.saveAuthToken("viewer-token")
        }
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused()))
        models[PlayerViewModel::class.java] = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, noBootstrap, GetPageUseCase(unused<PageRepository>()),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), { _, _ -> flowOf(Result.success(null)) },
            tokens, AnalyticsManager(), PlayerUiState()
        )
    }

    @After
    fun tearDown() {
        // Activities are closed first, so no screen is still composing while the shared state
        // below is reset.
        closeActivities()
        VideoPermission.clearEntitlements()
        // The quad screen reads its players from this shared state. Leaving cam1 and cam2 in it
        // would leak into later tests.
        CommonQuadPlayerState.setPlayers(ArrayList())
        models.clear()
        runBlocking { appData.clearUserSession() }
        server.shutdown()
    }

    /** The page's VideoScreen destination, opened with [videoId] and its playlist. */
    private fun openVideoRoute(videoId: String): View {
        val activity = openActivity(Host::class.java)
        var navController: NavHostController? = null
        // This is the same instance the factory returns for the route's entry, so VideoScreen and
        // the route's provider see one view model.
        val player = models[PlayerViewModel::class.java] as PlayerViewModel
        activity.setContent {
            val nav = rememberNavController().also { navController = it }
            // The empty "page" start destination gives navigate() a back stack to push the video
            // route onto.
            NavHost(nav, startDestination = "page") {
                composable("page") {}
                composable(
                    NavigationDestination.VideoScreen.route,
                    arguments = listOf(navArgument("VIDEO_ID") { type = NavType.StringType })
                ) { entry ->
                    // The route's player view model, as hiltViewModel(entry) gives it in the app.
                    ViewModelProvider(entry, factory)[PlayerViewModel::class.java]
                    VideoScreen(player)
                }
            }
        }
        // The main looper is idled so that NavHost is composed and navController is assigned
        // before navigate() dereferences it.
        shadowOf(Looper.getMainLooper()).idle()
        // The playlist JSON is URI-encoded so that its brackets, quotes and spaces fit in one path
        // segment.
        val list = Uri.encode("""[{"id":"$videoId","title":"Final highlights"}]""")
        // The path carries the video id, the encoded playlist and VOD, in that order.
        navController!!.navigate("videoPlayerScreen/$videoId/$list/VOD")
        return activity.window.decorView
    }

    private fun players(v: View) = views(v, VLPlayer::class.java)

    /**
     * Each step advances the main looper by 10 ms of fake time until done returns true.
     */
    private fun idleUntil(done: () -> Boolean) =
        com.talrebex.testing.idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS) }, done = done)

    @Test
    fun theVideoRoutePlaysItsVideoInTheFullScreenPlayerOnceTheEntitlementServiceSaysItMay() {
        entitlement = """{"isPlayable":true,"video":{"gist":{"id":"v1","title":"Final highlights"},
            "streamingInfo":{"isLiveStream":false,"videoAssets":{"hls":"${server.url("/clip.m3u8")}"}}}}"""
        val screen = openVideoRoute("v1")
        idleUntil { players(screen).isNotEmpty() }

        // The entitlement status is the first request, so nothing, including the stream, is
        // fetched before the service answers.
        assertEquals("/entitlement/video/status", asked.first())
        // takeRequest() without a timeout returns the first recorded request, which is the
        // entitlement call asserted above.
        assertEquals("the user's token goes with the entitlement request", "viewer-token", server.takeRequest().getHeader("Authorization"))
        // single() also checks that the route shows exactly one player.
        val shown = players(screen).single()
        assertEquals("v1", shown.getCurrentVideoId())
        assertEquals("Final highlights", shown.mediaTitle)
        assertEquals("v1", (models[PlayerViewModel::class.java] as PlayerViewModel).currentVideo().value)
    }

    /**
     * Both cams share one clip URL, so the gist id is the only thing that tells their players
     * apart.
     */
    private fun signed(id: String) = VideoSignatureResponse().apply {
        video = Video().apply {
            gist = com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist().apply { this.id = id }
            streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = server.url("/clip.m3u8").toString() } }
        }
    }

    /** The quad screen of a game with the two live streams cam1 and cam2, once both players show. */
    private fun openQuadScreen(): View {
        // The quad view model must be in models before QuadPlayerController is composed, because
        // the factory only looks view models up.
        models[QuadPlayerViewModel::class.java] = QuadPlayerViewModel(app, quadPlayerData(
            authToken = "viewer-token", apiBaseUrl = BootstrapApiConfig.apiBaseUrl, userBeaconUrl = "",
            emailConsent = false, watchHistoryInterval = 30, selectedProviderId = ""
        ))
        // These signed responses are what the quad players load, one for each live stream of the
        // game below.
        CommonQuadPlayerState.setPlayers(arrayListOf(signed("cam1"), signed("cam2")))
        // There are two GameList entries, each with one live stream, which gives the quad screen
        // the two streams cam1 and cam2.
        val game = ContentData(
            gist = Gist(id = "g1", title = "Final round"),
            gameList = listOf(
                GameList(livestreams = listOf(Highlights("cam1", "Cam 1", null))),
                GameList(livestreams = listOf(Highlights("cam2", "Cam 2", null)))
            )
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { QuadPlayerController(Module(id = "quad", contentData = listOf(game))) }
        // The test waits until both players exist, so callers can read their ids at once.
        idleUntil { players(activity.window.decorView).size == 2 }
        return activity.window.decorView
    }

    @Test
    fun theQuadScreenShowsAPlayerForEachLiveStreamOfTheGame() {
        val screen = openQuadScreen()
        assertEquals(listOf("cam1", "cam2"), players(screen).map { it.getCurrentVideoId() })
    }

    @Test
    fun aQuadPlayerGainsNoListenerWhenAnotherTileIsSelected() {
        val screen = openQuadScreen()
        // videoListeners is private, so it is read by reflection. Its list size is each player's
        // listener count.
        val listeners = VLPlayer::class.java.getDeclaredField("videoListeners").apply { isAccessible = true }
        // This is a lambda, so each call reads the counts again, taken before and after the
        // selection.
        val counts = { players(screen).map { (listeners.get(it) as List<*>).size } }
        val before = counts()

        (models[QuadPlayerViewModel::class.java] as QuadPlayerViewModel).setSelectedPlayer(SelectedPlayer.TWO)
        // Idling lets the selection's recomposition run before the counts are compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, counts())
    }
}
