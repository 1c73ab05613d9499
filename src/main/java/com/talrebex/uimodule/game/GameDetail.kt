/*
 * Builds the Compose UI for a game detail page, driven by a GameViewModel obtained through Hilt.
 * GameDetail shows GroupStreamDetail while the view model reports the screen as loading; otherwise
 * GameDetailScreen sizes the player from the configuration, resumes any pending action, lays out
 * the video, caption and tabs items in a LazyColumn, and overlays the ui-state handler and
 * permission dialogs. GameDetailsVideoPlayer picks a stream id and, using VideoPermission, chooses
 * between the player, a hard wall, an entitlement fetch or a placeholder image. State is shared
 * through view model flows and the CommonGameState, VideoPermission and CommonUtils objects. Many
 * view model mutators run directly during composition, so they run again on every recomposition.
 */
package com.talrebex.uimodule.game

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.InfoDialog
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameViewModel
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.colorFromHex
import com.talrebex.core.extensions.collectFlowState
import com.talrebex.core.extensions.collectState
import com.talrebex.network.PageQuery
import com.talrebex.uimodule.utils.Util
import timber.log.Timber
import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import com.talrebex.quadplayer.utils.OnLifecycleEvent
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.Mode
import com.talrebex.common.utils.Utils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.schedule.ShowAlertPermissionDialogGameDetails
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.GameDetailColors
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.zIndex
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.data.remote.model.response.ContentDatum
import com.talrebex.uimodule.carousal.CarousalPlaceholder
import com.talrebex.uimodule.common.HardWallLayout
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.videoPlayer.VideoPlayerView
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.uimodule.carousal.gameStatusLabel

@Composable
fun ShowAlertPermissionRationale(viewModel: GameViewModel = hiltViewModel()) {
    // The dialog is composed only while this flow is true; both of its action lambdas call
    // dismissNotificationRationale, which is what removes the dialog again.
    val showRationale by viewModel.showNotificationRationale.collectAsStateLifecycleAware()
    val context = LocalContext.current

    if (showRationale) {
        // The arguments are the message, the icon, an empty lambda, a lambda that only dismisses,
        // and a lambda that opens system settings and then dismisses.
        InfoDialog(
            "Please enable notifications from Settings",
            painterResource(com.talrebex.common.R.drawable.ic_notification),
            {},
            { viewModel.dismissNotificationRationale() },
            {
                // Open this app's system settings page so notifications can be enabled there
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // A "package" URI carrying this app's package name tells the settings page which
                // app's details to open.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                viewModel.dismissNotificationRationale()
            }
        )
    }
}

@Composable
fun ShowDateTime(contentData: ContentData?) {
    // Only the first schedule is used; the value is null when contentData is null or has no
    // schedules.
    val schedules = contentData?.schedules?.let { it.firstOrNull() }

    // The shared game state is looked up by content id and may be null, in which case the live
    // start time below is used.
    val gameState = CommonGameState.findGameState(contentData?.id)

    // A start time pushed through the game's change state wins over the live start time of the content
    val startTime = if (!gameState?.startTime.isNullOrEmpty()) {
        // The pushed start time is stored as a string and must be numeric, because toLong throws
        // on anything else.
        gameState?.startTime?.toLong()
    } else {
        contentData?.states?.live?.startDateTime
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 55.dp)
            .padding(bottom = 10.dp)
    ) {
        Text(
            text = formatDateRange(
                schedules?.startDate,
                schedules?.endDate,
                startTime
            ),
            color = parseColor(BootstrapColors.generalTextColor),
            style = AppTypography.textStyle(fontWeight = FontWeight.W800, fontSize = 16.sp)
        )
    }
}

/**
 * Tag for the Timber logs that trace when the web view's progress overlay is added and removed.
 */
private const val TAG_WEB_VIEW = "Accompanist WebView"

