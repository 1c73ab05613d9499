/*
 * Builds the EPG use case from the same provider functions the DI modules expose: the Retrofit
 * from NetworkModule over a plain OkHttpClient, EpgModule's API and repository, and EpgDiModule's
 * use case. Everything runs against a local MockWebServer. BootstrapApiConfig.apiBaseUrl is set
 * inside the server initializer, which runs before the epgUseCase field is built. Each test
 * enqueues one answer and calls guide(), which requests a full server URL for site "site-a" and
 * returns the first Result. Success cases cover two XML layouts; failure cases cover a refused
 * feed and an empty answer.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.EpgModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.domain.model.Program
import com.talrebex.uimodule.di.EpgDiModule
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The EPG module's channel list through the use case its DI module binds: the guide's programmes
 * read from a station's XML feed or an XMLTV guide, a refused feed as a failure with the server's error code, and an
 * empty answer as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class EpgUseCaseTest {

    /**
     * This field is declared first so that the server is running, and apiBaseUrl is set, before
     * epgUseCase is built.
     */
    private val server = MockWebServer().apply {
        start(InetAddress.getByName("127.0.0.1"), 0)
        // JUnit creates a new test instance for each test, so this shared setting is reassigned to
        // each new server's port.
        BootstrapApiConfig.apiBaseUrl = url("/api").toString()
    }

    /**
     * The repository receives a real AppDataRepositoryImpl over the Robolectric application, which
     * is why this class needs the Robolectric runner.
     */
    private val epgUseCase = EpgDiModule.provideEpgModuleUseCase(
        EpgModule.provideEpgModuleRepository(
            EpgModule.provideEpgModuleApi(NetworkModule.provideRetrofit(OkHttpClient())),
            AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
        )
    )

    /**
     * runBlocking keeps the tests non-suspending. The full URL sends the request to this server
     * whatever base URL Retrofit holds.
     */
    private fun guide(path: String) = runBlocking { epgUseCase(server.url(path).toString(), "site-a").first() }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theChannelsProgrammesAreListed() {
        // The path is relative, so the file is found only when the module directory is the working
        // directory.
        server.enqueue(MockResponse().setBody(File("stubs/data/rest/epg/stand-in-guide.xml").readText()))

        val epg = guide("/feeds/epg.xml").getOrThrow()

        assertEquals("Stand-in Sports One", epg.stationName)
        // Each element is cast to Program, because the list's declared element type is wider than
        // Program.
        assertEquals(listOf("Stand-in Match Preview", "Stand-in Cup Final"), epg.program?.map { (it as Program).title })
    }

    @Test
    fun anXmltvGuideIsReadByItsRoot() {
        // A guide with a <tv> root and one <programme> element per show, whose channel has the
        // display name checked below.
        server.enqueue(MockResponse().setBody(
            """<tv><channel id="ch-2"><display-name lang="en">Stand-in Two</display-name><url>/two</url></channel>
              <programme start="2026-12-15T18:00:00.000+0000" stop="2026-12-15T19:00:00.000+0000" channel="ch-2">
                <episode_title>Late Show</episode_title><tx_date>2026-12-15</tx_date><series_title>Shows</series_title>
                <episode_number>3</episode_number><tx_stime>18:00:00</tx_stime><tx_etime>19:00:00</tx_etime>
                <fcc_rating>TV-G</fcc_rating><season_number>1</season_number><synopsis>Talk.</synopsis>
                <closed_captioning>yes</closed_captioning><title lang="en">Late Show</title><sub-title lang="en">Guests</sub-title>
                <icon width="16" height="9"/><desc lang="en">Talk.</desc><language>en</language><orig-language>en</orig-language>
                <length units="minutes">60</length><episode-num system="onscreen">S1E3</episode-num><rating system="tv"><value>G</value></rating>
              </programme></tv>"""
        ))

        val epg = guide("/feeds/tv.xml").getOrThrow()

        assertEquals("Stand-in Two", epg.stationName)
        val programme = epg.program?.single() as Program
        // desc is not the <desc> text "Talk.". It is the episode-num text and the fcc_rating text
        // joined by " | ", giving "S1E3" + " | " + "TV-G".
        assertEquals("Late Show" to "S1E3 | TV-G", programme.title to programme.desc)
        // start is 18:00 and stop is 19:00 at the same offset, so the difference is 60 × 60 × 1000
        // = 3,600,000 ms.
        assertEquals(3_600_000L, programme.endTimeInMilli - programme.startTimeInMilli)
    }

    @Test
    fun theProgrammesOfAnXmltvScheduleAreListed() {
        // The same layout, except that each show is a <program> element nested inside <schedule>.
        // These shows are listed as well.
        server.enqueue(MockResponse().setBody(
            """<tv><channel id="ch-2"><display-name lang="en">Stand-in Two</display-name><url>/two</url></channel><schedule>
              <program start="2026-12-15T18:00:00.000+0000" stop="2026-12-15T19:00:00.000+0000" channel="ch-2">
                <episode_title>News</episode_title><tx_date>2026-12-15</tx_date><series_title>News</series_title>
                <episode_number>1</episode_number><tx_stime>18:00:00</tx_stime><tx_etime>19:00:00</tx_etime>
                <fcc_rating>TV-G</fcc_rating><season_number>1</season_number><synopsis>News.</synopsis>
                <closed_captioning>yes</closed_captioning><title lang="en">News</title><sub-title lang="en">Today</sub-title>
                <icon width="16" height="9"/><desc lang="en">News.</desc><language>en</language><orig-language>en</orig-language>
                <length units="minutes">60</length><episode-num system="onscreen">S1E1</episode-num><rating system="tv"><value>G</value></rating>
              </program></schedule></tv>"""
        ))

        // Only the titles are compared, and a single "News" show is expected.
        assertEquals(listOf("News"), guide("/feeds/tv.xml").getOrThrow().program?.map { (it as Program).title })
    }

    @Test
    fun aRefusedFeedIsAFailureWithTheServersCode() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"GEO_BLOCKED"}"""))

        // The 403 status decides the outcome here. The ".json" ending of the path plays no part in
        // this test.
        val error = guide("/feeds/epg.json").exceptionOrNull()

        assertTrue(error.toString(), error is RestApiCallException)
        assertEquals(403, (error as RestApiCallException).errorCode)
        // The code is parsed from the JSON error body even though this feed is otherwise read as
        // XML.
        assertEquals("GEO_BLOCKED", error.errorResponse?.code)
    }

    @Test
    fun anEmptyAnswerIsAFailure() {
        // A 204 response has no body, so there is nothing to parse.
        server.enqueue(MockResponse().setResponseCode(204))

        // Only failure is required. The exception type is not checked.
        assertTrue(guide("/feeds/epg.json").isFailure)
    }
}
