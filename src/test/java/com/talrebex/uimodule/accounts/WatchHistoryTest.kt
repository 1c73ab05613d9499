/*
 * Drives the watch-history page against a local MockWebServer that answers three calls in queue
 * order: a history with one record, a successful removal, then an empty history. A real repository
 * built on the Retrofit client feeds the use cases inside WatchHistoryViewModel. That model and a
 * DeviceManagementViewModel are parked in the companion, and Host hands them out whenever the page
 * asks for a view model. The companion fields must be set before the activity opens, and tearDown
 * clears them.
 */
package com.talrebex.uimodule.accounts

import android.content.Context
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.WatchHistoryModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.DeleteFromWatchHistoryUseCaseImpl
import com.talrebex.uimodule.di.GetWatchHistoryUseCaseImpl
import com.talrebex.uimodule.di.WatchHistoryDiModule
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The watch-history page: it lists what the user watched (from the history service, a local
 * server here); an item's menu removes it from the history, after which the history is read again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class WatchHistoryTest {

    /** Without the app's Hilt graph, each hiltViewModel() gets the view model of its class. */
    class Host : HiltlessHost() {
        /**
         * The provider's key ends with the requested class name, so a DeviceManagementViewModel
         * request gets devices. Every other request gets history, including one with no key, which
         * is read as an empty string. Either !! throws if the test has not yet set that model.
         */
        override fun create(extras: CreationExtras): ViewModel =
            if (extras[ViewModelProvider.VIEW_MODEL_KEY].orEmpty().endsWith("DeviceManagementViewModel")) devices!! else history!!
    }

    /**
     * Robolectric creates Host by reflection, so it cannot take constructor arguments; the models
     * reach it through these static fields.
     */
    companion object {
        var history: WatchHistoryViewModel? = null
        var devices: DeviceManagementViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Port 0 lets the server pick any free port on the loopback address.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * Item, link and group clicks do nothing, so only the menu path can change the page.
     */
    private val noClicks = object : ContentClickHandler {
        override fun onItemClick(listOfClickItem: ListOfClickItem) {}
        override fun onPermalinkClick(permalink: String, context: Context) {}
        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {}
        override fun onLinkClick(permalink: String, itemPermalink: String) {}
    }

    /**
     * Activities are closed before the models are dropped, then the looper is drained of posted
     * work, and only then does the server stop.
     */
    @After
    fun tearDown() {
        closeActivities()
        history = null
        devices = null
        ShadowLooper.idleMainLooper()
        server.shutdown()
    }

    @Test
    fun theHistoryIsListedAndAnItemIsRemovedThroughItsMenu() {
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // The test starts with no stored session.
        runBlocking { appData.clearUserSession() }
        // One VIDEO record with id v1: 240 of 600 seconds watched, which matches its 40 percent.
        server.enqueue(MockResponse().setBody("""{"records":[{"content":{"gist":{"id":"v1","title":"Final","permalink":"/videos/final","contentType":"VIDEO"},"runtime":600},"watchedPercentage":40.0,"watchedTime":240}]}"""))
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        server.enqueue(MockResponse().setBody("""{"records":[]}"""))
        // The repository talks to the local server, so the page's requests can be inspected
        // afterwards.
        val repository = WatchHistoryModule.provideWatchHistoryRepository(
            WatchHistoryModule.provideWatchHistoryApi(NetworkModule.provideRetrofit(OkHttpClient())), appData
        )
        // Both view models share one token manager.
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused()))
        history = WatchHistoryViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(),
            WatchHistoryDiModule.provideWatchHistoryUiState(), noBootstrap, appData, tokens,
            GetWatchHistoryUseCaseImpl(repository), DeleteFromWatchHistoryUseCaseImpl(repository), app, AnalyticsManager()
        )
        devices = DeviceManagementViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), app,
            DeviceManagementUiState(), noBootstrap, appData, tokens, unused(), unused(), unused(), AnalyticsManager()
        )
        // These are the labels the page reads: the Remove entry in the menu and the empty-history
        // message the test waits for.
        val labels = mapOf("shareOptionCTA" to "Share", "removeOptionCTA" to "Remove", "noHistoryResults" to "Nothing watched yet")
        val module = PageQuery.Module(
            "HistoryModule", "h1", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, PageQuery.OnHistoryModule("HistoryModule", "History", labels),
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { WatchHistory(module, null, noClicks) }
        val page = activity.window.decorView
        // The history loads asynchronously, so the test idles until the record's title is drawn.
        idleUntil { "Final" in texts(page) }
        assertTrue(texts(page).toString(), "Final" in texts(page))
        // takeRequest returns requests in arrival order, so the first one is the history read.
        assertEquals("GET", server.takeRequest().method)

        // Opens the item's menu and picks Remove, then confirms through the Next message button
        // before waiting for the reloaded history, which is now empty.
        click(page, "menu")
        click(page, "Remove")
        idleUntil { "Next message" in texts(page) }
        click(page, "Next message")
        idleUntil { "Nothing watched yet" in texts(page) }

        assertTrue(texts(page).toString(), "Nothing watched yet" in texts(page))
        assertTrue(texts(page).toString(), "Final" !in texts(page))
        // The second request is the removal; the third, the repeated history read, is never taken.
        val removal = server.takeRequest()
        assertEquals("DELETE", removal.method)
        // The removed item is named in the query by the record's id, v1.
        assertTrue(removal.path!!, removal.path!!.contains("contentId=v1"))
    }
}
