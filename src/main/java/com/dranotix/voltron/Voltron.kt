package com.dranotix.voltron

/**
 * The purchase SDK's network set-up: analytics hits are sent only after [init] has named the
 * analytics service's base URL.
 */
object Voltron {
    @Volatile
    var analyticsBaseUrl: String? = null
        private set

    @JvmStatic
    fun init(analyticsBaseUrl: String) {
        this.analyticsBaseUrl = analyticsBaseUrl
    }

    @JvmStatic
    fun isInitialized(): Boolean = analyticsBaseUrl != null
}
