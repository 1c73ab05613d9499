/*
 * Checks the checkout activity of the purchase library under Robolectric, with analytics hits sent
 * to a local mock server. setUp starts the server and initializes the purchase singleton with a
 * navigation listener that records each dismissal reason and each placed order. openCheckout
 * builds the activity for one event, passing the checkout URL, title and subtitle as intent
 * extras. One test completes an order through the script interface and then presses back. The
 * other presses back before any order and confirms the dialog. Each then checks what the listener
 * received.
 */
package com.dranotix.purchase.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Looper
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranotix.purchase.R
import com.dranotix.purchase.TicketmasterPurchase
import com.dranotix.purchase.TicketmasterPurchaseConfig
import com.dranotix.purchase.internal.analytics.Event
import com.dranotix.purchase.internal.analytics.Order
import com.dranotix.purchase.listeners.UserNavigationListener
import com.dranotix.purchase.listeners.UserNavigationListener.CheckoutDismissalReason
import com.dranotix.voltron.Voltron
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    /**
     * Started in setUp; in the first test it also receives the analytics hit, and each test gets a
     * fresh server.
     */
    private val server = MockWebServer()
    /**
     * Dismissal reasons reported to the listener, in call order.
     */
    private val dismissals = mutableListOf<CheckoutDismissalReason>()
    /**
     * Orders reported as placed, in call order.
     */
    private val orders = mutableListOf<Order>()

    private val navigationListener = object : UserNavigationListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
        override fun onCheckoutStarted(event: Event) {}
        override fun onCheckoutCompleted(event: Event) {}
        override fun onCheckoutDismissed(event: Event, reason: CheckoutDismissalReason) {
            dismissals += reason
        }
        override fun onOrderPlaced(event: Event, order: Order) {
            orders += order
        }
        override fun onMenuItemSelected(item: MenuItem?) {}
        override fun onCartExpired(event: Event) {}
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // init registers the recording listener before any activity opens, so every callback
        // during a test ends up in the lists above.
        TicketmasterPurchase.getInstance().init(TicketmasterPurchaseConfig(), navigationListener, null)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun openCheckout(): CheckoutActivity {
        val event = DiscoveryEventDetailsData(
            "evt-1", "Finals", "http://127.0.0.1/event/evt-1",
            dates = DiscoveryEventDetailsData.Dates(DiscoveryEventDetailsData.Start("2026-06-01T19:30:00Z")),
            venues = listOf(DiscoveryEventDetailsData.Venue("ven-1", "Arena", "Springfield"))
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java)
            .addFlags(FLAG_ACTIVITY_NEW_TASK)
            .putExtra("DISCOVERY_EVENT", event)
            .putExtra("CHECKOUT_URL", "http://127.0.0.1:${server.port}/checkout/evt-1")
            .putExtra("TITLE", "Finals")
            .putExtra("SUBTITLE", "Arena")
        val controller = Robolectric.buildActivity(CheckoutActivity::class.java, intent)
        // The theme is set before setup runs onCreate, because AppCompat activities require an
        // AppCompat theme by then.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // setup runs create, start, postCreate, resume and visible, so the web view has already
        // loaded its URL when this returns.
        return controller.setup().get()
    }

    @Test
    fun completedOrderIsReportedTrackedAndClosesCheckout() {
        // An empty 200 answer for the analytics hit sent after the order.
        server.enqueue(MockResponse())
        // Points analytics at the mock server so the hit can be read back.
        Voltron.init("http://127.0.0.1:${server.port}/")
        val activity = openCheckout()
        assertEquals("http://127.0.0.1:${server.port}/checkout/evt-1", shadowOf(activity.webView).lastLoadedUrl)
        assertEquals("Finals", activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        // Calls the script-interface method directly with an order in JSON; ORD1 and the order
        // date 2026-05-01 give the tracked id ORD105012026 checked below.
        activity.controller.JSInterface().didCompleteOrder(
            "{\"orderID\":\"ORD1\",\"grandTotal\":120.5,\"currencyCode\":\"USD\"," +
                "\"orderDateTime\":\"2026-05-01T10:00:00\",\"eventID\":\"evt-1\"," +
                "\"items\":[{\"ticketTypeName\":\"Adult\",\"basePrice\":60.0,\"quantity\":2}]}"
        )
        // Idling the main looper runs any tasks the call queued there before the assertions read
        // the results.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ORD1", orders.single().id)
        val hit = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull(hit)
        // the analytics order id is the order id followed by the order date as MMDDYYYY
        assertTrue(hit!!.body.readUtf8().contains("ti=ORD105012026"))

        // After a completed order, back finishes checkout at once with result code 200 and reports
        // COMPLETED.
        activity.onBackPressed()
        assertEquals(200, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(listOf(CheckoutDismissalReason.COMPLETED), dismissals)
    }

    @Test
    fun leavingBeforeTheOrderAsksAndReportsCancel() {
        val activity = openCheckout()

        // Before any order, back does not finish the activity; it shows a confirmation dialog, and
        // its positive button leaves checkout.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs any work the click queued before the checks for finishing and CANCELED.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(listOf(CheckoutDismissalReason.CANCELED), dismissals)
        assertTrue(orders.isEmpty())
    }
}
