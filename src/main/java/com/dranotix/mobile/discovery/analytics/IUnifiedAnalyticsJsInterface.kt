package com.dranotix.mobile.discovery.analytics

/** The analytics calls a web page makes on its script bridge. */
interface IUnifiedAnalyticsJsInterface {
    fun appviewAddToCartEvent(data: String)

    fun appviewLogPageView(data: String)

    fun appviewLogAction(data: String)

    fun appviewTransactionEvent(data: String)
}
