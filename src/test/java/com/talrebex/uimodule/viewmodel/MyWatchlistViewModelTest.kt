/*
 * Builds MyWatchlistViewModel over the real watch-list API and repository, talking to a local
 * MockWebServer, with the get and remove use cases on top. The view model asks for the list as
 * soon as it is made, so each test queues the list reply before openWatchlist and then waits on
 * uiState. The lists in uiState are split by content type, and the shared MenuContentState count
 * follows them.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.MenuContentState
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.WatchListModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.GetWishListUseCaseImpl
import com.talrebex.uimodule.di.MyWatchlistDiModule
import com.talrebex.uimodule.di.RemoveFromWishListUseCaseImpl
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The watch-list screen: it lists the user's saved titles by content type, and a failed load
 * shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class MyWatchlistViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Set by openWatchlist, which must run before awaitState or any check of the model.
     */
    private lateinit var model: MyWatchlistViewModel

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // Starts each test with no stored user session.
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        // Runs work still posted to the main looper before the server is shut down.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    // The view model asks for the list as soon as it is made.
    private fun openWatchlist() {
        // Retrofit gets only a client here, yet the requests reach the local server, as
        // takeRequest shows.
        val repository = WatchListModule.provideContentDetailRepository(
            WatchListModule.provideDetailScreenApi(NetworkModule.provideRetrofit(OkHttpClient())), appData
        )
        val tokens = unused<TokenRepository>()
        model = MyWatchlistViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            MyWatchlistDiModule.provideMyWatchlistUiState(),
            noBootstrap,
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(tokens)),
            app,
            RemoveFromWishListUseCaseImpl(repository),
            GetWishListUseCaseImpl(repository),
            AnalyticsManager()
        )
    }

    /**
     * The predicate ignores any state the shared helper passes and reads the model itself.
     */
    private fun awaitState(done: () -> Boolean) = com.talrebex.testing.awaitState({ model.uiState.value }) { done() }

    @Test
    fun theWatchlistListsTheSavedTitlesByType() {
        // One VIDEO with a runtime, a badge and plans, and one title whose type is series in lower
        // case.
        server.enqueue(
            MockResponse().setBody(
                """{"records":[
                {"content":{"gist":{"id":"v1","title":"Final","contentType":"VIDEO"},"runtime":600,
                  "monetizationBadgeIdentifier":"premium","plans":[{"type":"SVOD","planIds":["p1"],"planGroupIds":["g1"]}]}},
                {"content":{"gist":{"id":"s1","title":"Season","contentType":"series"}}}]}"""
            )
        )

        openWatchlist()
        awaitState { model.uiState.value.watchListVideos != null }

        val state = model.uiState.value
        // The video list holds only v1, with its runtime, badge and plan ids carried over.
        val video = state.watchListVideos!!.single()
        assertEquals("Final", video.gist?.title)
        assertEquals(600, video.runtime)
        assertEquals("premium", video.monetizationBadgeIdentifier)
        assertEquals(listOf("p1"), video.plans?.single()?.planIds)
        // The lower-case series entry still lands in the series list.
        assertEquals(listOf("s1"), state.watchListSeries!!.map { it.gist?.id })
        // With no articles, the article list is empty rather than null.
        assertEquals(0, state.watchListArticle!!.size)
        assertFalse(state.listIsEmpty)
        val path = server.takeRequest().path.orEmpty()
        // The list is read from /v2/user/queues with query parameters.
        assertTrue(path, path.startsWith("/v2/user/queues?"))
    }

    @Test
    fun aFailedLoadShowsTheError() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":"SERVER_ERROR"}"""))

        openWatchlist()
        // Here error is a flag, so the wait can return it directly.
        awaitState { model.uiState.value.error }

        // Loading is off after the failure.
        assertFalse(model.uiState.value.loading)
    }

    @Test
    fun clearingTheWatchlistEmptiesTheListsOnScreen() {
        server.enqueue(
            MockResponse().setBody(
                """{"records":[{"content":{"gist":{"id":"v1","title":"Final","contentType":"VIDEO"}}},
                {"content":{"gist":{"id":"s1","title":"Season","contentType":"SERIES"}}}]}"""
            )
        )
        openWatchlist()
        awaitState { model.uiState.value.watchListVideos != null }
        // MenuContentState counts both loaded titles, one video and one series.
        assertEquals(2, MenuContentState.contentCount.intValue)

        // An empty JSON object answers the clear request.
        server.enqueue(MockResponse().setBody("{}"))
        model.clearWatchlist()
        awaitState { model.uiState.value.listIsEmpty }

        val state = model.uiState.value
        // After clearing, every list has size 0 rather than being null.
        assertEquals(listOf(0, 0, 0, 0), listOf(state.watchListVideos, state.watchListPlaylist, state.watchListArticle, state.watchListSeries).map { it?.size })
        assertEquals(0, MenuContentState.contentCount.intValue)
        // Skips the first request, the list read made when the model was created.
        server.takeRequest()
        val delete = server.takeRequest()
        assertEquals("DELETE", delete.method)
        assertEquals("/v2/user/queues", delete.requestUrl?.encodedPath)
        // Clearing everything is a single DELETE on the queues path with contentId=ALL.
        assertEquals("ALL", delete.requestUrl?.queryParameter("contentId"))
    }
}
