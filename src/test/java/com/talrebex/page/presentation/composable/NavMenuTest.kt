/*
 * Renders the NavMenu composable in a Robolectric activity whose view models are built by hand,
 * with the bootstrap query answered by a MockWebServer on loopback. showMenu resets the stored
 * session and rewrites the primary navigation array of a bootstrap JSON file. It queues that JSON
 * as the only server response, builds NavMenuViewModel and MenuViewModel on one
 * BootstrapRepositoryImpl, and puts both in the companion's models list before opening Host.
 * Host's factory then hands the models out by class. Each test waits for the menu text and checks
 * which entries show for the given access levels, and tearDown empties models and stops the
 * server.
 */
package com.talrebex.page.presentation.composable

import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.BootstrapRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.page.presentation.uistate.NavMenuUiState
import com.talrebex.page.presentation.viewmodel.NavMenuViewModel
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.uimodule.viewmodel.MenuViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The side menu as the user sees it: the bootstrap (from the app's GraphQL API, a local server
 * here) gives the header entries over the top and the primary entries the signed-out user may see.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class NavMenuTest {

    /** Without the app's Hilt graph, each hiltViewModel() of the menu gets the test's view model of its class. */
    class Host : HiltlessHost() {
        /**
         * Lookups here go through the class-keyed factory below. This creation path has no model
         * to give, so it throws IllegalStateException through error().
         */
        override fun create(extras: CreationExtras): ViewModel = error("by class")
        /**
         * Each hiltViewModel() request in the hosted content asks this factory, which returns the
         * first entry of models that is an instance of the requested class. models must therefore
         * hold one instance per class before the activity opens; a class with no entry makes
         * first() throw NoSuchElementException.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                // The isInstance check in the lookup makes the cast hold at run time, so the
                // unchecked warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    models.first { modelClass.isInstance(it) } as T
            }
    }

    companion object {
        /**
         * Kept in the companion because the framework creates Host and gives it no constructor
         * arguments. showMenu fills this list before openActivity, and tearDown empties it so one
         * test's models never reach the next.
         */
        var models: List<ViewModel> = emptyList()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Port 0 lets the OS choose a free loopback port; the bound URL is read back through
     * server.url when the Apollo client is built.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        models = emptyList()
        server.shutdown()
        // Runs any tasks left queued on the main looper by closing the activity, so they do not
        // run inside the next test.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds one NavigationItem JSON object. For example, navigation("Teams", true) gives url
     * /teams with loggedOut, loggedIn and subscribed all true. Because loggedIn and subscribed
     * default to true, only the flags passed as false hide an entry.
     */
    private fun navigation(title: String, loggedOut: Boolean, loggedIn: Boolean = true, subscribed: Boolean = true) = """{"__typename":"NavigationItem","title":"$title",
        "url":"/${title.lowercase()}","accessLevels":{"__typename":"AccessLevels","loggedIn":$loggedIn,
        "loggedOut":$loggedOut,"subscribed":$subscribed}}"""

    private fun showMenu(
        primary: String = "${navigation("Teams", true)}, ${navigation("Members Only", false)}",
        signedIn: Boolean = false
    ): View {
        // Clears the stored session first so a token left by an earlier test cannot make the user
        // signed in; a token is saved only when signedIn is set.
        runBlocking {
            appData.clearUserSession()
            if (signedIn) appData.saveAuthToken("viewer-token")
        }
        // The lazy regex matches from the "primary" key through its array and the three closing
        // braces after it, then puts the given entries in its place and restores those braces. The
        // rest of the bootstrap stays as read from the file, and the path resolves against the
        // test's working directory.
        val bootstrap = File("stubs/data/graphql/BootStrapQuery.json").readText()
            .replace(Regex("\"primary\"\\s*:\\s*\\[[\\s\\S]*?]\\s*}\\s*}\\s*}"),
                "\"primary\": [$primary] } } }")
        // Only one response is queued, which the first test later reads back with takeRequest.
        server.enqueue(MockResponse().setBody(bootstrap))
        // The NetworkModule client is rebuilt through newBuilder with only its server URL changed,
        // so the query goes to the local server.
        val bootstraps = BootstrapRepositoryImpl(
            NetworkModule.provideApolloClient(app, OkHttpClient()).newBuilder()
                .serverUrl(server.url("/graphql").toString()).build(), appData
        )
        // Dispatchers.Unconfined runs the manager's coroutines on the calling thread until they
        // first suspend, so no extra dispatcher needs idling.
        val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val pages = unused<PageRepository>()
        // Each class appears exactly once, so the factory's first-match lookup cannot pick the
        // wrong model. MenuViewModel receives appData in two parameter slots.
        models = listOf(
            NavMenuViewModel(bootstraps, SavedStateHandle(), NavMenuUiState(), navigation, appData),
            MenuViewModel(
                bootstraps, appData,
                RefreshTokenManager(app, appData, { bootstraps }, GetRefreshTokenUseCases(unused<TokenRepository>())),
                navigation, GetPageUseCase(pages), RefreshPageUseCase(pages), appData,
                RefreshBootstrapUseCase(bootstraps), SavedStateHandle(), pages, MenuUiState(), AnalyticsManager(), app
            )
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { NavMenu() }
        // The decor view is returned so the tests can read the composed text through the texts
        // helper.
        return activity.window.decorView
    }

    @Test
    fun theMenuShowsTheHeaderAndTheEntriesASignedOutUserMaySee() {
        val menu = showMenu()
        // The bootstrap arrives asynchronously, so the test waits for the first entry before
        // reading the whole list; titles are shown upper-cased.
        idleUntil { "TEAMS" in texts(menu) }

        val shown = texts(menu)
        assertTrue(shown.toString(), shown.containsAll(listOf("Menu", "TEAMS")))
        // In the default primary list Members Only has loggedOut false, so a signed-out user must
        // not see it.
        assertTrue(shown.toString(), "MEMBERS ONLY" !in shown)
        // The request body must carry the operation name, which ties the shown entries to the
        // bootstrap query.
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("BootStrapQuery"))
    }

    @Test
    fun aSignedInUserWithoutASubscriptionSeesTheSignedInEntriesButNotTheSubscribersOnes() {
        // With a saved token the loggedIn flag decides. Teams has loggedIn true and is shown,
        // while Members Only has loggedIn false and only subscribed true, so it stays hidden.
        val menu = showMenu(
            "${navigation("Teams", false, subscribed = false)}, ${navigation("Members Only", false, loggedIn = false)}",
            signedIn = true
        )
        idleUntil { "TEAMS" in texts(menu) }

        val shown = texts(menu)
        assertTrue(shown.toString(), "TEAMS" in shown && "MEMBERS ONLY" !in shown)
    }
}
