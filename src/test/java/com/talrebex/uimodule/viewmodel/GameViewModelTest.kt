/*
 * Builds a GameViewModel with lambda fakes for the insights, alerts and alert-update use cases and
 * a bootstrap that returns null. Each test feeds it one game module through updateModule, then
 * runs the main looper so the loads posted there finish. The insight tests either read uiState or
 * draw the Insights composable in a ComponentActivity and collect its texts. The alert tests
 * record each GameAlertParams the update use case receives and check the stored alert ids.
 * Activities a test opens are closed after it.
 */
package com.talrebex.uimodule.viewmodel

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.benasher44.uuid.uuid4
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.type.LeagueOption
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.game.onPermissionResult
import com.talrebex.uimodule.insights.Insights
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameAlertResponse
import com.talrebex.uimodule.usecase.GameAlertsUseCase
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.UpdateGameAlertUseCase
import kotlinx.coroutines.flow.emptyFlow
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.talrebex.testing.unused

/**
 * The game detail screen's insights tab: the game's Sportradar insights are loaded through the
 * insights use case and drawn, and a failed request puts the screen into its error state. A signed-in
 * user's game alerts are loaded with the game, and setting or clearing one updates them.
 */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {


    /**
     * A bootstrap repository with no bootstrap, used both by the view model and by the token
     * manager.
     */
    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }

    /**
     * One game whose sportsRadarId is the id the insights use case should be asked for; its
     * leagueId is NBA.
     */
    private val game = Module(id = "game-module", contentData = listOf(ContentData(id = "g1", sportsRadarId = "sr:match:42", leagueId = "NBA")))

    /**
     * Only the insights use case must be given; alerts and alert updates default to unused() for
     * tests that don't touch them.
     */
    private fun gameViewModel(
        insights: GameInsightsUseCase,
        alerts: GameAlertsUseCase = unused(),
        updateAlert: UpdateGameAlertUseCase = unused(),
    ): GameViewModel {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        // Clears any stored user session before the view model reads the app data.
        runBlocking { appData.clearUserSession() }
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        return GameViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), unused(), GameDetailUiState(),
            unused(), alerts, updateAlert, app, unused(), bootstrap, GetPageUseCase(unused<PageRepository>()), appData, tokens,
            AnalyticsManager(), insights, unused(), LocationManager(app), unused(), unused(),
        )
    }

    /**
     * An insights reply with one result: a text, a creation time and one material holding a
     * two-row table. The header row is Team/Rank/Pts and the data row is Hawks/1/112, with only
     * 112 highlighted.
     */
    private fun insightsData(): GameInsightsQuery.Data {
        // Builds one table cell from its text and its highlight flag.
        val cell = { v: String, h: Boolean -> GameInsightsQuery.Data1(isHighlighted = h, value = v) }
        val table = GameInsightsQuery.Tabular(
            id = "t1", title = "Last five meetings", content = null, displayType = "table",
            data = listOf(listOf(cell("Team", false), cell("Rank", false), cell("Pts", false)), listOf(cell("Hawks", false), cell("1", false), cell("112", true))),
        )
        val result = GameInsightsQuery.Result(
            content = "The Hawks have won four of their last five home games.",
            createdAt = "2026-12-14T18:00:00.000Z",
            materials = listOf(GameInsightsQuery.Material(id = "m1", tabular = table)),
        )
        return GameInsightsQuery.Data(gameInsights = GameInsightsQuery.GameInsights(results = listOf(result)))
    }

    @After
    fun tearDown() = closeActivities()

    @Test
    fun theInsightsTabShowsTheGamesInsights() {
        var asked: String? = null
        // Records the srGameId the view model sends and answers with a response built around that
        // id.
        val viewModel = gameViewModel(insights = { param ->
            asked = param.srGameId.orElse(null)
            val query = GameInsightsQuery(site = "", league = LeagueOption.NBA, srGameId = Optional.present(asked), srPlayerId = Optional.Absent, srTeamId = Optional.Absent, offset = Optional.Absent, insightType = Optional.Absent)
            flowOf(Result.success(ApolloResponse.Builder(query, uuid4(), insightsData()).build()))
        })
        // updateModule starts the insights load; idling the main looper lets it finish before the
        // screen is drawn.
        viewModel.updateModule(game)
        ShadowLooper.idleMainLooper()

        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent { Insights(viewModel) }
        // Every text on the drawn screen, checked below for the insight text, the table title and
        // table cells.
        val shown = texts(screen(activity))

        // The id asked for is the module's sportsRadarId, sr:match:42.
        assertEquals("sr:match:42", asked)
        assertTrue(shown.toString(), "The Hawks have won four of their last five home games." in shown)
        assertTrue(shown.toString(), "Last five meetings" in shown)
        assertTrue(shown.toString(), "Hawks" in shown && "112" in shown)
    }

    @Test
    fun anInsightWithoutItsMaterialShowsItsText() {
        // The only material is null, so there is no table, but the result's text must still be
        // shown.
        val result = GameInsightsQuery.Result(content = "The Hawks lead the series.", createdAt = "2026-12-14T18:00:00.000Z", materials = listOf(null))
        val data = GameInsightsQuery.Data(gameInsights = GameInsightsQuery.GameInsights(results = listOf(result)))
        val viewModel = gameViewModel(insights = {
            val query = GameInsightsQuery(site = "", league = LeagueOption.NBA, srGameId = Optional.Absent, srPlayerId = Optional.Absent, srTeamId = Optional.Absent, offset = Optional.Absent, insightType = Optional.Absent)
            flowOf(Result.success(ApolloResponse.Builder(query, uuid4(), data).build()))
        })
        viewModel.updateModule(game)
        ShadowLooper.idleMainLooper()

        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent { Insights(viewModel) }
        val shown = texts(screen(activity))
        assertTrue(shown.toString(), "The Hawks lead the series." in shown)
    }

    @Test
    fun aFailedInsightsRequestShowsTheError() {
        // The use case fails at once with an exception whose message the state should keep.
        val viewModel = gameViewModel(insights = { flowOf(Result.failure(IllegalStateException("insights down"))) })
        viewModel.updateModule(game)
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value
        assertTrue(state.isError)
        assertEquals("insights down", state.error?.message)
        // A failed request publishes no insights.
        assertEquals(null, viewModel.gameInsights().value)
    }

    @Test
    fun reloadAsksForTheSameGamesInsightsAgain() {
        var asks = 0
        // Counts how often the use case is called; the empty flow gives it nothing to show.
        val viewModel = gameViewModel(insights = { asks++; emptyFlow() })
        viewModel.updateModule(game)
        // Giving the same game a second time does not ask again, so asks stays at 1.
        viewModel.updateModule(game)
        ShadowLooper.idleMainLooper()
        assertEquals(1, asks)

        // reload asks again for the game already set, which brings asks to 2.
        viewModel.reload()
        ShadowLooper.idleMainLooper()
        assertEquals(2, asks)
    }

    @Test
    fun aSignedInUserSetsAndClearsGameAlerts() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        // Marketing opt-in is turned on for this test only; the finally block turns it off whether
        // or not the asserts pass.
        runBlocking { appData.setMarketingOptIn(true) }
        try {
            val sent = mutableListOf<GameAlertParams>()
            // The stored alerts start as g0 only, and each update echoes its params back as the
            // AlertItem.
            val viewModel = gameViewModel(
                insights = { emptyFlow() },
                alerts = { flowOf(Result.success(GameAlertResponse(listOf(AlertItem("game", "add", "g0"))))) },
                updateAlert = { _, params -> sent += params; flowOf(Result.success(AlertItem(params.contentType, params.action, params.contentId))) },
            )
            viewModel.updateModule(game)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("g0"), viewModel.uiState.value.alertGameIdList)

            viewModel.enableAlert("g1")
            ShadowLooper.idleMainLooper()
            // Each update's answer is taken from uiState and handed to handleAlertResponse before
            // the next call.
            viewModel.handleAlertResponse(viewModel.uiState.value.alertResponse)
            viewModel.disableAlert("g0")
            ShadowLooper.idleMainLooper()
            viewModel.handleAlertResponse(viewModel.uiState.value.alertResponse)

            // Trace: adding g1 and then removing g0 takes the ids from [g0] to [g0, g1] to [g1].
            assertEquals(listOf(GameAlertParams("game", "add", "g1"), GameAlertParams("game", "remove", "g0")), sent)
            assertEquals(listOf("g1"), viewModel.uiState.value.alertGameIdList)
            assertTrue(viewModel.isAlerted("g1"))
        } finally {
            runBlocking { appData.setMarketingOptIn(false) }
        }
    }

    @Test
    @OptIn(ExperimentalPermissionsApi::class)
    fun aTapOnTheAlertOfAGameWithAnAlertClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        // Gives the Robolectric device an ANDROID_ID value in its secure settings before the alert
        // flow runs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        runBlocking { appData.setMarketingOptIn(true) }
        try {
            val sent = mutableListOf<GameAlertParams>()
            val viewModel = gameViewModel(
                insights = { emptyFlow() },
                alerts = { flowOf(Result.success(GameAlertResponse(listOf(AlertItem("game", "add", "g1"))))) },
                updateAlert = { _, params -> sent += params; flowOf(Result.success(AlertItem(params.contentType, params.action, params.contentId))) },
            )
            viewModel.updateModule(game)
            ShadowLooper.idleMainLooper()
            // A notifications permission that reports itself granted and ignores requests.
            val notificationsAllowed = object : PermissionState {
                override val permission = "android.permission.POST_NOTIFICATIONS"
                override val status = PermissionStatus.Granted
                override fun launchPermissionRequest() = Unit
            }

            // g1 starts alerted, so isAlerted("g1") is true; with the permission granted, the
            // handler sends a single remove for g1.
            onPermissionResult(true, viewModel.isAlerted("g1"), viewModel, "g1", notificationsAllowed)
            ShadowLooper.idleMainLooper()

            assertEquals(listOf(GameAlertParams("game", "remove", "g1")), sent)
        } finally {
            runBlocking { appData.setMarketingOptIn(false) }
        }
    }
}
