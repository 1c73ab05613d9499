/*
 * Checks the client event manager under Robolectric against a local mock server. Each test first
 * initializes the shared client manager with a skill id, a stage, an instance id and an auth
 * manager. In the first test the event manager is pointed at the server; once auth completes and
 * the enabled flag turns on, a discovery event should be posted with the token as a Bearer header.
 * With false as the auth manager's first argument, sendMessage returns false and nothing reaches
 * the server.
 */
package com.amazon.alexa.vsk.clientlib

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlexaClientEventManagerTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun alexaEnabledSendsDiscoveryReportWithBearerToken() {
        // A single queued answer, so the one request taken below has to be the discovery report.
        server.enqueue(MockResponse().setBody("{ \"payload\": { \"description\": \"OK\" } }"))
        val context = RuntimeEnvironment.getApplication()
        AlexaClientManager.getSharedInstance()
            .initialize(context, "skill#1", "development", "instance-1", AlexaClientAuthManager(true, "token-1"))
        val eventManager = AlexaClientManager.getEventManager()
        // setServer points event posts at the mock server's /v3/events path.
        eventManager.setServer(server.url("/v3/events").toString())

        eventManager.onAuthCompleted()
        AlexaClientEventManager.onAlexaEnabledChanged(true)

        // takeRequest waits up to ten seconds and returns null if nothing arrives, which the next
        // assertion turns into a failure.
        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("Bearer token-1", request!!.getHeader("Authorization"))
        val header = JSONObject(request.body.readUtf8()).getJSONObject("event").getJSONObject("header")
        assertEquals("Alexa.Discovery", header.getString("namespace"))
        // '#' in the skill id is not allowed inside an endpoint id part
        assertEquals(
            "skill-1##development",
            AlexaClientEventManager.getEndpointId().split("##").subList(1, 3).joinToString("##")
        )
    }

    @Test
    fun eventOfInactiveUserIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        AlexaClientManager.getSharedInstance()
            .initialize(context, "skill", "development", "instance-2", AlexaClientAuthManager(false, "token-2"))

        assertFalse(
            AlexaClientManager.getEventManager()
                .sendMessage(AlexaClientManager.EventType.EVENT_TYPE_STATUS_VISIBILITY, "{}")
        )
        // The server seeing no request shows that the message was refused locally and never
        // posted.
        assertEquals(0, server.requestCount)
    }
}
