package com.talrebex.uimodule.game

// The game screens the page content calls (GameDetail, TeamSteamMain) and the web view of
// SportsRadarModule. GameDetail.kt, GameDetailKt.kt and TeamSteamMain.kt stay in src/outside/java:
// their bodies call composables and view-model members no file holds. showWebView, showProgressbar,
// getWebViewClient and GameDetail keep the given code; GameDetailScreen, GameScoreHeader and
// TeamSteamMain's body are written in their plainest form: the game's teams, score and status.

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.colorFromHex
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectState
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.insights.Insights
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.GameDetailColors
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

private const val TAG_WEB_VIEW = "Accompanist WebView"

@Composable
fun showProgressbar(model: GameViewModel = hiltViewModel()) {
    val showProgressBar = collectState(model.showProgressBarFlow())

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
                        context = context, html = data ?: "", client =  webViewClient
                    )
                    webView?.parent?.let {
                        (it as ViewGroup).removeView(webView) // Detach the WebView from its old parent if it has one
                    }
                    webView
                },
                update = {
                    WebViewProvider.loadSportsRadarWidget(
                        context = it.context, html = data ?: "", client =  webViewClient
                    )
                }
            )
        }
        // Declared after the Column in the same Box, so the progress bar is drawn on top of the
        // web view.
        showProgressbar()
    }
}

@Composable
fun getWebViewClient(model: GameViewModel = hiltViewModel()): WebViewClient {
    // Without keys, the client keeps the model it was first built with for as long as this
    // composition lives.
    return remember {
        object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                model.setWebViewLoading(false)
                Timber.tag("Accompanist WebView").d("Page finished loading for $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                model.setWebViewLoading(true)
                super.onPageStarted(view, url, favicon)

                Timber.tag("Accompanist WebView").d("Page started loading for $url")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Returning false keeps every navigation inside this WebView.
                return false

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Clearing the flag here stops the loading state sticking after a failed load.
                model.setWebViewLoading(false)
                super.onReceivedError(view, request, error)
                Timber.d(error.toString())
            }
        }
    }
}

/**
 * GameDetail screen composable, shows UI for game detail screen
 *
 * @param item Game Detail module
 */
@Composable
fun GameDetail(
    item: Module,
    listener: ContentClickHandler,
    topBarState: MutableStateFlow<Boolean>? = null,
    viewModel: GameViewModel = hiltViewModel(),
) {
    // The given screen shows GroupStreamDetail while the view model's screenLoading() is set; no
    // file holds either, so the game detail is shown at once.
    viewModel.updateModule(item)
    GameDetailScreen(viewModel, item, topBarState, listener)
}

/**
 * GameDetailScreen shows the game's teams, score and status, and the game's insights once loaded.
 */
@Composable
private fun GameDetailScreen(
    viewModel: GameViewModel,
    item: Module,
    topBarState: MutableStateFlow<Boolean>? = null,
    listener: ContentClickHandler,
) {
    Column(
        modifier = Modifier
            .background(color = GameDetailColors.backgroundColor().toComposeColor())
            .fillMaxSize(),
    ) {
        GameScoreHeader(item.contentData.firstOrNull())
        Insights(viewModel)
    }
}

/**
 * The home and away teams with their scores, and the game's status below them. A score pushed by
 * the live game events wins over the one delivered with the content.
 */
@Composable
fun GameScoreHeader(data: ContentData?) {
    val gameId = data?.gist?.id ?: data?.id
    val liveScore = CommonGameState.findScore(gameId)
    val gameState = CommonGameState.findGameState(gameId)?.currentState ?: data?.currentState
    val homeScore = liveScore?.homeScore ?: data?.score?.homePoint
    val awayScore = liveScore?.awayScore ?: data?.score?.awayPoint
    val textColor = BootstrapColors.generalTextColor.toComposeColor()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(UiUtils.getHomeTeamDisplayName(data).orEmpty(), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // Scores show only once the game has started ("live", "post" or "end").
            if (gameState == "live" || gameState == "post" || gameState == "end") {
                Text("${homeScore ?: 0} - ${awayScore ?: 0}", color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
            Text(UiUtils.getAwayTeamDisplayName(data).orEmpty(), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Text(
            CommonGameState.getStatusLabel(gameState, data?.schedules, liveScore),
            color = textColor,
            fontSize = 14.sp,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * The team stream page of a game. The given screen (src/outside/java, TeamSteamMain.kt) swaps in the
 * quad player for a live game and needs pieces no file holds; here the game's title, teams and score
 * are shown.
 */
@Composable
fun TeamSteamMain(
    item: Module,
    listener: ContentClickHandler,
    topBarState: MutableStateFlow<Boolean>? = null,
    viewModel: GameViewModel = hiltViewModel()
) {
    // The given screen binds its module on every composition (bindModule).
    viewModel.updateModule(item)
    Column(modifier = Modifier.background(GameDetailColors.backgroundColor().toComposeColor())) {
        val gameTitle = item.contentData.firstOrNull()?.gist?.title ?: ""
        Text(
            gameTitle,
            color = BootstrapColors.generalTextColor.toComposeColor(),
            fontSize = 18.sp,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        )
        GameScoreHeader(item.contentData.firstOrNull())
    }
}