@Composable
fun showProgressbar(model: GameViewModel = hiltViewModel()) {
    // collectState turns the flow into a State; reading its value here makes this composable
    // recompose whenever visibility changes.
    val showProgressBar = collectState(model.showProgressBarFlow())

    // When visible, a 300 dp rounded box with a centred spinner is drawn; when hidden, nothing is
    // composed and only a log line is written.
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
 * Reads the State's current value, so the caller's composition subscribes to later changes.
 */
private fun isProgressbarVisible(state: State<Boolean>): Boolean = state.value

@Composable
fun showStats(
    model: GameViewModel = hiltViewModel(),
) {
    // Nothing is rendered until the stats page flow holds a non-null page.
    val pageData = collectState(model.statsPageFlow())
    if (getStatsPage(pageData) != null) {
        Timber.d("SportsRadarWidget data " + getStatsPage(pageData)?.id)
        // The non-null check just above reads the same State, which is why the forced unwrap holds
        // here.
        val sportsIds = Util.getSportRadarIds(getStatsPage(pageData)!!)
        // Each sport id yields its own web view, with the four widget values from the view model
        // substituted into that id's placeholders in order.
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

/**
 * Reads the current page from the State, subscribing the caller to page changes.
 */
private fun getStatsPage(state: State<PageQuery.Page?>): PageQuery.Page? = state.value

@Composable
fun showWebView(data: String? = null) {
    // The replacement is case-sensitive, so "<vlscript src=x>" becomes "<script src=x>" while
    // "VLSCRIPT" is left unchanged.
    val data = data?.replace("vlscript", "script", false)
    // The same client is passed to both the factory and the update calls so that both loads share
    // one configuration.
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
            // The factory runs once per composition node and its returned view is attached; the
            // update lambda reloads the widget on later recompositions, but AndroidView does not
            // attach the view it returns. A View can have only one parent, so the factory detaches
            // a reused WebView before handing it back.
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
        // Composed after the column inside the Box, so the progress overlay is drawn above the web
        // view.
        showProgressbar()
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
    // While this flow is true only GroupStreamDetail is shown and the module is not pushed to the
    // view model.
    val screeLoading by viewModel.screenLoading().collectAsStateLifecycleAware()
    if (screeLoading) {
        GroupStreamDetail(item, topBarState)
    } else {
        // Runs on every recomposition that is not loading, so the view model always holds the
        // latest module before the screen reads from it.
        viewModel.updateModule(item)
        GameDetailScreen(viewModel, item, topBarState, listener)
    }
}

/**
 * GameDetailScreen shows the main UI components of the game detail page
 */
@Composable
private fun GameDetailScreen(
    viewModel: GameViewModel,
    item: Module,
    topBarState: MutableStateFlow<Boolean>? = null,
    listener: ContentClickHandler,
) {
    Timber.d("GameDetail Refreshing $item")
    // onRefresh and updatePageInfo run on every recomposition of this screen; the permalink comes
    // from the first content item and is null when there is none.
    viewModel.onRefresh()
    viewModel.updatePageInfo(item.id, item.title, item.contentData.firstOrNull()?.gist?.permalink)
    val configuration = LocalConfiguration.current
    // The Density receiver is what "$this" prints in the landscape log.
    with(LocalDensity.current) {
        val showTopBottomBar = viewModel.showTopBottomBar().collectAsStateLifecycleAware()
        val uiState = viewModel.uiState.collectAsStateLifecycleAware()
        // The cast requires this screen to be hosted directly in an Activity; any other context
        // throws ClassCastException.
        val context = LocalContext.current as Activity

        val isTablet = CommonUtils.isTablet()

        // On each resume the view model is notified. The coming-from-back flag is cleared before
        // refreshing, so content and related content are refreshed only once per return.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.onScreenResume()
                    if (CommonUtils.isComingFromBack()) {
                        CommonUtils.setComingFromBack(false)
                        viewModel.refreshContent()
                        viewModel.refreshRelatedContent()
                    }
                }
                else -> {}
            }
        }
        // These two calls set the portrait size, with the height derived by TrayUtil from the
        // layout's thumbnail type and the player width; the landscape branch below overrides them.
        viewModel.updatePlayerWidth(configuration.screenWidthDp)
        val playerThumbnailType =
            item.layout?.settings?.thumbnailType
        viewModel.updatePlayerHeight(TrayUtil.getThumbnailHeight(playerThumbnailType, viewModel.playerWidth()))

        // In landscape the first matching case wins. A tablet with the bars hidden gets the full
        // screen height, even in normal mode. In normal mode a phone gets the default height, and
        // a tablet gets 16:9 of the width (1280 dp wide gives 720). Any other case also uses the
        // full screen height.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewModel.updatePlayerWidth(configuration.screenWidthDp)
            viewModel.updatePlayerHeight(
                when {
                    !showTopBottomBar.value && isTablet -> {
                        configuration.screenHeightDp
                    }

                    Utils.getMode() == Mode.MODE_NORMAL -> {
                        if (!isTablet) viewModel.defaultPlayerHeight() else (configuration.screenWidthDp * 9) / 16
                    }

                    else -> {
                        configuration.screenHeightDp
                    }
                },
            )
            Timber.d("Density : $this width : ${viewModel.playerWidth()} height : ${viewModel.playerHeight()}")
        } else {
            // In portrait only the screen width is recorded; the player size keeps the values set
            // above.
            viewModel.updateScreenWidth(configuration.screenWidthDp)
        }

        // Sizes the loading overlay in handleGameUIState to the player area, falling back to the
        // full screen height when no player height is set.
        val modifier = Modifier
            .height(
                (viewModel.playerHeight()
                    ?: configuration.screenHeightDp).dp,
            )
            .width(viewModel.playerWidth().dp)

        val videoId = CommonGameState.getHighlightId(item.contentData.firstOrNull())
        val videoPermission = VideoPermission.isPlayable(videoId.orEmpty())

        // The resume-playback flag is cleared on every composition of this screen.
        CommonUtils.setResumePlayback(false)
        // Resume an action that was left pending before returning to this screen
        if (!CommonUtils.pendingAction().isNullOrEmpty() && viewModel.canResumePendingAction()) {
            // The pending action and its extra are cleared before playback starts, so a later
            // recomposition does not start the same content again.
            CommonUtils.setPendingAction(null)
            CommonUtils.setPendingActionExtra(null)
            viewModel.pendingContent()?.let {
                viewModel.playContent(it, context, videoId)
            }
        }

        Box {
            Column(
                modifier = Modifier
                    .background(
                        color = GameDetailColors.backgroundColor().toComposeColor(),
                    )
                    .fillMaxSize(),
            ) {
                // In landscape the stored player height is used; in portrait the height is 16:9 of
                // the width with integer division, so 360 dp gives 3240 / 16 = 202.
                val videoHeight = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    viewModel.playerHeight() ?: configuration.screenHeightDp
                } else {
                    (configuration.screenWidthDp * 9) / 16
                }
                val listState = rememberLazyListState()
                // The list is fixed to the screen height so that it scrolls within the page.
                LazyColumn(
                    modifier = Modifier.height(
                        height = configuration.screenHeightDp.dp,
                    ),
                    state = listState,
                ) {
                    // Tells the view model whether the first item is the first one visible, using
                    // the list state read while the content lambda is built.
                    viewModel.updateListAtTop(listState.firstVisibleItemIndex == 0)
                    item {
                        // Each item helper returns a lambda that is invoked with the item scope,
                        // which renders the section inside this item.
                        GameDetailVideoItem(viewModel, videoHeight, item, uiState)(this)
                    }
                    item {
                        GameDetailCaptionItem(viewModel, item, videoId)(this)
                    }
                    item {
                        GameDetailTabsItem(viewModel, showTopBottomBar, item,
                            videoPermission, uiState, listener = listener)(this)
                    }
                }
            }

            // Added after the Column in the Box, so the loading overlay and both permission
            // dialogs are drawn above the list.
            handleGameUIState(item, modifier)

            ShowAlertPermissionDialogGameDetails()

            ShowAlertPermissionRationale()
        }
    }
}

