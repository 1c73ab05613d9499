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
