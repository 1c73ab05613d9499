/*
 * Tests the portrait and landscape live-score card composables, each shown with a
 * CarousalTrayViewModel stored in ModelHost.model. showCard builds the model, composes the chosen
 * card and runs the main looper. scoreEvent wraps a score object the way the event path reads it:
 * as a quoted JSON string inside a GAME_LIVE_SCORE event for game live-7, encoded as base64. The
 * first test shows that a valid update changes both the score and liveTimeFlow, and that an
 * unreadable score or a payload that is not base64 changes neither. The second test reads each
 * text's colour from its semantics layout result.
 */
package com.talrebex.uimodule.carousal

import android.util.Base64
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.LocationManager
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The carousel's live score card as the user sees it: both teams with the game's score, and the
 * score a server event brings for that game while the card shows; an unreadable event leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselLiveScoreTest {
    /**
     * The getter reads ModelHost.model again on each use, so it returns the model from the latest
     * showCard, or null before any card is shown.
     */
    private val shown get() = ModelHost.model as CarousalTrayViewModel?

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = closeActivities()

    /**
     * The landscape flag picks CarouselLiveScoreLandscape; both card variants get an empty Layout
     * and an empty placeholder image.
     */
    private fun showCard(game: ContentData, landscape: Boolean = false): View {
        val appData = AppDataRepositoryImpl(app)
        ModelHost.model = CarousalTrayViewModel(
            app, noBootstrap, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(),
            unused(), unused(), unused(), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            unused(), unused(), RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent {
            if (landscape) CarouselLiveScoreLandscape(data = game, trayLayout = Layout(), placeHolderImage = "")
            else CarouselLiveScore(data = game, trayLayout = Layout(), placeHolderImage = "")
        }
        // Runs pending main-looper work, so the first composition is done before any text is read.
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    /**
     * JSONObject.quote turns the payload into a JSON string literal, so the score goes in as text,
     * just as the nested payload field expects.
     */
    private fun scoreEvent(payload: String) = SSEEvent(
        payload = Base64.encodeToString(
            """{"notificationType":"GAME_LIVE_SCORE","contentMeta":{"id":"live-7"},"payload":${org.json.JSONObject.quote(payload)}}"""
                .toByteArray(), Base64.NO_WRAP
        )
    )

    @Test
    fun theCardShowsTheLiveScoreAndItsUpdates() {
        val card = showCard(
            ContentData(
                id = "live-7", currentState = "live",
                homeTeam = Team(abbreviation = "haw"), awayTeam = Team(abbreviation = "owl"),
                score = GameScores(homePoint = 10, awayPoint = 7)
            )
        )
        // The away team comes first: OWL 7, then HAW 10.
        assertEquals(listOf("OWL", "7", "HAW", "10"), texts(card))

        // homePoint 17 replaces 10; status, number and type describe the game's progress and are
        // not drawn as text here.
        EventBus.publish(scoreEvent("""{"homePoint":17,"awayPoint":7,"status":"inprogress","number":3,"type":"Quarter"}"""))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("OWL", "7", "HAW", "17"), texts(card))
        // A value of 1 after one accepted event ties liveTimeFlow to the update just made.
        assertEquals(1L, shown!!.liveTimeFlow().value)

        // homePoint is a word, not a number, so this score cannot be read.
        EventBus.publish(scoreEvent("""{"homePoint":"seventeen and a half"}"""))
        // This payload is not valid base64, so the event cannot be decoded at all.
        EventBus.publish(SSEEvent(payload = "%%% not base64 %%%"))
        ShadowLooper.idleMainLooper()
        // The score stays at 17 after both bad events, so a bad event is dropped rather than
        // clearing or resetting the card.
        assertTrue(texts(card).toString(), texts(card) == listOf("OWL", "7", "HAW", "17"))
        // liveTimeFlow also stays at 1, so neither bad event counted as an update.
        assertEquals(1L, shown!!.liveTimeFlow().value)
    }

    /** The colour that [card] draws [text] in. */
    private fun colorOf(card: View, text: String): Color {
        // The GetTextLayoutResult action adds the node's layout to this list.
        val layouts = mutableListOf<TextLayoutResult>()
        // The first node whose own texts include text is used; single() below fails if its action
        // adds no layout or more than one.
        screen(card).first { text in texts(listOf(it)) }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The colour is read from the style the text was laid out with, which is the colour
        // actually drawn.
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun theLandscapeCardOfAFinishedGameDimsTheLosingTeam() {
        val card = showCard(
            ContentData(
                id = "final-8", currentState = "post",
                homeTeam = Team(abbreviation = "haw"), awayTeam = Team(abbreviation = "owl"),
                score = GameScores(homePoint = 10, awayPoint = 7)
            ),
            landscape = true
        )
        // The losing side is expected in the secondary text colour and the winning side in the
        // general text colour.
        val lost = BootstrapColors.secondayTextColor.toComposeColor()
        val won = BootstrapColors.generalTextColor.toComposeColor()

        // Both the team name and the score of the loser are dimmed, not just one of them.
        assertEquals(listOf(lost, lost), listOf(colorOf(card, "OWL"), colorOf(card, "7")))
        assertEquals(listOf(won, won), listOf(colorOf(card, "HAW"), colorOf(card, "10")))
    }
}
