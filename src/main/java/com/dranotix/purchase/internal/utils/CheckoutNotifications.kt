package com.dranotix.purchase.internal.utils

import com.dranotix.mobile.discovery.data.cart.CartItem
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.purchase.TicketmasterPurchase
import com.dranotix.purchase.internal.OrderData
import com.dranotix.purchase.internal.analytics.mapEvent
import com.dranotix.purchase.internal.analytics.mapOrder
import com.dranotix.purchase.internal.analytics.mapTransactionOrder
import com.dranotix.purchase.listeners.UserNavigationListener
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData

/** Tells the host app's [UserNavigationListener] how the checkout ended; nothing when none is set. */
internal fun notifyCheckoutDismissed(
    eventData: DiscoveryEventDetailsData,
    reason: UserNavigationListener.CheckoutDismissalReason
) {
    val listener = TicketmasterPurchase.getInstance().getUserNavigationListener() ?: return
    val event = mapEvent(eventData)
    if (reason == UserNavigationListener.CheckoutDismissalReason.CART_EXPIRED) {
        listener.onCartExpired(event)
    }
    listener.onCheckoutDismissed(event, reason)
}

/** An order the checkout page completed: the listener gets the order placed and the checkout completed. */
internal fun notifyOrderCompleted(eventData: DiscoveryEventDetailsData, orderData: OrderData) {
    val listener = TicketmasterPurchase.getInstance().getUserNavigationListener() ?: return
    val event = mapEvent(eventData)
    listener.onOrderPlaced(event, mapOrder(orderData))
    listener.onCheckoutCompleted(event)
}

/** A transaction the page reported through its analytics: reported like a completed order. */
internal fun notifyTransactionCompleted(
    eventData: DiscoveryEventDetailsData,
    transaction: Transaction,
    cartItems: List<CartItem>,
    params: Map<String, String>
) {
    val listener = TicketmasterPurchase.getInstance().getUserNavigationListener() ?: return
    val event = mapEvent(eventData)
    listener.onOrderPlaced(event, mapTransactionOrder(transaction, cartItems, params))
    listener.onCheckoutCompleted(event)
}
