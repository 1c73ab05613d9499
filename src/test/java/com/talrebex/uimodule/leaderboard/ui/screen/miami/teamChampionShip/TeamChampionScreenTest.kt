/*
 * Drives the team-championship module end to end against a local HTTP server. setUp builds the
 * real Retrofit API, repository, use cases and view model over that server, then parks the model
 * in a static slot, where the test Host activity hands it to the composed screen. show first makes
 * the view model fetch the team game and waits for any knockout-round data. It then composes the
 * screen and polls its semantics texts until a caller-given condition holds. Each test checks the
 * drawn texts and the path of the request the screen itself sent.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.TeamChampionshipModule
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Module
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.texts
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.uistate.TeamChampionshipUiState
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.net.InetAddress
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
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
 * The team-championship module on a page: the current round's team game, read from the feed (a
 * local server) in the state the status feed gives, drawn as that state's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h800dp")
class TeamChampionScreenTest {

    /** Without the app's Hilt graph, the module's hiltViewModel() gets [shown]. */
    class Host : HiltlessHost() {
        /**
         * Hands back the model built in setUp, so the screen works with the same instance the test
         * reads; the `!!` throws if an activity asks for a model outside a test's setUp–tearDown
         * span.
         */
        override fun create(extras: CreationExtras): ViewModel = shown!!
    }

    /**
     * Static so the Host, which the activity framework instantiates, can reach the test's model;
     * tearDown resets it to null so no model outlives its test.
     */
    companion object {
        var shown: TeamChampionViewModel? = null
    }

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * "t1" matches the tournament id that the intent in show passes and that the request paths
     * assert, and "Byes" is the text the build-up test expects to see.
     */
    private val module = Module(id = "m1", metadataMap = mapOf("tournamentId" to "t1", "topFourByeText" to "Byes"))

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        shown = TeamChampionshipModule.run {
            // Real network chain over a plain OkHttpClient, so the only fakes are the server's
            // canned bodies.
            val repository = provideTeamChampionShipRepository(provideTeamChamionShipApi(NetworkModule.provideRetrofit(OkHttpClient())))
            TeamChampionViewModel(
                app, TeamChampionshipUiState(),
                provideGetTeamChampionShipStatusDataUseCase(repository),
                provideGetTeamChampionShipTeamDataUseCase(repository),
                provideGetTeamChampionShipPlayerHolesDataUseCase(repository),
                SavedStateHandle(), noBootstrap
            )
        }
    }

    @After
    fun tearDown() {
        closeActivities()
        shown = null
        server.shutdown()
    }

    /**
     * Shows the module for [status], the feed answering [body] (the view model has read it once before, so the
     * loading view's endless progress animation is not on screen), and waits until [done] holds for its texts.
     */
    private fun show(status: GolfStats, body: String, done: (List<String>) -> Boolean): Pair<Host, SemanticsNode> {
        // Two copies because two reads happen: the one this function starts through the intent,
        // and the one the composed screen makes. The takeRequest below consumes the first, leaving
        // the screen's request for the test to check.
        repeat(2) { server.enqueue(MockResponse().setBody(body)) }
        val model = shown!!
        // The status must carry a round and a status identifier, or the `!!` throws; they become
        // the round and gameState query parameters.
        model.acceptIntent(TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(app, status.currentRound!!, status.currentStatusIdentifier!!, "t1"))
        val ready = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s until any of the three round-data holders is non-null. Idling the
        // main looper runs posted work, and the short sleep lets the network thread deliver.
        // Timing out falls through without failing.
        while (listOf(model.quarterFinalData, model.semiFinalData, model.finalData).all { it.value == null } && System.currentTimeMillis() < ready) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // takeRequest blocks until a request has been recorded, so this also waits for the view
        // model's fetch to have reached the server.
        server.takeRequest()
        val activity = openActivity(Host::class.java)
        activity.setContent { TeamChampionComposeView(module, false, status) }
        val end = System.currentTimeMillis() + 5_000
        var root: SemanticsNode
        // A do-while, so the tree is read at least once. The root is fetched again on each pass
        // because recomposition can replace nodes, and single() requires exactly one compose root
        // in the window. After 5 s the last root is returned whether or not done held.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
            if (done(texts(root))) break
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return activity to root
    }

    @Test
    fun theBuildUpShowsTheSeededAndTheOtherTeams() {
        val body = """{"buildUpState":{"topTeams":[{"id":7,"totalPoints":30}],
               "otherTeams":[{"teamId":9,"teamName":"Hawks","totalPoints":12}]}}"""

        // Waits until both team point totals, 12 and 30, are drawn.
        val (_, root) = show(GolfStats(1, "buildUp", null, null), body) { "12" in it && "30" in it }

        // The seeded team's cell: its points.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("1 Teams to Play ", "Byes", "30", "12", "Pts")))
        // The second recorded request is the screen's: round 1 and gameState "buildUp" come from
        // the status, and "t1" from the module's tournamentId.
        assertEquals("/team-championship/t1?round=1&gameState=buildUp", server.takeRequest().path)
    }

    @Test
    fun liveMatchesShowThePlayersAndScoreAndATapOpensThatMatch() {
        // Match n puts captain "Ann$n" (id p$n) on team 1 and "Bea$n" (id q$n) on team 2, with
        // score "$n UP"; three matches give three cards.
        val match = { n: Int ->
            """{"score":"$n UP","playersData":[{"id":"p$n","aliasName":"Ann$n","captain":true,"teamId":"1"},
               {"id":"q$n","aliasName":"Bea$n","teamId":"2"}]}"""
        }
        // The team scores 2 and 1 are expected on screen as "2-1".
        val body = """{"liveAndResultState":{"matchData":[{"teams":[{"id":1,"todayScore":"2"},{"id":2,"todayScore":"1"}],
               "matches":[${match(1)},${match(2)},${match(3)}]}]}}"""

        val (_, root) = show(GolfStats(2, "resultMode", null, null), body) { "Ann1" in it }

        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("MATCH 1", "Ann1", "\u00a9", "Bea1", "2 UP", "2-1")))
        // Picks the first clickable node whose subtree holds "Bea2", which is the second match's
        // card, and calls its click action directly instead of sending a touch.
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bea2" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Qualified because the local `shown` above hides the companion property; the expected
        // value joins match 2's player ids in feed order.
        assertEquals("p2,q2", TeamChampionScreenTest.shown!!.getPlayersId())
        assertEquals("/team-championship/t1?round=2&gameState=resultMode", server.takeRequest().path)
    }
}
