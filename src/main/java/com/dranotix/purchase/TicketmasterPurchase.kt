package com.dranotix.purchase

import com.dranotix.mobile.discovery.analytics.UnifiedAnalyticsListener
import com.dranotix.purchase.listeners.UserNavigationListener
import java.lang.ref.WeakReference

/**
 * The purchase SDK's entry point: the host app's configuration and the listeners the checkout
 * screen reports to. The analytics listener is held weakly.
 */
class TicketmasterPurchase private constructor() {
    private var config = TicketmasterPurchaseConfig()
    private var analyticsListenerReference: WeakReference<UnifiedAnalyticsListener>? = null
    private var userNavigationListener: UserNavigationListener? = null

    fun init(
        config: TicketmasterPurchaseConfig,
        userNavigationListener: UserNavigationListener?,
        analyticsListener: UnifiedAnalyticsListener?
    ) {
        this.config = config
        this.userNavigationListener = userNavigationListener
        analyticsListenerReference = analyticsListener?.let { WeakReference(it) }
    }

    fun getConfig(): TicketmasterPurchaseConfig = config

    fun getAnalyticsListenerReference(): WeakReference<UnifiedAnalyticsListener>? = analyticsListenerReference

    fun getUserNavigationListener(): UserNavigationListener? = userNavigationListener

    companion object {
        private val instance = TicketmasterPurchase()

        @JvmStatic
        fun getInstance(): TicketmasterPurchase = instance
    }
}
