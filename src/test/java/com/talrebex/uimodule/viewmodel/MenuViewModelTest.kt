/*
 * Builds MenuViewModel over a real Apollo-backed PageRepositoryImpl pointed at a local
 * MockWebServer, and a real NavigationManagerImpl whose commands the tests read back as routes.
 * One test parses menu settings with Gson and checks the filtered entries. Another checks the
 * routes produced by clicks and redirects. Two tests queue GraphQL page replies, send MenuIntent
 * values through acceptIntent and wait on uiState. setUp clears the user session, so the view
 * model sees a guest.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.BootStrapQuery
import com.talrebex.testing.apiBootstrap
import com.talrebex.testing.idleUntil
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.intent.MenuIntent
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.vlanalytics.AnalyticsManager
import java.lang.reflect.Proxy
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * The account menu: its entries come from the menu module's settings, an entry opens its account
 * page, and the page an entry opens is read from the app's GraphQL API (a local server here).
 */
@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest {

    /**
     * An interface instance built with a dynamic proxy, where every method call returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Shared by the view model and nextRoute, so the test can read back each route the view model
     * navigates to.
     */
    private val navigationManager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The bootstrap repository can be swapped, but the refresh-bootstrap use case and the token
     * manager always get noBootstrap.
     */
    private fun menuViewModel(bootstrap: BootstrapRepository = noBootstrap): MenuViewModel {
        val pages = PageRepositoryImpl(NetworkModule.provideApolloClient(app, OkHttpClient()))
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        return MenuViewModel(
            bootstrap, appData, tokens, navigationManager, GetPageUseCase(pages), RefreshPageUseCase(pages),
            appData, RefreshBootstrapUseCase(noBootstrap), SavedStateHandle(), pages, MenuUiState(),
            AnalyticsManager(), app,
        )
    }

    /**
     * Takes the next navigation command and returns its route; if no command comes within 5,000
     * ms, the wait ends with a timeout exception.
     */
    private fun nextRoute(): String =
        runBlocking { withTimeout(5_000) { navigationManager.commands().first() } }.route

    @Test
    fun theMenuListsTheModulesEntriesWithoutBillingForAGuest() {
        // The module's settings as the page query's layout gives them (see parseSettings).
        val settings = Gson().fromJson(
            """{"userTabs":[{"path":"/account","title":"My Account"},{"path":"/billing","title":"Billing"},
               {"path":"/watchlist","title":"Watchlist"}]}""",
            Settings::class.java
        )
        val model = menuViewModel()
        model.initMenu(Module(id = "menu", layout = Layout(settings = settings)))
        // The menu items arrive later, so the test waits until the list is non-empty.
        idleUntil { model.menuItemsFlow.value?.isNotEmpty() == true }

        // Of the three userTabs, Billing is left out for a guest, which leaves My Account and
        // Watchlist in their original order.
        assertEquals(listOf("My Account", "Watchlist"), model.menuItemsFlow.value?.map { it.title })
    }

    @Test
    fun choosingAnEntryOpensItsAccountPage() {
        val model = menuViewModel()
        model.handleItemClick(AccountMenu(path = "/legal", title = "Legal"), "/privacy")
        val route = nextRoute()
        assertTrue(route, route.startsWith("AccountPage/*legal/Legal/*privacy"))

        model.redirectToPage("/shows/abc")
        // /shows/abc becomes *shows*abc under page/.
        assertTrue(nextRoute().startsWith("page/*shows*abc"))

        // A video opens on the player's registered route, each of its segments filled.
        model.openPlayerScreen("v1", null)
        // Each {UPPER_CASE} placeholder in the registered route becomes [^/]+, so a match needs
        // every segment filled and none holding a slash.
        val playerRoute = Regex(NavigationDestination.VideoScreen.route.replace(Regex("\\{[A-Z_]+\\}"), "[^/]+"))
        assertTrue(playerRoute.matches(nextRoute()))
    }

    @Test
    fun theEntrysPageComesFromTheApiAndAFailureShowsTheError() {
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"account","title":"Account","moduleCount":1,
            "moduleIds":["m1"],"modules":[{"__typename":"TextModule","id":"m1","moduleType":"TextModule",
            "layout":null,"rawText":"<p>Account</p>","metadataMap":null}]}}}"""))
        val model = menuViewModel()
        // GetPage sends /account to the API, and the page with id account comes back in uiState.
        model.acceptIntent(MenuIntent.GetPage("/account"))
        idleUntil { model.uiState.value.page != null }
        assertEquals("account", model.uiState.value.page?.id)
        // The page path travels in the GraphQL request body.
        assertTrue(server.takeRequest().body.readUtf8().contains("/account"))

        // A GraphQL errors reply with no data; refreshing the page then puts the screen into its
        // error state.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Page not found","extensions":{"code":"NOT_FOUND"}}]}"""))
        model.acceptIntent(MenuIntent.RefreshPage)
        idleUntil { model.uiState.value.isError }
        assertTrue(model.uiState.value.isError)
    }

    @Test
    fun anAccountPagesVideoOpensThePlayerWhenTheAppPlaysVideos() {
        // A bootstrap whose site comes from apiBootstrap with the local server's address.
        val site = apiBootstrap { server.url("/").toString() }
        val playing = object : BootstrapRepository {
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
            // The same app settings with Features replaced: of its twelve values only the tenth is
            // true, and the others are null.
            override suspend fun getAppcmsMain() = site.getAppcmsMain()!!.copy(
                features = BootStrapQuery.Features(null, null, null, null, null, null, null, null, null, true, null, null)
            )
        }
        // An account page with no modules; only the page has to arrive before the click.
        server.enqueue(MockResponse().setBody("""{"data":{"page":{"id":"history","title":"History","modules":[]}}}"""))
        val model = menuViewModel(playing)
        model.acceptIntent(MenuIntent.GetPage("/history"))
        idleUntil { model.uiState.value.page != null }

        // A watched video of an account page (history, watch list, library) opens on the player's route.
        model.contentClickHandler.onItemClick(ListOfClickItem("v1", "/video/v1", "VIDEO"))
        val playerRoute = Regex(NavigationDestination.VideoScreen.route.replace(Regex("\\{[A-Z_]+\\}"), "[^/]+"))
        val route = nextRoute()
        assertTrue(route, playerRoute.matches(route))
    }
}
