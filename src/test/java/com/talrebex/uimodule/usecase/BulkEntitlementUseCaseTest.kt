/*
 * Builds BulkEntitlementRepositoryImpl over a Retrofit EntitlementApi aimed at a local
 * MockWebServer, then calls the top-level checkPing and getRegions functions with it. Each test
 * enqueues one response, reads the first value of the returned flow as a Result, and then takes
 * the recorded request to check the path that was sent.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.uimodule.api.EntitlementApi
import com.talrebex.uimodule.repository.BulkEntitlementRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.talrebex.testing.unused

/**
 * The entitlement service's use cases over Retrofit: a ping answers with the page's text, and a
 * refused request becomes a failure carrying the HTTP code and the service's error code.
 */
@RunWith(RobolectricTestRunner::class)
class BulkEntitlementUseCaseTest {

    /**
     * Binding to loopback on port 0 lets the system pick a free port. The server starts inside the
     * field initializer, so its URL exists before the repository field below reads it.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * The scalars converter is registered before Gson because Retrofit tries converter factories
     * in order, which lets a plain-text body such as "pong" be read as a String.
     */
    private val repository = BulkEntitlementRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EntitlementApi::class.java),
        unused<AppDataRepository>()
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun aPingAnswersWithThePageText() = runBlocking {
        server.enqueue(MockResponse().setBody("pong"))

        // checkPing receives a full URL rather than a relative path, and the request still reaches
        // /ping on the mock server.
        val result = checkPing(server.url("/ping").toString(), repository).first()

        assertEquals("pong", result.getOrNull())
        assertEquals("/ping", server.takeRequest().path)
    }

    @Test
    fun aRefusedRequestCarriesTheCodeAndTheServiceErrorCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"GEO_BLOCKED"}"""))

        // The caller passes only "regions", but the recorded path is
        // /v3/content/champions/mobii/regions. The prefix is therefore added below the caller, by
        // the use case, the repository or the API.
        val error = getRegions("regions", repository).first().exceptionOrNull()

        assertTrue(error.toString(), error is RestApiCallException)
        // Once the assertTrue above has passed, this cast cannot fail, and it lets the fields
        // below be read.
        error as RestApiCallException
        assertEquals(403, error.errorCode)
        // The code comes from the "code" field of the 403 response's JSON body.
        assertEquals("GEO_BLOCKED", error.errorResponse?.code)
        assertEquals("/v3/content/champions/mobii/regions", server.takeRequest().path)
    }
}
