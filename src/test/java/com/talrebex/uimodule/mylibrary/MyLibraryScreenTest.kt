/*
 * Renders the library screen in a Robolectric activity over a real Retrofit chain whose OkHttp
 * client adds the authorization interceptor, with a local server playing the transaction service.
 * showLibrary stores a token, points the API base at the server and registers a factory. The Host
 * activity calls that factory when the screen asks for its view model, and keeps the result in a
 * static slot so tests can read its state. idleUntil pumps the main looper and draws the window
 * until a condition holds. Tests then check the texts, the request path and header, tab switching
 * and the click handler.
 */
package com.talrebex.uimodule.mylibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.obj
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.adapter.PageQuery_ResponseAdapter
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.SubscribeDataModule
import com.talrebex.network.data.utils.AuthorizationInterceptor
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.apiBootstrap
import com.talrebex.testing.click
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.testing.jwt
import com.talrebex.uimodule.di.GetTVODDataUseCaseImpl
import com.talrebex.uimodule.di.MyLibraryDiModule
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The library page of the account menu: the signed-in user's bought and rented titles, from the
 * transaction service (a local server here), one tab per purchase type; a title opens through the
 * page's click handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class MyLibraryScreenTest {

    /**
     * Without the app's Hilt graph, the screen's first hiltViewModel() builds the view model with
     * [build], as the graph would when the page is composed; the others get the same one.
     */
    class Host : HiltlessHost() {
        /**
         * The `!!` means showLibrary must have set build before the activity asks for a view
         * model; the created model is kept in library for the failure test to read.
         */
        override fun create(extras: CreationExtras): ViewModel = build!!().also { library = it }
    }

    /**
     * Static because the Host instance comes from Robolectric, not from the test; tearDown nulls
     * both.
     */
    companion object {
        var build: (() -> MyLibraryViewModel)? = null
        var library: MyLibraryViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Real repository over the app context that holds the session token; the Authorization header
     * the server sees equals the token saved here.
     */
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Started at construction on a free loopback port; tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * Every item click the handler gets, in order.
     */
    private val clicks = mutableListOf<ListOfClickItem>()

    /**
     * Only item clicks are recorded; the permalink, group and link callbacks do nothing.
     */
    private val handler = object : ContentClickHandler {
        override fun onItemClick(listOfClickItem: ListOfClickItem) { clicks += listOfClickItem }
        override fun onPermalinkClick(permalink: String, context: Context) {}
        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {}
        override fun onLinkClick(permalink: String, itemPermalink: String) {}
    }

    /**
     * Takes a lambda, not a value, so a read made after showLibrary sets the base URL gets the
     * local server.
     */
    private val bootstrap = apiBootstrap { BootstrapApiConfig.apiBaseUrl }

    // The page's library module, with its tab and empty-library texts.
    private val module = PageQuery_ResponseAdapter.Module.obj(true).fromJson(
        MapJsonReader(
            mapOf(
                "__typename" to "LibraryModule",
                "id" to "library",
                "metadataMap" to mapOf(
                    "buyText" to "Purchase", "rentText" to "Rent",
                    "noContentAvailable" to "Your library is empty",
                    "noPurchaseDescription" to "Titles you TALREBEX_PURCHASE_TYPE show up here"
                )
            )
        ),
        CustomScalarAdapters.Empty
    )

    /**
     * Resets the statics and the stored session, runs what is still queued on the main thread,
     * then stops the server. The next test therefore starts with no token and no model.
     */
    @After
    fun tearDown() {
        build = null
        library = null
        runBlocking { appData.clearUserSession() }
        ShadowLooper.idleMainLooper()
        server.shutdown()
    }

    /** Shows the library page for a user signed in with [token], as the account menu does. */
    private fun showLibrary(token: String): View {
        // Set before the client and view model are built, so the bootstrap's base URL is the local
        // server.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // Clears first so the saved token is the only session state.
        runBlocking { appData.clearUserSession(); appData.saveAuthToken(token) }
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused()))
        // The interceptor is the only one on the client; the Authorization header asserted below
        // equals the raw token.
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(app, appData, tokens)).build()
        val api = SubscribeDataModule.provideTvodDataListApi(NetworkModule.provideRetrofit(client))
        // A factory, not a model: the view model is created only when the composed screen asks the
        // Host for it.
        build = {
            MyLibraryViewModel(
                NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(),
                MyLibraryDiModule.provideMyLibraryUiState(), bootstrap, appData, tokens, app,
                GetTVODDataUseCaseImpl(SubscribeDataModule.provideTvodDataRepository(api))
            )
        }
        // setup() takes the activity through create, start and resume before the content is set.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent { MyLibraryScreen(module, handler) }
        return activity.window.decorView
    }

    /**
     * Runs the main looper until [done]. Robolectric runs no draw pass of its own; drawing the
     * window, as each frame of a device does, lets Compose measure and place what changed.
     */
    private fun idleUntil(page: View, done: () -> Boolean) = com.talrebex.testing.idleUntil(step = {
        shadowOf(Looper.getMainLooper()).idle()
        page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)))
    }, done = done)

    @Test
    fun theLibraryListsTheUsersTitlesByTabAndATitleOpens() {
        val token = jwt()
        // One bought video and one rented series; only the first tab's title is expected at first.
        server.enqueue(
            MockResponse().setBody(
                """{"records":[
                {"purchaseType":"PURCHASE","content":{"gist":{"id":"v1","title":"Final","permalink":"/videos/final","contentType":"VIDEO"},"runtime":600}},
                {"purchaseType":"RENT","content":{"gist":{"id":"s1","title":"Season One","permalink":"/series/one","contentType":"SERIES"}}}]}"""
            )
        )

        val page = showLibrary(token)
        idleUntil(page) { "Final" in texts(page) }

        // The first tab shows both tab titles, the video section heading and the bought title,
        // while the rented series stays hidden.
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("PURCHASE", "RENT", "VIDEOS", "Final")))
        assertFalse(texts(page).toString(), "Season One" in texts(page))
        val request = server.takeRequest()
        // One page of up to 100 records, starting from offset 0.
        assertEquals("/v3/transaction/metadata?offset=0&limit=100", request.path)
        // Sent exactly as saved, with no scheme prefix added.
        assertEquals(token, request.getHeader("Authorization"))

        // Tapping the title reaches the handler with the content id from the record's gist.
        click(page, "Final")
        assertEquals(listOf("v1"), clicks.map { it.contentId })

        // Switching to the rent tab shows the series under its type heading and drops the bought
        // video.
        click(page, "RENT")
        idleUntil(page) { "Season One" in texts(page) }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("SERIES", "Season One")))
        assertFalse(texts(page).toString(), "Final" in texts(page))
    }

    @Test
    fun anEmptyLibrarySaysSoForTheTabsPurchaseType() {
        // No records, so both tabs are empty.
        server.enqueue(MockResponse().setBody("""{"records":[]}"""))

        val page = showLibrary(jwt())
        idleUntil(page) { "Your library is empty" in texts(page) }

        // The placeholder in noPurchaseDescription is replaced by the tab's purchase type in lower
        // case: PURCHASE becomes "purchase".
        assertTrue(texts(page).toString(), "Titles you purchase show up here" in texts(page))
    }

    @Test
    fun aFailedRequestLeavesTheTabsWithNoTitlesAndNoEmptyLibraryMessage() {
        // Both queued responses drop the connection at once, so a repeated attempt at the request
        // fails too.
        repeat(2) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) }

        val page = showLibrary(jwt())
        // Waits on the view model's error flag, read through the static slot the Host filled.
        idleUntil(page) { library!!.uiState.value.error }

        assertTrue(library!!.uiState.value.error)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("PURCHASE", "RENT")))
        // A failed load must not be shown as an empty library.
        assertFalse(texts(page).toString(), "Your library is empty" in texts(page))
    }
}
