/*
 * Configures a WebView for checkout, bridges the page's JavaScript calls to an activity-side
 * Listener and runs the cart expiration countdown. Construction enables scripting, registers the
 * bridge as "android", sets cookies carrying the OAuth token and then asks the listener to load
 * the checkout URL, so the listener must be ready when this object is built. Page load events and
 * the bridge's animation calls toggle loading, and timer updates restart one shared countdown.
 * Order or transaction completion cancels that countdown, marks checkout ready, notifies through
 * the purchase utilities and sends analytics.
 */
package com.dranotix.purchase.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.GsonBuilder
import com.dranotix.mobile.discovery.data.cart.CartItem
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.mobile.discovery.unified.UnifiedJsInterface
import com.dranotix.mobile.discovery.unified.UnifiedWebListener
import com.dranotix.purchase.internal.OrderData
import com.dranotix.purchase.internal.analytics.buildOrderQuery
import com.dranotix.purchase.internal.analytics.buildPurchaseQuery
import com.dranotix.purchase.internal.analytics.sendAnalyticsEvent
import com.dranotix.purchase.internal.utils.notifyCheckoutDismissed
import com.dranotix.purchase.internal.utils.notifyOrderCompleted
import com.dranotix.purchase.internal.utils.notifyTransactionCompleted
import com.dranotix.purchase.listeners.UserNavigationListener
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData

open class CheckoutController(
    val webView: WebView,
    val oauthToken: String?,
    private val listener: Listener,
    private val eventData: DiscoveryEventDetailsData
) : CheckoutWebViewClient.Listener {

    // Timer related.
    protected var countDownTimer: CountDownTimer? = null

    init {
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.setAppCacheEnabled(true)
        // Registered before any page loads, so the checkout page can call the bridge methods
        // through the global object "android".
        webView.addJavascriptInterface(JSInterface(), "android")
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.webViewClient = CheckoutWebViewClient(this)
        // Runs last because it triggers the first page load, which needs the settings, bridge and
        // client above already in place.
        configureCookies()
    }

    override fun openUrl(url: Uri) {
        listener.openCustomTab(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        listener.showLoading()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listener.hideLoading()
    }

    /**
     * Cancel the cart expiration timer.
     */
    fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
        }
        // Clearing the field makes repeated calls do nothing; this runs on completion and again
        // from the activity's onDestroy.
        countDownTimer = null
    }

    /**
     * Called from the page's JS interface to complete the order
     */
    fun onOrderCompleted(orderJson: String) {
        // Stopping the timer first keeps the cart from expiring after success; if parsing below
        // throws, checkout stays marked ready but no notification or analytics is sent.
        cancelTimer()
        listener.onCheckoutReady()
        val orderData = parseOrder(orderJson)
        dispatchOrder(orderData)
        trackOrder(orderData)
    }

    /**
     * Parses order info.
     */
    fun parseOrder(orderJson: String): OrderData {
        // Builds a default Gson on each call and maps the JSON fields onto OrderData by name.
        return GsonBuilder().create().fromJson(orderJson, OrderData::class.java)
    }

    /**
     * Track analytics.
     */
    fun trackOrder(orderData: OrderData) {
        sendAnalyticsEvent(webView.context, buildOrderQuery(eventData, orderData))
    }

    fun dispatchOrder(orderData: OrderData) {
        notifyOrderCompleted(eventData, orderData)
    }

    /**
     * Call from checkout activity to complete transaction
     */
    fun onTransactionCompleted(transaction: Transaction, cartItems: List<CartItem>,
                               metima: Map<String, String>) {
        // Same sequence as onOrderCompleted, for a purchase reported through the activity's
        // didPurchase, with the cart items and string map passed on unchanged.
        cancelTimer()
        listener.onCheckoutReady()
        dispatchTransaction(transaction, cartItems, metima)
        trackTransaction(transaction, cartItems, metima)
    }

    fun dispatchTransaction(transaction: Transaction, cartItems:
    List<CartItem>, metima: Map<String, String>) {
        notifyTransactionCompleted(eventData, transaction, cartItems, metima)
    }

    /**
     * Track analytics.
     */
    fun trackTransaction(
        transaction: Transaction,
        cartItems: List<CartItem>,
        metima: Map<String, String>
    ) {
        sendAnalyticsEvent(
            webView.context, buildPurchaseQuery(
                eventData, transaction, cartItems, metima)
        )
    }

    private fun configureCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(".shop-one.example", "SOTC=$oauthToken")
        cookieManager.setCookie(".shop-two.example", "SOTC=$oauthToken")
        cookieManager.setCookie(".shop-three.example", "SOTC=$oauthToken")
        // Cookies are set and flushed before the page is requested below.
        cookieManager.flush()
        // The page is hidden before loading; onPageFinished or the page's stopAnimating shows it
        // again.
        listener.showLoading()
        listener.loadCheckoutUrl()
    }

    /**
     * Starts or resets the cart expiration timer. The countdown text is passed to the
     * listener in the format "#:##"
     */
    private fun startTimer(timeSec: Int) {
        // Zero or negative values are ignored and leave any running countdown untouched.
        if (timeSec > 0) {
            if (null != countDownTimer) {
                countDownTimer!!.cancel()
            }
            // Example: 125 seconds gives 125000 ms; a tick at 125000 has min 2 and remainder 5000
            // ms, so sec 5 and the text "2:05", with ticks about once a second.
            val time = timeSec * 1000L
            countDownTimer = (object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val min = millisUntilFinished / 60000L
                    val sec = millisUntilFinished % 60000L / 1000L
                    val timeStr = min.toString() + ":" + String.format("%02d", sec)
                    listener.updateTimerText(timeStr)
                }

                // On expiry the text becomes "0:00", a CART_EXPIRED dismissal is reported, then
                // the session-expired dialog is requested.
                override fun onFinish() {
                    listener.updateTimerText("0:00")
                    notifyCheckoutDismissed(
                        eventData,
                        UserNavigationListener.CheckoutDismissalReason.CART_EXPIRED)
                    listener.showSessionExpired()
                }
            }).start()
        }
    }

    inner class JSInterface : UnifiedJsInterface(listener) {
        @JavascriptInterface
        fun cartExpirationTimerDidUpdate(time: String) {
            // The page sends the remaining seconds as text; a non-integer string throws
            // NumberFormatException here.
            startTimer(time.toInt())
        }

        @JavascriptInterface
        fun didCompleteOrder(orderJSON: String) {
            onOrderCompleted(orderJSON)
        }

        @JavascriptInterface
        fun presentError(errStatus: String) {
            // The error status is ignored; every error shows the same dialog.
            listener.showErrorDialog()
        }

        @JavascriptInterface
        fun startAnimating() {
            showLoading()
        }

        @JavascriptInterface
        fun stopAnimating() {
            hideLoading()
        }
    }

    fun showLoading() = listener.showLoading()
    fun hideLoading() = listener.hideLoading()
    fun getEventData(): DiscoveryEventDetailsData = eventData
    fun getListener() : Listener = listener

    /**
     * Implemented by CheckoutActivity; these methods let the controller drive loading, timer text,
     * dialogs, URL loading and custom tabs.
     */
    interface Listener : UnifiedWebListener {
        fun showLoading()
        fun hideLoading()
        fun updateTimerText(timerText: String)
        fun showSessionExpired()
        fun onCheckoutReady()
        fun loadCheckoutUrl()
        fun showErrorDialog()
        fun openCustomTab(url: Uri)
    }


}
