package com.talrebex.uimodule.accounts

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.WatchHistoryModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.DeleteFromWatchHistoryUseCaseImpl
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.di.GetWatchHistoryUseCaseImpl
import com.talrebex.uimodule.di.WatchHistoryDiModule
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel
import com.talrebex.uimodule.viewmodel.WatchHistoryViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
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
        override fun create(extras: CreationExtras): ViewModel =
            if (extras[ViewModelProvider.VIEW_MODEL_KEY].orEmpty().endsWith("DeviceManagementViewModel")) devices!! else history!!
    }

    companion object {
        var history: WatchHistoryViewModel? = null
        var devices: DeviceManagementViewModel? = null
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    private val noBootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }

    private val noClicks = object : ContentClickHandler {
        override fun onItemClick(listOfClickItem: ListOfClickItem) {}
        override fun onPermalinkClick(permalink: String, context: Context) {}
        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {}
        override fun onLinkClick(permalink: String, itemPermalink: String) {}
    }

    @After
    fun tearDown() {
        closeActivities()
        history = null
        devices = null
        ShadowLooper.idleMainLooper()
        server.shutdown()
    }

    private fun allNodes(view: View) = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(view: View) = allNodes(view)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that holds [label] as its text or description. */
    private fun click(view: View, label: String) {
        var node: SemanticsNode? = allNodes(view).first { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.nanoTime() < deadline)
    }

    @Test
    fun theHistoryIsListedAndAnItemIsRemovedThroughItsMenu() {
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking { appData.clearUserSession() }
        server.enqueue(MockResponse().setBody("""{"records":[{"content":{"gist":{"id":"v1","title":"Final","permalink":"/videos/final","contentType":"VIDEO"},"runtime":600},"watchedPercentage":40.0,"watchedTime":240}]}"""))
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        server.enqueue(MockResponse().setBody("""{"records":[]}"""))
        val repository = WatchHistoryModule.provideWatchHistoryRepository(
            WatchHistoryModule.provideWatchHistoryApi(NetworkModule.provideRetrofit(OkHttpClient())), appData
        )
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
        val labels = mapOf("shareOptionCTA" to "Share", "removeOptionCTA" to "Remove", "noHistoryResults" to "Nothing watched yet")
        val module = PageQuery.Module(
            "HistoryModule", "h1", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, PageQuery.OnHistoryModule("HistoryModule", "History", labels),
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        val activity = openActivity(Host::class.java)
        activity.setContent { WatchHistory(module, null, noClicks) }
        val page = activity.window.decorView
        idleUntil { "Final" in texts(page) }
        assertTrue(texts(page).toString(), "Final" in texts(page))
        assertEquals("GET", server.takeRequest().method)

        click(page, "menu")
        click(page, "Remove")
        idleUntil { "Nothing watched yet" in texts(page) }

        assertTrue(texts(page).toString(), "Nothing watched yet" in texts(page))
        assertTrue(texts(page).toString(), "Final" !in texts(page))
        val removal = server.takeRequest()
        assertEquals("DELETE", removal.method)
        assertTrue(removal.path!!, removal.path!!.contains("contentId=v1"))
    }
}
