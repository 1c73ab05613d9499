/*
 * Checks the two geolocation reads against a MockWebServer: the pin-code lookup with an explicit
 * token and position, and the plan-access check through its use case. Both take the base URL and
 * API key from BootstrapApiConfig, set in setUp before the Retrofit client is built. The stored
 * session is cleared first, so the plan check runs with no user token.
 */
package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.GeoLocationModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.domain.repository.GeoLocationRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The geolocation calls go to paths under BootstrapApiConfig.apiBaseUrl with the bootstrap's API
 * key; the stored user token, else the anonymous one, authorizes them.
 */
@RunWith(RobolectricTestRunner::class)
class GeoLocationRepositoryTest {
    private val server = MockWebServer()
    private lateinit var repository: GeoLocationRepository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Trimming the trailing slash lets paths like "/geolocation" join cleanly onto the base.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // The header test below expects this key as x-api-key on each call.
        BootstrapApiConfig.xApiKey = "key-1"
        val app = RuntimeEnvironment.getApplication()
        // The data store lives for the whole test run: start from no stored session.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        val api = GeoLocationModule.provideGeoLocationApi(NetworkModule.provideRetrofit(OkHttpClient()))
        // A second AppDataRepositoryImpl is built after clearing; it reads the same cleared store.
        repository = GeoLocationModule.provideGeoLocationRepository(api, AppDataRepositoryImpl(app))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun pinCodeLookupSendsTheAnonymousTokenAndPosition() {
        server.enqueue(MockResponse().setBody("""{"countryisocode":"IN"}"""))

        // The token "anon-1" is passed in directly and sent as the Authorization value with no
        // prefix, as checked below.
        val response = runBlocking { repository.getPinCode(28.6, 77.2, "anon-1").first() }

        assertEquals("IN", response.body()?.countryisocode)
        val request = server.takeRequest()
        // Latitude and longitude go as query parameters in the order given, with the doubles
        // written as 28.6 and 77.2.
        assertEquals("/geolocation?latitude=28.6&longitude=77.2", request.path)
        assertEquals("anon-1", request.getHeader("Authorization"))
        assertEquals("key-1", request.getHeader("x-api-key"))
    }

    @Test
    fun planCheckWithoutTokenOrPositionSendsNeither() {
        server.enqueue(MockResponse().setBody("""{"status":true}"""))

        // Coordinates of 0.0, 0.0 are passed; the bare path checked below shows they are then not
        // sent at all.
        val result = runBlocking { CheckAvailablePlansUseCase(repository)(0.0, 0.0).first() }

        assertEquals(true, result.getOrThrow()?.status)
        val request = server.takeRequest()
        assertEquals("/v3/purchase/plan/verify-access", request.path)
        // No Authorization header is sent, because setUp cleared the stored session and no token
        // is passed here.
        assertNull(request.getHeader("Authorization"))
    }
}
