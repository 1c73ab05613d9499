/*
 * Feeds GameEventProcessorCarousal.handleSseEvent SSEEvents whose payload is Base64 of a JSON
 * envelope holding notificationType, contentMeta.id and an inner payload stored as a JSON string.
 * Results are read back from the shared CommonGameState store. The third argument counts state
 * changes and the fourth counts score updates. Because the store and the tracked states outlive a
 * single test, each test uses its own game id: score-1, state-1 or bad-1.
 */
package com.talrebex.uimodule.utils

import android.util.Base64
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.uimodule.uistate.CommonGameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The carousel's server events: a score event's payload becomes the game's scores and period text
 * in CommonGameState, a state change moves a tracked game once, and an event that isn't Base64 JSON
 * is dropped without a change.
 */
@RunWith(RobolectricTestRunner::class)
class GameEventProcessorCarousalTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * JSONObject.quote nests the inner payload as a JSON string rather than as an object. NO_WRAP
     * keeps the Base64 text on one line.
     */
    private fun event(type: String, gameId: String, payload: String) = SSEEvent(
        payload = Base64.encodeToString(
            """{"notificationType":"$type","contentMeta":{"id":"$gameId"},"payload":${org.json.JSONObject.quote(payload)}}"""
                .toByteArray(), Base64.NO_WRAP
        )
    )

    @Test
    fun aScoreEventGivesTheGamesScoresAndPeriod() {
        var scores = 0
        GameEventProcessorCarousal.handleSseEvent(
            event("GAME_LIVE_SCORE", "score-1", """{"homePoint":21,"awayPoint":14,"status":"inprogress","number":2,"type":"Quarter"}"""),
            app, {}, { scores++ }
        )

        val score = CommonGameState.findScore("score-1")!!
        assertEquals(21, score.homeScore)
        assertEquals(14, score.awayScore)
        // number 2 with type "Quarter" becomes the period text "2nd Quarter".
        assertEquals("2nd Quarter", score.displayScore)
        // One score event calls the score callback exactly once, and the state callback is not
        // counted here.
        assertEquals(1, scores)
    }

    @Test
    fun aStateChangeMovesATrackedGameOnce() {
        // state-1 is tracked as "pre" before any event arrives, and the event then moves it to
        // "post".
        GameEventProcessorCarousal.putGameStateIfAbsent("state-1", "pre")
        var changes = 0
        val post = event("GAME_STATE_CHANGE", "state-1", """{"currentState":"post","states":{"post":{"startDateTime":"1700000000"}}}""")
        GameEventProcessorCarousal.handleSseEvent(post, app, { changes++ }, {})
        // The second, identical event finds state-1 already "post" and does not call the callback
        // again, so changes stays at 1.
        GameEventProcessorCarousal.handleSseEvent(post, app, { changes++ }, {})

        val state = CommonGameState.findGameState("state-1")!!
        assertEquals("post", state.currentState)
        // startDateTime is copied as the same string, without conversion.
        assertEquals("1700000000", state.startTime)
        assertEquals(1, changes)
    }

    @Test
    fun aMalformedEventChangesNothing() {
        var calls = 0
        // Text that is not Base64 JSON calls neither callback.
        GameEventProcessorCarousal.handleSseEvent(SSEEvent(payload = "not base64 json {"), app, { calls++ }, { calls++ })
        // The envelope here is valid, but its inner payload cannot be parsed, so no score is
        // stored for bad-1.
        GameEventProcessorCarousal.handleSseEvent(
            event("GAME_LIVE_SCORE", "bad-1", "{homePoint: [unclosed"), app, { calls++ }, { calls++ }
        )

        assertNull(CommonGameState.findScore("bad-1"))
        assertEquals(0, calls)
    }
}
