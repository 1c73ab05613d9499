package com.dranotix.mobile.discovery.unified

import com.dranotix.mobile.discovery.analytics.UnifiedAnalyticsListener

/** What a page's script bridge ([UnifiedJsInterface]) reports: analytics events and sign-in requests. */
interface UnifiedWebListener : UnifiedAnalyticsListener {
    fun onInitMFA(transactionId: String?)

    fun onLoginStatusRequested()

    fun onShowSignIn(url: String?)

    fun onShowSignIn()

    fun onUpdateLogin()
}
