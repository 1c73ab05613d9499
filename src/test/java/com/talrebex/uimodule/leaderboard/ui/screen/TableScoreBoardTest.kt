/*
 * Renders TableScoreBoard on its own with two player rows and one row marked as expanded, using a
 * leaderboard view model placed in ModelHost whose data use case emits nothing. The composable
 * draws only the rows it is given. After one idle pass, the test reads every text of the single
 * compose root's unmerged semantics tree and checks the player names, a score, and the scorecard
 * labels and values under the opened player. The shared leaderboardModel builder also serves the
 * other leaderboard tests and builds the model for a guest with no bootstrap.
 */
package com.talrebex.uimodule.leaderboard.ui.screen

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.LeaderboardUiState
import com.talrebex.uimodule.uistate.LeaderboardViewType
import com.talrebex.uimodule.viewmodel.LeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase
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
 * The players' leaderboard table: a row for each player, and under the opened player the round's
 * scorecard (its labels, the round's par-relative and score).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h800dp")
class TableScoreBoardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @After
    fun tearDown() = closeActivities()

    @Test
    fun playerRowsAndTheOpenedPlayersRoundScorecard() {
        // Clears the user session so the model is built for a guest.
        runBlocking { appData.clearUserSession() }
        // The default use case emits nothing, so the table's rows come only from the list passed
        // below.
        ModelHost.model = leaderboardModel(app, appData)
        val rows = listOf(
            LeaderBoardData.PlayerRowData(
                playerId = "11", position = "1", playerName = "Cole",
                round1Data = LeaderBoardData.PlayerRoundData("69", "-3"), score = "-3",
            ),
            LeaderBoardData.PlayerRowData(playerId = "12", position = "2", playerName = "Dean", score = "E"),
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent {
            // The Triple opens player 11 (Cole) at header column 2, which is round 1. Its
            // scorecard should therefore show his round 1 values.
            TableScoreBoard(
                0, { _, _ -> }, 1, Triple(11, 2, LeaderboardViewType.NORMAL), { _, _, _, _ -> },
                rows, { _, _, _, _ -> }
            )
        }
        // One idle pass runs the first composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The unmerged tree keeps each text separate, so the scorecard's cells can be read in
        // order. single() requires exactly one compose root.
        val shownTexts = texts(roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("Cole", "Dean", "E")))
        // The opened row's round 1 (header column 2): labels, then the round, its par-relative and score.
        val card = shownTexts.dropWhile { it != "HOLE" }
        // The card ends with Cole's round 1 par-relative "-3" and score "69".
        assertEquals(listOf("HOLE", "PAR", "TOT", "R1", "-3", "69"), card.take(6))
    }
}

/** The leaderboard's view model as the Hilt graph builds it, for a guest with no bootstrap. */
internal fun leaderboardModel(
    app: Application, appData: AppDataRepositoryImpl,
    leaderboard: GetLeaderboardDataUseCase = GetLeaderboardDataUseCase { emptyFlow() }, competitionId: String = "c1",
) = LeaderboardViewModel(
    app, noBootstrap, appData, leaderboard, unused(), unused(), unused(), unused(),
    NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), unused(),
    RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
    SavedStateHandle(), LeaderboardUiState(), competitionId, "m1", "7", "o1"
)
