/*
 * Tests the tab content view model against a local MockWebServer whose address is written into
 * BootstrapApiConfig.apiBaseUrl before each test; page queries are then expected to arrive there.
 * The viewModel helper builds the view model with a real page repository, the path '/watch' in its
 * SavedStateHandle, and replaceable bootstrap and experiment-variation sources. Each test sends an
 * intent or calls getPageContent, then idles until pageMap or the error flag changes. Overlapping
 * loads are checked with a dispatcher that delays '/watch'. Bootstrap timing and A/B test
 * selection are checked with custom bootstrap repositories.
 */
package com.talrebex.page.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.presentation.intent.TabContentIntent
import com.talrebex.page.presentation.uistate.TabContentUiState
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A tab shows the page of its path, read from the app's GraphQL API (a local server here). */
@RunWith(RobolectricTestRunner::class)
class TabContentViewModelTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // Each test starts with no stored user session.
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * By default there is no bootstrap and the variations source emits nothing; tests override one
     * or both.
     */
    private fun viewModel(
        bootstrap: BootstrapRepository = noBootstrap,
        variations: GetExperimentVariationsUseCase = GetExperimentVariationsUseCase { emptyFlow() },
    ): TabContentViewModel {
        val okHttp = OkHttpClient()
        // Each call builds its own OkHttp and Apollo clients.
        val pages = PageRepositoryImpl(NetworkModule.provideApolloClient(app, okHttp))
        return TabContentViewModel(
            GetPageUseCase(pages), RefreshPageUseCase(pages), bootstrap, appData, pages,
            variations, SavedStateHandle(mapOf("KEY_PAGE_PATH" to "/watch")),
            TabContentUiState(),
        )
    }

    @Test
    fun theTabShowsThePageOfItsPath() {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"watch","title":"Watch","moduleCount":1,
            "moduleIds":["m1"],"modules":[{"__typename":"TextModule","id":"m1","moduleType":"TextModule",
            "layout":null,"rawText":"<p>Live now</p>","metadataMap":null}]}}}"""))
        val model = viewModel()
        model.acceptIntent(TabContentIntent.GetPage)
        // Loading is asynchronous, so the test waits for the first page entry before checking it.
        idleUntil { model.uiState.value.pageMap.isNotEmpty() }

        val page = model.uiState.value.pageMap["/watch"]
        assertEquals("watch", page?.id)
        assertEquals("<p>Live now</p>", page?.modules?.single()?.rawText)
        // The query's variables carry the tab's path.
        assertTrue(server.takeRequest().body.readUtf8().contains("/watch"))
    }

    @Test
    fun aFailedPageLoadShowsTheError() {
        // A GraphQL reply with errors and no data field.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Page not found","extensions":{"code":"NOT_FOUND"}}]}"""))
        val model = viewModel()
        model.acceptIntent(TabContentIntent.GetPage)
        idleUntil { model.uiState.value.isError }

        assertTrue(model.uiState.value.isError)
        // A failed load stores no page.
        assertTrue(model.uiState.value.pageMap.isEmpty())
    }

    /**
     * Answers each page request with the page of its path ("watch" or "other"), "/watch" a second late,
     * sends [intent] for "/watch", switches the tab to "/other" meanwhile, and checks each page stays under its own path.
     */
    private fun switchTabsWhile(intent: TabContentIntent) {
        // Routes by request body. A body naming '/watch' gets page 'watch' after a 1000 ms body
        // delay; any other body gets page 'other' at once. This makes the '/watch' answer land
        // after the tab has switched.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val id = if (request.body.readUtf8().contains("/watch")) "watch" else "other"
                return MockResponse().setBody("""{"data":{"page":{"id":"$id","title":"$id","moduleCount":0,
                    "moduleIds":[],"modules":[]}}}""").setBodyDelay(if (id == "watch") 1000 else 0, TimeUnit.MILLISECONDS)
            }
        }
        val model = viewModel()
        model.acceptIntent(intent)
        // Waits until the '/watch' request has reached the server, so the switch happens while
        // that request is in flight.
        idleUntil { server.requestCount > 0 }
        // Switches the tab while the '/watch' reply is still held back.
        model.getPageContent("/other")
        // Two entries mean both replies arrived; the checks then catch a late '/watch' page stored
        // under '/other'.
        idleUntil { model.uiState.value.pageMap.size == 2 }

        assertEquals("watch", model.uiState.value.pageMap["/watch"]?.id)
        assertEquals("other", model.uiState.value.pageMap["/other"]?.id)
    }

    @Test
    fun aPageThatArrivesAfterTheTabChangedIsKeptUnderItsOwnPath() = switchTabsWhile(TabContentIntent.GetPage)

    @Test
    fun aRefreshThatEndsAfterTheTabChangedIsKeptUnderItsOwnPath() = switchTabsWhile(TabContentIntent.RefreshPage)

    @Test
    fun aSlowBootstrapDoesNotHoldUpTheTabsCreation() {
        var loaded = false
        // Sets loaded only after a two-second delay and returns no bootstrap.
        val slow = object : BootstrapRepository {
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? { delay(2000); loaded = true; return null }
        }
        viewModel(slow)

        // Right after construction the fetch is still pending, so building the view model did not
        // wait for it.
        assertFalse(loaded)
        // The load finishes here, so no later test runs into it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Shows the fetch did run, so the earlier false meant it was pending, not skipped.
        assertTrue(loaded)
    }

    @Test
    fun aTabWithoutAnAbTestIsNotTakenThroughTheAbTestOfATabOpenedBefore() {
        // The bootstrap runs an A/B test on "/home" only.
        val bootstrap = object : BootstrapRepository {
            // The only A/B config has key 'ab-home' and lists '/home'; every other bootstrap field
            // is null.
            override suspend fun fetchBootstrap() = BootStrapQuery.Bootstrap(
                null, null, null,
                BootStrapQuery.AppcmsMain(
                    siteId = null, site = null, companyName = null, forceLogin = null, anonymousToken = null,
                    apiKeys = null, apiConfig = null, features = null, appVersion = null, languages = null,
                    paymentProviders = null,
                    abConfigs = listOf(BootStrapQuery.AbConfig("ab-home", "exp-1", listOf("/home"), emptyList())),
                    brand = null, genericMessages = null, companyId = null, tenantId = null, appsFlyerId = null,
                    appCMSMainId = null, enableBackButton = null, sitePackages = null, socialMedia = null,
                    emailConsent = null, customerService = null
                ),
                null, null, null, null
            )
        }
        // Records each AbTestParam the view model asks the variations source for.
        val asked = mutableListOf<AbTestParam>()
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"watch","title":"Watch","moduleCount":0,
            "moduleIds":[],"modules":[]}}}"""))
        val model = viewModel(bootstrap, GetExperimentVariationsUseCase { asked += it; emptyFlow() })

        // Opening '/home' first is expected to ask for its test.
        model.getPageContent("/home")
        // Waits for the '/home' variation request before switching tabs.
        idleUntil { asked.isNotEmpty() }
        // Then opens a tab that has no A/B config.
        model.getPageContent("/watch")
        idleUntil { model.uiState.value.pageMap.containsKey("/watch") }

        // Exactly one variation request, for 'ab-home', so '/watch' made none of its own.
        assertEquals(listOf("ab-home"), asked.map { it.featureKey.get() })
        assertEquals("watch", model.uiState.value.pageMap["/watch"]?.id)
    }
}
