/*
 * Checks the landscape golf graphics banner by building a GraphicsViewModel whose shots source is
 * a lambda returning one fixed Result, handing that model to Compose through Host, and reading
 * back every text the window draws. showBanner must store the model in the companion's shown
 * before it opens the activity, because Host.create reads it from there. tearDown closes the
 * activities and clears shown, so no model carries over into the next test. One test feeds a full
 * shots result and checks the banner's labels; the other feeds a failure and expects no text at
 * all.
 */
package com.talrebex.uimodule.banner

import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.model.response.leaderboard.HoleData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerGraphics
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.GraphicsUiState
import com.talrebex.uimodule.viewmodel.GraphicsViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The game's graphics banner in landscape: the hole the group plays with the leader, and each of
 * the group's players with score and last shot, as the shots feed gives them; a failed feed draws
 * no banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land")
class AppGraphicsTest {

    /** Without the app's Hilt graph, the banner's hiltViewModel() calls get the banner's view model. */
    class Host : HiltlessHost() {
        /**
         * The !! throws if shown is still null, so Host may only be opened after showBanner has
         * assigned the model.
         */
        override fun create(extras: CreationExtras): ViewModel = shown!!
    }

    companion object {
        /**
         * Host is created by the activity machinery rather than by the test, so the model reaches
         * it through this shared field instead of a constructor argument.
         */
        var shown: GraphicsViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        closeActivities()
        // Reset after each test, so a later test that forgets to set it fails inside Host.create
        // rather than reusing this test's model.
        shown = null
    }

    /**
     * Builds the model around shots, shows the banner for one content item, waits for the delayed
     * labels and returns the root view.
     */
    private fun showBanner(shots: Result<PlayersShotData?>): View {
        val appData = AppDataRepositoryImpl(app)
        // The trailing lambda ignores all three of its arguments and emits shots once, so every
        // request the model makes sees this same result.
        shown = GraphicsViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), GraphicsUiState(), app, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())), noBootstrap,
        ) { _, _, _ -> flowOf(shots) }
        val activity = openActivity(Host::class.java)
        activity.setContent { AppGraphics(ContentData(id = "golf-1", championsDataId = "cd-1")) }
        // The banner's labels slide in 500 ms (a coroutine delay, in real time) after their value arrives.
        repeat(20) {
            // Real sleep and looper time advance together in 50 ms steps; 20 rounds give 1000 ms
            // of each, twice the 500 ms delay.
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The decor view holds everything the activity drew, so texts sees the whole banner.
        return activity.window.decorView
    }

    @Test
    fun theBannerShowsTheGroupsHoleAndPlayers() {
        // Only the first player has a shot, so the shot line can come only from graphics.
        val banner = showBanner(
            Result.success(
                PlayersShotData(
                    holeData = HoleData(holeNumber = 7, holeDescription = "Par 4, 412 Yards", highlights = "Approach to the green",
                        leaderName = "Ava Lind", leaderScore = "-9"),
                    graphics = PlayerGraphics(firstName = "Mia", lastName = "Stone", score = 2, playerShot = "Drive 301 yds"),
                    player = PlayerGraphics(firstName = "Leo", lastName = "Park", score = 0),
                    playerData = PlayerGraphics(firstName = "Kai", lastName = "Ross", score = -3),
                )
            )
        )

        val shown = texts(banner)
        // The expected list shows how values are shown: text is in capitals, 2 becomes +2, 0
        // becomes E and -3 stays -3, and the hole description is split at its comma into PAR 4 and
        // 412 YARDS.
        listOf("AVA LIND", "-9", "HOLE", "7", "PAR 4", "412 YARDS", "APPROACH TO THE GREEN",
            "MIA", "STONE", "+2", "DRIVE 301 YDS", "LEO", "PARK", "E", "KAI", "ROSS", "-3").forEach {
            // This checks membership only, so the order of texts and any extra labels do not
            // matter; on failure the message prints the whole list.
            assertTrue("$it in $shown", it in shown)
        }
    }

    @Test
    fun aFailedShotsFeedDrawsNoBanner() {
        // The failure carries a message, but the banner is expected to show no text for it.
        val banner = showBanner(Result.failure(IllegalStateException("shots feed down")))

        // An empty list also rules out leftover labels such as the hole number, not just the
        // player rows.
        assertTrue(texts(banner).toString(), texts(banner).isEmpty())
    }
}
