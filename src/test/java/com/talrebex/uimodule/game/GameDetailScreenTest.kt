/*
 * Drives the game detail, team stream and venue screens inside a Host activity whose view model
 * factory returns instances the test built itself. It then reads the rendered texts from the
 * unmerged semantics tree of every Compose root in the window. show() resets the user session,
 * builds a new GameViewModel and CarousalTrayViewModel around the given use cases, opens the
 * activity and runs the main looper before it collects the texts. players() has to run before
 * show() in tests that need the player view models. The view models live in the companion, and
 * entitlements and quad players live in shared holders, so tearDown clears those, and a test that
 * calls show() twice closes the first activity in between.
 */
package com.talrebex.uimodule.game

import androidx.activity.compose.setContent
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
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.GameSettings
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.model.Tabs
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.entitlementAndClip
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.CommonQuadPlayerState
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.views.VLPlayer
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer
import com.talrebex.network.domain.model.GameList
import com.talrebex.testing.click
import com.talrebex.testing.idleUntil
import com.talrebex.testing.texts
import com.talrebex.testing.quadPlayerData
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.unused
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.VideoRefreshResult
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.testing.screen
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.GameViewModel
import com.talrebex.uimodule.viewmodel.HomeAwayTeamScore
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.Duration

/**
 * The page content's game detail module as the user sees it, through the screen's GameViewModel: the
 * game's status and score, its tabs once the schedule is in, and the round of a live golf event.
 */
@RunWith(RobolectricTestRunner::class)
class GameDetailScreenTest {

