/*
 * Opens the Leaderboard composable on a module for champ-1 in ModelHost, with a leaderboard view
 * model reading through the real Retrofit leaderboard API from a StandInApiServer. openLeaderboard
 * resets the session, sets the base URL, builds the model and waits until a team name is drawn.
 * The tests then tap cells, names and the Players tab, and advance the main looper in 10 ms steps
 * until text appears or disappears. Order matters: the base URL has to be set before the API is
 * built.
 */
package com.talrebex.uimodule.leaderboard

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.LeaderboardModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.uimodule.di.GetLeaderboardDataUseCaseImpl
import com.talrebex.uimodule.leaderboard.ui.screen.leaderboardModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The leaderboard module as the page draws it: its view model reads the championship's leaderboard
 * from the API (the stand-in, serving stubs/data), the table shows the teams, a team's round opens
 * its players below the row, and the players' tab shows the event's players.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class LeaderboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Started when each test instance is created and stopped in tearDown, so every test has its
     * own server.
     */
    private val server = StandInApiServer().start()

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    /**
     * Each step advances the main looper's clock by 10 ms. The result says whether `done` held,
     * which the second test asserts.
     */
    private fun idleFrames(done: () -> Boolean) =
        idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS) }, done = done)

    /** The module on champ-1's feed, once its teams are in. */
    private fun openLeaderboard(): View {
        // Clears the user session so the board loads without a signed-in user.
        runBlocking { appData.clearUserSession() }
        BootstrapApiConfig.apiBaseUrl = server.url()
        val api = LeaderboardModule.provideLeaderboardApi(NetworkModule.provideRetrofit(OkHttpClient()))
        val leaderboard = GetLeaderboardDataUseCaseImpl(LeaderboardModule.provideLeaderboardRepository(api, appData))
        // The competition id matches the module's ChampionsData id, so the model and the
        // composable ask for the same board.
        ModelHost.model = leaderboardModel(app, appData, leaderboard, competitionId = "champ-1")
        val module = Module(id = "leaderboard", contentData = listOf(ContentData(id = "game-lb", championsData = ChampionsData("champ-1"))))
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { Leaderboard(module, "PageContent", module.contentData.first().championsData?.id) }
        val screen = activity.window.decorView
        // The first team's name shows only after the fetch has answered and the table has drawn.
        idleFrames { "Harbor City" in texts(screen) }
        return screen
    }

    @Test
    fun theTeamsTableOpensATeamsRoundAndThePlayersTabShowsThePlayers() {
        val screen = openLeaderboard()

        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("TEAM", "R1", "Harbor City", "-3", "Lakeside", "+1")))
        // No players are listed until a round is opened.
        assertTrue(texts(screen).toString(), "Ada Marsh" !in texts(screen))

        // Harbor City's round 1 score opens its round: the players, their scores and holes.
        click(screen, "-3")
        // Opening is asynchronous, so the test waits for the first player before reading.
        idleFrames { "Ada Marsh" in texts(screen) }
        // The opened round's texts start at its TODAY header. Reading from there separates them
        // from the table above.
        val round = texts(screen).dropWhile { it != "TODAY" }
        // After TODAY, each player contributes three texts in order: "C", the name and the score.
        assertEquals(listOf("TODAY", "C", "Ada Marsh", "-3", "C", "Ben Cole", "+1"), round.take(7))
        assertTrue(round.toString(), round.containsAll(listOf("1", "3", "2", "4")))

        click(screen, "Players")
        idleFrames { "Cara Finch" in texts(screen) }
        // T2 is the position text the players' table is expected to show.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("PLAYER", "Ada Marsh", "Cara Finch", "T2")))
        assertTrue(texts(screen).toString(), "Harbor City" !in texts(screen))
        // The server logs each request as "path -> file", which shows the board came from
        // champ-1.json.
        assertTrue(server.requests.toString(), "leaderboard/champ-1 -> champ-1.json" in server.requests)
    }

    @Test
    fun aNameOpensItsRowsCurrentRoundAndASecondTapClosesIt() {
        val screen = openLeaderboard()
        // The feed's current round is 1: Harbor City's name opens its round 1, so that round's score is the open cell.
        click(screen, "Harbor City")
        // The assertion fails if the round never opens within the wait.
        assertTrue(idleFrames { "Ada Marsh" in texts(screen) })
        // Tapping the open round's own cell closes it again.
        click(screen, "-3")
        assertTrue(idleFrames { "Ada Marsh" !in texts(screen) })

        click(screen, "Players")
        idleFrames { "Cara Finch" in texts(screen) }
        // In the players' table a name opens that player's scorecard, which starts at the HOLE
        // label.
        click(screen, "Ada Marsh")
        assertTrue(idleFrames { "HOLE" in texts(screen) })
        // Labels first, then the round name, its par-relative score and its score.
        assertEquals(listOf("HOLE", "PAR", "TOT", "R1", "-3", "9"), texts(screen).dropWhile { it != "HOLE" }.take(6))
        // A second tap on the same name closes the scorecard.
        click(screen, "Ada Marsh")
        assertTrue(idleFrames { "HOLE" !in texts(screen) })
    }
}
