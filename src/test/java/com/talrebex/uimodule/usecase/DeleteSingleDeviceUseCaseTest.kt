/*
 * Drives deleteSingleDeviceList through DeviceManagementRepositoryImpl, whose Retrofit API points
 * at a local MockWebServer, and runs as a plain JUnit test without Robolectric. Both tests share
 * one params value. Each test enqueues one response, reads the first Result from the flow, and
 * checks either the body and the request path or the kept error fields.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.DeviceManagementApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.DeleteSingleDeviceParams
import com.talrebex.network.data.repository.DeviceManagementRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.talrebex.testing.unused

/**
 * Removing one registered device: the server's status on success, and a refused removal as a
 * failure that keeps the HTTP status and the server's error code.
 */
class DeleteSingleDeviceUseCaseTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    private val repository = DeviceManagementRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeviceManagementApi::class.java),
        unused<AppDataRepository>()
    )

    /**
     * This field is initialised after `server`, which is declared above it, so server.url is
     * already usable here. The third value is the device id that appears in the request.
     */
    private val params = DeleteSingleDeviceParams(server.url("/user/device").toString(), "site-1", "tv-42")

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theDeviceIsRemoved() = runBlocking {
        // The body's "status" field is what getOrThrow().status returns below.
        server.enqueue(MockResponse().setBody("""{"status":true}"""))

        val result = deleteSingleDeviceList(params, repository).first()

        assertEquals(true, result.getOrThrow().status)
        // "site-1" and "tv-42" are sent as the query parameters site and deviceId on /user/device,
        // in that order.
        assertEquals("/user/device?site=site-1&deviceId=tv-42", server.takeRequest().path)
    }

    @Test
    fun aRefusedRemovalKeepsItsStatusAndErrorCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"TOKEN_EXPIRED"}"""))

        // exceptionOrNull returns null if the removal succeeded, and the assertion below then
        // fails.
        val error = deleteSingleDeviceList(params, repository).first().exceptionOrNull()

        assertTrue(error.toString(), error is RestApiCallException)
        // A 401 is also returned as a failure that keeps its status, just as a 403 is elsewhere.
        assertEquals(401, (error as RestApiCallException).errorCode)
        assertEquals("TOKEN_EXPIRED", error.errorResponse?.code)
    }
}
