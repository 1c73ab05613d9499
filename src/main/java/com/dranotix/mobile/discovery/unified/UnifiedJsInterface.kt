/*
 * Exposes one JavaScript bridge object to a WebView and forwards each call to one of two
 * delegates: analytics events go to a UnifiedAnalyticsJsInterface and login and MFA calls go to a
 * UnifiedFanCookiesJsInterface. Every bridge method passes its arguments through unchanged and
 * returns whatever the delegate returns. The listener is held here and in both delegates, so it
 * should only be replaced through setListener to keep all three in step.
 */
package com.dranotix.mobile.discovery.unified

import android.webkit.JavascriptInterface

import androidx.annotation.VisibleForTesting

import com.dranotix.mobile.discovery.analytics.IUnifiedAnalyticsJsInterface
import com.dranotix.mobile.discovery.analytics.UnifiedAnalyticsJsInterface
import com.dranotix.mobile.discovery.login.IUnifiedFanCookiesJsInterface
import com.dranotix.mobile.discovery.login.UnifiedFanCookiesJsInterface

open class UnifiedJsInterface(
    private var listener: UnifiedWebListener?,
    private val ualJsInterface: UnifiedAnalyticsJsInterface,
    private val ufcJsInterface: UnifiedFanCookiesJsInterface
) :
    IUnifiedAnalyticsJsInterface,
    IUnifiedFanCookiesJsInterface {

    /**
     * Builds both delegates from the same listener, so they report to it from the start.
     */
    constructor(listener: UnifiedWebListener?) : this(
        listener,
        UnifiedAnalyticsJsInterface(listener),
        UnifiedFanCookiesJsInterface(listener)
    )

    @VisibleForTesting
    fun setListener(listener: UnifiedWebListener?) {
        // Both delegates are updated before the local field so none of the three keeps an old
        // listener.
        ualJsInterface.listener = listener
        ufcJsInterface.setListener(listener)
        this.listener = listener
    }

    /**
     * Only methods with this annotation can be called by page scripts, so any new bridge method
     * needs it too.
     */
    @JavascriptInterface
    override fun appviewTransactionEvent(payload: String) = ualJsInterface.appviewTransactionEvent(payload)

    @JavascriptInterface
    override fun appviewLogPageView(payload: String) = ualJsInterface.appviewLogPageView(payload)

    @JavascriptInterface
    override fun appviewLogAction(payload: String) = ualJsInterface.appviewLogAction(payload)

    @JavascriptInterface
    override fun appviewAddToCartEvent(payload: String) = ualJsInterface.appviewAddToCartEvent(payload)

    @JavascriptInterface
    override fun appviewUpdateLogin() = ufcJsInterface.appviewUpdateLogin()

    @JavascriptInterface
    override fun appviewInitMFA(params: String) = ufcJsInterface.appviewInitMFA(params)

    @JavascriptInterface
    override fun appviewGetLoginStatus() = ufcJsInterface.appviewGetLoginStatus()

    @JavascriptInterface
    override fun appviewShowSignIn() = ufcJsInterface.appviewShowSignIn()

    /**
     * Overload of the no-argument form; each one forwards to the delegate overload with the same
     * arguments.
     */
    @JavascriptInterface
    override fun appviewShowSignIn(params: String) = ufcJsInterface.appviewShowSignIn(params)
}
