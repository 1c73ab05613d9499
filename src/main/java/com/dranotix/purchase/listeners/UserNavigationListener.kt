package com.dranotix.purchase.listeners

import android.content.Intent
import android.view.MenuItem
import com.dranotix.purchase.internal.analytics.Event
import com.dranotix.purchase.internal.analytics.Order

interface UserNavigationListener : TMPurchaseFavoritesListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Callback to notify checkout started event.
     * @param event the discovery event
     */
    fun onCheckoutStarted(event: Event)

    /**
     * Callback to notify checkout completed event.
     * @param event the discovery event
     */
    fun onCheckoutCompleted(event: Event)

    /**
     * Callback to notify dismissal of the checkout screen.
     * @param event the discovery event
     * @param reason the reason why checkout was terminated
     */
    fun onCheckoutDismissed(event: Event, reason: CheckoutDismissalReason)

    /**
     * Callback to notify that a new order has been placed.
     * @param event the discovery event
     * @param order the newly created order
     */
    fun onOrderPlaced(event: Event, order: Order)

    /**
     * Callback to notify that an item in the Purchase menu has been selected.
     * @param item the menu item that was clicked
     */
    fun onMenuItemSelected(item: MenuItem?)

    /**
     * Callback to notify that the cart has expired
     * @param event the discovery event
     */
    fun onCartExpired(event: Event)

    /**
     * Represents reasons why the checkout screen was dismissed.
     */
    enum class CheckoutDismissalReason {
        /**
         * Successful completion of checkout has occurred
         */
        COMPLETED,
        /**
         * Checkout was canceled by the user
         */
        CANCELED,
        /**
         * The cart has expired
         */
        CART_EXPIRED
    }
}
