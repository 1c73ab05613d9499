/*
 * Builds the schedule tray's view model against a local MockWebServer that answers its GraphQL
 * requests. It hosts the tray inside a LazyColumn in a ModelHost activity and reads its texts
 * while the main looper is idled. Every test enqueues its responses before calling showSchedule,
 * since the server answers requests in queue order. Each test then idles until the text it expects
 * appears, and checks what the server recorded. tearDown closes the activities, stops the server
 * and drains the main looper, so nothing is carried into the next test.
 */
package com.talrebex.uimodule.schedule

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.ScheduleUseCaseImpl
import com.talrebex.uimodule.uistate.RefreshUiState
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import androidx.compose.foundation.lazy.LazyColumn
import java.net.InetAddress
import java.util.Calendar
import java.util.concurrent.TimeUnit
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
    /**
     * The view model held in ModelHost.model, for tests that check its state directly. It stays
     * null until showSchedule sets it.
     */
    private val shown get() = ModelHost.model as CarousalTrayViewModel?

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single repository shared by the view model and the tests, so session and opt-in changes
     * made here are seen by the tray.
     */
    private val appData = AppDataRepositoryImpl(app)
    /**
     * Listens on the loopback address at port 0, so the system picks a free port. server.url then
     * gives the address that was actually bound.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
        // Runs any work the closed activities left on the main looper.
        ShadowLooper.idleMainLooper()
    }

    private fun showSchedule(): View {
        // Starts each tray from an empty user session, whatever an earlier test stored in the same
        // app data.
        runBlocking { appData.clearUserSession() }
        // The app's Apollo client, rebuilt to send every request to the mock server's /graphql
        // path.
        val apollo = NetworkModule.provideApolloClient(app, OkHttpClient()).newBuilder()
            .serverUrl(server.url("/graphql").toString()).build()
        // The schedule path gets real objects: the use case over the Apollo-backed repository, the
        // app data, the token refresh manager, analytics and location. Every other argument comes
        // from unused().
        ModelHost.model = CarousalTrayViewModel(
            app, noBootstrap, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(),
            unused(), unused(), ScheduleUseCaseImpl(ScheduleRepositoryImpl(apollo)), appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            unused(), unused(), RefreshUiState(), AnalyticsManager(), unused(), unused(), unused(), LocationManager(app),
        )
        // Opened only after ModelHost.model is set, so the model is in place before the tray first
        // composes.
        val activity = openActivity(ModelHost::class.java)
        // As the page draws its modules: inside the page's list.
        activity.setContent { LazyColumn { item { LiveScheduleModule(Module(id = "schedule", title = "Schedule")) } } }
        // The decor view is returned so that tests search all semantics roots under the window.
        return activity.window.decorView
    }

    /** Lets the main looper's clock run on, so the page list's frames lay out its items. */
    private fun idleFrames(done: () -> Boolean) =
        idleUntil(step = { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS) }, done = done)

    @Test
    fun theTrayShowsTheMonthsGames() {
        // One game whose end is 7200 seconds after its start. The checks below expect the team
        // titles upper-cased on the card: OWLS and HAWKS.
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":100,"items":[
            {"__typename":"Game","id":"g1","title":"Owls at Hawks","currentState":"pre","broadcaster":"Northwind TV",
             "homeTeam":{"__typename":"Team","title":"Hawks"},"awayTeam":{"__typename":"Team","title":"Owls"},
             "schedules":[{"startDate":4102444800,"endDate":4102452000}],"displayAttribute":[],
             "gist":{"id":"g1","title":"Owls at Hawks","permalink":"/game/g1","contentType":"GAME"}}]}}}"""))
        val tray = showSchedule()
        // The response arrives asynchronously and the list lays its items out only as frames run,
        // so the test idles until the card's text appears.
        idleFrames { "HAWKS" in texts(tray) }

        assertTrue(texts(tray).toString(), texts(tray).containsAll(listOf("Schedule", "OWLS", "HAWKS", "Northwind TV", "Event Details")))
        // takeRequest returns the oldest recorded request, which is the schedule query sent when
        // the tray opened.
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("GameScheduleQuery"))
    }

    /**
     * Builds one game item as JSON text. Its endDate is start + 7200, so each game spans two hours
     * in epoch seconds.
     */
    private fun game(id: String, home: String, away: String, start: Long) = """{"__typename":"Game","id":"$id","title":"$away at $home",
        "currentState":"pre","homeTeam":{"__typename":"Team","title":"$home"},"awayTeam":{"__typename":"Team","title":"$away"},
        "schedules":[{"startDate":$start,"endDate":${start + 7200}}],"displayAttribute":[],
        "gist":{"id":"$id","title":"$away at $home","permalink":"/game/$id","contentType":"GAME"}}"""

    @Test
    fun theFullScheduleCalendarLoadsThePickedDaysGamesAndTheMonthsOtherGameDayStaysPickable() {
        // Midnight on the 15th of the current month in the default zone. Dividing timeInMillis by
        // 1000 gives epoch seconds. The g1 game starts 3 × 86400 seconds earlier, at midnight on
        // the 12th, and g2 starts 3600 seconds after midnight on the 15th.
        val day15 = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // The month has a game on the 12th and one on the 15th; a day with games can be picked.
        val onThe15th = game("g2", "Wrens", "Finches", day15.timeInMillis / 1000 + 3600)
        val month = """{"data":{"gameSchedule":{"limit":100,"items":[${game("g1", "Hawks", "Owls", day15.timeInMillis / 1000 - 86400 * 3)},$onThe15th]}}}"""
        // The first two requests get the whole month. One is sent when the tray opens, and, as the
        // later wait for requestCount == 2 shows, a second one follows once Full Schedule is
        // tapped.
        repeat(2) { server.enqueue(MockResponse().setBody(month)) }
        // The third request, sent when the 15th is picked, gets only the game on the 15th.
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":100,"items":[$onThe15th]}}}"""))
        // The fourth answer keeps only the game on the 12th. Removing the item together with its
        // leading comma keeps the JSON array valid.
        server.enqueue(MockResponse().setBody(month.replace(",$onThe15th", "")))
        val tray = showSchedule()
        idleFrames { "HAWKS" in texts(tray) }

        click(tray, "Full Schedule")
        // Waits for the calendar's month request and for day 15 to be drawn before tapping it.
        idleFrames { server.requestCount == 2 && "15" in texts(tray) }
        click(tray, "15")
        // Waits until the day's answer has replaced the month's list, which drops the game on the
        // 12th.
        idleFrames { "HAWKS" !in texts(tray) }

        assertTrue(texts(tray).toString(), texts(tray).containsAll(listOf("FINCHES", "WRENS")) && "HAWKS" !in texts(tray))
        // Takes the two month requests off the queue, so the next body read is the 15th's query.
        repeat(2) { server.takeRequest() }
        val body = server.takeRequest().body.readUtf8()
        // The picked day's query spans one day. startDate is midnight on the 15th in epoch
        // seconds, and endDate is 86400 seconds later.
        assertTrue(body, body.contains("\"startDate\":${day15.timeInMillis / 1000}") && body.contains("\"endDate\":${day15.timeInMillis / 1000 + 86400}"))

        // The 12th has a game, so it stays pickable after the 15th. Its answer shows HAWKS without
        // WRENS.
        click(tray, "12")
        idleFrames { "HAWKS" in texts(tray) }
        assertTrue(texts(tray).toString(), "HAWKS" in texts(tray) && "WRENS" !in texts(tray))
    }

    @Test
    fun aSignedInUsersFirstTapOnTheAlertAsksForTheNotificationPermission() {
        server.enqueue(MockResponse().setBody("""{"data":{"gameSchedule":{"limit":100,"items":[${game("g1", "Hawks", "Owls", 4102444800)}]}}}"""))
        val tray = showSchedule()
        // The opt-in is stored in the shared app data, so the finally block sets it back to false
        // for the tests that follow.
        runBlocking { appData.setMarketingOptIn(true) }
        try {
            idleFrames { "HAWKS" in texts(tray) }
            // The alert button: the clickable box around the bell image, which has no words.
            val alert = screen(tray).first {
                it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                    it.parent?.config?.getOrNull(SemanticsActions.OnClick) != null
            }.parent!!
            click(alert)

            // The permission request is read from the activity behind the first semantics root's
            // view context.
            val asked = shadowOf((roots(tray).first() as View).context as Activity).lastRequestedPermission
            assertTrue(texts(tray).toString(), asked?.requestedPermissions.orEmpty().contains(Manifest.permission.POST_NOTIFICATIONS))
            // The dialog that sends the user to the app settings is not shown.
            assertTrue(!shown!!.getShowPermissionRationale().value)
        } finally {
            runBlocking { appData.setMarketingOptIn(false) }
        }
    }

    @Test
    fun aFailedScheduleShowsNoGames() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Schedule unavailable"}]}"""))
        val tray = showSchedule()
        // Waits on the view model's error flag. It then idles the looper once more, so the screen
        // recomposes with that state before its texts are read.
        idleUntil { shown!!.uiState.value.isError }
        shadowOf(Looper.getMainLooper()).idle()

        // The Full Schedule link still shows, but no card's Event Details button does.
        assertTrue(texts(tray).toString(), "Full Schedule" in texts(tray))
        assertTrue(texts(tray).toString(), "Event Details" !in texts(tray))
    }
}
