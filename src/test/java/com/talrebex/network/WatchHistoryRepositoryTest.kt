package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.WatchHistoryModule
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.domain.repository.WatchHistoryRepository
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The watch history as WatchHistoryModule wires it, at the history address the screens build from
 * BootstrapApiConfig.apiBaseUrl (a local server here).
 */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryRepositoryTest {
    private val server = MockWebServer()
    private lateinit var repository: WatchHistoryRepository
    private lateinit var historyUrl: String

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        BootstrapApiConfig.xApiKey = "key-1"
        // Built through getApiBaseUrl after the base is set, so the address points at the local
        // server without a doubled slash.
        historyUrl = BootstrapApiConfig.getApiBaseUrl() + "/v2/user/history"
        val app = RuntimeEnvironment.getApplication()
        // The data store lives for the whole test run: start from no stored session.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        val api = WatchHistoryModule.provideWatchHistoryApi(NetworkModule.provideRetrofit(OkHttpClient()))
        // A second AppDataRepositoryImpl over the same Application, created after the session was
        // cleared.
        repository = WatchHistoryModule.provideWatchHistoryRepository(api, AppDataRepositoryImpl(app))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theHistoryIsReadWithHowFarEachTitleWasWatched() {
        server.enqueue(MockResponse().setBody("""{"records":[{"content":{"gist":{"id":"v1","title":"Final","contentType":"VIDEO"},"runtime":600},"watchedPercentage":40.0,"watchedTime":240}]}"""))

        // The limit of 20 appears in the request as the limit query parameter.
        val response = runBlocking { repository.getWatchHistory(historyUrl, 20).first() }

        val record = response.body()!!.records!![0]
        assertEquals("Final", record.content?.gist?.title)
        assertEquals(40, record.watchedPercentage?.toInt())
        assertEquals(240L, record.watchedTime?.toLong())
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        // profileId is sent with an empty value because setUp cleared the stored session.
        assertEquals("/v2/user/history?profileId=&limit=20", request.path)
        assertEquals("key-1", request.getHeader("x-api-key"))
        // With no stored session, no Authorization header is added; only the x-api-key goes out.
        assertNull(request.getHeader("Authorization"))
    }

    @Test
    fun addingAndRemovingATitleSendItToTheSameAddress() {
        // Two answers are queued and served in order, one to the add call and one to the delete
        // call.
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        server.enqueue(MockResponse().setBody("""{"success":true}"""))

        runBlocking {
            // The assertions below show that "v1" is sent as videoId and 40 as watchedPercentage.
            repository.addToWatchHistory(historyUrl, AddToWatchHistoryRequest(false, "v1", 40, 240)).first()
            repository.deleteFromWatchHistory(historyUrl, "v1").first()
        }

        val add = server.takeRequest()
        assertEquals("POST", add.method)
        val body = add.body.readUtf8()
        // The body is passed as the failure message, so a mismatch prints what was actually sent.
        assertTrue(body, body.contains("\"videoId\":\"v1\"") && body.contains("\"watchedPercentage\":40"))
        val delete = server.takeRequest()
        assertEquals("DELETE", delete.method)
        // Delete uses the same path as the read, naming the title through the contentId query
        // parameter.
        assertEquals("/v2/user/history?profileId=&contentId=v1", delete.path)
    }

    @Test
    fun aRefusedRequestArrivesAsAnUnsuccessfulResponse() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"UNAUTHORIZED","message":"Sign in"}"""))

        val response = runBlocking { repository.getWatchHistory(historyUrl, 20).first() }

        // The error body stays readable through errorBody, so its message text can be checked.
        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
        assertTrue(response.errorBody()!!.string().contains("Sign in"))
    }
}
