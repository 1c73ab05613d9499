/*
 * Hosts the checkout page in a WebView and serves as the CheckoutController's listener, turning
 * its callbacks into UI: hiding the page while loading, showing the cart countdown, and showing
 * error, expiry and cancel dialogs. onCreate builds the views first and creates the controller
 * last, because the controller's constructor immediately loads the checkout URL through this
 * activity. After the controller reports checkout ready, back and up finish with result 200 and a
 * COMPLETED dismissal; before that they ask for confirmation.
 */
package com.dranotix.purchase.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import com.dranotix.mobile.discovery.analytics.UnifiedAnalyticsListener
import com.dranotix.mobile.discovery.data.cart.Cart
import com.dranotix.mobile.discovery.data.cart.CartItem
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.purchase.R
import com.dranotix.purchase.TicketmasterPurchase
import com.dranotix.purchase.internal.utils.notifyCheckoutDismissed
import com.dranotix.purchase.listeners.UserNavigationListener
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData

class CheckoutActivity : AppCompatActivity(), CheckoutController.Listener {
    lateinit var webView: WebView
    lateinit var messageView: TextView
    lateinit var cartTimerView: TextView
    lateinit var progressBar: ProgressBar
    lateinit var controller: CheckoutController
    lateinit var eventDetails: DiscoveryEventDetailsData

    /**
     * Set only by onCheckoutReady; it decides whether leaving counts as a completed checkout or
     * needs a cancel confirmation.
     */
    private var orderComplete = false

