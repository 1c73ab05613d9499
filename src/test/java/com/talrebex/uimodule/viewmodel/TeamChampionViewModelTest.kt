/*
 * Tests the team championship view model against a local mock server serving the round feed. Each
 * test builds the view model through the module's real Retrofit API, repository and three use
 * cases. Loading a round sends the team-game intent and waits until that round's data or the error
 * flag changes. Further tests check which round is shown and how an opened match is found again in
 * refreshed semi-final data.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.TeamChampionshipModule
import com.talrebex.network.data.remote.model.response.Match
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Module
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.uistate.TeamChampionshipUiState
import java.net.InetAddress
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The team championship standings: a round's team game is read from the feed (a local server) into
 * that round's data; a failed feed shows the error and leaves the round empty.
 */
@RunWith(RobolectricTestRunner::class)
class TeamChampionViewModelTest {
    /**
     * Serves the round feed; each test queues the answer it needs.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The base URL has no trailing slash; the feed path checked later starts with its own.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Builds the repository on a fresh client that talks to the mock server, then the view model
     * with a fresh ui state.
     */
    private fun viewModel(): TeamChampionViewModel = TeamChampionshipModule.run {
        val repository = provideTeamChampionShipRepository(provideTeamChamionShipApi(NetworkModule.provideRetrofit(OkHttpClient())))
        TeamChampionViewModel(
            app, TeamChampionshipUiState(),
            provideGetTeamChampionShipStatusDataUseCase(repository),
            provideGetTeamChampionShipTeamDataUseCase(repository),
            provideGetTeamChampionShipPlayerHolesDataUseCase(repository),
            SavedStateHandle(), noBootstrap
        )
    }

    /**
     * Asks for the semi-final round of championship "t1" in "liveMode"; the first test shows this
     * as round=2 in the request query.
     */
    private fun loadSemiFinal(model: TeamChampionViewModel) = model.acceptIntent(
        TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(app, RoundName.SEMI_FINAL.intValue, "liveMode", "t1")
    )

    @Test
    fun aRoundsStandingsComeFromTheFeed() {
        server.enqueue(MockResponse().setBody(
            """{"buildUpState":{"topTeams":[{"id":7,"totalPoints":12,"teamImage":{"r1x1":"t7.png"}}]}}"""))
        val model = viewModel()

        loadSemiFinal(model)
        // Polls until the semi-final data arrives.
        idleUntil { model.semiFinalData.value != null }

        val top = model.semiFinalData.value!!.buildUpState!!.topTeams!![0]
        // totalPoints 12 from the feed is read as a Long.
        assertEquals(12L, top.totalPoints)
        // Only the requested round is filled; the final's data stays null.
        assertNull(model.finalData.value)
        assertFalse(model.uiState.value.error)
        // The id goes in the path and the round and game state go in the query.
        assertEquals("/team-championship/t1?round=2&gameState=liveMode", server.takeRequest().path)
    }

    @Test
    fun aFailedFeedShowsTheError() {
        // An HTTP 500 with a plain text body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        val model = viewModel()

        loadSemiFinal(model)
        idleUntil { model.uiState.value.error }

        assertTrue(model.uiState.value.error)
        // A failed feed sets the error flag, not the no-data flag.
        assertFalse(model.uiState.value.gameNoDataFound)
        assertNull(model.semiFinalData.value)
    }

    @Test
    fun theShownRoundIsTheSetOneElseTheStatusFeedsElseTheFinal() {
        val model = viewModel()
        // Before any init or choice, the shown round is the final.
        assertEquals(RoundName.FINAL, model.currentRound2)

        // With these golf stats the shown round becomes the quarter final.
        model.initTeamChampionship(Module(), false, null, GolfStats(1, "buildUp", null, null))
        assertEquals(RoundName.QUARTER_FINAL, model.currentRound2)

        // A round set directly takes priority over the one from the stats.
        model.currentRound = RoundName.SEMI_FINAL
        assertEquals(RoundName.SEMI_FINAL, model.currentRound2)
    }

    @Test
    fun anOpenedMatchIsFoundAgainInTheRefreshedSemiFinalByItsFirstPlayer() {
        // Two semi-final matches; the second has first player p2, score "3&2" and winner "2".
        server.enqueue(MockResponse().setBody(
            """{"liveAndResultState":{"matchData":[{"matches":[
               {"score":"1 UP","playersData":[{"id":"p1"},{"id":"q1"}]},
               {"score":"3&2","winnerId":"2","playersData":[{"id":"p2"},{"id":"q2"}]}]}]}}"""))
        val model = viewModel()
        loadSemiFinal(model)
        idleUntil { model.semiFinalData.value != null }

        // The opened match holds an old score but the same first player as the second feed match.
        model.currentMatch = Match(score = "2 UP", playersData = listOf(PlayersData(playerId = "p2"), PlayersData(playerId = "q2")))
        // The match is found by first player p2, so the refreshed score "3&2" replaces "2 UP".
        assertEquals("3&2", model.findPlayerMatchRef()?.score)
        // The players' ids are joined with commas.
        assertEquals("p2,q2", model.getPlayersId())

        // The first player "x" is in no feed match.
        val elsewhere = Match(score = "AS", playersData = listOf(PlayersData(playerId = "x")))
        model.currentMatch = elsewhere
        // With no match found, the opened match itself is returned.
        assertEquals(elsewhere, model.findPlayerMatchRef())
    }

}
