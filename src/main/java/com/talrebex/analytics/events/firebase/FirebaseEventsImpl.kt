/*
 * Each event method fills an Android Bundle with its parameters and passes it to logBundleEvent on
 * the FirebaseEventsHelper singleton, together with an event name. Some keys and event names are
 * string literals, and others are read from string resources through the Context. Every method
 * therefore dereferences context with !!, so a null context throws NullPointerException before
 * anything is logged. If getInstance returns null, the safe call skips logging without an error.
 * The two default methods of the interface are not overridden here, so they stay no-ops.
 */
package com.talrebex.analytics.events.firebase

import android.content.Context
import android.os.Bundle

import com.talrebex.analytics.R
import com.talrebex.analytics.services.firebaseEvents.FirebaseEventsHelper

class FirebaseEventsImpl : FirebaseEvents {
    override fun logLogin(method: String?, context: Context?) {
        val bundle = Bundle()

        // The parameter key comes from a string resource. The literal event name "login" is used
        // below.
        bundle.putString(
            context!!.getString(R.string.j),
            method
        )

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        firebaseEventsHelper?.logBundleEvent(
            "login",
            bundle
        )
    }

    override fun logSubscription(
        itemId: String?,
        itemName: String?,
        currency: String?,
        price: Double,
        transactionId: String?,
        paymentType: String?,
        startDate: String?,
        endDate: String?,
        context: Context?
    ) {
        val bundle = Bundle()

        // Null strings are stored as null values under their keys rather than being left out.
        bundle.putString("payment_type", paymentType)
        bundle.putString("transaction_id", transactionId)
        bundle.putString("start_date", startDate)
        bundle.putString("end_date", endDate)
        bundle.putString("currency", currency)
        // The price is the only non-string parameter and is stored as a double.
        bundle.putDouble("price", price)
        // The !! here smart-casts context to non-null, so the later uses in this method need no
        // further check.
        bundle.putString(
            context!!.getString(R.string.f),
            itemId
        )
        bundle.putString(
            context.getString(R.string.g),
            itemName
        )

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        // The event name comes from a resource string, not from a literal.
        firebaseEventsHelper?.logBundleEvent(
            context.getString(R.string.d),
            bundle
        )
    }

    override fun logStart(context: Context?) {
        val bundle = Bundle()

        // The same resource string serves as the parameter key and as the event name below, and a
        // second resource string supplies the value.
        bundle.putString(context!!.getString(R.string.c), context.getString(R.string.l))

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        firebaseEventsHelper?.logBundleEvent(context.getString(R.string.c), bundle)
    }

    override fun logPurchase(
        contentId: String?,
        contentName: String?,
        currency: String?,
        value: Double,
        itemId: String?,
        itemName: String?,
        extra: String?,
        context: Context?
    ) {
        val bundle = Bundle()

        // The item fields use literal keys. The content fields below use the same resource keys as
        // the item fields in logSubscription.
        bundle.putString("item_id", itemId)
        bundle.putString("item_name", itemName)
        bundle.putString("currency", currency)
        bundle.putDouble("value", value)
        bundle.putString(
            context!!.getString(R.string.f),
            contentId
        )
        bundle.putString(
            context.getString(R.string.g),
            contentName
        )
        // The seventh argument is stored under its own resource-named key.
        bundle.putString(
            context.getString(R.string.h),
            extra
        )

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        firebaseEventsHelper?.logBundleEvent("purchase", bundle)
    }

    override fun logViewItem(item: String?, context: Context?) {
        val bundle = Bundle()

        bundle.putString(
            context!!.getString(R.string.i),
            item
        )

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        firebaseEventsHelper?.logBundleEvent("view_item", bundle)
    }

    override fun logUserProperty(property: String?, context: Context?) {
        val bundle = Bundle()

        bundle.putString(
            context!!.getString(R.string.k),
            property
        )

        val firebaseEventsHelper = FirebaseEventsHelper.getInstance()
        // The event name comes from a resource, unlike the literal names used for login, purchase
        // and view_item.
        firebaseEventsHelper?.logBundleEvent(context.getString(R.string.e), bundle)
    }

}
