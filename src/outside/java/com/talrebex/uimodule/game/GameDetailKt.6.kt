package com.talrebex.uimodule.game

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.carousal.carouselBoxTimer
import com.talrebex.uimodule.carousal.carouselLiveScore
import com.talrebex.uimodule.carousal.showVenue
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalPermissionsApi::class)
fun handlePermissionState(
    hasId: Boolean,
    isFirst: Boolean,
    model: GameViewModel,
    id: String?,
    permissionStateNotification: PermissionState
) {
    // With an id the reminder is toggled by passing !isFirst. Without an id, only the current time
    // in milliseconds is stored, as a string.
    if (permissionStateNotification.status.isGranted) {
        return if (hasId) {
            model.updateGameReminder(!isFirst, id)
        } else {
            model.setReminderTimestamp(System.currentTimeMillis().toString())
        }
    } else {
        // The permission is requested again only when a rationale is due. Every other non-granted
        // status goes to the denied handler.
        if (permissionStateNotification.status.shouldShowRationale) {
            permissionStateNotification.launchPermissionRequest()
        } else {
            model.onNotificationPermissionDenied()
        }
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

// The same id segment (the part after the last ':') fills the game, player and team placeholders.
fun replaceWidgetPlaceholders(
    template: String,
    ids: String?,
    seasonId: String?,
    widgetType: String?,
    league: String?
): String {
    val id = ids?.split(":")?.lastOrNull() ?: ""
    return template
        .replace("TALREBEX_SRGAMEID", id)
        .replace("TALREBEX_SRPLAYERID", id)
        .replace("TALREBEX_SRTEAMID", id)
        .replace("TALREBEX_SEASON_ID", seasonId ?: "")
        .replace("TALREBEX_LEAGUE", league ?: "")
        .replace("TALREBEX_WIDGET_TYPE", widgetType ?: "")
}

@Composable
fun GameDetailsLiveScore(
    contentData: ContentData?,
    layout: Layout?,
    placeholderImage: String?,
    viewModel: GameViewModel = hiltViewModel()
) {
    val gameTime by viewModel.liveEventTime().collectAsLifecycleState()
    val gameStatus by viewModel.liveEventStatus().collectAsLifecycleState()
    Timber.d("Live Event ${gameTime} $gameStatus")

    val gameId = contentData?.gist?.id
    val stateKey =
        CommonGameState.findGameState(gameId)?.gameState ?: contentData?.currentState
    when (stateKey) {
        "pre", "default" -> {
            val displayList = contentData?.displayAttribute
            val firstAttr = displayList?.firstOrNull()
            // A null or empty displayAttribute falls through to the score view.
            if ("Venue".equals(firstAttr, ignoreCase = true)) {
                showVenue(contentData, layout = layout ?: Layout(), placeholderImage,"widget")
                ShowDateTime(data = contentData)
            } else {
                carouselLiveScore(
                    modifier = Modifier.widthIn(min = 120.dp),
                    data = contentData,
                    layout = layout ?: Layout(),
                    gamePlaceHolder = placeholderImage,
                    type = "widget",
                )
            }
            if (layout?.settings?.showGameTimer == true) {
                // startDateTime is in seconds, so it is scaled to milliseconds before comparing
                // with the clock: 1700000000 becomes 1700000000000. A missing start time becomes
                // 0, so no timer is shown.
                if ((contentData?.states?.live?.startDateTime ?: 0L) * 1000 > System.currentTimeMillis()) {
                    val lifecycle = LocalLifecycleOwner.current
                    carouselBoxTimer(startDate = contentData?.states?.live?.startDateTime ?: 0L) {
                        // The lifecycle scope cancels this work when the owner is destroyed, so a
                        // timer firing late cannot outlive the screen.
                        lifecycle.lifecycleScope.launch {
                            gameDetailsLiveScoreInner(contentData, viewModel)
                        }
                    }
                }
            }
        }

        "end", "live", "post" -> {

            val displayList = contentData?.displayAttribute
            val firstAttr = displayList?.firstOrNull()
            if ("Venue".equals(firstAttr, ignoreCase = true)) {
                showVenue(contentData, layout = layout ?: Layout(), placeholderImage,"widget")
                ShowDateTime(data = contentData)
            } else {
                carouselLiveScore(
                    modifier = Modifier.widthIn(min = 120.dp),
                    data = contentData,
                    layout = layout ?: Layout(),
                    gamePlaceHolder = placeholderImage,
                    type = "trayTitle",
                )
            }
        }

        else -> {
            // Unknown or null states still take the minimum width, so the layout does not
            // collapse.
            Box(modifier = Modifier.widthIn(min = 120.dp))
        }
    }
}
