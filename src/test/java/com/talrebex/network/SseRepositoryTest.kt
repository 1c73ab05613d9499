package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.listeners.EventListener
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.SseModule
import com.talrebex.network.data.repository.SseRepositoryImp
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The server-sent events the home screen listens to, and the answer to a sign-in request pushed
 * over them, against a local server.
 */
class SseRepositoryTest {
    private val server = MockWebServer()
    /**
     * Read when the test instance is built, before setUp overwrites the global value, so tearDown
     * can put it back.
     */
    private val savedSseBaseUrl = BootstrapApiConfig.sseBaseUrl
    private val messages = mutableListOf<String>()
    private val errors = mutableListOf<Throwable>()
    private val listener = object : EventListener {
        override fun onMessage(message: String) { messages += message }
        override fun onError(error: Throwable) { errors += error }
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // trimEnd drops the trailing slash that server.url("/") ends with, so the stored base is
        // just scheme, host and port.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        BootstrapApiConfig.sseBaseUrl = server.url("/sse").toString()
    }

    @After
    fun tearDown() {
        BootstrapApiConfig.sseBaseUrl = savedSseBaseUrl
        server.shutdown()
    }

    private fun repository() =
        SseRepositoryImp(SseModule.provideSseApi(NetworkModule.provideRetrofit(OkHttpClient())))

    @Test
    fun eventLinesReachTheListenerUntilTheStreamEnds() = runBlocking {
        // Two events separated by a blank line; the assertions below expect every line, the blank
        // one included, to reach onMessage as its own entry.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: one\n\ndata: two\n"))

        // The assertions read the collected lists straight after this call, with nothing in
        // between to wait for the stream.
        repository().subscribeToEvents("site/events", "user-1", "token-1", listener)

        val request = server.takeRequest()
        // The requested path is the SSE base's "/sse" followed by the given path, with the channel
        // as a query parameter.
        assertEquals("/sse/site/events?channel=user-1", request.path)
        // The token is sent as the AUTHORIZATION header exactly as given, with no prefix.
        assertEquals("token-1", request.getHeader("AUTHORIZATION"))
        assertEquals(listOf("data: one", "", "data: two"), messages)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aRefusedConnectionGoesToOnErrorNotToTheCaller() = runBlocking {
        // Stopping the server first makes the connection fail. Because the test expects the call
        // to return normally, the failure must be reported once through onError rather than thrown
        // out of runBlocking.
        server.shutdown()

        repository().subscribeToEvents("site/events", "user-1", "token-1", listener)

        assertTrue(messages.isEmpty())
        assertEquals(1, errors.size)
    }

    @Test
    fun approvingARequestPostsItsKeyAndEmitsTheAnswer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"approved"}"""))

        // approveRequest is given a full URL, so the post goes to "/approve" whatever the base is.
        // first() takes the single Result the flow emits.
        val result = repository().approveRequest(server.url("/approve").toString(), "hash-1").first()

        assertEquals("approved", result.getOrThrow().body()?.status)
        // The posted JSON carries the given hash as "key" and a true "approve" flag.
        assertEquals("""{"key":"hash-1","approve":true}""", server.takeRequest().body.readUtf8())
    }
}
