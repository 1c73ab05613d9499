/*
 * Drives getGameAlertList through GameDetailsRepositoryImpl, whose Retrofit GameDetailApi and
 * ApolloClient both point at one local MockWebServer. Only the REST path is used: each test
 * enqueues one response, reads the first Result and checks either the alert list and request path
 * or the kept status and error code.
 */
package com.talrebex.uimodule.usecase

import com.apollographql.apollo3.ApolloClient
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.GameDetailApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.repository.GameDetailsRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.talrebex.testing.unused

/**
 * The game page's alert list through the game-details repository: the listed alerts on success, and
 * a refused request as a failure that keeps the status and the server's error code.
 */
class GameUseCaseTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * The constructor also takes an ApolloClient, built here on /graphql. No test sends a GraphQL
     * request, so each enqueued response is taken by the REST call.
     */
    private val repository = GameDetailsRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GameDetailApi::class.java),
        unused<AppDataRepository>(),
        ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theGamesAlertsAreListed() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"alerts":[{"contentType":"game","action":"start","contentId":"g-1"}]}"""))

        // The use case builds the path /content/game/g-1/alerts from the game id alone.
        val result = getGameAlertList("g-1", repository).first()

        // alerts!! throws if the list is missing, and single() throws unless exactly one alert
        // came back. Either way the test fails.
        assertEquals("start", result.getOrThrow().alerts!!.single().action)
        assertEquals("/content/game/g-1/alerts", server.takeRequest().path)
    }

    @Test
    fun aRefusedRequestKeepsItsStatusAndErrorCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"NOT_ENTITLED"}"""))

        // A success would give null here, and the cast would then throw.
        val error = getGameAlertList("g-1", repository).first().exceptionOrNull() as RestApiCallException

        assertEquals(403, error.errorCode)
        assertEquals("NOT_ENTITLED", error.errorResponse?.code)
    }
}
