/*
 * Runs BeaconEventsImpl over the real BeaconRepositoryImpl and a Retrofit BeaconApi aimed at a
 * local MockWebServer, so each test checks the HTTP request sent and what the flow emits. The
 * event goes to BootstrapApiConfig.userBeaconUrl, which setUp points at the server before every
 * test. Each item the flow emits has a Result as its second value: a success carries the parsed
 * response, and an HTTP error or a dropped connection gives a failure. A null request emits
 * nothing.
 */
package com.talrebex.analytics

import com.google.gson.JsonObject
import com.talrebex.analytics.data.remote.api.BeaconApi
import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.data.repository.BeaconRepositoryImpl
import com.talrebex.analytics.events.beacon.BeaconEventsImpl
import com.talrebex.common.label.BootstrapApiConfig
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BeaconEventsTest {

    private val server = MockWebServer()
    private lateinit var events: BeaconEventsImpl

    @Before
    fun setUp() {
        // Port 0 takes any free port, so the beacon URL can only be built once the server has
        // started.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BeaconApi::class.java)
        events = BeaconEventsImpl(BeaconRepositoryImpl(api))
        // This is shared static config, and each setUp overwrites it with the current run's port.
        BootstrapApiConfig.userBeaconUrl = server.url("/beacon").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun anEventIsPostedToTheBeaconUrlAsABatch() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"requestId":["r1"],"statusCode":200}"""))
        val data = JsonObject().apply { addProperty("page", "home") }

        val results = events.sendBeaconEvent("page_view", BeaconRequest(uid = "u1"), "Bearer t", data).toList()

        // takeRequest waits for a recorded request; the flow has already been collected, so the
        // request is there.
        val request = server.takeRequest()
        assertEquals("/beacon", request.path)
        assertEquals("Bearer t", request.getHeader("Authorization"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"ename\":\"page_view\"") && body.contains("\"uid\":\"u1\""))
        // The body's requestId list ["r1"] comes back parsed inside a successful Result.
        assertEquals(listOf("r1"), results.single().second.getOrNull()!!.requestId)
    }

    @Test
    fun aRejectedPostIsReportedAsAFailure() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        val results = events.sendBeaconEvent("page_view", BeaconRequest(), "Bearer t", JsonObject()).toList()

        assertTrue(results.single().second.isFailure)
    }

    @Test
    fun aLostConnectionIsReportedAsAFailure() = runBlocking {
        // OkHttp retries a dropped connection once.
        repeat(2) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) }

        val results = events.sendBeaconEvent("page_view", BeaconRequest(), "Bearer t", JsonObject()).toList()

        assertTrue(results.single().second.isFailure)
    }

    @Test
    fun withoutARequestNothingIsSent() = runBlocking {
        val results = events.sendBeaconEvent("page_view", null, "Bearer t", JsonObject()).toList()

        assertTrue(results.isEmpty())
        // A requestCount of 0 shows that the null request stopped the call before any HTTP was
        // sent.
        assertEquals(0, server.requestCount)
    }
}
