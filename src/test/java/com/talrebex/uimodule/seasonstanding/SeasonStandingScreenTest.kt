/*
 * Renders the standings screen in a Host activity whose factory builds SeasonStandingViewModel on
 * the use case stored in the companion object. Each test therefore sets useCase before opening the
 * activity. The use case is a lambda from a URL to a one-item flow of Result. This lets a test
 * answer team and player requests differently, record the URLs it receives, or fail. Other tests
 * draw the window into a bitmap to read a background pixel, parse standings JSON with Gson, and
 * check the view model's state after a failed load without setting any content.
 */
package com.talrebex.uimodule.seasonstanding

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import com.talrebex.common.label.BootstrapColors
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.SeasonStandingUiState
import com.talrebex.uimodule.usecase.GetSeasonStandingUseCase
import com.talrebex.uimodule.viewmodel.SeasonStandingViewModel
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The season standing module: the team table, the players tab, the table drawn on the brand's
 * background (its text is in the brand's text colour), and the error state of its view model when
 * a standings request fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class SeasonStandingScreenTest {

    /**
     * The host activity. Without the app's Hilt graph, hiltViewModel finds no Hilt view model key
     * here and falls back to this activity's factory, which builds the view model on the given use case.
     */
    class Host : HiltlessHost() {
        /**
         * useCase!! throws at once if a test opens Host without setting a use case.
         * createSavedStateHandle builds the handle from this creation's extras.
         */
        override fun create(extras: CreationExtras): ViewModel =
            SeasonStandingViewModel(noBootstrap, useCase!!, SeasonStandingUiState(), extras.createSavedStateHandle())
    }

    companion object {
        /**
         * Static, so the framework-built Host can reach it. Each test overwrites it, and otherwise
         * it keeps the previous test's value.
         */
        var useCase: GetSeasonStandingUseCase? = null
        val noBootstrap = unused<BootstrapRepository>()
    }

    private val module = Module(id = "standings-1", moduleType = "StandingsModule")

    @After
    fun tearDown() = closeActivities()

    @Test
    fun showsTheTeamStandingsAndThePlayersTab() {
        // Two team rows with totals 12f and 8.5f. The checks expect the screen to show 12 without
        // a decimal part and 8.5 with one.
        val teams = SeasonStandings(teamSeasonStandings = listOf(
            TeamSeasonStandings(teamFullName = "Harbor Hawks", totalPoints = 12f, displayRank = "1"),
            TeamSeasonStandings(teamFullName = "Valley Owls", totalPoints = 8.5f, displayRank = "2"),
        ))
        val players = SeasonStandings(playerSeasonStandings = listOf(
            PlayerSeasonStandings(playerFullName = "Ana Ruiz", totalPoints = 30f, displayRank = "1"),
        ))
        val urls = mutableListOf<String>()
        // Answers by URL: a URL containing /teams gets the team table and any other gets the
        // players. The later check of two recorded URLs means two requests are made when the
        // screen first shows.
        useCase = GetSeasonStandingUseCase { url ->
            urls += url
            flowOf(Result.success(if ("/teams" in url) teams else players))
        }
        val activity = openActivity(Host::class.java)
        activity.setContent { SeasonStandingScreen(module, gameDetail = false) }

        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Season Standing", "Teams", "Players", "Team Name", "Harbor Hawks", "Valley Owls", "12", "8.5")))
        assertEquals(2, urls.size)

        // The Players tab is the clickable node whose own subtree has Players among its texts.
        screen(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Players" in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val afterTab = texts(screen(activity))
        // After the tab switch, the players table shows its header, the player's name and the
        // total 30.
        assertTrue(afterTab.toString(), afterTab.containsAll(listOf("Player Name", "Ana Ruiz", "30")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStandingsTextIsDrawnOnTheBrandBackground() {
        // Saves the global brand colours, so the finally block can restore them. BootstrapColors
        // is shared by every test in the process.
        val (text, background) = BootstrapColors.generalTextColor to BootstrapColors.generalBackground
        BootstrapColors.generalTextColor = "#FFFFFF"
        BootstrapColors.generalBackground = "#101820"
        try {
            // Empty standings, so the pixel read does not depend on table rows.
            useCase = GetSeasonStandingUseCase { flowOf(Result.success(SeasonStandings())) }
            val activity = openActivity(Host::class.java)
            activity.setContent { SeasonStandingScreen(module, gameDetail = false) }
            val title = screen(activity).first { "Season Standing" in texts(listOf(it)) }.boundsInWindow
            val view = activity.window.decorView
            // NATIVE graphics mode makes view.draw paint real pixels. ARGB_8888 keeps full alpha
            // and RGB for the exact comparison below.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))

            // Left of the title, inside the module's padding: the module's own background.
            val shown = bitmap.getPixel(title.left.toInt() - 4, title.center.y.toInt())
            // #101820 as an opaque ARGB int is 0xFF101820. The hex string in the message shows the
            // colour that was actually read.
            assertEquals(Integer.toHexString(shown), 0xFF101820.toInt(), shown)
        } finally {
            BootstrapColors.generalTextColor = text
            BootstrapColors.generalBackground = background
        }
    }

    @Test
    fun aFractionalTournamentPointsValueParses() {
        val json = """{"playerSeasonStandings":[{"playerFullName":"Ana Ruiz","totalPoints":30.5,
            "playerQuaviNia":[{"name":"Open","totalPoints":12.5,"displayRank":"1"}]}]}"""

        // Gson fills the response model from the JSON field names, including the nested list.
        val standings = Gson().fromJson(json, SeasonStandings::class.java)

        // The nested total 12.5 must come through as the Float 12.5f.
        assertEquals(12.5f, standings.playerSeasonStandings[0].playerQuaviNia!![0].totalPoints)
    }

    @Test
    fun aFailedRequestSetsTheErrorState() {
        // The use case emits one failed Result, and the state must hold this same exception.
        val failure = IllegalStateException("standings unavailable")
        useCase = GetSeasonStandingUseCase { flowOf(Result.failure(failure)) }
        val activity = openActivity(Host::class.java)
        // Obtained through the activity's provider, so the model comes from Host.create with the
        // failing use case.
        val viewModel = ViewModelProvider(activity)[SeasonStandingViewModel::class.java]

        viewModel.setModule(module)
        // Runs the work posted to the main looper before the state is read.
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiState.value
        assertTrue(state.isError)
        assertEquals(failure, state.error)
        // Loading must have ended too, so the state is not left both loading and failed.
        assertEquals(false, state.isLoading)
    }
}
