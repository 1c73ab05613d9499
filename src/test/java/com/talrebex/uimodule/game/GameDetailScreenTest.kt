package com.talrebex.uimodule.game

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.Gist
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.HomeAwayTeamScore
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.unused
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.viewmodel.GameViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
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

/**
 * The home page's game detail module as the user sees it: the game's teams, final score and status,
 * through the screen's GameViewModel; a failed insights request still shows the game.
 */
@RunWith(RobolectricTestRunner::class)
class GameDetailScreenTest {

    /** Without the app's Hilt graph, the screen's hiltViewModel() gets the game's view model. */
    class Host : HiltlessHost() {
        override fun create(extras: CreationExtras): ViewModel = shown!!
    }

    companion object {
        var shown: GameViewModel? = null
    }

    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }

    private val game = Module(
        id = "game-module",
        contentData = listOf(
            ContentData(
                id = "g7", sportsRadarId = "sr:match:7", currentState = "post",
                homeTeam = Team(name = "Hawks", abbreviation = "atl"), awayTeam = Team(name = "Celtics", abbreviation = "bos"),
                score = GameScores(homePoint = 112, awayPoint = 104),
            )
        )
    )

    @After
    fun tearDown() {
        closeActivities()
        shown = null
        ShadowLooper.idleMainLooper()
    }

    private fun show(insights: GameInsightsUseCase, screen: @androidx.compose.runtime.Composable () -> Unit = { GameDetail(game, unused<ContentClickHandler>()) }): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        runBlocking { appData.clearUserSession() }
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        shown = GameViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), unused(), GameDetailUiState(),
            unused(), unused(), unused(), app, unused(), bootstrap, GetPageUseCase(unused<PageRepository>()), appData, tokens,
            AnalyticsManager(), insights, unused(), LocationManager(app), unused(), unused(),
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { screen() }
        ShadowLooper.idleMainLooper()
        return texts(activity.window.decorView)
    }

    private fun texts(v: View): List<String> {
        fun roots(v: View, out: MutableList<RootForTest>): List<RootForTest> {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
            return out
        }
        fun nodes(n: SemanticsNode, out: MutableList<SemanticsNode>): List<SemanticsNode> {
            out += n; n.children.forEach { nodes(it, out) }; return out
        }
        return roots(v, mutableListOf()).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode, mutableListOf()) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun theGameDetailShowsTheTeamsAndTheFinalScore() {
        var asked: String? = null
        val shownTexts = show(insights = { param -> asked = param.srGameId.orElse(null); emptyFlow() })

        assertEquals("sr:match:7", asked)
        assertTrue(shownTexts.toString(), "ATL" in shownTexts && "BOS" in shownTexts)
        assertTrue(shownTexts.toString(), "112 - 104" in shownTexts)
        assertTrue(shownTexts.toString(), "Final" in shownTexts)
    }

    @Test
    fun aFailedInsightsRequestStillShowsTheGame() {
        val shownTexts = show(insights = { flowOf(Result.failure(IllegalStateException("insights down"))) })

        assertTrue(shown!!.uiState.value.isError)
        assertEquals("insights down", shown!!.uiState.value.error?.message)
        assertTrue(shownTexts.toString(), "ATL" in shownTexts && "112 - 104" in shownTexts)
        assertFalse(shownTexts.toString(), shownTexts.any { it.contains("insights down") })
    }

    @Test
    fun theTeamStreamPageShowsTheLiveScoreOfTheGameEvents() {
        val live = Module(id = "stream", contentData = listOf(ContentData(
            gist = Gist(id = "g8", title = "Hawks at Celtics"), currentState = "pre",
            homeTeam = Team(abbreviation = "atl"), awayTeam = Team(abbreviation = "bos"), score = GameScores(homePoint = 0, awayPoint = 0),
        )))
        CommonGameState.updateGameState(GameChangeState("", "", "", "1765800000", "", "g8", "live"))
        CommonGameState.updateScore(HomeAwayTeamScore(homeScore = 51, awayScore = 48, id = "g8", displayScore = "Q3 4:12"))

        val shownTexts = show(insights = { emptyFlow() }) { TeamSteamMain(live, unused<ContentClickHandler>()) }

        assertTrue(shownTexts.toString(), "Hawks at Celtics" in shownTexts)
        assertTrue(shownTexts.toString(), "51 - 48" in shownTexts && "Q3 4:12" in shownTexts)
    }
}
