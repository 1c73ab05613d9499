/*
 * Exercises the library view model directly, without UI. setUp wires it to a local server through
 * the real Retrofit API, repository and use case, with no stored session and a plain client, then
 * hands it a parsed library module. Each test queues the server's answer and waits on the model's
 * state flow. The tests check how records split into bought and rented data and into sections by
 * content type, and that a dropped connection ends in the error state with loading off.
 */
package com.talrebex.uimodule.mylibrary

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.obj
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.adapter.PageQuery_ResponseAdapter
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.SubscribeDataModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.apiBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.GetTVODDataUseCaseImpl
import com.talrebex.uimodule.di.MyLibraryDiModule
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The library screen: it lists the user's bought and rented titles by content type, and a failed
 * load shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class MyLibraryViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var model: MyLibraryViewModel

    @Before
    fun setUp() {
        // Free port on loopback, started before the URL is read.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val baseUrl = server.url("/").toString().trimEnd('/')
        BootstrapApiConfig.apiBaseUrl = baseUrl
        // No stored token, and the plain client below adds no Authorization header.
        runBlocking { appData.clearUserSession() }
        // The bootstrap reports the same base as the global config.
        val bootstrap = apiBootstrap { baseUrl }
        val api = SubscribeDataModule.provideTvodDataListApi(NetworkModule.provideRetrofit(OkHttpClient()))
        val tokens = unused<TokenRepository>()
        model = MyLibraryViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            MyLibraryDiModule.provideMyLibraryUiState(),
            bootstrap,
            appData,
            RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(tokens)),
            app,
            GetTVODDataUseCaseImpl(SubscribeDataModule.provideTvodDataRepository(api))
        )
        // The screen hands the page's library module to the view model when it is shown.
        model.extractDataFromModule(
            PageQuery_ResponseAdapter.Module.obj(true).fromJson(
                MapJsonReader(
                    mapOf(
                        "__typename" to "LibraryModule",
                        "id" to "library",
                        "metadataMap" to mapOf("buyText" to "Purchase", "rentText" to "Rent")
                    )
                ),
                CustomScalarAdapters.Empty
            )
        )
    }

    @After
    fun tearDown() {
        // Runs what is still queued on the main thread before the server stops, so work this test
        // queued there runs before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * The supplied state is ignored; done reads the model itself each time.
     */
    private fun awaitState(done: () -> Boolean) = com.talrebex.testing.awaitState({ model.uiState.value }) { done() }

    @Test
    fun theLibraryListsTheBoughtAndRentedTitlesByType() {
        // Queued after setUp; MockWebServer's default queue makes a request that arrives first
        // wait for this response, so either order works.
        server.enqueue(
            MockResponse().setBody(
                """{"records":[
                {"purchaseType":"PURCHASE","content":{"gist":{"id":"v1","title":"Final","contentType":"VIDEO"},"runtime":600}},
                {"purchaseType":"PURCHASE","content":{"gist":{"id":"s1","title":"Season","contentType":"SERIES"}}},
                {"purchaseType":"RENT","content":{"gist":{"id":"a1","title":"Match report","contentType":"ARTICLE"}}}]}"""
            )
        )

        awaitState { model.uiState.value.tvodModuleData != null }

        // Bought records land in tvodModuleData and rented ones in rtvodModuleData. Within each,
        // VIDEO goes to firstSection, SERIES to fourthSection and ARTICLE to thirdSection, as the
        // records above trace.
        val bought = model.uiState.value.tvodModuleData!!
        assertEquals(listOf("Final"), bought.firstSection.map { it.gist?.title })
        // The record's top-level runtime, 600, is carried onto the item.
        assertEquals(600, bought.firstSection.single().runtime)
        assertEquals(listOf("s1"), bought.fourthSection.map { it.gist?.id })
        val rented = model.uiState.value.rtvodModuleData!!
        assertEquals(listOf("Match report"), rented.thirdSection.map { it.gist?.title })
        // The only rented record is an article, so the rented video section stays empty.
        assertTrue(rented.firstSection.isEmpty())
        assertEquals("/v3/transaction/metadata?offset=0&limit=100", server.takeRequest().path)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // Two dropped connections, so a repeated attempt also fails.
        repeat(2) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) }

        awaitState { model.uiState.value.error }

        // Reaching the error state ends loading.
        assertEquals(false, model.uiState.value.isLoading)
    }
}
