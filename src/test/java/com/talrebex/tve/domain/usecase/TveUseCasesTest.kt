/*
 * Runs getAdobeProviders and sendTveRequest against a loopback MockWebServer, using the Retrofit
 * and Apollo clients that NetworkModule builds over a plain OkHttpClient. setUp starts the server
 * on a free port and sets BootstrapApiConfig.apiBaseUrl to its address without the trailing slash.
 * Each test queues one answer, runs the use case and takes only the first emission, which carries
 * a Result. It then checks both that result and the request the server recorded.
 */
package com.talrebex.tve.domain.usecase

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.remote.model.response.TveInputParams
import com.talrebex.network.data.repository.AdobeTveProviderRepositoryImpl
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.SignInTveInput
import com.talrebex.network.type.SupportedDevices
import com.talrebex.testing.noBootstrap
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TV-provider screen's network jobs on NetworkModule's clients (pointed at a local server): the
 * provider list and the sign-in with the chosen provider.
 */
@RunWith(RobolectricTestRunner::class)
class TveUseCasesTest {
    private val server = MockWebServer()
    private lateinit var okHttp: OkHttpClient

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, so parallel or repeated runs do not clash.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        okHttp = OkHttpClient()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * This is a getter, so each use builds a fresh repository over the shared client. The provider
     * list comes from the full URL handed to getAdobeProviders, not from the base URL.
     */
    private val providers get() = AdobeTveProviderRepositoryImpl(NetworkModule.provideTveApi(NetworkModule.provideRetrofit(okHttp)))

    @Test
    fun theProviderListIsRead() = runBlocking {
        // One provider whose field_mvpd_id is cable1. The test reads it back from the first entry
        // of the parsed list.
        server.enqueue(MockResponse().setBody("""[{"title":"Cable One","field_mvpd_id":"cable1","featured":1}]"""))

        // The path the server records must match this URL's path exactly, as the second assertion
        // checks.
        val result = getAdobeProviders(providers, server.url("/tve/providers.json").toString()).first()

        assertEquals("cable1", result.getOrThrow()[0].field_mvpd_id)
        assertEquals("/tve/providers.json", server.takeRequest().path)
    }

    @Test
    fun anUnavailableProviderListIsAFailure() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))

        // A 503 answer arrives as a failed Result in the first emission rather than as an
        // exception thrown out of first().
        assertTrue(getAdobeProviders(providers, server.url("/tve/providers.json").toString()).first().isFailure)
    }

    @Test
    fun signingInWithAProviderGivesTheUser() = runBlocking {
        // A GraphQL data envelope whose identitySignInTve fields become the returned user. email
        // and idpLogo are null here, so those fields are read as nullable.
        server.enqueue(MockResponse().setBody("""{"data":{"identitySignInTve":{"userId":"u7","tveUserId":"t7","email":null,"name":"Fan","isSubscribed":true,"provider":"cable1","providers":["cable1"],"idpName":"Cable One","idpLogo":null,"planId":"p1"}}}"""))
        val app = RuntimeEnvironment.getApplication()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        val repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), AppDataRepositoryImpl(app),
            PlanApiModule.provideCountryCodeApi(retrofit), AuthApiModule.provideAuthApi(retrofit), noBootstrap
        )
        val input = SignInTveInput(userId = "adobe-1", provider = "cable1", platform = EntitlementDevice.android_phone,
            device = SupportedDevices.android_phone, deviceId = "d1")

        // getOrThrow rethrows the carried exception if the first emission is a failure, which
        // fails the test with that cause.
        val signIn = sendTveRequest(repository, TveInputParams("site-a", input)).first().getOrThrow()

        assertEquals("u7", signIn.userId)
        assertEquals("Cable One", signIn.idpName)
        assertEquals(listOf("cable1"), signIn.providers)
        val body = server.takeRequest().body.readUtf8()
        // The body is the GraphQL request JSON. It must name the IdentitySignInTveRequestMutation
        // operation and carry the chosen provider among its variables.
        assertTrue(body, body.contains("IdentitySignInTveRequestMutation") && body.contains("\"provider\":\"cable1\""))
    }
}
