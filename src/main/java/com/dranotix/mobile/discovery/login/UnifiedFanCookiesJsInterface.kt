/*
 * Exposes the page's sign-in calls to the web view's script and forwards each to the current
 * UnifiedWebListener, doing nothing while none is set.
 */
package com.dranotix.mobile.discovery.login

import android.webkit.JavascriptInterface
import com.dranotix.mobile.discovery.unified.UnifiedWebListener

/** Hands the page's sign-in calls to the listener. */
class UnifiedFanCookiesJsInterface(private var listener: UnifiedWebListener?) : IUnifiedFanCookiesJsInterface {
    /**
     * Replaces the target of later script calls; passing null turns them into no-ops.
     */
    fun setListener(listener: UnifiedWebListener?) {
        this.listener = listener
    }

    @JavascriptInterface
    override fun appviewUpdateLogin() {
        listener?.onUpdateLogin()
    }

    @JavascriptInterface
    override fun appviewInitMFA(params: String) {
        // The page's params text is passed on unparsed as the listener's transaction id.
        listener?.onInitMFA(params)
    }

    @JavascriptInterface
    override fun appviewGetLoginStatus() {
        listener?.onLoginStatusRequested()
    }

    @JavascriptInterface
    override fun appviewShowSignIn() {
        listener?.onShowSignIn()
    }

    @JavascriptInterface
    override fun appviewShowSignIn(params: String) {
        listener?.onShowSignIn(params)
    }
}
