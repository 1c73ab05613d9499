/*
 * Checks that ScheduleRepositoryImpl sends GameScheduleQuery with its variables and returns the
 * parsed data as the first emission of a flow. Items are read through the onGame fragment, which
 * is filled only for Game items. Unlike the Result-based repositories, a GraphQL error here is
 * thrown out of the flow as an ApolloException.
 */
package com.talrebex.network

import com.apollographql.apollo3.exception.ApolloException
import com.talrebex.network.data.repository.ScheduleRepositoryImpl
import com.talrebex.network.type.GameState
import com.talrebex.testing.LocalGraphQL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The game schedule as the schedule screens load it: GameScheduleQuery through ScheduleRepositoryImpl
 * against a local GraphQL server.
 */
class ScheduleRepositoryTest : LocalGraphQL() {
    /**
     * One query object is shared by all three tests; startDate is sent as a variable, as the first
     * test checks.
     */
    private val query = GameScheduleQuery(site = "site-a", limit = 10, offset = 0, startDate = 1700000000)

    @Test
    fun scheduledGamesAreReadWithTheirTeamsAndState() = runBlocking {
        // One Game item with its schedule, home team, records, score and gist; endDate is 7200
        // more than startDate.
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":10,"items":[
            {"__typename":"Game","id":"g1","title":"Final","currentState":"live",
             "schedules":[{"startDate":1700000000,"endDate":1700007200,"venue":null}],
             "homeTeam":{"__typename":"Team","id":"t1","title":"Lions","currentSeason":"reg",
               "records":{"reg":{"__typename":"RecordType","wins":3,"losses":1,"draws":0}},
               "gist":{"id":"t1","title":"Lions","imageGist":{"r1x1":"lions.png"}}},
             "score":{"homePoint":2,"awayPoint":1},
             "gist":{"id":"g1","title":"Final","permalink":"/game/final"}}
            ]}}}"""))

        val data = ScheduleRepositoryImpl(client).getScheduleList(query).first()

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"startDate\":1700000000"))
        // partialGame is reached through onGame, which is set because the item's __typename is
        // Game.
        val game = data.gameSchedule!!.items!![0]!!.onGame!!.partialGame
        assertEquals("Final", game.title)
        // The string "live" is parsed into the GameState.live enum entry.
        assertEquals(GameState.live, game.currentState)
        // endDate is read as a Double, so it is compared with a delta of 0.0, i.e. exactly.
        assertEquals(1700007200.0, game.schedules!![0].endDate!!, 0.0)
        assertEquals("Lions", game.homeTeam!!.teamDetails.title)
        // Team records are keyed by season name ("reg"), each one read through its RecordType
        // fragment.
        assertEquals(3, game.homeTeam!!.teamDetails.records!!.reg!!.type.wins)
        assertEquals("lions.png", game.homeTeam!!.teamDetails.gist.gist!!.imageGist!!.r1x1)
        assertEquals("/game/final", game.partialGist.gist!!.permalink)
        assertEquals(2, game.score!!.homePoint)
    }

    @Test
    fun anItemThatIsNoGameHasNoGameFragment() = runBlocking {
        // An item of another type still parses, but onGame stays null.
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":10,"items":[
            {"__typename":"Video","id":"v1","title":"Highlights"}
            ]}}}"""))

        val data = ScheduleRepositoryImpl(client).getScheduleList(query).first()

        assertNull(data.gameSchedule!!.items!![0]!!.onGame)
    }

    @Test
    fun aGraphQLErrorFailsTheFlow() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"bad site","extensions":{"code":"UNKNOWN"}}],"data":null}"""))
        // If first() returns instead of throwing, fail() ends the test.
        try {
            ScheduleRepositoryImpl(client).getScheduleList(query).first()
            fail("expected the GraphQL error")
        } catch (e: ApolloException) {
            // The server's error message has to be part of the exception message.
            assertTrue(e.message!!, e.message!!.contains("bad site"))
        }
    }
}
