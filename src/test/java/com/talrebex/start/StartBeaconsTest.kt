package com.talrebex.start

import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A first start sends its app-open and splash page-view events, tracked before the bootstrap adds
 * the analytics services, as beacons to the beacon API the launcher points at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartBeaconsTest {
    private val appData = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
    private val server = StandInApiServer().start()

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    @Test
    fun theFirstStartsEventsReachTheBeaconApi() {
        runBlocking { appData.clearPreferences() } // a first start
        AppSettings.pointAt(server)
        openActivity(HomeActivity::class.java)

        val beacons = { server.requests.filter { it.startsWith("beacon ") } }
        val sent = AppScreen.idleUntil {
            beacons().any { "\"first_app_open\"" in it } && beacons().any { "\"page_view\"" in it && "Splash Screen" in it }
        }
        assertTrue("requests: ${server.requests}", sent)
    }

    @Test
    fun aThirdStartInOneProcessSendsEachOfItsEventsOnce() {
        AppSettings.pointAt(server)
        repeat(2) { // a start that reaches the home page, left with back before the next
            val activity = openActivity(HomeActivity::class.java)
            AppScreen.idleUntil { AppScreen.texts(activity).contains(AppStartTest.HOME_TRAY_TITLE) }
            closeActivities()
        }
        server.requests.clear()
        openActivity(HomeActivity::class.java)
        // A beacon sent twice differs only in its time stamp.
        val beacons = { server.requests.filter { it.startsWith("beacon ") }.map { it.replace(Regex("\"etstamp\":\"\\d+\""), "") } }
        AppScreen.idleUntil { beacons().any { "\"page_view\"" in it } }
        AppScreen.idleUntil(2_000) { beacons().size > beacons().toSet().size }
        assertTrue("the third start's beacons: ${beacons()}", beacons().isNotEmpty() && beacons().size == beacons().toSet().size)
    }
}