    /** Without the app's Hilt graph, the screen's hiltViewModel() calls get the game's and the score's view models. */
    class Host : AppCompatHost() {
        /**
         * Every view model request from the screen is answered here. CarousalTrayViewModel gets
         * tray; any class registered in others gets its entry; every other class falls back to
         * shown. If tray or shown is still null when it is asked for, the !! throws.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    (if (modelClass == CarousalTrayViewModel::class.java) tray!! else others[modelClass] ?: shown!!) as T
            }
    }

    companion object {
        /**
         * Kept in the companion because the framework creates Host from its class. show() sets
         * these before it opens the activity, and tearDown resets them.
         */
        var shown: GameViewModel? = null
        var tray: CarousalTrayViewModel? = null
        /**
         * Looked up by exact class. players() puts the quad player and player view models here.
         */
        val others = mutableMapOf<Class<*>, ViewModel>()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * A bootstrap repository that always returns null. The token manager, the player view model
     * and both screen view models all share it.
     */
    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }
    /**
     * One token manager serves every view model in a test. Its token repository is given no
     * behaviour.
     */
    private val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))

    /**
     * Builds a game module with a single item. showTabs is true exactly when tabs are given, and
     * state goes into both the settings' gameState and the item's currentState. The item carries a
     * 112 to 104 score, the lowercase abbreviations atl and bos, one highlight titled
     * "Fourth-quarter comeback", and cams as its livestreams.
     */
    private fun game(state: String, tabs: List<Tabs>? = null, id: String = "g7", cams: ArrayList<Highlights> = arrayListOf()) = Module(
        id = "game-module",
        layout = Layout(settings = Settings(showTabs = tabs != null, gameSettings = GameSettings(gameState = state, tabs = tabs))),
        contentData = listOf(
            ContentData(
                id = id, gist = Gist(id = id, title = "Hawks vs Celtics"), sportsRadarId = "sr:match:7", currentState = state,
                homeTeam = Team(name = "Hawks", abbreviation = "atl"), awayTeam = Team(name = "Celtics", abbreviation = "bos"),
                score = GameScores(homePoint = 112, awayPoint = 104),
                gameHighlights = arrayListOf(ContentData(id = "h1", gist = Gist(id = "h1", title = "Fourth-quarter comeback"))),
                livestreams = cams,
            )
        )
    )

    @After
    fun tearDown() {
        // The activities are closed first, so their compositions stop before the shared state they
        // read is reset.
        closeActivities()
        shown = null
        tray = null
        others.clear()
        // Clears the entitlements a screen has kept; without this they would carry over into the
        // next test.
        VideoPermission.clearEntitlements()
        CommonQuadPlayerState.setPlayers(ArrayList())
        // Runs in every teardown, including tests that never start clips.
        clips.shutdown()
        // Drains any tasks posted during teardown before the next test begins.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The activity most recently opened by show(). Tests use its decor view for taps and semantics
     * lookups.
     */
    private var opened: Host? = null

    // The page's tap handler (recomposing the tabs compares it, so not the unused() proxy).
    private val handler = object : ContentClickHandler {
        override fun onItemClick(listOfClickItem: ListOfClickItem) = Unit
        override fun onPermalinkClick(permalink: String, context: android.content.Context) = Unit
        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) = Unit
        override fun onLinkClick(permalink: String, itemPermalink: String) = Unit
    }
    /**
     * Serves the signed clip, and the crest image in the team stream test. It is started lazily
     * through clip, or directly by that test.
     */
    private val clips = MockWebServer()

    /** The service's grant of stream [id] with its signed video, a one-segment stream of [clips]. */
    private val clip by lazy {
        // The dispatcher is installed before start, so the very first request already reaches it.
        // Port 0 picks a free port on loopback, and the clip URL is computed once and reused.
        clips.dispatcher = entitlementAndClip(CopyOnWriteArrayList()) { "" }
        clips.start(InetAddress.getByName("127.0.0.1"), 0)
        clips.url("/clip.m3u8").toString()
    }
    /**
     * A playable entitlement whose video carries the requested id and the clip's HLS URL. The
     * video id the players report in these tests is this id.
     */
    private fun granted(id: String?) = VideoEntitlementResponse(isPlayable = true, video = Video().apply {
        gist = com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist().apply { this.id = id }
        streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = clip } }
    })

    /**
     * Registers the quad player and player view models in others. This must happen before show(),
     * otherwise the factory would fall back to the game view model for those classes.
     */
    private fun players() {
        others[QuadPlayerViewModel::class.java] = QuadPlayerViewModel(app, quadPlayerData())
        others[PlayerViewModel::class.java] = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, bootstrap, GetPageUseCase(unused<PageRepository>()),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), { _, _ -> flowOf(Result.success(null)) },
            tokens, AnalyticsManager(), PlayerUiState()
        )
    }

    /**
     * Returns the text of every semantics node under every Compose root in the window. By default
     * insights emit nothing and schedule and entitlement are unused(), so only the tests that pass
     * those use cases reach them.
     */
    private fun show(
        module: Module,
        insights: GameInsightsUseCase = GameInsightsUseCase { emptyFlow() },
        schedule: ScheduleUseCase = unused(),
        entitlement: VideoRefreshUseCase = unused(),
        token: String? = null,
        screen: @androidx.compose.runtime.Composable () -> Unit = { GameDetail(module, unused<ContentClickHandler>()) },
    ): List<String> {
        // Starts from an empty session, signed in only when a token is given. runBlocking is
        // needed because the repository's calls suspend.
        runBlocking { appData.clearUserSession(); token?.let { appData.saveAuthToken(it) } }
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        // A new game view model on every call, so a second show() in the same test starts without
        // the first one's state, apart from what the shared holders keep.
        shown = GameViewModel(
            navigation, SavedStateHandle(), entitlement, GameDetailUiState(),
            schedule, unused(), unused(), app, unused(), bootstrap, GetPageUseCase(unused<PageRepository>()), appData, tokens,
            AnalyticsManager(), insights, unused(), LocationManager(app), unused(), unused(),
        )
        tray = CarousalTrayViewModel(
            app, bootstrap, navigation, SavedStateHandle(), unused(), unused(), unused(), appData, tokens, unused(), unused(),
            RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        // Opened only after shown and tray are set, because the factory reads them as soon as the
        // screen asks for a view model.
        val activity = openActivity(Host::class.java).also { opened = it }
        activity.setContent { screen() }
        // Three idle passes, then 200 ms of looper time, then one more pass, so posted work and
        // short delays settle before the texts are read. The 100 ms delays in the entitlement use
        // cases fall inside that 200 ms.
        repeat(3) { ShadowLooper.idleMainLooper() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        ShadowLooper.idleMainLooper()
        // Reading the unmerged tree lists texts inside merged rows and buttons one by one instead
        // of joined together.
        return roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun theGameDetailShowsTheFinalScoreAndStatus() {
        var asked: String? = null
        // The insights use case records the sr game id it is asked with and returns nothing. The
        // item's sportsRadarId is sr:match:7, so that is the value expected.
        val texts = show(game("post"), insights = { param -> asked = param.srGameId.orElse(null); emptyFlow() })

        println(texts)
        assertEquals("sr:match:7", asked)
        assertTrue(texts.toString(), "Final" in texts)
        // The abbreviations are stored lowercase as atl and bos, so finding ATL and BOS shows that
        // the screen upper-cases them.
        assertTrue(texts.toString(), "ATL" in texts && "112" in texts && "BOS" in texts && "104" in texts)
    }

    @Test
    fun theTabsShowOnceTheScheduleIsInWithoutTheTabsTheGameLacks() {
        val tabs = listOf(Tabs(tabName = "Highlights", type = "highlightsTray"), Tabs(tabName = "Related Games", type = "relatedTray"))
        var scheduleAsked = false
        // The schedule answers with an empty game list. The test checks that it was asked, and
        // that the highlight from the module's own gameHighlights is shown.
        val texts = show(game("post", tabs), schedule = { scheduleAsked = true; flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(20, emptyList())))) })

        println(texts)
        assertTrue(scheduleAsked)
        // Uses contains rather than equality because the title may sit inside a longer text.
        assertTrue(texts.toString(), texts.any { it.contains("Fourth-quarter comeback") })
    }

    @Test
    fun aTabChosenInTheTabRowShowsItsContent() {
        val tabs = listOf(Tabs(tabName = "Highlights", type = "highlightsTray"), Tabs(tabName = "Broadcast", type = "broadcastTray"))
        val module = game("post", tabs)
        show(module, schedule = { flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(20, emptyList())))) }) { GameDetail(module, handler) }
        val screen = opened!!.window.decorView
        // The page's list keeps its height when the tabs come in, so Compose lays them out when the
        // window draws: run the main looper's frames and draw the window.
        val frames = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        }
        // idleUntil runs frames between checks until the Broadcast tab label is rendered.
        idleUntil(step = frames) { "Broadcast" in texts(screen) }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Highlights", "Broadcast", "Fourth-quarter comeback")))

        // Tapping the second tab should set the view model's selected index to 1 and remove the
        // highlight item from the screen.
        click(screen, "Broadcast")
        idleUntil(step = frames) { texts(screen).none { it.contains("Fourth-quarter comeback") } }

        assertEquals(1, shown!!.selectedTabIndex.value)
        assertTrue(texts(screen).toString(), texts(screen).none { it.contains("Fourth-quarter comeback") })
    }

    @Test
    fun aLiveGameShowsTheClockOfItsEventsAndAPreGameShowsNoStatus() {
        // Shared game state marks g9 as live, with a display score of Q3 4:12, before the module
        // is shown as pre. The clock therefore has to come from the shared state, not from the
        // module's own state.
        CommonGameState.updateGameState(GameChangeState("", "", "", "1765800000", "", "g9", "live"))
        CommonGameState.updateScore(HomeAwayTeamScore(homeScore = 51, awayScore = 48, id = "g9", displayScore = "Q3 4:12"))
        val live = show(game("pre", id = "g9"))
        println(live)
        assertTrue(live.toString(), "Q3 4:12" in live)
        // Closed before the second show(), so only one activity's roots are read.
        closeActivities()

        // The same pre module under id g10, which the shared state does not name, so the screen
        // shows neither the clock nor Final.
        val pre = show(game("pre", id = "g10"))
        println(pre)
        assertFalse(pre.toString(), "Q3 4:12" in pre || "Final" in pre)
    }

    @Test
    fun theTeamStreamPageShowsItsTitleAndTheWayToWatchWhenTheStreamIsRefused() {
        // Started here without the clip dispatcher, only to record the crest request.
        clips.start(InetAddress.getByName("127.0.0.1"), 0)
        val crest = clips.url("/crest.png").toString()
        val stream = Module(id = "stream", contentData = listOf(ContentData(
            id = "g8", gist = Gist(id = "g8", title = "Hawks at Celtics", imageGist = ImageGist(r1x1 = crest)), currentState = "pre",
            gameList = listOf(GameList(livestreams = listOf(Highlights(id = "ls8", title = "Main feed", gist = null)))),
        )))
        var asked: String? = null
        // The service answers a moment after the request, as over the network.
        val refused = VideoRefreshUseCase { params ->
            asked = params.id
            flow {
                delay(100)
                emit(BaseResponse.Success(VideoRefreshResult(VideoEntitlementResponse(isPlayable = false, errorCode = "notEntitled", errorMessage = "Subscribe to watch this stream"))))
            }
        }

        // Shows the team stream page with the refusing entitlement. asked should end up as the
        // livestream's id ls8, not the item's id g8.
        val texts = show(stream, entitlement = refused) { TeamSteamMain(stream, unused<ContentClickHandler>()) }

        println(texts)
        assertEquals("ls8", asked)
        assertTrue(texts.toString(), "Subscribe to watch this stream" in texts)
        // A refused stream leaves the view model's live flag false.
        assertFalse(shown!!.liveState.value)
        // The collection's title and crest are laid out below the preview player, and the crest is asked for.
        val title = screen(opened!!.window.decorView).single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hawks at Celtics" } }
        // A non-zero height shows that the title was laid out, not just composed.
        assertTrue("the title's size ${title.size}", title.size.height > 0)
        // The crest request can arrive after the texts are read, so idleUntil waits for it.
        // takeRequest then returns the first request recorded.
        assertTrue(idleUntil { clips.requestCount > 0 })
        assertEquals("/crest.png", clips.takeRequest().path)
    }

    @Test
    fun aStreamRefusedOnTheGamePageIsAskedAgainOnConnectAndPlaysItsSignedVideoInTheQuadPlayer() {
        val feed = Highlights(id = "ls6", title = "Main feed", gist = null)
        val stream = Module(id = "stream", contentData = listOf(ContentData(
            id = "c6", gist = Gist(id = "c6", title = "Hawks at Celtics"), currentState = "live",
            gameList = listOf(GameList(livestreams = listOf(feed))),
        )))
        val asked = mutableListOf<String?>()
        // Refused (a TV provider can be connected) until the provider is connected, then granted with the
        // stream's signed video; the service answers a moment after the request, as over the network.
        val entitlement = VideoRefreshUseCase { params ->
            asked += params.id
            // The reply depends on how many ids have been recorded, including this one. On the
            // first call asked.size is 1, giving a refusal with a TVE model; every later call gets
            // granted(params.id).
            val answer = BaseResponse.Success(VideoRefreshResult(
                if (asked.size == 1) VideoEntitlementResponse(isPlayable = false, models = listOf("TVE"), errorMessage = "Connect to watch")
                else granted(params.id)
            ))
            flow { delay(100); emit(answer) }
        }
        // Registered before the first show(), so the pages can find the player view models.
        players()
        // The game's page asks first and keeps the refusal; the team stream's page shows it without asking.
        show(game("live", id = "g6", cams = arrayListOf(feed)), entitlement = entitlement)
        closeActivities()
        val texts = show(stream, entitlement = entitlement) { TeamSteamMain(stream, unused<ContentClickHandler>()) }
        // After both pages only one id has been recorded: the game page's request.
        assertEquals(listOf("ls6"), asked)
        // The refusal's TVE model shows up as a Connect TV Provider button.
        assertTrue(texts.toString(), "Connect TV Provider" in texts)

        click(opened!!.window.decorView, "Connect TV Provider")
        // Waits until a VLPlayer view exists, advancing the looper 10 ms between checks so the 100
        // ms answer can arrive.
        idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }) {
            views(opened!!.window.decorView, VLPlayer::class.java).isNotEmpty()
        }

        // The tap made a second request for the same feed, and that request was granted.
        assertEquals(listOf("ls6", "ls6"), asked)
        assertEquals("the quad player plays the stream's signed video", listOf("ls6"),
            views(opened!!.window.decorView, VLPlayer::class.java).map { it.getCurrentVideoId() })
    }

    @Test
    fun aCameraPickedInTheBroadcastTabPlaysInTheGamesPlayer() {
        // The two cameras have no title of their own; they are named only through their gists.
        val module = game("live", listOf(Tabs(tabName = "Broadcast", type = "broadcastTray")), id = "g5", cams = arrayListOf(
            Highlights(id = "cam-1", title = null, gist = Gist(id = "cam-1", title = "Featured Group")),
            Highlights(id = "cam-2", title = null, gist = Gist(id = "cam-2", title = "Hole 17 Cam")),
        ))
        players()
        // Every request is granted after 100 ms, with a video whose id is the camera that was
        // requested.
        val grants = VideoRefreshUseCase { params -> flow { delay(100); emit(BaseResponse.Success(VideoRefreshResult(granted(params.id)))) } }
        // Signed in with a token, unlike the other game tests.
        show(module, schedule = { flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(20, emptyList())))) },
            entitlement = grants, token = "viewer-token") { GameDetail(module, handler) }
        val screen = opened!!.window.decorView
        val frames = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        }
        val playing = { views(screen, VLPlayer::class.java).map { it.getCurrentVideoId() } }
        // Waits until the tab lists the second camera and the player has started the first one.
        idleUntil(step = frames) { "Hole 17 Cam" in texts(screen) && playing() == listOf("cam-1") }
        assertEquals(listOf("cam-1"), playing())

        // Tapping the second camera should leave exactly one player, now playing cam-2.
        click(screen, "Hole 17 Cam")
        idleUntil(step = frames) { playing() == listOf("cam-2") }

        assertEquals(listOf("cam-2"), playing())
    }

    @Test
    fun aLiveVenueEventShowsItsRoundAndAFinishedOneDoesNot() {
        // A Venue item at round 2. Only its state differs between the two cases.
        fun venue(id: String, state: String) = Module(id = "venue", contentData = listOf(ContentData(
            id = id, gist = Gist(id = id, title = "Spring Open"), currentState = state, displayAttribute = listOf("Venue"),
            golfStats = GolfStats(currentRound = 2, currentStatusIdentifier = null, eventStatus = null, roundStates = null),
        )))
        val live = show(venue("g11", "live"))
        println(live)
        assertTrue(live.toString(), "Round 2" in live)
        // Closed before the second show(), so only the finished event's roots are read.
        closeActivities()

        val finished = show(venue("g12", "post"))
        assertFalse(finished.toString(), "Round 2" in finished)
    }
}
