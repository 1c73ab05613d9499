/*
 * Shows a module's article in a WebView and puts a hard wall in front of it when the view model
 * reports that login, email capture or subscription is needed. ArticlePage reads entitlement state
 * from the view model and either draws ArticleWebview directly or hands it to
 * ArticleSubscriptionHardWall with a validation label and a numeric code. ArticleWebview sets an
 * app-token cookie for the view model's domain, loads the article's permalink, and binds page
 * buttons to a JavaScript interface. The web client switches the view model's loading flag, which
 * ShowProgressbar observes, and sends links outside the app's domain to an external activity.
 */
package com.talrebex.uimodule.article

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The view model factory gets the id of the first content item, or null when contentData is null
 * or empty.
 */
@Composable
fun ArticlePage(
    item: Module,
    viewModel: ArticleDetailViewModel = hiltViewModel(
        creationCallback = { factory: ArticleDetailViewModel.ArticleDetailFactory ->
            factory.create(item.contentData?.firstOrNull()?.id)
        }
    )
) {
    // This is a plain call, not an effect, so it runs again on every recomposition, such as each
    // time uiState changes.
    viewModel.setPageInfo(
        moduleId = item.id,
        pageTitle = item.title
    )
    val entitlementDataUpdated = viewModel.uiState.collectAsStateWithLifecycle()
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = MaterialTheme.colors.background
    ) {
        val mainArticleWebViewContent = @Composable {
            ArticleWebview(item)
        }
        // When contentData is null or empty, the Surface is left blank and not even the article is
        // drawn.
        if (item.contentData?.isNotEmpty() == true) {
            entitlementDataUpdated.value.let {
                // The article is shown with no wall until entitlement data exists and has been
                // checked.
                if (it.entitlementData != null) {
                    if (it.isEntitlementChecked.value) {
                        var validation = ""
                        var entitlement = 0
                        // The checks run in priority order and the first match wins: entitlement
                        // data that needs both login and a subscription gets code 1 and
                        // "LoginNow".
                        if (viewModel.isLoginRequired(it.entitlementData)) {
                            entitlement = 1
                            validation = "LoginNow"
                        } else if (viewModel.isEmailCaptureRequired(it.entitlementData)) {
                            validation = "EmailCapture"
                            entitlement = 2
                        } else if (viewModel.isSubscriptionRequired(it.entitlementData)) {
                            entitlement = 3
                            validation = "PerformSubscription"
                        }
                        // Code 0 means none of the three checks matched, so the article is shown
                        // as is.
                        if (entitlement != 0) {
                            ArticleSubscriptionHardWall(
                                mainArticleWebViewContent,
                                validation,
                                entitlement,
                                item, viewModel
                            )
                        } else {
                            mainArticleWebViewContent()
                        }
                    } else {
                        mainArticleWebViewContent()
                    }
                } else {
                    mainArticleWebViewContent()
                }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so if the owner changes, the old observer is removed before a
    // new one is added.
    DisposableEffect(lifecycleOwner) {
        // Create an observer that reacts to the page being resumed
        val observer = ArticlePageObserver(viewModel)

        // Add the observer to the lifecycle
        lifecycleOwner.lifecycle.addObserver(observer)

        // When the effect leaves the Composition, remove the observer
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun ArticleWebview(item: Module, viewModel: ArticleDetailViewModel = hiltViewModel()) {
    lateinit var cookieManager: CookieManager
    runBlocking {
        cookieManager = CookieManager.getInstance()
        // Puts an app-token cookie holding the view model's access token on the https root of its
        // domain, so the WebView's requests to that domain can carry it.
        cookieManager.setCookie(
            "https://${viewModel.domain}/",
            "app-token=${viewModel.accessToken}"
        )
    }
    val context = LocalContext.current

    val contentItem = item.contentData?.firstOrNull()
    val  permalink = contentItem?.gist?.permalink
    val webClient = getArticleWebView(cookieManager)
    val urlToLoad = "https://${viewModel.domain}${permalink}"
    val webViewState =
        rememberWebViewState(
            url = "${urlToLoad}?app=true"
        )

    Box(modifier = Modifier)
    {

        // With captureBackPresses off, a back press is not used for the WebView's own history.
        WebView(
            state = webViewState,
            modifier = Modifier
                .fillMaxSize(),
            captureBackPresses = false,
            onCreated = { webView ->
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                cookieManager.setAcceptCookie(true)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true


                webView.addJavascriptInterface(
                    jsInterface(context, urlToLoad, viewModel),
                    "myInterface"
                )

                webView.evaluateJavascript("javascript:document.getElementById('remove-watchlist').onclick = function(){ myInterface.removeWatchlist()}"
                ) {
                    while(true){
                        Timber.d("VALUE_RECEIVED" + " watchlist")
                        break;}
                }
                webView.evaluateJavascript("javascript:document.getElementById('add-like').onclick = function(){ myInterface.addLike()}"
                ) {
                    while(true){
                        Timber.d("VALUE_RECEIVED" + " like")
                        break;}

                }

                webView.evaluateJavascript("javascript:document.getElementById('remove-like').onclick = function(){ myInterface.removeLike()}"
                ) {
                    while(true){
                        Timber.d("VALUE_RECEIVED" + " like")
                        break;}

                }

                webView.evaluateJavascript("javascript:document.getElementById('add-watchList').onclick = function(){ myInterface.addWatchlist()}"
                ) {
                    while(true){
                        Timber.d("VALUE_RECEIVED" + " watchList")
                        break;}

                }

                webView.evaluateJavascript("javascript:document.getElementById('share').onclick = function(){ myInterface.share()}"
                ) {
                    while(true){
                        Timber.d("VALUE_RECEIVED" + " share")
                        break;}

                }


            },
            client = webClient,

            )

        // Drawn after the WebView inside the same Box, so the progress bar sits on top of the
        // page.
        ShowProgressbar()

    }


}


@Composable
fun ShowProgressbar(viewModel: ArticleDetailViewModel = hiltViewModel()) {
    val configuration = LocalConfiguration.current

    // The loader box is sized to the full screen from the configuration, not to its parent.
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp
    // define a state to track if the bar is shown or not
    val loader = viewModel.loadingState.collectAsStateWithLifecycle()
    if ( isLoading(loader)) {
        Box(
            modifier = Modifier
                .height(screenHeight)
                .width(screenWidth),
            contentAlignment = Alignment.Center

        ) {
            CustomProgressbar(
                Modifier
                    .padding(8.dp)
            )
        }
    } else {
        // Nothing is drawn when not loading; the log line runs on each recomposition in that
        // state.
        Timber.tag("Accompanist WebView").d("CircularProgressIndicator removed")
    }

}

private fun isLoading(isLoading: State<Boolean>): Boolean {
    return isLoading.value
}

/**
 * Splits on ";", trims each entry, takes the first that starts with "name=" and returns the text
 * after its first "=". For "a=1; userId=42=x" and name userId, the result is "42=x". A null input
 * or no match gives null.
 */
private fun cookieValue(cookies: String?, name: String): String? {
    return cookies?.split(";")
        ?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$name=") }
        ?.substringAfter("=")
}

@Composable
internal fun getArticleWebView(
    cookieManager: CookieManager,
    model: ArticleDetailViewModel = hiltViewModel(),
): AccompanistWebViewClient {
    // remember has no keys, so the same client, with the cookieManager and model it captured, is
    // kept while this composable stays in the composition.
    return remember {
        object : AccompanistWebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Clears the loading flag, then binds the button handlers again, since each newly
                // loaded document loses the bindings made on the one before.
                model.setLoading(false)
                view?.loadUrl("javascript:document.getElementById('remove-watchlist').onclick = function(){ myInterface.removeWatchlist()}"
                )
                view?.loadUrl("javascript:document.getElementById('add-like').onclick = function(){ myInterface.addLike()}"
                )
                view?.loadUrl("javascript:document.getElementById('remove-like').onclick = function(){ myInterface.removeLike()}"
                )
                view?.loadUrl("javascript:document.getElementById('add-watchList').onclick = function(){ myInterface.addWatchlist()}"
                )

                view?.loadUrl("javascript:document.getElementById('share').onclick = function(){ myInterface.share()}"
                )

                // The cookies are read only for logging, and for the token only whether it is
                // present is logged.
                val cookies = url?.let { cookieManager.getCookie(it) }
                val userId = cookieValue(cookies, "userId")
                val token = cookieValue(cookies, "token")
                Timber.d("Page finished loading userId : $userId token present : ${token != null}")
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                model.setLoading(true)
                Timber.d("Page started loading for $url")
                super.onPageStarted(view, url, favicon)
            }

            /**
             * Returning false lets the WebView load the URL itself; returning true means the link
             * was handled elsewhere.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A missing request or URL is left to the WebView.
                val uri = request?.url ?: return false
                return openOutsideAppDomain(view, uri, "${model.domain}")
            }

            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = url?.let { Uri.parse(it) } ?: return false
                return openOutsideAppDomain(view, uri, "${model.domain}")
            }
        }
    }
}

private fun openOutsideAppDomain(view: WebView?, uri: Uri, domain: String): Boolean {
    // If the domain gives no host, every link is blocked and no activity is started.
    val appHost = Uri.parse("https://$domain/").host ?: return true
    val host = uri.host
    if (uri.scheme == "https" && host != null &&
        (host.equals(appHost, true) || host.endsWith(".$appHost", true))
    ) {
        return false
    }
    try {
        // FLAG_ACTIVITY_NEW_TASK allows the start to work even when the WebView's context is not
        // an Activity.
        view?.context?.startActivity(
            Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        // When nothing can open the link, it is only logged and stays blocked in the WebView.
        Timber.d("No activity to open $uri")
    }
    return true
}
