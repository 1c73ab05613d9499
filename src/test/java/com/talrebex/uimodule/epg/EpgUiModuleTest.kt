/*
 * Builds the programme-guide module's view model by hand over a local API server, shows two guides
 * stacked in one column, and checks that each guide's part of the page text holds only its own
 * feed's channel and programmes. The test points the API base URL at the server, builds the use
 * case from the DI modules' provider functions, then assigns newModel before opening the activity,
 * because Host calls it for every view model the screen asks for. The page text is split at the
 * second guide's title, so the column's order decides which part each string falls in.
 */
package com.talrebex.uimodule.epg

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.EpgModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.EpgDiModule
import com.talrebex.uimodule.uistate.EpgUiState
import com.talrebex.uimodule.viewmodel.EpgViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The programme-guide module (VL_EPGFeed_01) as a page shows it: the feed its layout's EPG settings
 * name is read from the stand-in API (a station's airings, XML) through the module's use case, and
 * the channel with each programme's title and details is listed; two guides on a page each list their own feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class EpgUiModuleTest {
    /** Without the app's Hilt graph, each view model that hiltViewModel makes is a new [newModel]. */
    class Host : HiltlessHost() {
        /**
         * Ignores the requested class and the extras and returns whatever newModel builds.
         * newModel is lateinit, so if a view model is asked for before a test assigns it, the call
         * throws an uninitialized-property error.
         */
        override fun create(extras: CreationExtras): ViewModel = newModel()
    }

    companion object {
        /**
         * Kept in the companion because the framework creates Host from its class and cannot be
         * handed the test's factory. Each test reassigns it, and nothing clears it afterwards.
         */
        lateinit var newModel: () -> ViewModel
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is constructed, so every test method gets its own server,
     * which tearDown stops.
     */
    private val server = StandInApiServer().start()

    @After
    fun tearDown() {
        // The activities are closed before the server stops, so the compositions that read from it
        // have ended first.
        closeActivities()
        server.stop()
    }

    @Test
    fun eachGuideShowsItsOwnFeedsChannelAndProgrammes() {
        // Points the API base URL at this test's server. The value is set through the config class
        // itself, so it is shared across the process rather than held per test.
        BootstrapApiConfig.apiBaseUrl = server.url()
        val appData = AppDataRepositoryImpl(app)
        // Wires the repository chain by hand with the same provider functions the DI modules
        // expose, using a plain OkHttpClient and the app data repository that the view model also
        // receives.
        val useCase = EpgDiModule.provideEpgModuleUseCase(
            EpgModule.provideEpgModuleRepository(EpgModule.provideEpgModuleApi(NetworkModule.provideRetrofit(OkHttpClient())), appData)
        )
        // Builds a new EpgViewModel on each call. Collaborators this test gives no behaviour are
        // filled by unused(), and the Unconfined scope runs navigation work on the calling thread.
        newModel = {
            EpgViewModel(
                app, useCase, EpgUiState(), NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), noBootstrap, appData,
                RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
                unused(), AnalyticsManager(), unused(), LocationManager(app), unused(), SavedStateHandle()
            )
        }
        // The layouts' settings as the page mapper reads them (Gson over the layout's settings JSON).
        fun module(id: String, title: String, feed: String) = Module(
            id = id, title = title, moduleType = "EpgModule", layout = Layout(blockName = "VL_EPGFeed_01", settings = Gson().fromJson(
                """{"epgSettings":{"epgFeedUrl":"$feed","feedType":"station","showDetails":true,"showPlayer":false,
                   "programTextColor":{"a":1.0,"r":255,"g":255,"b":255},"programBackgroundColor":{"a":1.0,"r":30,"g":30,"b":40}}}""",
                Settings::class.java
            ))
        )
        // From here on, every view model request from the composables goes through Host and
        // newModel.
        val activity = openActivity(Host::class.java)
        activity.setContent {
            Column {
                // The two modules differ in id, title and feed path, so if one reads the other's
                // feed, the wrong channel name turns up in its part of the page.
                EpgUiModule(module("epg-1", "Guide One", "epg/stand-in-guide.xml"))
                EpgUiModule(module("epg-2", "Guide Two", "epg/stand-in-guide-2.xml"))
            }
        }

        // Each module's title, then its own feed's channel and programmes.
        val page = activity.window.decorView
        // Waits until a programme from each feed is on screen, so both feeds have loaded before
        // the texts are read a single time below.
        idleUntil { "Stand-in Cup Final" in texts(page) && "Stand-in Harbor Derby" in texts(page) }
        val texts = texts(page)
        // Everything before the first "Guide Two" belongs to the first guide. If that title is
        // missing, indexOf gives -1, which is coerced to 0. first is then empty and second holds
        // every text, so the first assertion fails and prints the whole list.
        val first = texts.subList(0, texts.indexOf("Guide Two").coerceAtLeast(0))
        val second = texts.drop(first.size)
        // The failure message includes the server's request log, which shows which feed paths were
        // actually fetched.
        assertTrue("$texts; requests: ${server.requests}", first.containsAll(listOf("Guide One", "Stand-in Sports One", "Stand-in Match Preview", "S2E4", "The week's games ahead.", "Stand-in Cup Final")))
        assertTrue("$texts; requests: ${server.requests}", second.containsAll(listOf("Guide Two", "Stand-in Sports Two", "Stand-in Harbor Derby", "S3E1", "Harbor City host Lakeside.")))
        // containsAll alone would pass even if a channel appeared in both parts, so this checks
        // that neither channel name crosses into the other guide's part.
        assertTrue(texts.toString(), "Stand-in Sports One" !in second && "Stand-in Sports Two" !in first)
    }
}
