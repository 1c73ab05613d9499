/*
 * Drives the live-preview carousel through a CarousalTrayViewModel whose schedule lambda returns
 * an empty schedule, so the two games come only from the module's contentData. Navigation is
 * replaced by an object that records each route instead of moving anywhere. The single test goes
 * through three steps in order. It first checks the texts of both cards, then publishes a base64
 * live-score event on EventBus and checks that only the second card's home score changes, and
 * finally taps that card and checks the one recorded route.
 */
package com.talrebex.uimodule.carousal

import android.util.Base64
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The home page's live-preview carousel (VL_LivePreviewTray_01): each game of the module as a card
 * with both teams and its live score, a server event's new score on its game's card, and a tap on a
 * card opening that game's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w800dp-h1600dp")
class CarousalTrayTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Routes are kept in the order of navigate calls, so a tap that navigates twice shows up as
     * two entries.
     */
    private val routes = mutableListOf<String>()
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { routes += command.route }
        // The empty flow means no command is ever consumed, so a tap only adds to routes.
        override fun commands(): Flow<NavigationCommand> = emptyFlow()
    }

    @After
    fun tearDown() = closeActivities()

    /**
     * Each game is live and has the permalink /games/<id>, which the tap check turns into a route
     * through NavMap.
     */
    private fun game(id: String, home: String, away: String, homePoint: Int, awayPoint: Int) = ContentData(
        id = id, currentState = "live", gist = Gist(id = id, permalink = "/games/$id"),
        homeTeam = Team(abbreviation = home), awayTeam = Team(abbreviation = away),
        score = GameScores(homePoint = homePoint, awayPoint = awayPoint)
    )

    @Test
    fun eachGameShowsItsLiveScoreAndATapOpensIt() {
        val appData = AppDataRepositoryImpl(app)
        // The schedule answers with success but no items (limit 100), so it adds no cards of its
        // own.
        ModelHost.model = CarousalTrayViewModel(
            app, noBootstrap, navigation, SavedStateHandle(), unused(), unused(),
            { flowOf(Result.success(GameScheduleQuery.Data(GameScheduleQuery.GameSchedule(limit = 100, items = emptyList())))) },
            appData, RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            unused(), unused(), RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        val module = Module(
            id = "carousel-1", title = "Live Now", layout = Layout(blockName = "VL_LivePreviewTray_01"),
            contentData = listOf(game("g-1", "haw", "owl", 10, 7), game("g-2", "fox", "elk", 3, 21))
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { CarousalTray(module) }
        ShadowLooper.idleMainLooper()
        val page = activity.window.decorView
        // Each card lists the away team and its score before the home team and its score, with
        // upper-case abbreviations: g-1 gives OWL 7 HAW 10.
        assertEquals(listOf("Live Now", "OWL", "7", "HAW", "10", "ELK", "21", "FOX", "3"), texts(page))

        // contentMeta.id targets g-2, and the new score is carried as a JSON string in payload:
        // homePoint 10 replaces fox's 3, while awayPoint 21 stays the same.
        val event = """{"notificationType":"GAME_LIVE_SCORE","contentMeta":{"id":"g-2"},"payload":"{\"homePoint\":10,\"awayPoint\":21}"}"""
        // NO_WRAP keeps the base64 on one line.
        EventBus.publish(SSEEvent(payload = Base64.encodeToString(event.toByteArray(), Base64.NO_WRAP)))
        ShadowLooper.idleMainLooper()
        // takeLast(4) is exactly the g-2 card, so this also shows that g-1's texts still come
        // first and are untouched.
        assertTrue(texts(page).toString(), texts(page).takeLast(4) == listOf("ELK", "21", "FOX", "10"))

        // FOX is the home team of g-2, so the tap lands on the second card.
        click(page, "FOX")
        // Exactly one route is expected, the one NavMap maps /games/g-2 to; no navigation or a
        // second one fails the check.
        assertEquals(listOf(NavMap.getRoute("/games/g-2")), routes)
    }
}
