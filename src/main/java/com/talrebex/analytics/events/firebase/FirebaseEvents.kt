/*
 * Declares the calls for logging analytics events: login, app start, subscription, purchase, item
 * view and user property. Each call takes a nullable Context, which implementations can use to
 * look up string resources.
 */
package com.talrebex.analytics.events.firebase

import android.content.Context

interface FirebaseEvents {
    fun logLogin(method: String?, context: Context?)
    fun logSubscription(
        itemId: String?, itemName: String?, currency: String?, price: Double,
        transactionId: String?, paymentType: String?,
        startDate: String?, endDate: String?,
        context: Context?
    )
    fun logStart(context: Context?)
    fun logPurchase(
        contentId: String?, contentName: String?, currency: String?, value : Double,
        itemId: String?, itemName: String?, contentType: String?, context: Context?
    )

    /**
     * Its body does nothing, so implementers need not override it, and FirebaseEventsImpl does
     * not.
     */
    fun logSubscriptionDefault(
        itemId: String?, itemName: String?, currency: String?,
        transactionId: String?, paymentType: String?,
        startDate: String?,
        context: Context?
    ) = Unit

    fun logViewItem(item: String?, context: Context?)
    /**
     * Its body does nothing, so the call is a no-op unless an implementer overrides it.
     */
    fun logLoginDefault(method: String?, context: Context?) = Unit
    fun logUserProperty(property: String?, context: Context?)

}