    /**
     * Read once when the activity is constructed; if no analytics listener is registered then, the
     * forwarding in the did* callbacks below is skipped for this activity's lifetime.
     */
    private val analyticsListener: UnifiedAnalyticsListener? =
        TicketmasterPurchase.getInstance().getAnalyticsListenerReference()?.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        webView = findViewById<WebView>(R.id.checkout_web_view)!!
        initViews()
        initProgressBar()
        // The intent must carry a DISCOVERY_EVENT parcelable, or this throws before the controller
        // is created.
        eventDetails =
            intent.getParcelableExtra("DISCOVERY_EVENT")!!
        // Created last because its constructor sets cookies and calls showLoading and
        // loadCheckoutUrl, which need webView and the views above. A missing OAUTH_TOKEN extra
        // passes null.
        controller =
            CheckoutController(
                webView,
                intent?.extras?.getString("OAUTH_TOKEN"),
                this,
                eventDetails
            )
    }

    private fun initViews() {
        hideActionBar()
        setupToolbar()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun hideActionBar() {
        supportActionBar?.hide()
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.checkout_toolbar)!!
        val menuItem =
            toolbar.findViewById<HorizontalScrollView>(R.id.toolbar_scroll_view)
        menuItem!!.isHorizontalScrollBarEnabled = false
        toolbar.setBackgroundColor(TicketmasterPurchase.getInstance().getConfig().getBrandColor())
        cartTimerView = toolbar.findViewById<TextView>(R.id.cart_timer)!!
        // Installing the toolbar first makes the supportActionBar calls below act on it rather
        // than on the default bar hidden earlier.
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_checkout_up)
        messageView = findViewById<TextView>(R.id.checkout_message)!!
        // A missing TITLE or SUBTITLE extra leaves that text empty.
        toolbar.findViewById<TextView>(R.id.toolbar_title)!!
            .text = intent?.extras?.getString("TITLE")
        toolbar.findViewById<TextView>(R.id.toolbar_subtitle)!!
            .text = intent?.extras?.getString("SUBTITLE")
    }

    override fun loadCheckoutUrl() {
        // With no CHECKOUT_URL extra nothing loads, and the web view stays invisible from the
        // showLoading call the controller makes just before this.
        val url = intent.getStringExtra("CHECKOUT_URL")
        url?.let {
            webView.loadUrl(it)
        }
    }

    override fun openCustomTab(url: Uri) {
        val customTabIntent = CustomTabsIntent.Builder().build()
        customTabIntent.launchUrl(this, url)
    }

    override fun onCheckoutReady() {
        // Called after an order or transaction completes, possibly from the JavaScript bridge
        // thread, so UI work is posted to the main thread. From then on, back and up complete the
        // checkout instead of asking to cancel.
        runOnUiThread {
            messageView.visibility = View.GONE
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_checkout_done)
            orderComplete = true
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        if (orderComplete) {
            // A caller that started this activity for a result receives 200 as resultCode.
            setResult(200)
            notifyCheckoutDismissed(
                eventDetails, UserNavigationListener.CheckoutDismissalReason.COMPLETED)
            finish()
        } else {
            showCancelConfirmation()
        }
    }

    private fun showCancelConfirmation() {
        if (!isFinishing) {
            val dialog = AlertDialog.Builder(this, R.style.CheckoutDialogTheme).create()
            val message = getString(R.string.checkout_cancel_message)
            // Not cancelable, so back or an outside tap cannot close it; the user must confirm or
            // stay.
            dialog.setCancelable(false)
            dialog.setMessage(message)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE, getString(R.string.checkout_cancel_confirm)
            ) { _: DialogInterface?, _: Int ->
                finish()
                // CANCELED is reported after finish(); no setResult is made on this path, so the
                // caller gets the default result.
                notifyCheckoutDismissed(eventDetails,
                    UserNavigationListener.CheckoutDismissalReason.CANCELED)
            }
            // Only closes the dialog; checkout and its cart timer keep running.
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, getString(R.string.checkout_cancel_dismiss)
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Reached from the cart timer's onFinish after CART_EXPIRED has already been reported; OK
     * simply finishes.
     */
    override fun showSessionExpired() {
        if (!isFinishing) {
            val dialog = AlertDialog.Builder(this, R.style.CheckoutDialogTheme).create()
            val message = getString(R.string.checkout_session_expired_message)
            val title = getString(R.string.checkout_session_expired_title)
            dialog.setCancelable(false)
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.checkout_ok)) { _: DialogInterface? , _: Int -> finish() }
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the cart countdown so it cannot tick or report CART_EXPIRED after the screen is
        // gone.
        controller.cancelTimer()
    }

    override fun showErrorDialog() {
        // Triggered by the page's presentError through the JavaScript bridge, hence the hop to the
        // main thread; OK finishes without a result or dismissal event.
        runOnUiThread {
            val dialog = AlertDialog.Builder(this, R.style.CheckoutDialogTheme).create()
            dialog.setCancelable(false)
            dialog.setMessage(getString(R.string.checkout_error_message))
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.checkout_ok)) { _: DialogInterface?, _: Int -> finish()
            }
            dialog.show()
        }
    }

    override fun showLoading() {
        runOnUiThread {
            // INVISIBLE hides the page but keeps its layout space.
            webView.visibility = View.INVISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            webView.visibility = View.VISIBLE
        }
    }

    override fun updateTimerText(timerText: String) {
        // Posted to the view's queue so it runs on the main thread whichever thread the timer
        // calls from.
        messageView.post(Runnable {
            messageView.visibility = View.VISIBLE
            messageView.text = timerText
        })
    }

    /**
     * These inherited sign-in, login-status and MFA callbacks are accepted and ignored, so such
     * requests from the page have no effect here.
     */
    override fun onInitMFA(transactionId: String?) {
    }

    override fun onLoginStatusRequested() {
    }

    override fun onShowSignIn(url: String?) {
    }

    override fun onShowSignIn() {
    }

    override fun onUpdateLogin() {
    }

    private fun initProgressBar() {
        progressBar = findViewById<ProgressBar>(R.id.checkout_progress_bar)!!
        // SRC_ATOP keeps the spinner's shape and alpha while replacing its color with the brand
        // color.
        progressBar.indeterminateDrawable.setColorFilter(
            TicketmasterPurchase.getInstance().getConfig().getBrandColor(), android.graphics.PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun didViewPage(pageView: Map<String, String>) {
        analyticsListener?.didViewPage(pageView)
    }

    override fun didAddToCart(cart: Cart, cartItems: List<CartItem>, addItem: Map<String, String>) {
        analyticsListener?.didAddToCart(cart, cartItems, addItem)
    }

    override fun didPurchase(transaction: Transaction, cartItems: List<CartItem>, purchaseItem: Map<String, String>) {
        // The controller runs first: it stops the cart timer, marks checkout ready, notifies the
        // purchase and sends its own analytics; only then is the purchase forwarded to the
        // external analytics listener.
        controller.onTransactionCompleted(transaction, cartItems, purchaseItem)
        analyticsListener?.didPurchase(transaction, cartItems, purchaseItem)
    }

    override fun didRemoveFromCart(removeItem: Map<String, String>) {
        analyticsListener?.didRemoveFromCart(removeItem)
    }

    companion object
}
