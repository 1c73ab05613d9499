/*
 * Checks the EPG read: getEpgData fetches the feed URL it is given with the site as a query
 * parameter, parses the XML guide, and passes back the raw Retrofit response. An HTTP error status
 * is returned as an unsuccessful response, not thrown, so callers have to check isSuccessful
 * themselves.
 */
package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.EpgModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.domain.repository.EpgRepository
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A channel's programme guide, read from the feed address of the module's EPG settings (a local
 * server here, answering with the stand-in's station feed) through the repository EpgModule builds.
 */
@RunWith(RobolectricTestRunner::class)
class EpgRepositoryTest {
    private val server = MockWebServer()
    private lateinit var repository: EpgRepository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val app = RuntimeEnvironment.getApplication()
        // The base is set to "/api", but the path checked below has no "/api", which shows the
        // request goes to the full feed URL passed in, not to a path under the base.
        BootstrapApiConfig.apiBaseUrl = server.url("/api").toString()
        val api = EpgModule.provideEpgModuleApi(NetworkModule.provideRetrofit(OkHttpClient()))
        repository = EpgModule.provideEpgModuleRepository(api, AppDataRepositoryImpl(app))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theChannelGuideIsReadFromTheFeedAddress() {
        // The path is relative to the working directory, so the test has to run from the module
        // root to find the XML fixture.
        server.enqueue(MockResponse().setBody(File("stubs/data/rest/epg/stand-in-guide.xml").readText()))

        val response = runBlocking { repository.getEpgData(server.url("/feeds/epg.xml").toString(), "site-a").first() }

        // Both values come from the parsed XML body: the station name and the two programme
        // entries it lists.
        assertEquals("Stand-in Sports One", response.body()?.stationName)
        assertEquals(2, response.body()?.program?.size)
        // The site argument is added to the feed URL as the query parameter "site".
        assertEquals("/feeds/epg.xml?site=site-a", server.takeRequest().path)
    }

    @Test
    fun aMissingFeedArrivesAsAnUnsuccessfulResponse() {
        // The body is JSON rather than XML; with a 404 it is not read as a guide, and only the
        // status is checked.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"No feed"}"""))

        val response = runBlocking { repository.getEpgData(server.url("/feeds/none.json").toString(), "site-a").first() }

        assertFalse(response.isSuccessful)
        assertEquals(404, response.code())
    }
}
