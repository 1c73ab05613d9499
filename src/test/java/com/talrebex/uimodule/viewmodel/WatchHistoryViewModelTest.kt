/*
 * Runs WatchHistoryViewModel against the real watch-history repository and Retrofit API built by
 * the app's modules, pointed at a local MockWebServer. setUp starts the server on a free loopback
 * port, stores its address in BootstrapApiConfig.apiBaseUrl, clears the user session and then
 * builds the model. Each test queues the server's replies in the order the model will send its
 * requests, then triggers a load or delete and waits on uiState with awaitState. It then checks
 * both the state and the recorded requests. tearDown idles the main looper before shutting the
 * server down, so work still queued there runs while the server is up.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.WatchHistoryModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.DeleteFromWatchHistoryUseCaseImpl
import com.talrebex.uimodule.di.GetWatchHistoryUseCaseImpl
import com.talrebex.uimodule.di.WatchHistoryDiModule
import com.talrebex.uimodule.intent.WatchHistoryDataIntent
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Shadows.shadowOf

/**
 * The watch-history screen: it lists what was watched and how far, removing a title asks the
 * server and lists the history again, and a failed load shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var model: WatchHistoryViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port on 127.0.0.1.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // With the session cleared, the expected paths carry an empty profileId=, as in
        // "/v2/user/history?profileId=&limit=20".
        runBlocking { appData.clearUserSession() }
        val repository = WatchHistoryModule.provideWatchHistoryRepository(
            WatchHistoryModule.provideWatchHistoryApi(NetworkModule.provideRetrofit(OkHttpClient())), appData
        )
        val tokens = unused<TokenRepository>()
        model = WatchHistoryViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            WatchHistoryDiModule.provideWatchHistoryUiState(),
            noBootstrap,
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(tokens)),
            GetWatchHistoryUseCaseImpl(repository),
            DeleteFromWatchHistoryUseCaseImpl(repository),
            app,
            AnalyticsManager()
        )
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * Hands the shared awaitState a supplier of the current state; the lambda ignores the state it
     * is given and just calls done.
     */
    private fun awaitState(done: () -> Boolean) = com.talrebex.testing.awaitState({ model.uiState.value }) { done() }

    /**
     * One record: runtime 600, watchedPercentage 40.0 and watchedTime 240, which the first test
     * expects back as 40, 240L and 600.
     */
    private val history = """{"records":[{"content":{"gist":{"id":"v1","title":"Final","contentType":"VIDEO"},"runtime":600},"watchedPercentage":40.0,"watchedTime":240}]}"""

    @Test
    fun theScreenListsWhatWasWatchedAndHowFar() {
        server.enqueue(MockResponse().setBody(history))

        model.acceptIntent(WatchHistoryDataIntent.GetWatchHistory)
        awaitState { model.uiState.value.watchHistory != null }

        val item = model.uiState.value.watchHistory!!.contentData.single()
        assertEquals("Final", item.gist?.title)
        assertEquals(40, item.gist?.watchedPercentage)
        assertEquals(240L, item.gist?.watchedTime)
        assertEquals(600, item.runtime)
        // takeRequest returns the first recorded request, here the single GET with limit=20.
        assertEquals("/v2/user/history?profileId=&limit=20", server.takeRequest().path)
    }

    @Test
    fun removingATitleAsksTheServerAndListsTheHistoryAgain() {
        // Replies are served in queue order: "{}" answers the DELETE, and the empty records list
        // answers the GET that reloads the history.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"records":[]}"""))

        model.historyKey = "v1"
        model.requestDeleteFromWatchHistory()
        // This fresh model has no watchHistory until a list arrives, so the wait ends only once
        // the reload after the delete has landed.
        awaitState { model.uiState.value.watchHistory != null }

        val removal = server.takeRequest()
        assertEquals("DELETE", removal.method)
        // historyKey set above becomes the contentId query value.
        assertEquals("/v2/user/history?profileId=&contentId=v1", removal.path)
        assertEquals("GET", server.takeRequest().method)
        assertTrue(model.uiState.value.watchHistory!!.contentData.isEmpty())
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // A 500 status with an error body is the failure the model must turn into isError.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":"SERVER_ERROR"}"""))

        model.acceptIntent(WatchHistoryDataIntent.GetWatchHistory)
        awaitState { model.uiState.value.isError }

        // The failure also clears the loading flag.
        assertEquals(false, model.uiState.value.isLoading)
    }
}
