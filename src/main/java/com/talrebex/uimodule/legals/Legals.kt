/*
 * Shows legal documents as tabs, where each tab's "path" entry is loaded as a web page on the view
 * model's domain. LegalsScreen collects the UI state and opens the tab that matches the requested
 * url. It then passes one PagerState to LegalTabs and LegalContent, so the selected tab and the
 * shown page stay in step. LegalContent builds the url for the current page and loads it in an
 * Accompanist WebView. That WebView's client sets the view model's loading flag, and
 * ShowProgressbar reads the flag to draw a spinner over the content.
 */
package com.talrebex.uimodule.legals

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewState
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.PageQuery
import com.talrebex.uimodule.viewmodel.LegalsViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Composable
fun LegalsScreen(
    module: PageQuery.Module,
    viewModel: LegalsViewModel = hiltViewModel(),
    tabUrl: String
) {
    // This call is in the composable body, so it runs again on every recomposition of the screen,
    // not only once.
    viewModel.setModule(module)

    val state = viewModel.uiState().collectAsStateLifecycleAware()
    val scope = rememberCoroutineScope()
    // The page count is read from the current tab list each time, so a null list gives a pager
    // with 0 pages.
    val pagerState = rememberPagerState { state.value.tabList()?.size ?: 0 }

    // Open the tab whose path matches the requested url
    LaunchedEffect(state.value.tabList(), tabUrl) {
        // Every asterisk in tabUrl becomes a slash before the comparison, so "*terms" matches a
        // path of "/terms". If several tabs match, each scroll runs in turn and the last match is
        // where the pager stops.
        state.value.tabList()?.forEachIndexed { index, item ->
            if (item["path"] == tabUrl.replace("*", "/")) {
                // scrollToPage suspends, so it runs in an effect. This block runs again only when
                // the tab list or the requested url changes.
                pagerState.scrollToPage(index)
            }
        }
    }

    // The tab row and the content are composed only when the list has at least one tab, so a null
    // or empty list leaves an empty Scaffold.
    Scaffold(
        topBar = {
            if (state.value.tabList().isNullOrEmpty().not()) {
                LegalTabs(pagerState = pagerState, tabList = state.value.tabList(), scope = scope)
            }
        }
    ) {
        if (state.value.tabList().isNullOrEmpty().not()) {
            Timber.d("Legals called")
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(viewModel.backgroundColor().toColor())
            ) {
                LegalContent(pagerState, state.value.tabList(), viewModel.domainName())
            }
        }
    }
}

@Composable
fun LegalTabs(
    pagerState: PagerState,
    tabList: ArrayList<LinkedHashMap<String, String>>?,
    scope: CoroutineScope,
    viewModel: LegalsViewModel = hiltViewModel()
) {
    // The indicator looks up tabPositions by the pager's current page, so it follows the pager
    // whether the page changed by a click or by the effect above.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = viewModel.backgroundColor().toColor(),
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                color = viewModel.selectedTextColor().toColor()
            )
        },
        divider = {},
    ) {
        tabList?.forEachIndexed { index, _ ->
            Tab(
                selected = index == pagerState.currentPage,
                onClick = {
                    scope.launch {
                        // onClick is not a suspend function, so the animated scroll is started in
                        // the scope passed in from LegalsScreen.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .padding(10.dp),
            ) {
                Text(
                    text = tabList[index]["title"] ?: "",
                    color = (if (pagerState.currentPage == index) {
                        viewModel.selectedTextColor()
                    } else {
                        viewModel.textColor()
                    }).toColor(),
                )
            }
        }
    }
}

@Composable
fun LegalContent(
    pagerState: PagerState,
    tabList: ArrayList<LinkedHashMap<String, String>>?,
    domainName: String?
) {
    val viewModel: LegalsViewModel = hiltViewModel()
    val webViewClients = LinkedHashMap<String, AccompanistWebViewClient>()
    val webViewStates = LinkedHashMap<String, WebViewState>()

    val path = tabList?.get(pagerState.currentPage)?.get("path")
    var url = ""
    // A null or empty path leaves url empty, and the pager then shows the "Empty URL" text.
    if (!path.isNullOrEmpty()) {
        url = "https://${domainName ?: ""}$path?app=true"
    }

    // Entries in webViewStates and webViewClients are keyed by the built url.
    val state = webViewStates.getOrPut(url) { rememberWebViewState(url) }

    val webViewClient = webViewClients.getOrPut(url) { getWebViewClient() }

    var web: WebView? = null

    Box(modifier = Modifier.fillMaxWidth()) {
        Timber.d("url : $url")
        // User swiping is turned off, so pages change only through tab clicks or the initial
        // effect.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 48.dp),
            userScrollEnabled = false
        ) {
            if (url.isEmpty()) {
                Text(text = "Empty URL")
            } else {
                WebView(
                    state,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(viewModel.backgroundColor().toColor()),
                    onCreated = { webView ->
                        web = webView
                        webView.settings.apply {
                            // JavaScript and DOM storage are turned on so that pages which depend
                            // on scripts or local storage can render.
                            javaScriptEnabled = true
                            javaScriptCanOpenWindowsAutomatically = true
                            domStorageEnabled = true
                            loadWithOverviewMode = true
                            loadsImagesAutomatically = true
                            // Wide viewport together with overview mode fits the page width to the
                            // screen, and the on-screen zoom buttons are hidden.
                            useWideViewPort = true
                            displayZoomControls = false
                        }
                        webView.clearCache(true)
                        webView.clearFormData()
                    },
                    client = webViewClient
                )
            }
        }
        // The progress bar is drawn after the pager in the same Box, so it covers the web content
        // while loading.
        ShowProgressbar()
    }

    // web is assigned only in onCreated, and enabled is worked out when this composes. When it is
    // enabled, a back press moves back in the WebView history instead of leaving the screen.
    BackHandler(enabled = web?.canGoBack() ?: false) {
        web?.goBack()
    }
}

@Composable
fun ShowProgressbar(viewModel: LegalsViewModel = hiltViewModel()) {
    // The loading flag is true from onPageStarted until onPageFinished in the client below, and
    // the spinner is shown only during that time.
    if (viewModel.isLoading().collectAsStateLifecycleAware().value) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CustomProgressbar(
                modifier = Modifier.padding(8.dp),
            )
        }
    } else {
        Timber.tag("Accompanist WebView")
            .d("CircularProgressIndicator removed")
    }
}

@Composable
fun getWebViewClient(viewModel: LegalsViewModel = hiltViewModel()): AccompanistWebViewClient {
    // The client captures the view model it was given, so its loading changes go to that instance.
    return object : AccompanistWebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            viewModel.setLoading(false)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            viewModel.setLoading(true)
            Timber.d("Page started loading for $url")
            super.onPageStarted(view, url, favicon)
        }

        // Keeps navigation inside the page from leaving the current document
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning true tells the WebView not to load the requested url, so a tapped link
            // does not load.
            return true
        }

    }
}
