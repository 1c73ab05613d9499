/*
 * Drives SearchScreen in a Robolectric activity backed by a hand-built SearchViewModel, with
 * search queries answered by a MockWebServer on loopback through one Apollo client per test.
 * searchFinal resets the session and cache, queues one search response and installs the view model
 * in ModelHost.model. It then composes the screen and types "final" through the field's SetText
 * semantics action. The first two tests wait for the found record and check its texts, the
 * request's keyword and where the monetization badge sits. The third seeds a recent search
 * instead, records navigation routes and taps the entry.
 */
package com.talrebex.page.presentation.composable

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.repository.SearchRepositoryImpl
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.uistate.SearchUiState
import com.talrebex.page.presentation.viewmodel.SearchViewModel
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The search page as the home page opens it: text typed into its field is searched on the app's
 * GraphQL API (a local server here) and the found records are listed under the field; with no
 * text, the user's recent searches are listed by title and a tap opens one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * Built on the local server's URL for each test instance and closed in tearDown.
     */
    private val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()

    @After
    fun tearDown() {
        closeActivities()
        // The looper is idled before the cache is cleared, so work still queued by the closing
        // screen runs before the reset.
        ShadowLooper.idleMainLooper()
        runBlocking { appData.clearCache() }
        client.close()
        server.shutdown()
    }

    /** Opens the search screen with [modules], has the stand-in API answer [record], and types "final". */
    private fun searchFinal(record: String, modules: List<Module>?): View {
        // Session and cache are both cleared first so that state from an earlier test does not
        // change what the screen shows.
        runBlocking {
            appData.clearUserSession()
            appData.clearCache()
            // The search event's analytics need a user name.
            appData.saveUserName("ana@example.com")
        }
        // The record string is placed in the records array alongside an empty related list, so
        // each caller supplies exactly one found record for the single queued response.
        server.enqueue(MockResponse().setBody("""{"data":{"search":{"records":[$record],"related":[]}}}"""))
        // Set before openActivity, as in every test here, so the model is in place when the screen
        // is composed.
        ModelHost.model = SearchViewModel(
            noBootstrap,
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SearchRepositoryImpl(client),
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            AnalyticsManager(),
            app,
            SearchUiState(),
            SavedStateHandle()
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { SearchScreen(modules = modules) }
        val page = activity.window.decorView
        // Idling lets the first composition settle so the text field is in the semantics tree
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The field is found as the first semantics node that offers a SetText action, which needs
        // no label. Invoking that action enters "final" as typing would, and the request body
        // checked later shows this starts the search.
        val field = screen(page).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("final"))
        return page
    }

    @Test
    fun aTypedQueryListsTheFoundRecords() {
        val page = searchFinal(
            """{"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final highlights","permalink":"/videos/final","contentType":"VIDEO"},"tags":[{"id":"t1","title":"Football"}],"monetizationBadgeIdentifier":null,"plans":null}""",
            modules = null
        )
        // Results come back asynchronously from the server, so the test waits until the title is
        // shown.
        idleUntil { "Final highlights" in texts(page) }

        // Football is the record's tag title, so both the gist title and its tag must be listed.
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Final highlights", "Football")))
        val body = server.takeRequest().body.readUtf8()
        // The GraphQL variables must hold the typed text as keyword, showing that the query was
        // built from the field.
        assertTrue(body, body.contains("\"keyword\":\"final\""))
    }

    @Test
    fun aFoundRecordsMonetizationBadgeSitsBelowItsTitleAndTag() {
        // A SearchModule whose layout settings turn showMonetizationBadge on; the first test
        // passes null modules instead.
        val badgeModule = Module(moduleType = "SearchModule", layout = Layout(settings = Settings(showMonetizationBadge = true)))
        val page = searchFinal(
            """{"__typename":"Video","id":"v1","gist":{"id":"v1","title":"Final highlights","permalink":"/videos/final","contentType":"VIDEO"},"tags":[{"id":"t1","title":"Football"}],"monetizationBadgeIdentifier":"rent","plans":[]}""",
            modules = listOf(badgeModule)
        )
        // The expected label is taken from LocalisedStrings for "rent" rather than written as
        // fixed text.
        val badge = LocalisedStrings.getMonetizationLabel("rent", app)
        idleUntil { badge in texts(page) }

        // Returns the root-relative bounds of the first semantics node whose texts include the
        // given text.
        fun bounds(text: String) = screen(page).first { text in texts(listOf(it)) }.boundsInRoot
        // A badge top at or below the bottom of the title and of the tag means it is laid out
        // under both. For example, a title ending at y=120 needs a badge starting at 120 or lower.
        assertTrue(texts(page).toString(), bounds(badge).top >= bounds("Final highlights").bottom)
        assertTrue(texts(page).toString(), bounds(badge).top >= bounds("Football").bottom)
    }

    @Test
    fun aRecentSearchShowsItsTitleAndATapOpensIt() {
        // No response is queued here; with no typed text the screen lists the stored recent
        // search, a one-entry JSON array with permalink /videos/final.
        runBlocking {
            appData.clearUserSession()
            appData.clearCache()
            appData.setMyRecentSearch(
                """[{"id":"v1","title":"Final highlights","permalink":"/videos/final","contentType":"VIDEO"}]"""
            )
        }
        val routes = mutableListOf<String>()
        // Records each route and emits no commands, so the tap's destination can be compared
        // exactly.
        val navigation = object : NavigationManager {
            override fun navigate(command: NavigationCommand) { routes += command.route }
            override fun commands(): Flow<NavigationCommand> = emptyFlow()
        }
        ModelHost.model = SearchViewModel(
            noBootstrap, navigation, SearchRepositoryImpl(client), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            AnalyticsManager(), app, SearchUiState(), SavedStateHandle()
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { SearchScreen(modules = null) }
        val page = activity.window.decorView
        // Lets the first composition finish so the recent search is on screen before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(page).toString(), "Final highlights" in texts(page))
        click(page, "Final highlights")
        // The expected route is the Page pattern with {KEY_PAGE_PATH} replaced by the permalink,
        // its slashes turned into asterisks: /videos/final becomes *videos*final. The list must
        // hold only this route, so the one tap navigates exactly once.
        assertEquals(listOf(NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", "*videos*final")), routes)
    }
}
