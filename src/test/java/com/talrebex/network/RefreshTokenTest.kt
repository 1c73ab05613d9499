/*
 * Checks RefreshTokenManager and AuthorizationInterceptor against a MockWebServer standing in for
 * the GraphQL refresh endpoint. Each test stores an auth token and a refresh token first, then
 * asks the manager for auth, directly or through an OkHttp call. When the stored token is expired,
 * a refresh mutation is sent; its success replaces the stored token, while its error keeps the old
 * one and posts LOGOUT on the EventBus. The bootstrap object only supplies the site domain that
 * the mutation sends.
 */
package com.talrebex.network

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.AppPref
import com.talrebex.core.utils.AppDataStore
import com.talrebex.network.data.repository.TokenRepositoryImpl
import com.talrebex.network.data.utils.AuthorizationInterceptor
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import com.talrebex.core.utils.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.talrebex.testing.jwt

@RunWith(RobolectricTestRunner::class)
class RefreshTokenTest {
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var appData: AppDataRepositoryImpl
    private lateinit var manager: RefreshTokenManager

    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap() =
            BootStrapQuery.Bootstrap(siteName = null, planTypes = null, site = BootStrapQuery.Site(id = null, domain = "site-a", settings = null), appcmsMain = null, appcmsPlatform = null, personalizedContents = null, subscriptionType = null, countryCode = null)
    }

    /**
     * jwt gets a value in epoch seconds: 1000 is long past, while fresh is one hour after the
     * current time.
     */
    private val expired = jwt(1_000L)
    private val fresh = jwt(System.currentTimeMillis() / 1000 + 3600)

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        app = RuntimeEnvironment.getApplication()
        appData = AppDataRepositoryImpl(app)
        // The bootstrap is passed as a lambda returning the fixed object above.
        manager = RefreshTokenManager(app, appData, { bootstrap },
            GetRefreshTokenUseCases(TokenRepositoryImpl(app)))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** The refresh calls the server got; the app's own logout handlers may post to it too, at any time. */
    private fun refreshCalls() = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }
        .count { "IdentityRefreshTokenRequestMutation" in it.body.readUtf8() }

    private fun store(auth: String, refresh: String) = runBlocking {
        appData.saveAuthToken(auth)
        // The refresh token is written straight to the data store under REFRESH_TOKEN, not through
        // appData.
        AppDataStore.saveString(app, AppPref.REFRESH_TOKEN, refresh)
    }

    @Test
    fun requestCarriesRenewedTokenAfterExpiry() {
        store(expired, "refresh-1")
        server.enqueue(MockResponse().setBody(
            """{"data":{"identityRefreshToken":{"authorizationToken":"$fresh","refreshToken":"refresh-2","userId":"u1"}}}"""))
        // The second response answers the original page call, which is replayed after the refresh.
        server.enqueue(MockResponse().setBody("{}"))

        val client = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(app, appData, manager))
            .build()
        // The response is closed to free the connection; only the recorded requests are checked.
        client.newCall(Request.Builder().url(server.url("/content/page")).build()).execute().close()

        // The refresh is the first request the server sees, before the page call itself.
        val refresh = server.takeRequest()
        assertEquals("/graphql", refresh.path)
        val body = refresh.body.readUtf8()
        assertTrue(body, body.contains("\"operationName\":\"IdentityRefreshTokenRequestMutation\""))
        assertTrue(body, body.contains("\"variables\":{\"site\":\"site-a\",\"refreshToken\":\"refresh-1\"}"))
        val call = server.takeRequest()
        assertEquals("/content/page", call.path)
        // The replayed call carries the new token as the raw Authorization value.
        assertEquals(fresh, call.getHeader("Authorization"))
        // A successful refresh also replaces the stored auth token.
        assertEquals(fresh, appData.getAuthToken())
    }

    @Test
    fun validTokenIsUsedWithoutRefresh() {
        store(fresh, "refresh-1")
        // A token that is still valid is returned as stored, with no network call.
        assertEquals(fresh, manager.getAuth())
        assertEquals(0, refreshCalls())
    }

    @Test
    fun refreshErrorKeepsStoredToken() {
        store(expired, "refresh-1")
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"refresh token not found","extensions":{"code":"REFRESH_TOKEN_NOT_FOUND"}}],"data":null}"""))

        val events = mutableListOf<Any>()
        // Unconfined starts the collector at once, so it is subscribed before getAuth can post
        // LOGOUT.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { EventBus.events.collect { events.add(it) } }

        // On a refresh error, getAuth returns the old expired token instead of null.
        assertEquals(expired, manager.getAuth())
        job.cancel()
        assertEquals(1, refreshCalls())
        assertEquals(expired, appData.getAuthToken())
        // Exactly one LOGOUT is posted; the list comparison also fails if other events arrive.
        assertEquals(listOf<Any>(EventBus.AppEvent.LOGOUT), events)
    }

    @Test
    fun missingRefreshTokenMakesNoCall() {
        // With an empty refresh token, getAuth returns null and no refresh is tried.
        store(expired, "")
        assertNull(manager.getAuth())
        assertEquals(0, refreshCalls())
    }
}
