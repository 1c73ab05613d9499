package com.talrebex.uimodule.game

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.colorFromHex
import com.talrebex.core.extensions.collectFlowState
import com.talrebex.network.PageQuery
import com.talrebex.uimodule.utils.Util
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

private const val TAG_WEB_VIEW = "Accompanist WebView"

@Composable
fun showProgressbar(model: GameViewModel = hiltViewModel()) {
    val showProgressBar = collectFlowState(model.showProgressBarFlow())

    // When hidden, nothing is drawn and the change is only logged.
    if (isProgressbarVisible(showProgressBar)) {
        Box(
            modifier = Modifier
                .height(300.dp)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(colorFromHex("#0C1D40"))
        ) {
            Box(
                modifier = Modifier.align(Alignment.Center)
            ) {
                Timber.tag(TAG_WEB_VIEW).d("CircularProgressIndicator recomposed")
                CustomProgressbar(modifier = Modifier.padding(8.dp))
            }
        }
    } else {
        Timber.tag(TAG_WEB_VIEW).d("CircularProgressIndicator removed")

    }
}

/**
 * Reading the value here during composition makes this recompose whenever the flow emits.
 */
private fun isProgressbarVisible(state: State<Boolean>): Boolean = state.value

@Composable
fun showStats(
    model: GameViewModel = hiltViewModel(),
) {
    val pageData = collectFlowState(model.statsPageFlow())
    if (getStatsPage(pageData) != null) {
        Timber.d("SportsRadarWidget data " + getStatsPage(pageData)?.id)
        val sportsIds = Util.getSportRadarIds(getStatsPage(pageData)!!)
        // One web view per sports id; an empty id list shows nothing.
        for (sportsId in sportsIds) {
            val data = replaceWidgetPlaceholders(
                sportsId,
                model.getWidgetFirstValue(),
                model.getWidgetSecondValue(),
                model.getWidgetThirdValue(),
                model.getWidgetFourthValue(),
            )
            showWebView(data)
        }
    }
}

private fun getStatsPage(state: State<PageQuery.Page?>): PageQuery.Page? = state.value

@Composable
fun showWebView(data: String? = null) {
    // Turns every lowercase "vlscript" into "script" (case-sensitive) before loading. A null input
    // stays null and is loaded as an empty string.
    val data = data?.replace("vlscript", "script", false)
    val webViewClient = getWebViewClient()
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)
                .clip(RoundedCornerShape(5.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The factory must hand back a view with no parent, so a web view still attached
            // elsewhere is detached first. The update block calls loadSportsRadarWidget again on
            // each recomposition, with the current data and client.
            AndroidView(
                factory = { context ->
                    val webView = WebViewProvider.loadSportsRadarWidget(
                        context = context, data = data ?: "", webViewClient =  webViewClient
                    )
                    webView?.parent?.let {
                        (it as ViewGroup).removeView(webView) // Detach the WebView from its old parent if it has one
                    }
                    webView
                },
                update = {
                    WebViewProvider.loadSportsRadarWidget(
                        context = it.context, data = data ?: "", webViewClient =  webViewClient
                    )
                }
            )
        }
        // Declared after the Column in the same Box, so the progress bar is drawn on top of the
        // web view.
        showProgressbar()
    }
}
