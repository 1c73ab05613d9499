/*
 * Tests search through a view model wired to a real repository whose Apollo client talks to a
 * local MockWebServer. Before each test the app's data store is cleared to a guest session. The
 * type helper mirrors the screen: it sets queryFlow and calls the debounced handler with the same
 * text. The await helper then polls until a given condition holds. Analytics are recorded into the
 * tracked list, so each test can see the search event and its parameters. Each test queues at most
 * one response, and tearDown drains the looper before closing the client and server.
 */
package com.talrebex.page.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.repository.SearchRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.uistate.SearchUiState
import com.talrebex.testing.awaitState
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.recordingAnalytics
import com.talrebex.testing.unused
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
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
 * Searching as the search screen does (the typed text goes to the query and the debounced
 * handler): a query of three or more characters lists the records the GraphQL server finds and is
 * kept as a recent search; a shorter query asks nothing and shows nothing; a query without records
 * shows none and is not kept. The searcher is a guest.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    /**
     * JUnit creates a new instance for each test method, so each test has its own server, queue
     * and request count.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Filled by recordingAnalytics with each tracked event and its parameter map.
     */
    private val tracked = mutableListOf<Pair<Events, Map<Parameters, Any?>>>()
    private lateinit var client: ApolloClient
    private lateinit var model: SearchViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which server.url then carries.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        // runBlocking waits for both clears, so the guest state exists before the view model is
        // built.
        runBlocking {
            appData.clearUserSession()
            // A guest: no name is stored.
            appData.clearCache()
        }
        val analytics = recordingAnalytics(tracked)
        model = SearchViewModel(
            noBootstrap,
            NavigationManagerImpl(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)),
            SearchRepositoryImpl(client),
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            analytics,
            app,
            SearchUiState(),
            SavedStateHandle()
        )
    }

    @After
    fun tearDown() {
        // Lets pending main-looper work finish before the cache is cleared and the client and
        // server are closed.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { appData.clearCache() }
        client.close()
        server.shutdown()
    }

    /**
     * Feeds the text into both entry points the screen uses; calling only one would not follow the
     * screen's path.
     */
    private fun type(text: String) {
        model.queryFlow.value = text
        model.debouncedClickHandler(text)
    }

    /**
     * Polls with searchResultFlow's value for five seconds, using 'nothing happened' as the
     * message. The lambda ignores that value and checks only the caller's condition.
     */
    private fun await(done: () -> Boolean) = awaitState({ model.searchResultFlow.value }, seconds = 5, message = "nothing happened") { done() }

    @Test
    fun aQueryListsTheFoundRecordsAndIsKeptAsARecentSearch() {
        // One Video record with the monetization badge 'Premium'; getRecordTitle is expected to
        // return that badge.
        server.enqueue(MockResponse().setBody(
            """{"data":{"search":{"records":[{"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final highlights","permalink":"/videos/final","contentType":"VIDEO"},"tags":null,"monetizationBadgeIdentifier":"Premium","plans":null}],"related":[]}}}"""
        ))
        type("final")
        // Waits for both the recent-search list and the analytics event, since the two may arrive
        // at different times.
        await { model.recentSearchesFlow.value.isNotEmpty() && tracked.isNotEmpty() }

        val record = model.searchResultFlow.value!!.records.single()!!
        assertEquals("Final highlights", record.gist?.title)
        assertEquals("Premium", model.getRecordTitle(record))
        assertEquals(listOf("final"), model.recentSearchesFlow.value)
        val body = server.takeRequest().body.readUtf8()
        // The request body must carry the typed keyword and a limit of 40.
        assertTrue(body, body.contains("\"keyword\":\"final\"") && body.contains("\"limit\":40"))
        assertEquals(Events.SEARCH, tracked.single().first)
        assertEquals("final", tracked.single().second[Parameters.KEYWORD])
        // With the session cleared, the profile id is reported as 'guest-user'.
        assertEquals("guest-user", tracked.single().second[Parameters.PROF_ID])

        // Opening the record keeps it among the user's own recent searches.
        model.saveRecentSearch(record)
        // Saving happens asynchronously, so the store is polled before the view model is asked to
        // reload.
        await { runBlocking { appData.getMyRecentSearch() } != null }
        model.refreshRecentSearches()
        await { model.myRecentSearchesFlow.value.isNotEmpty() }
        assertEquals("/videos/final", model.myRecentSearchesFlow.value.single().permalink)
    }

    @Test
    fun aQueryShorterThanThreeCharactersAsksNothing() {
        // Two characters, below the three-character minimum.
        type("fi")
        // Gives a delayed search 1.2 seconds to be sent before the test checks that none was.
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()

        // An empty result, not null, is expected even though no request was made.
        assertTrue(model.searchResultFlow.value!!.records.isEmpty())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aQueryWithoutRecordsShowsNoneAndIsNotKept() {
        server.enqueue(MockResponse().setBody("""{"data":{"search":{"records":[],"related":[]}}}"""))
        type("zzzz")
        // Waits for the one request, the end of loading and the search event, so the empty result
        // is the final state.
        await { server.requestCount == 1 && !model.loadingFlow.value && tracked.isNotEmpty() }

        assertTrue(model.searchResultFlow.value!!.records.isEmpty())
        assertTrue(model.recentSearchesFlow.value.isEmpty())
    }
}
