/*
 * Bridges analytics events from page JavaScript to a UnifiedAnalyticsListener. The page calls each
 * method with a JSON string. Cart and transaction events are first parsed into typed objects by
 * Gson and are reported only when UalUtils yields a non-null cart or transaction. Page views and
 * actions go straight to a flattened map. Every path ends at the listener, and nothing is reported
 * while the listener is null.
 */
package com.dranotix.mobile.discovery.analytics

import android.webkit.JavascriptInterface
import com.github.wnameless.json.flattener.JsonFlattener
import com.google.gson.Gson
import com.dranotix.mobile.discovery.data.cart.AddToCartEvent
import com.dranotix.mobile.discovery.data.transaction.TransactionEvent

class UnifiedAnalyticsJsInterface(var listener: UnifiedAnalyticsListener?) :
    IUnifiedAnalyticsJsInterface {
    @JavascriptInterface
    override fun appviewAddToCartEvent(data: String) {
        val event = Gson().fromJson(data, AddToCartEvent::class.java)
        UalUtils.getCart(event)?.let { webCart ->
            val flattenedData = JsonFlattener.flattenAsMap(data)
            val information = UalUtils.getInformation(event.cart?.items, flattenedData)

            listener?.didAddToCart(
                webCart,
                information,
                UalUtils.getCartDiscounts(flattenedData)
            )
        }
    }

    @JavascriptInterface
    override fun appviewLogPageView(data: String) {
        val flattenedData = JsonFlattener.flattenAsMap(data)

        listener?.didViewPage(
            UalUtils.getPageViewData(flattenedData)
        )
    }

    @JavascriptInterface
    override fun appviewLogAction(data: String) {
        val flattenedData = JsonFlattener.flattenAsMap(data)

        listener?.didLogAction(
            UalUtils.getActionData(flattenedData)
        )
    }

    @JavascriptInterface
    override fun appviewTransactionEvent(data: String) {
        val event = Gson().fromJson(data, TransactionEvent::class.java)
        UalUtils.getTransaction(event)?.let { webTransaction ->
            val flattenedData = JsonFlattener.flattenAsMap(data)
            val information = UalUtils.getInformation(event.transaction?.items, flattenedData)
            listener?.didCompleteTransaction(
                webTransaction,
                information,
                UalUtils.getTransactionDiscounts(flattenedData)
            )
        }
    }
}
