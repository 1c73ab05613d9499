/*
 * Owns one WebView for an in-app screen: it builds the view, loads HTML or URLs into it and
 * publishes its state as a ScreenState flow. setupWebView must run first, because loadUrl and
 * loadHtmlData act only when a WebView exists. Once a load sets SuccessState, later load calls
 * return early. Links tapped in the page go through handleUrlLoading, which sends deeplinks to
 * onMenuItemClicked and otherwise reloads the link with an appview=true query parameter. It
 * records that URL in lastUrl, which reload and the history check both read.
 */
package app.webview

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.config2.getUrl
import app.deeplink.DeeplinkManager
import app.forge.ForgeApi
import app.logging.Logger
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import app.viewmodel2.Reloadable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.net.URLDecoder

/**
 * Navigator calls are delegated to navigator through the by clause; openLink is overridden but
 * forwards to the same object.
 */
class InternalLinkViewModel(private val navigator: Navigator) : BaseViewModel(navigator), Navigator by navigator,
    Reloadable {
    private val logTag = "InternalLinkViewModel"
    /**
     * Holds the URL exactly as given to loadUrl, before base-URL expansion; reload uses it only
     * while lastUrl is still null.
     */
    private var pendingUrl: String? = null
    /**
     * Starts as Loading. It becomes Success once a load is handed to the WebView, and Error for a
     * null URL or a failed main frame.
     */
    private val pageState: MutableStateFlow<ScreenState> =
        MutableStateFlow(ScreenState.LoadingState())
    private var webView: WebView? = null
    /**
     * Holds the last URL accepted by doUpdateVisitedHistory; it is compared both raw and decoded
     * to drop repeated history entries.
     */
    private var currentUrl: String? = null
    /**
     * Holds the full URL, including appview, that this class last passed to WebView.loadUrl.
     */
    private var lastUrl: String? = null
    /**
     * Pixels applied as the body's top padding after every finished page.
     */
    private var scrollPaddingTop: Int = 0
    private var retryOnError: Boolean = false

    companion object {
        const val DEPTH_LIMIT: Int = 8
    }

    override fun getUiState(): StateFlow<ScreenState> {
        return pageState
    }

    override fun onCleared() {
        super.onCleared()
        // Destroys the view and releases it, and the Context it was built with, from this ViewModel.
        webView?.destroy()
        webView = null
        Logger.log("InternalLinkViewModel", "onCleared")
    }

    override fun openLink(link: String) {
        navigator.openLink(link)
    }

    /**
     * Prefers lastUrl, which already carries the base URL and appview. Does nothing when there is
     * no WebView or neither URL is set.
     */
    override fun reload() {
        (lastUrl ?: pendingUrl)?.let { url -> webView?.loadUrl(url) }
    }

    private val localClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return handleUrlLoading(view, request)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Skips null URLs and URLs equal to currentUrl or lastUrl, raw or percent-decoded.
            // This keeps pages this class loaded itself, and repeated history entries, from being
            // resolved as deeplinks again.
            if (url == null || url == currentUrl || url == lastUrl || decodeOrSelf(
                    url
                ) == currentUrl || decodeOrSelf(url) == lastUrl
            ) {
                Logger.log(
                    "WebViewScreen",
                    "doUpdateVisitedHistory skipped: $url"
                )
                return
            }

            Logger.log(
                "WebViewScreen",
                "doUpdateVisitedHistory: $url"
            )
            currentUrl = url
            val deeplink = DeeplinkManager.resolve(url)
            Logger.log(
                "WebViewScreen",
                "doUpdateVisitedHistory: $url, found deeplink: $deeplink"
            )
            // A history entry that resolves to a deeplink is handed to onMenuItemClicked, and the
            // WebView steps back one entry so the previous page stays shown.
            deeplink?.let {
                onMenuItemClicked(it)
                webView?.goBack()
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs after every finished page because each new document starts with its own body
            // style; for example, a scrollPaddingTop of 56 sets paddingTop to '56px'.
            webView?.loadUrl(
                "javascript:(function(){ " +
                        "document.body.style.paddingTop = '" + scrollPaddingTop + "px'" +
                        "})();"
            )
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            Logger.logError("WebViewScreen", "onReceivedError: ${e?.description}")
            // This is called for failed subresources too, so only a failed main document
            // replaces the page with the error state when retryOnError is set.
            if (retryOnError && request?.isForMainFrame == true) {
                showLoadError()
            }
        }
    }

    /**
     * Acts only on deeplinks; every other link is consumed without loading, so the page stays
     * where it is.
     */
    private val externalClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return handleUrlLoading(view, request, true)
        }
    }

    /**
     * Every path returns true, so the WebView never navigates by itself; pages load only through
     * webView.loadUrl below. With a null request, url becomes the string "null".
     */
    private fun handleUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
        preventOpeningUrlsLocally: Boolean = false
    ): Boolean {
        val url = request?.url.toString()
        Logger.log(logTag, "shouldOverrideUrlLoading: $url")
        val deeplink = DeeplinkManager.resolve(url)
        if (deeplink != null) {
            onMenuItemClicked(deeplink)
            Logger.log(logTag, "shouldOverrideUrlLoading: $url, found deeplink: $deeplink")
            return true
        } else {
            if (preventOpeningUrlsLocally) {
                Logger.log(logTag, "shouldOverrideUrlLoading: preventOpeningUrlsLocally, navigate to $url")
                return true
            }
            Logger.log(logTag, "shouldOverrideUrlLoading: no deeplink, navigate to $url")
            try {
                val uri = Uri.parse(url)

                val uriToLoad = if (uri.queryParameterNames.contains("appview")) {
                    uri.toString()
                } else {
                    uri.buildUpon().appendQueryParameter("appview", "true").build().toString()
                }
                // Set before loading so that the history callback for this same URL is skipped.
                lastUrl = uriToLoad
                webView?.loadUrl(uriToLoad)
            } catch (ex: Exception) {
                Logger.logError(logTag, "shouldOverrideUrlLoading: error: ${ex.message}")
            }
            return true
        }
    }

    private val chromeClient = object : WebChromeClient() {

    }

    /**
     * Decodes percent escapes and '+'. A malformed escape, such as a trailing lone '%', throws
     * IllegalArgumentException, and the raw URL is returned instead.
     */
    private fun decodeOrSelf(url: String): String = try {
        URLDecoder.decode(url, "UTF-8")
    } catch (e: IllegalArgumentException) {
        url
    }

    fun setupWebView(
        context: Context,
        scrollListener: ((Int) -> Unit)? = null,
        scrollPaddingTop: Int = 0,
        retryOnError: Boolean = false,
        preventOpeningUrlsLocally: Boolean = false
    ) {
        // When a WebView built with the same Context already exists, it is reused and all arguments
        // of this call are ignored, including padding, retry flag, client choice and scroll listener.
        val existingWebView = webView
        if (existingWebView != null) {
            if (existingWebView.context === context) {
                pageState.value = ScreenState.SuccessState(existingWebView)
                return
            }
            // A WebView from a different Context is destroyed and the state drops back to Loading,
            // so the next loadUrl or loadHtmlData is not skipped by its SuccessState check.
            existingWebView.destroy()
            webView = null
            pageState.value = ScreenState.LoadingState()
        }
        // Stored on the ViewModel because onPageFinished and onReceivedError read these values for
        // the WebView built here.
        this.scrollPaddingTop = scrollPaddingTop
        this.retryOnError = retryOnError
        webView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // externalClient handles only deeplinks; localClient also loads ordinary links in
            // place and reports main-frame errors.
            webViewClient = if (preventOpeningUrlsLocally) externalClient else localClient
            webChromeClient = chromeClient
            // Only the vertical scroll offset y reaches the listener.
            scrollListener?.let { setOnScrollChangeListener { _, _, y, _, _ -> it(y) } }
        }
    }

    fun loadHtmlData(htmlData: String, baseUrl: String?) {
        // Skipped once in SuccessState. Without a WebView nothing loads and the state stays
        // unchanged; baseUrl resolves relative links inside the HTML.
        if (pageState.value is ScreenState.SuccessState) {
            return
        }
        webView?.let { webView ->
            webView.loadDataWithBaseURL(baseUrl, htmlData, "text/html", "UTF-8", null)
            pageState.value = ScreenState.SuccessState(webView)
        }
    }

    fun loadUrl(url: String?) {
        if (pageState.value is ScreenState.SuccessState) {
            return
        }
        // reload() loads the last resolved URL, or this value as passed if none was loaded yet.
        pendingUrl = url
        Logger.log(logTag, "url requested = $url")
        // The event path uses the raw argument, so a null URL is tracked as "/webview/null".
        trackEvent("/webview/$url")
        url?.let {
            // Runs in a coroutine because fetchBaseUrl suspends; the state stays Loading until the
            // coroutine hands the URL to the WebView.
            viewModelScope.launch {
                val fullUrl = when {
                    url.startsWith("~/") -> fetchBaseUrl() + url.substring(1)
                    url.startsWith("/") -> fetchBaseUrl() + url
                    url.startsWith("~") -> fetchBaseUrl() + url.substring(1)
                    else -> url
                }
                val uri = Uri.parse(fullUrl)

                // Uses the same appview rule as handleUrlLoading, and records lastUrl before
                // loading for the same reason.
                if (uri.queryParameterNames.contains("appview")) {
                    Logger.log(
                        logTag,
                        "InternalLinkViewModel: uri to be loaded = $uri"
                    )
                    webView?.let { webView ->
                        lastUrl = uri.toString()
                        webView.loadUrl(uri.toString())
                        pageState.value = ScreenState.SuccessState(webView)
                    }
                } else {
                    val uriToLoad = uri.buildUpon().appendQueryParameter("appview", "true").build()
                    Logger.log(
                        logTag,
                        "InternalLinkViewModel: uri to load = $uriToLoad"
                    )
                    webView?.let { webView ->
                        lastUrl = uriToLoad.toString()
                        webView.loadUrl(uriToLoad.toString())
                        pageState.value = ScreenState.SuccessState(webView)
                    }
                }
            }
        } ?: run { pageState.value = ScreenState.ErrorState("No url") }
    }

    private suspend fun fetchBaseUrl(): String {
        var baseUrl = ForgeApi.fetchConfig().getUrl() ?: ""
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        }
        return baseUrl
    }

    /**
     * Public, and also called from onReceivedError when retryOnError is set.
     */
    fun showLoadError() {
        pageState.value = ScreenState.ErrorState("Error loading url")
    }
}
