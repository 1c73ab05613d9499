package com.dranotix.mobile.discovery.analytics

import com.dranotix.mobile.discovery.data.cart.Cart
import com.dranotix.mobile.discovery.data.cart.CartItem
import com.dranotix.mobile.discovery.data.transaction.Transaction

/** Receives the analytics events the web pages report through [UnifiedAnalyticsJsInterface]. */
interface UnifiedAnalyticsListener {
    fun didViewPage(pageView: Map<String, String>)

    fun didAddToCart(cart: Cart, cartItems: List<CartItem>, addItem: Map<String, String>)

    fun didRemoveFromCart(removeItem: Map<String, String>)

    fun didPurchase(transaction: Transaction, cartItems: List<CartItem>, purchaseItem: Map<String, String>)

    /** A transaction the page completed is a purchase. */
    fun didCompleteTransaction(transaction: Transaction, cartItems: List<CartItem>, purchaseItem: Map<String, String>) =
        didPurchase(transaction, cartItems, purchaseItem)

    fun didLogAction(action: Map<String, String>) {}
}
