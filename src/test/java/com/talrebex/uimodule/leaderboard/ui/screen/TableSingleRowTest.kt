/*
 * Draws one TableSingleRow for a team in ModelHost, first with nothing expanded and then with the
 * team's round 1 marked open, and records each expand request the row raises. Both taps invoke the
 * semantics click action of the node whose only text is round 1's score. Closed, the tap asks to
 * open team 7 at column 2. Open, the same tap asks to clear the selection back to -1, -1. The row
 * only reports requests, so the test supplies the new expanded state itself and redraws.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamRoundData
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.texts
import com.talrebex.uimodule.uistate.LeaderboardViewType
import kotlinx.coroutines.runBlocking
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
 * A team's row of the leaderboard table: the network's team row shows its place, name, round
 * scores and total, and a tap on a round score opens that round under the row (a second tap on
 * the open cell closes it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h800dp")
class TableSingleRowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @After
    fun tearDown() = closeActivities()

    @Test
    fun aTeamRowShowsItsScoresAndATapOpensThatRound() {
        runBlocking { appData.clearUserSession() }
        ModelHost.model = leaderboardModel(app, appData)
        val row = LeaderBoardData.TeamRowData(
            teamId = 7, position = "1", teamName = "Eagles",
            round1Data = TeamRoundData("-4", roundRankOrder = "1"),
            round2Data = TeamRoundData("-2", roundRankOrder = "2"),
            totalScore = "-6",
        )
        // Each expand request's row number, column, header and view type, in call order.
        val asked = mutableListOf<List<Any>>()
        // -1 for both row and column means no row is open.
        var expanded = Triple(-1, -1, LeaderboardViewType.NORMAL)
        val activity = openActivity(ModelHost::class.java)
        // setContent is called again on every draw, so each draw composes with the current value
        // of `expanded`.
        val draw = {
            activity.setContent {
                TableSingleRow(
                    row, 0, { _, _ -> }, expanded,
                    { rowNumber, column, header, type -> asked += listOf(rowNumber, column, header, type) },
                    row.teamId, { _, _, _, _ -> }
                )
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        draw()
        val root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        // The row's texts include an empty string between the round scores and the total, and the
        // check expects it.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("1", "Eagles", "-4", "-2", "", "-6")))

        // Round 1's score is column 2 of the row.
        fun tapRound1(root: SemanticsNode) = nodes(root)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("-4") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tapRound1(root)
        // Opening asks for team id 7, column 2, header 0, in the normal view.
        assertEquals(listOf(7, 2, 0, LeaderboardViewType.NORMAL), asked.last())

        // Marks round 1 of team 7 as open, as a parent would after the request, and redraws.
        expanded = Triple(7, 2, LeaderboardViewType.NORMAL)
        draw()
        // The tree is read again after the redraw, because the previous root belongs to the
        // earlier composition.
        tapRound1(roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode)
        // Tapping the open cell asks for -1, -1, closing the round.
        assertEquals(listOf(-1, -1, 0, LeaderboardViewType.NORMAL), asked.last())
    }
}
