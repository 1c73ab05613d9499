package com.talrebex.uimodule.usecase

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.EpgModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.uimodule.di.EpgDiModule
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The EPG module's channel list through the use case its DI module binds: the guide's programmes,
 * a refused feed as a failure with the server's error code, and an empty answer as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class EpgUseCaseTest {

    private val server = MockWebServer().apply {
        start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = url("/api").toString()
    }

    private val epgUseCase = EpgDiModule.provideEpgModuleUseCase(
        EpgModule.provideEpgModuleRepository(
            EpgModule.provideEpgModuleApi(NetworkModule.provideRetrofit(OkHttpClient())),
            AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
        )
    )

    private fun guide(path: String) = runBlocking { epgUseCase(server.url(path).toString(), "site-a").first() }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theChannelsProgrammesAreListed() {
        server.enqueue(MockResponse().setBody("""{"stationName":"Sports One","program":[{"title":"Final"},{"title":"Highlights"}]}"""))

        val epg = guide("/feeds/epg.json").getOrThrow()

        assertEquals("Sports One", epg.stationName)
        assertEquals(2, epg.program?.size)
    }

    @Test
    fun aRefusedFeedIsAFailureWithTheServersCode() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"GEO_BLOCKED"}"""))

        val error = guide("/feeds/epg.json").exceptionOrNull()

        assertTrue(error.toString(), error is RestApiCallException)
        assertEquals(403, (error as RestApiCallException).errorCode)
        assertEquals("GEO_BLOCKED", error.errorResponse?.code)
    }

    @Test
    fun anEmptyAnswerIsAFailure() {
        server.enqueue(MockResponse().setResponseCode(204))

        assertTrue(guide("/feeds/epg.json").isFailure)
    }
}
