/*
 * Each overridden checkout callback only writes a Timber debug line built from its arguments.
 * Nothing is stored, so the callbacks may arrive in any order or more than once.
 */
package com.talrebex.uimodule.ticketmaster

import android.content.Intent
import android.view.MenuItem
import com.dranotix.purchase.internal.analytics.Event
import com.dranotix.purchase.internal.analytics.Order
import com.dranotix.purchase.listeners.UserNavigationListener
import timber.log.Timber

/**
 * The purchase SDK's reports on the checkout. The app takes no action on them: they are logged (the
 * bodies were TODO() calls, which threw when the checkout reported its close).
 */
class TicketMasterRequestNavigationListener : UserNavigationListener {
    override fun onCheckoutStarted(event: Event) {
        Timber.d("Checkout started: %s", event.name)
    }

    override fun onCheckoutCompleted(event: Event) {
        Timber.d("Checkout completed: %s", event.name)
    }

    fun c(event: Event?) {
        TODO("Not yet implemented")
    }

    override fun onCheckoutDismissed(event: Event, reason: UserNavigationListener.CheckoutDismissalReason) {
        // reason is formatted with %s, so its toString() text is what gets logged.
        Timber.d("Checkout of %s closed: %s", event.name, reason)
    }

    override fun onMenuItemSelected(item: MenuItem?) {
        // When item is null, the safe call passes null and Timber logs "null" as the title.
        Timber.d("Checkout menu item: %s", item?.title)
    }

    override fun onCartExpired(event: Event) {
        Timber.d("Cart expired: %s", event.name)
    }

    override fun onOrderPlaced(event: Event, order: Order) {
        // Only the event name and the order's id go into the log line.
        Timber.d("Order placed for %s: %s", event.name, order.id)
    }

    fun h(): Boolean {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // data is not read; only the request and result codes are logged, both with %d.
        Timber.d("Checkout result %d: %d", requestCode, resultCode)
    }

    fun j(event: Event?) {
        TODO("Not yet implemented")
    }
}
