/*
 * Starts HomeActivity under Robolectric against StandInApiServer, with the stored session cleared
 * and AppSettings pointed at the server. Before each test it waits until the home page query has
 * been requested. Tests drive navigation by sending a NavigationCommand with a chosen route to the
 * activity's navigationManager. The checkout test captures the started activity's intent, checks
 * the event lookup request, then builds CheckoutActivity from that intent to read its title,
 * subtitle and loaded URL. The tickets test waits for both seats to appear on the home screen and
 * counts the game title.
 */
package com.talrebex.page.presentation

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.dranotix.purchase.R
import com.dranotix.purchase.ui.CheckoutActivity
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.standin.StandInApiServer
import com.talrebex.start.AppScreen
import com.talrebex.start.AppSettings
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ticket screens from the app's start, on the stand-in API's data: a game's Tickets button
 * opens the purchase SDK's checkout for the game's event, and the account menu's "/manageTicket"
 * route lists the fan's tickets from the ticket SDK.
 */
@RunWith(RobolectricTestRunner::class)
class TicketScreensTest {
    private lateinit var server: StandInApiServer
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        runBlocking { AppDataRepositoryImpl(RuntimeEnvironment.getApplication()).clearUserSession() }
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
        home = openActivity(HomeActivity::class.java)
        // server.requests records each request as a string, and the home page is ready once its
        // page query has been logged.
        AppScreen.idleUntil { server.requests.any { it.startsWith("PageQuery (/home)") } }
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    /**
     * The anonymous command carries nothing but the route.
     */
    private fun go(to: String) = home.navigationManager.navigate(object : NavigationCommand {
        override val route = to
    })

    @Test
    fun aGamesTicketsButtonOpensTheCheckoutOfItsEvent() {
        // The game's Tickets button (GameAlertsAndTickets) sends GameViewModel.openTicketMaster's command.
        go(NavigationDestination.TicketMaster.route.replace("{EVENT_ID}", "evt-standin-1"))

        val application = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // nextStartedActivity takes the next recorded start off the queue, so the intent is kept
        // as soon as it is non-null.
        AppScreen.idleUntil { application.nextStartedActivity?.also { started = it } != null }
        assertEquals(CheckoutActivity::class.java.name, started?.component?.className)
        // The recorded requests are the failure message, so a missing event lookup shows what was
        // requested instead.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("discovery/v2/events/evt-standin-1 -> ") })

        // Built from the captured intent so the activity receives the extras that navigation put
        // on it.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup().get()
        assertEquals("Harbor City vs Lakeside", checkout.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        assertEquals("Stand-in Arena", checkout.findViewById<TextView>(R.id.toolbar_subtitle)!!.text.toString())
        // The checkout WebView loads the server's address followed by "/checkout/" and the event
        // id.
        assertEquals(server.url() + "/checkout/evt-standin-1", shadowOf(checkout.findViewById<WebView>(R.id.checkout_web_view)).lastLoadedUrl)
    }

    @Test
    fun manageTicketListsTheFansTickets() {
        go(NavigationDestination.ViewTicketMaster.route)
        val seats = listOf("Section 104 · Row F · Seat 11", "Section 104 · Row F · Seat 12")
        // idleUntil returns whether the condition came true, and the assertion prints the screen
        // texts and the requests when it did not.
        val shown = AppScreen.idleUntil { AppScreen.texts(home).containsAll(seats) }
        assertTrue("screen: ${AppScreen.texts(home)}; requests: ${server.requests}", shown)
        // Each of the two tickets shows the game's title, so it appears twice on the screen.
        assertEquals(2, AppScreen.texts(home).count { it == "Harbor City vs Lakeside" })
    }
}
