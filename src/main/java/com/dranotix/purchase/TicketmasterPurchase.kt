package com.dranotix.purchase

import android.content.Context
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

    /** The fan's sign-in token the checkout goes with (its SOTC cookie); null until one is handed over. */
    var oAuthToken: String? = null
        private set

    /** The fan's DVT cookie from a multi-factor check. */
    var dvtCookie: String? = null
        private set

    /** Why the last sign-in for the checkout failed; null after a token is handed over. */
    var oAuthError: String? = null
        private set

    /** The host app hands over the fan's sign-in token. */
    fun l(context: Context, accessToken: String?) {
        oAuthToken = accessToken
        oAuthError = null
    }

    /** The host app hands over the fan's DVT cookie. */
    fun j(context: Context, cookie: String) {
        dvtCookie = cookie
    }

    /** The host app reports a failed sign-in: the token is dropped. */
    fun k(context: Context, error: String) {
        oAuthToken = null
        oAuthError = error
    }

    /** A token hand-over that [TokenUpdate.a] applies; a null token leaves the current one. */
    fun f(context: Context, token: String?): TokenUpdate = TokenUpdate(context, token)

    inner class TokenUpdate(private val context: Context, private val token: String?) {
        fun a() {
            if (token != null) l(context, token)
        }
    }

    companion object {
        private val instance = TicketmasterPurchase()

        @JvmStatic
        fun getInstance(): TicketmasterPurchase = instance
    }
}
