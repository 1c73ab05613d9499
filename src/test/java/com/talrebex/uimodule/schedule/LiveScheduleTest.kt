package com.talrebex.uimodule.schedule

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.ScheduleRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.ScheduleUseCaseImpl
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.vlanalytics.AnalyticsManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The live schedule tray as the user sees it: the month's games read from the app's GraphQL API
 * (a local server here), each with its teams, broadcaster and button; a failed schedule shows no games.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class LiveScheduleTest {
    private val shown get() = ModelHost.model as CarousalTrayViewModel?

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
        ShadowLooper.idleMainLooper()
    }

    private fun showSchedule(): View {
        runBlocking { appData.clearUserSession() }
        val apollo = NetworkModule.provideApolloClient(app, OkHttpClient()).newBuilder()
            .serverUrl(server.url("/graphql").toString()).build()
        ModelHost.model = CarousalTrayViewModel(
            app, noBootstrap, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(),
            unused(), unused(), ScheduleUseCaseImpl(ScheduleRepositoryImpl(apollo)), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            unused(), unused(), RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { LiveScheduleModule(Module(id = "schedule", title = "Schedule")) }
        return activity.window.decorView
    }

    @Test
    fun theTrayShowsTheMonthsGames() {
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":100,"items":[
            {"__typename":"Game","id":"g1","title":"Owls at Hawks","currentState":"pre","broadcaster":"Northwind TV",
             "homeTeam":{"__typename":"Team","title":"Hawks"},"awayTeam":{"__typename":"Team","title":"Owls"},
             "schedules":[{"startDate":4102444800,"endDate":4102452000}],"displayAttribute":[],
             "gist":{"id":"g1","title":"Owls at Hawks","permalink":"/game/g1","contentType":"GAME"}}]}}}"""))
        val tray = showSchedule()
        idleUntil { "HAWKS" in texts(tray) }

        assertTrue(texts(tray).toString(), texts(tray).containsAll(listOf("Schedule", "OWLS", "HAWKS", "Northwind TV", "Event Details")))
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("GameScheduleQuery"))
    }

    @Test
    fun aFailedScheduleShowsNoGames() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Schedule unavailable"}]}"""))
        val tray = showSchedule()
        idleUntil { shown!!.uiState.value.isError }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(tray).toString(), "Full Schedule" in texts(tray))
        assertTrue(texts(tray).toString(), "Event Details" !in texts(tray))
    }
}
