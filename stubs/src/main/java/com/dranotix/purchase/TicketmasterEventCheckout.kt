// STAND-IN: the purchase SDK's event page (the ticket vendor's SDK, not on Maven Central), which
// looks an event up in the vendor's discovery service and opens the SDK's CheckoutActivity on the
// event's ticket page. Here the discovery service is the stand-in API at the TicketService setting:
// "discovery/v2/events/<id>" holds the event (DiscoveryEventDetailsData), and its url, a path, is
// the checkout page on that service. The fan's sign-in token (TicketmasterPurchase.oAuthToken) goes
// with it; nobody is signed in, so there is none.
package com.dranotix.purchase

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.dranotix.purchase.ui.CheckoutActivity
import com.dranotix.standin.TicketService
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData

object TicketmasterEventCheckout {
    /** Opens the checkout of [eventId]; [done] gets whether the event was found and the checkout opened. */
    fun open(context: Context, eventId: String, done: (Boolean) -> Unit) {
        Thread {
            val event = TicketService.get("discovery/v2/events/$eventId")
                ?.let { Gson().fromJson(it, DiscoveryEventDetailsData::class.java) }
            Handler(Looper.getMainLooper()).post {
                if (event != null) {
                    context.startActivity(checkoutIntent(context, event))
                }
                done(event != null)
            }
        }.apply { isDaemon = true }.start()
    }

    private fun checkoutIntent(context: Context, event: DiscoveryEventDetailsData): Intent =
        Intent(context, CheckoutActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("DISCOVERY_EVENT", event)
            .putExtra("CHECKOUT_URL", TicketService.baseUrl.trimEnd('/') + "/" + event.url().orEmpty().trimStart('/'))
            .putExtra("TITLE", event.name())
            .putExtra("SUBTITLE", event.venues()?.firstOrNull()?.name())
            .putExtra("OAUTH_TOKEN", TicketmasterPurchase.getInstance().oAuthToken)
}
