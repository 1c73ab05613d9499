package com.dranotix.mobile.discovery.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranotix.mobile.discovery.DiscoveryJsInterface
import com.dranotix.mobile.discovery.DiscoveryListener
import com.dranotix.mobile.discovery.R
import com.dranotix.mobile.discovery.data.ArraySupportedUrl
import com.dranotix.mobile.discovery.data.Error
import com.dranotix.mobile.discovery.data.FavoriteState
import com.dranotix.mobile.discovery.data.Location
import com.dranotix.mobile.discovery.data.Search
import com.dranotix.mobile.discovery.data.SearchSuggestion
import com.dranotix.mobile.discovery.data.cart.Cart
import com.dranotix.mobile.discovery.data.transaction.Transaction
import com.dranotix.mobile.discovery.databinding.FragmentDiscoveryWebViewBinding

open class DiscoveryWebviewBaseToolbarActivity : AppCompatActivity(), DiscoveryListener {
    
    /**
     * Set in onCreate, and most view access goes through safe calls, so those calls do nothing
     * before then.
     */
    private var binding: FragmentDiscoveryWebViewBinding? = null
    private var cameFrom: String? = ""

    /**
     * onCreate fills at most one of these three, checking artist, then venue, then category, and
     * the others keep the empty string.
     */
    private var artistId: String? = ""
    private var venueId: String? = ""
    private var categoryPath: String? = ""

    /**
     * The six-digit form has no alpha, so parseColor returns a fully opaque color.
     */
    var toolbarColor = Color.parseColor("#009CDE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FragmentDiscoveryWebViewBinding>(this, R.layout.fragment_discovery_web_view)
        cameFrom = intent.getStringExtra("CAME_FROM")

        setUpToolbar()
        setUpWebView()

        // The artist extra wins when several are present, and only that branch loads a page; venue
        // and category values are just stored.
        if (intent.hasExtra(EXTRA_ARTIST_ID)) {
            artistId = intent.getStringExtra(EXTRA_ARTIST_ID)
            loadUrl(artistId)
        } else if (intent.hasExtra(EXTRA_VENUE_ID)) {
            venueId = intent.getStringExtra(EXTRA_VENUE_ID)
        } else if (intent.hasExtra(EXTRA_CATEGORY_PATH)) {
            categoryPath = intent.getStringExtra(EXTRA_CATEGORY_PATH)
        }
    }

    fun setUpToolbar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.v(true)
        supportActionBar?.y(true)
    }

    fun setUpWebView() {
        // Page scripts reach the bridge under the name android, and an interface added this way
        // takes effect from the next page load, so it must precede loadUrl.
        binding?.webView?.addJavascriptInterface(DiscoveryJsInterface(this), "android")
        binding?.webView?.setListener(this)
        binding?.webView?.setUp()
    }

    /**
     * This runs for every committed page, so once hidden the mask does not come back; INVISIBLE
     * keeps its layout space, unlike GONE.
     */
    override fun onPageCommitVisible(view: WebView, url: String) {
        // Hide the mask to display everything
        binding?.mask?.visibility = View.INVISIBLE
    }

    fun loadUrl(artistId: String?) {
        // Passes the value through as given, including null when the extra exists but holds no
        // string.
        binding?.webView?.navigateTo(artistId)
    }

    override fun onInitMFA(mfaToken: String)  = TODO("not implemented")

    override fun onLoginStatusRequested()  = TODO("not implemented")

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow follows the same history logic as the back button, and returning
        // true marks the event as handled.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Return to the first page of the web view's history, or close when there is none
        val webView = binding?.webView

        // The !! requires onCreate to have set the binding first.
        if (webView!!.canGoBack()) {
            val backForwardList = webView.copyBackForwardList()
            // With the current page at index 3 of the history, the step is -3, which lands on
            // entry 0.
            val currentIndex = backForwardList.currentIndex

            webView.goBackOrForward(-currentIndex)
        } else {
            // With no history to go back to, the activity finishes without calling super, so the
            // default back handling never runs.
            finish()
        }
    }

    override fun onShowSignIn() = TODO("not implemented")

    override fun onShowSignIn(options: String) = TODO("not implemented")

    /**
     * The page's analytics, navigation and state callbacks from here on are empty, so the events
     * they receive are dropped unless a subclass overrides them.
     */
    override fun didViewPage(data: Map<*, *>) { }

    override fun didLogAction(data: Map<*, *>) { }

    override fun didCompleteTransaction(transaction: Transaction, information: List<*>, discounts: Map<*, *>) { }

    override fun didAddToCart(cart: Cart, information: List<*>, discounts: Map<*, *>) { }

    override fun onOptionsReceived(options: String) { }

    override fun onEventLinkSelected(eventLink: String) { }

    override fun onLocationChanged(location: Location) { }

    override fun onLocationCleared() { }

    override fun onSearchOpened() { }

    override fun onSearchSuggestionSelected(data: SearchSuggestion) { }

    override fun onLocationPickerRequested() { }

    override fun onOpenExternalUrl(url: String) { }

    override fun onOpenInAppUrl(url: String) { }

    override fun onDismissRequested() { }

    override fun onSearchCleared() { }

    override fun onSearch(search: Search) { }

    override fun onUpdateLogin() = TODO("not implemented")

    override fun onFavoriteStateChanged(favoriteState: FavoriteState) { }

    override fun onFavoriteEvent(favoriteEvent: String) { }

    override fun onError(error: Error) { }

    override fun onNavigateToUrl(urlString: String) { }

    override fun onSupportedUrlsReceived(supportedUrl: ArraySupportedUrl) { }

    override fun onReloadRequested() { }

    override fun onEndPointReceived(endPoint: String) { }

    companion object {
        /**
         * These keys must match the ones callers put into the launching intent.
         */
        const val EXTRA_ARTIST_ID = "EXTRA_ARTIST_ID"
        const val EXTRA_VENUE_ID = "EXTRA_VENUE_ID"
        const val EXTRA_CATEGORY_PATH = "EXTRA_CATEGORY_PATH"
    }
}