/**
 * Video player section of the game detail screen. Shows the player, a login or paywall block,
 * or the carousal image when there is no stream to play.
 */
@Composable
fun GameDetailsVideoPlayer(
    item: Module,
    currentGameState: String? = null,
    viewModel: GameViewModel = hiltViewModel(),
    ) {
    val gameEvent by viewModel.getGameEventFlow().collectAsStateWithLifecycle()
    // The game event is collected only to be logged here.
    Timber.tag("Game event start").d(gameEvent.toString())
    val contentData = item.contentData
    val displayData = contentData.firstOrNull()
    // Prefers the highlight id and falls back to the first livestream of the first game. When both
    // are null, the carousal placeholder is shown instead of the player.
    // The camera picked in the broadcast tab plays in the game's stream's place.
    val picked by viewModel.selectedVideo.collectAsStateWithLifecycle()
    val gamePlaylistId = picked ?: CommonGameState.getHighlightId(displayData)
        ?: item.contentData.firstOrNull()?.gameList?.firstOrNull()?.livestreams?.firstOrNull()?.id
    // The player type is derived from the first content item, not from the picked camera.
    val playerType = CommonGameState.getPlayerType(displayData)
    // isPlayable is nullable: null means no entitlement is known yet for this id and leads to the
    // fetch branch below.
    val isPlayable = VideoPermission.isPlayable(gamePlaylistId.orEmpty())
    val videoEntitlementResponse = VideoPermission.getEntitlement(gamePlaylistId.orEmpty())
    val isLoginRequired = VideoPermission.isLoginRequired(gamePlaylistId.orEmpty())
    // With no entitlement response the plan list is empty, which the subscription-plan check
    // receives.
    val planId: List<ContentDatum> = videoEntitlementResponse?.plans ?: emptyList()

    val isLoading by viewModel.getPlayerLoadingFlow().collectAsStateWithLifecycle()

    val url = displayData?.gist?.imageGist?.r16x9

    val hidePlayer by viewModel.getHidePlayerFlow().collectAsStateWithLifecycle()
    // A player path needs both a stream id and the hide flag off; otherwise the placeholder image
    // is shown.
    if (gamePlaylistId != null && !hidePlayer) {
        // The spinner uses zIndex 1 so that it draws above whichever player or wall follows.
        if (isLoading){
            Box(modifier = Modifier.fillMaxSize().zIndex(1f),
                contentAlignment = Alignment.Center) {
                CustomProgressbar(Modifier.padding(8.dp))
            }
        }
        if (isPlayable != null) {
            // Branch order sets priority. For example, a playable stream with plan checks enabled,
            // a subscription plan and no stored permission goes to handlePlanEntitlement, which
            // composes nothing here, instead of the player. Next comes the login wall for
            // logged-out users, then the player, then a hard wall.
            if (isPlayable && viewModel.isPlanCheckEnabled() && ContentTypeChecker.hasSubscriptionPlan(planId) && !VideoPermission.hasPermission(gamePlaylistId)) {
                viewModel.handlePlanEntitlement(videoEntitlementResponse, gamePlaylistId)
            }else if (!viewModel.isUserLoggedIn() && isLoginRequired == true) {
                val sDynamicText =
                    item.metadataMap?.get("watchLiveGamesTitle")
                sDynamicText?.length
                val videoEntitlementResponses = VideoPermission.getEntitlement(gamePlaylistId)
                // The wall uses the fixed "loginRequired" code with the entitlement's error
                // message; the metadata is copied into a LinkedHashMap, keeping its key order.
                HardWallLayout(
                    url,
                    "loginRequired",
                    videoEntitlementResponses?.errorMessage,
                    item.metadataMap?.let { LinkedHashMap(it) }, viewModel.getHardWallAction()
                )
            } else if (isPlayable) {
                Timber.d("CarouselTray VideoPlayerView 13")
                // Coordinates are passed as null, and the player is marked as embedded rather than
                // standalone.
                VideoPlayerView(
                    id = gamePlaylistId,
                    playerType = playerType,
                    contentData = displayData,
                    layout = item.layout,
                    lat = null,
                    lng = null,
                    isStandalonePlayer = false,
                )
            } else {
                val multipleMonetisationText =
                    item.metadataMap?.get("multipleMonetisationText")
                val videoEntitlementResponses = VideoPermission.getEntitlement(gamePlaylistId)
                val errorMessage = videoEntitlementResponses?.errorMessage
                val videoResponse = VideoPermission.getEntitlement(gamePlaylistId)
                // The hard wall is given the entitlement's error code and message for this id.
                HardWallLayout(
                    url, videoResponse?.errorCode, errorMessage, item.metadataMap?.let { LinkedHashMap(it) }, viewModel.getHardWallAction()
                )
            }
        }else{
            val context = LocalContext.current
            val deviceId = com.talrebex.core.utils.Utils.getDeviceId(context)
            // The entitlement is requested from inside composition, so it is requested again on
            // each recomposition while isPlayable stays null.
            viewModel.fetchEntitlement(contentId = gamePlaylistId, deviceId = deviceId)
        }
    } else {
        CarousalPlaceholder(
            imageURl = url ?: viewModel.getDefaultImageUrl(),
            bundleName = viewModel.getBundleName(),
            seedResponse = viewModel.getSeedResponse(),
            viewModel = viewModel
        )
    }
}

