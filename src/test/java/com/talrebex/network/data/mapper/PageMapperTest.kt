/*
 * Fetches a page through PageRepositoryImpl on the LocalGraphQL client and maps it with toPage,
 * checking what the mapping keeps and what it drops. The first answer carries five modules: a tray
 * with a video and a game, an empty tray, a text module without a layout, a plan module and a
 * masthead. Only three of them come out, while moduleIds still lists all five. Mapping the plan
 * module writes its selectPlanLabel into the global ViewPlansMetadata, so the label is saved when
 * the test object is built and restored after each test. Further tests show that a show-detail
 * module gets no subtitle and that a page whose modules are null makes toPage throw.
 */
package com.talrebex.network.data.mapper

import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.testing.LocalGraphQL
import java.util.Optional
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A page from the server, read by the page repository and mapped to the screens' Page. */
class PageMapperTest : LocalGraphQL() {
    /**
     * Captured before any test runs, so tearDown can undo the label the plan module writes.
     */
    private val selectPlanLabel = ViewPlansMetadata.selectPlanLabel

    @After
    fun tearDown() {
        ViewPlansMetadata.selectPlanLabel = selectPlanLabel
    }

    /**
     * PageParams takes Optionals; only site and path carry values and every other field is empty.
     */
    private fun params() = PageParams(
        site = Optional.of("site-a"), path = Optional.of("/home"), pageId = Optional.empty(),
        includeContent = Optional.empty(), moduleLimit = Optional.empty(), moduleOffset = Optional.empty(),
        languageCode = Optional.empty(), countryCode = Optional.empty(), userState = Optional.empty(),
        modules = Optional.empty(), offset = Optional.empty(), contentType = Optional.empty()
    )

    /**
     * Shared layout JSON that is spliced into every module except the text module.
     */
    private val layout = """{"__typename":"ModuleLayout","id":"l1","type":"tray","blockName":"VL_Tray_01"}"""

    @Test
    fun pageModulesAreMappedByTypeAndEmptyOrUnknownOnesLeftOut() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"home","title":"Home","moduleCount":5,
            "moduleIds":["m1","m2","m3","m4","m5"],"modules":[
            {"__typename":"CuratedTrayModule","id":"m1","moduleType":"CuratedTrayModule","layout":$layout,
             "title":"Latest","metadataMap":{"seeAll":"See all"},"contentData":[
               {"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final","contentType":"VIDEO"},
                "title":"Final","runtime":90,"streamingInfo":{"isLiveStream":true,"drmEnabled":false},
                "trailers":[{"id":"t1","url":"https://127.0.0.1/t1.m3u8"},{"id":"t2"}]},
               {"__typename":"Game","id":"g1","gist":{"id":"g1","title":"Derby","contentType":"GAME"},
                "currentState":"live","score":{"homePoint":2,"awayPoint":1},
                "schedules":[{"startDate":1000,"endDate":2000}],
                "homeTeam":{"__typename":"Team","id":"t1","title":"Lions","shortName":"LIO",
                  "gist":{"id":"t1","title":"Lions","imageGist":{"r1x1":"lions.png"}}}}]},
            {"__typename":"CuratedTrayModule","id":"m2","moduleType":"CuratedTrayModule","layout":$layout,
             "title":"Nothing yet","contentData":[]},
            {"__typename":"TextModule","id":"m3","moduleType":"TextModule","layout":null,
             "rawText":"<p>About us</p>","metadataMap":null},
            {"__typename":"ViewPlanModule","id":"m4","moduleType":"ViewPlanModule","layout":$layout,
             "title":"Plans","metadataMap":{"selectPlanLabel":"Pick a plan"}},
            {"__typename":"MastheadModule","id":"m5","moduleType":"MastheadModule","layout":$layout}]}}}"""))

        val page = PageRepositoryImpl(client).fetchPage(params()).toPage()

        assertEquals("home", page.id)
        // moduleIds is copied exactly as sent, including m2 and m5, which are not mapped into
        // modules.
        assertEquals(listOf("m1", "m2", "m3", "m4", "m5"), page.moduleIds)
        // The empty tray m2 and the masthead m5 are left out, while the text module m3 stays even
        // though its layout is null.
        assertEquals(listOf("m1", "m3", "m4"), page.modules!!.map { it.id })
        val tray = page.modules!![0]
        assertEquals("CuratedTrayModule", tray.moduleType)
        assertEquals("Latest", tray.title)
        assertEquals("VL_Tray_01", tray.layout!!.blockName)
        assertEquals("See all", tray.metadataMap!!["seeAll"])
        val video = tray.contentData[0]
        assertEquals("Final", video.gist!!.title)
        // The content type is taken from the gist's contentType.
        assertEquals("VIDEO", video.contentType)
        assertEquals(90, video.runtime)
        assertTrue(video.streamingInfo!!.isLiveStream)
        // Each trailer maps to its URL; trailer t2 has none and is dropped, so one entry remains.
        assertEquals(listOf("https://127.0.0.1/t1.m3u8"), video.trailers)
        val game = tray.contentData[1]
        // The team's title maps to name, and its shortName maps to abbreviation.
        assertEquals("Lions", game.homeTeam!!.name)
        assertEquals("LIO", game.homeTeam!!.abbreviation)
        assertEquals("live", game.currentState)
        assertEquals(2, game.score!!.homePoint)
        // The schedule's startDate of 1000 is held as a Long.
        assertEquals(1000L, game.schedules[0].startDate)
        // Index 1 is m3, because m2 was dropped ahead of it.
        assertEquals("<p>About us</p>", page.modules!![1].rawText)
        // Mapping has a global side effect: the plan module's metadata label replaced
        // ViewPlansMetadata.selectPlanLabel.
        assertEquals("Pick a plan", ViewPlansMetadata.selectPlanLabel)
    }

    @Test
    fun aShowDetailModuleHasNoSubtitleOfItsOwn() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"show","title":"Show","moduleCount":1,
            "moduleIds":["m1"],"modules":[
            {"__typename":"ShowDetailModule","id":"m1","moduleType":"ShowDetailModule","layout":$layout,
             "title":"Season 1","metadataMap":null,"contentData":[]}]}}}"""))

        val module = PageRepositoryImpl(client).fetchPage(params()).toPage().modules!!.single()

        assertEquals("Season 1", module.title)
        // The title "Season 1" is kept, but subtitle stays null.
        assertEquals(null, module.subtitle)
    }

    @Test
    fun aPageWithoutModulesFailsToMap() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"page":{"id":"empty","title":"Empty","moduleCount":0,"moduleIds":[],"modules":null}}}"""))

        val page = PageRepositoryImpl(client).fetchPage(params())

        // fetchPage itself succeeds; only toPage fails, with a NullPointerException when modules
        // is null.
        assertTrue(runCatching { page.toPage() }.exceptionOrNull() is NullPointerException)
    }
}
