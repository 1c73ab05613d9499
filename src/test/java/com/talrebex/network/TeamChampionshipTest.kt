package com.talrebex.network

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.TeamChampionshipModule
import com.talrebex.network.data.remote.model.RestApiCallException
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
 * The team-championship feed as the championship screen reads it: the use case TeamChampionshipModule
 * builds, over the app's Retrofit, against a local server.
 */
class TeamChampionshipTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun teamDataUseCase() = TeamChampionshipModule.run {
        teamDataUseCase(provideTeamChampionShipRepository(provideTeamChampionShipApi(NetworkModule.provideRetrofit(OkHttpClient()))))
    }

    @Test
    fun teamDataIsReadFromTheFeedUrl() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"buildUpState":{"topTeams":[{"id":7,"totalPoints":12,"teamImage":{"r1x1":"t7.png"}}]}}"""))

        val result = teamDataUseCase()(server.url("/feeds/team.json").toString()).first()

        assertEquals("/feeds/team.json", server.takeRequest().path)
        val top = result.getOrThrow().buildUpState!!.topTeams!![0]
        assertEquals(12L, top.totalPoints)
        assertEquals("t7.png", top.teamImage!!.r1x1)
    }

    @Test
    fun anHttpErrorBecomesAFailedResult() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))

        val result = teamDataUseCase()(server.url("/feeds/team.json").toString()).first()

        val error = result.exceptionOrNull() as RestApiCallException
        assertEquals(404, error.errorCode)
        assertTrue(result.isFailure)
    }
}