@Composable
fun gameEventStatus(
    module: Module,
    viewModel: GameViewModel = hiltViewModel()
) {

    val alertState by viewModel.gameStartStatus().collectAsLifecycleState()
    // The game start status is collected only to be logged.
    Timber.tag("Game event start").d(alertState.toString())
    // The current state from the shared game state wins; the content's own currentState is used
    // only when no game state exists.
    val isReminder = CommonGameState.findGameState(module.contentData.firstOrNull()?.gist?.id)?.currentState
        ?: module.contentData.firstOrNull()?.currentState
    // The score lookup for this content is passed as the third argument used to build the status
    // label.
    val isTvodEvent = CommonGameState.findScore(module.contentData.firstOrNull()?.gist?.id)

    var buttonText = CommonGameState.getStatusLabel(isReminder, module.contentData.firstOrNull()?.schedules, isTvodEvent)
    // Venue events show their schedule date range instead of the game status
    if (module.contentData.firstOrNull()?.displayAttribute?.firstOrNull()
            .equals("Venue", true)
    ) {
        // Only the first schedule's start and end dates, with the live start time, make up the
        // date range.
        val eventData =
            module.contentData.firstOrNull()?.schedules?.firstOrNull()
        buttonText = formatDateRange(
            eventData?.startDate,
            eventData?.endDate,
            module.contentData.firstOrNull()?.states?.live?.startDateTime
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SponsorView(module.contentData.firstOrNull())
        // The sponsor is always shown, but the status label only for the "live" and "post" states.
        if (isReminder == "live" || isReminder == "post") {
            gameStatusLabel(buttonText)
        }
    }

}
@Composable
fun gameRoundStatus(data: ContentData?) {
    // The shared game state's current state takes precedence over the state on the content data.
    val fireGameResponse = CommonGameState.findGameState(data?.gist?.id)
    val gameState =
        fireGameResponse?.currentState ?: data?.currentState
    // Without a current round, nothing is composed and the function returns early.
    val currentRound = data?.golfStats?.currentRound?.toInt() ?: return
    // Only the "live" state shows the round; for example, a current round of 3 displays "Round 3".
    when (gameState) {
        "live" -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = "Round $currentRound",
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 17.92.sp
                )
            }
        }
        else -> {}
    }
}
@Composable
fun handleGameUIState(
    module: Module,
    modifier: Modifier,
    viewModel: GameViewModel = hiltViewModel()
) {
    // The collected ui state is mutated directly below to mark results as handled.
    val state by viewModel.uiState.collectAsLifecycleState()

    val currentState = CommonGameState.findGameState(module.contentData.firstOrNull()?.id)?.currentState ?: module.contentData.firstOrNull()?.currentState
    VideoPermission.isPlayable(currentState.orEmpty())
    // While loading, a spinner fills the player-sized area given by the caller's modifier.
    if (state.isLoading) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
    } else {
        // Pending results are handed to the view model once and then cleared
        if (state.scheduleList != null) {
            // When both results are set, only the schedule list is handled in this pass and the
            // alert response stays set.
            viewModel.updateScheduleList(state.scheduleList)
            state.scheduleList = null
        } else if (state.alertResponse != null) {
            // The alert response is passed on and then nulled, so a later recomposition does not
            // handle it a second time.
            viewModel.handleAlertResponse(state.alertResponse)
            state.alertResponse = null
        }
    }
}
