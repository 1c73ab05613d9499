/*
 * Compose UI for a game detail screen: a sticky tab row and the content under it, action buttons
 * that depend on the game's state, a live score or venue block, a paywall with a payment dialog, a
 * WebView client, a login dialog and a few helpers. Several functions share GameViewModel's
 * selectedTabIndex. TabsStickyHeader writes it through selectTab, and TabHorizontalPager and
 * RefreshTabData read it. Each builds its tab list with UiUtils.getGameSettings from the same kind
 * of inputs, so one index names the same tab in each. In every function, a game's state comes
 * first from CommonGameState.findGameState and falls back to the content's currentState.
 * RefreshTabData asks the view model to load the selected tab's page before TabHorizontalPager
 * looks that page up in uiState.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.utils.GameDetailLabels
import java.util.Locale
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.insights.Insights
import com.talrebex.uimodule.leaderboard.Leaderboard
import com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip.TeamChampionComposeView
import com.talrebex.uimodule.seasonstanding.SeasonStandingScreen
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.VLMultiCamVerticalTray01
import com.talrebex.uimodule.tray.ui.screen.VLRelatedVerticalTray01
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.rememberCoroutineScope
import com.talrebex.common.utils.hexToColor
import com.talrebex.uimodule.uistate.ScheduleParams
import com.talrebex.uimodule.utils.GameDetailColors
import kotlinx.coroutines.launch
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.talrebex.common.utils.toColor
import com.talrebex.core.utils.NavMap
import com.talrebex.uimodule.accounts.rememberNotificationPermission
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.permissions.shouldShowRationale
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.carousal.CarouselBoxTimer
import com.talrebex.uimodule.carousal.CarouselLiveScore
import com.talrebex.uimodule.carousal.ShowVenue
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.createDialogData
import com.talrebex.monetization.presentation.composable.component.ProgressDialog
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Tabs
import com.talrebex.uimodule.intent.GameDataIntent
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.monetization.Monetization
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.joinPlanIds
import com.talrebex.uimodule.utils.toContentData
import com.vl.talrebex.monetization.data.model.PlanResponse

// Login dialog: a lock icon, an optional title and up to two buttons.
@Composable
fun ShowLoginDialog(modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle(),
                    buttonStyle: TextStyle = TextStyle(), titleText: String = "",
                    button1Text: String? = null, button2Text: String? = null,
                    onPositiveButtonClick: (() -> Unit)? = null,
                    onNegativeButtonClick: (() -> Unit)? = null) {
    // The caller's modifier is applied to both this Box and the inner Column, so any padding or
    // size it carries takes effect twice.
    Box(
        modifier = modifier.background(
            color = colorResource(R.color.a)
        )
    ) {
        Column(
            modifier = modifier.padding(horizontal = 30.dp, vertical = 12.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lock icon has a fixed 26 by 32 dp size and always appears, whatever texts are
            // given.
            Image(
                painter = painterResource(id = com.talrebex.common.R.drawable.v0),
                contentDescription = "lock",
                modifier = Modifier
                    .height(32.dp)
                    .width(26.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // With the default empty title, both the title text and the spacer after it are left
            // out.
            if(titleText.isNotEmpty()) {
                Text(
                    text = titleText,
                    textAlign = TextAlign.Center,
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 32.sp,
                    style = textStyle
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Each button appears only when its text is non-null. If its callback is null, a click
            // does nothing.
            if(button1Text != null) {
                Button(
                    onClick = {
                        onPositiveButtonClick?.invoke()
                    },
                    modifier = Modifier
                        .padding(start = 25.dp, end = 25.dp)
                        .fillMaxWidth()
                        .height(35.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BootstrapColors.ctaBGColor.toComposeColor()
                    ),
                    content = {
                        Text(
                            text = button1Text,
                            color = BootstrapColors.ctaTextColor.toComposeColor(),
                            style = buttonStyle
                        )
                    }
                )
            }
            // The spacer goes inside this check, so a lone first button has no gap under it. The
            // second button is drawn outlined with the CTA colour as its border.
            if(button2Text != null) {
                Spacer(modifier = Modifier.height(12.dp))
                Button(
                    onClick = {
                        onNegativeButtonClick?.invoke()
                    },
                    modifier = Modifier
                        .padding(start = 25.dp, end = 25.dp)
                        .fillMaxWidth()
                        .height(35.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = com.talrebex.common.R.color.p)
                    ),
                    border = BorderStroke(1.dp, BootstrapColors.ctaBGColor.toComposeColor()),
                    content = {
                        Text(
                            text = button2Text,
                            color = BootstrapColors.generalTextColor.toComposeColor(),
                            style = buttonStyle
                        )
                    }
                )
            }
        }
    }
}

/**
 * Shows nothing but the leading spacer when contentData is null or has no matching metadata entry.
 */
@Composable
fun SponsorView(contentData: ContentData?) {
    Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(10.dp))
        // The sponsor logo comes from the "presentedby" metadata entry, matched case-insensitively.
        val sponsorImage = contentData?.metadata?.firstOrNull {
            it.name?.lowercase(Locale.ROOT) == "presentedby"
        }
        // The label and logo are drawn only when the entry exists. The entry's value is passed
        // unchanged to Coil's AsyncImage as its model.
        sponsorImage?.let {
            Text(
                GameDetailLabels.presentedBy,
                color = Color.Unspecified,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.defaultFamily
            )
            Spacer(modifier = Modifier.width(5.dp))

            AsyncImage(
                model = it.value,
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .width(80.dp)
                    .clip(RoundedCornerShape(topStart = 7.dp, topEnd = 7.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Draws the body of the selected tab in two passes over the same tab list. The first pass handles
 * tab types backed by modules from a loaded page. The second draws tray tabs inside a Column, and
 * any other type gets an empty Box there.
 */
@Composable
fun TabHorizontalPager(
    item: Module,
    listener: ContentClickHandler,
    viewModel: GameViewModel = hiltViewModel(),
) {
    // Starts at 0 until the flow emits. TabsStickyHeader changes this value through selectTab,
    // which recomposes this pager.
    val status by viewModel.selectedTabIndex.collectAsStateWithLifecycle(initialValue = 0)
    val selectedTabIndex = status
    // The schedule list does two jobs: its game ids feed the tab settings, and its entries fill
    // the "scheduledTray" grid.
    val gamesResponse = viewModel.gamesFlow().collectAsStateWithLifecycle()
    val gistId = item.contentData.firstOrNull()?.gist?.id
    val gameChangeState =
        CommonGameState.findGameState(gistId)
    // Fall back to the content's own state when no game change state is known
    val gameState =
        if (gameChangeState?.currentState == null)

            item.contentData.firstOrNull()?.currentState
        else gameChangeState?.currentState

    // The settings object is wrapped in a one-item list, or null when there is none, and a missing
    // state becomes "default". These inputs match TabsStickyHeader and RefreshTabData, so the same
    // index picks the same tab in each.
    val tabList = UiUtils.getGameSettings(
        item.layout?.settings?.gameSettings?.let { listOf(it) },
        gameState ?: "default",
        item.contentData,
        gamesResponse.value?.mapNotNull { it?.gameId })

    Timber.i("CommonGameState ${tabList?.toList()} $gameState ")
    // Falls back to an empty string when the first content has no champions data.
    val championDataId = item.contentData.firstOrNull()?.championsData?.id ?: ""
    val dynamicModulesData = viewModel.uiState.collectAsStateWithLifecycle()


    // For module-backed types, the selected tab's value is the key into uiState's pages, and the
    // first module of the matching type is drawn. If that page is not loaded yet, the lookup gives
    // null and nothing is drawn.
    tabList?.takeIf { it.isNotEmpty() }?.let { list ->
        when (list.getOrNull(selectedTabIndex)?.type) {
            "leaderboard" -> {
                dynamicModulesData.value.pages()[list.getOrNull(selectedTabIndex)?.value]?.modules?.find {
                    it.moduleType == "LeaderboardModule"
                }?.let { leaderboardModule ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // Overwrites the module's contentData in place with this game's content before
                    // Leaderboard reads it.
                    leaderboardModule.contentData = item.contentData
                    Leaderboard(leaderboardModule, "GameDetail", championDataId)
                }
            }

            "seasonStandings" -> {
                dynamicModulesData.value.pages()[list.getOrNull(
                    selectedTabIndex
                )?.value]?.modules?.find {
                    it.moduleType == "StandingsModule"
                }?.let { standingsModule ->
                    SeasonStandingScreen(standingsModule, true)
                }
            }

            "teamChampionship" -> {
                dynamicModulesData.value.pages()[list.getOrNull(
                    selectedTabIndex
                )?.value]?.modules?.find {
                    it.moduleType == "TeamChampionshipModule"
                }?.let { championshipModule ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // Bowling leaderboards are turned off, and the first content item's golf stats
                    // are passed in.
                    TeamChampionComposeView(championshipModule, showBowlingLB = false,
                        data = item.contentData.firstOrNull()?.golfStats)
                }
            }

            "sportsradarWidgets" -> {
                // This type reads uiState's single page, not a page keyed by the tab value.
                // setWidgetData runs during composition, so it runs again on every recomposition
                // while this tab is selected.
                dynamicModulesData.value.page?.let { page ->
                    viewModel.setWidgetData(
                        page
                    )
                    showStats()
                }
            }
        }
    }
    // Screen height in dp, used below as the fixed height of the schedule grid.
    val height = LocalConfiguration.current.screenHeightDp
    // All three modifiers fill the width and wrap the height, so the Column is laid out the same
    // whichever one is chosen.
    val commentaryWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    val scoreboardWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    val standingWeight =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()

    // Runs after the module pass for the same selected tab. Module-backed types reach the else
    // branch here and add only the spacer and an empty Box.
    tabList?.takeIf { it.isNotEmpty() }?.let { list ->
        Column(
            modifier = when (list.getOrNull(selectedTabIndex)?.type) {
                "relatedTray" -> {
                    standingWeight
                }
                else -> {
                    scoreboardWeight
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(20.dp))
            val contentHeight = (height - 56 + 48).dp
            when (list.getOrNull(selectedTabIndex)?.type) {
                "highlightsTray" -> {
                    // Uses the same tray as "relatedTray", with isHighlight set to true.
                    VLRelatedVerticalTray01(
                        item, listener, isHighlight = true
                    )
                }

                "broadcastTray" -> {
                    // A tapped item's video id goes to selectVideo, which lets the view model
                    // change the playing video.
                    VLMultiCamVerticalTray01(onClickItem = { videoId ->
                        Timber.d("Clicked item videId is: $videoId")
                        viewModel.selectVideo(videoId)
                    })
                }

                "relatedTray" -> {

                    VLRelatedVerticalTray01(item, listener, false)


                }

                "scheduledTray" -> {


                    // Only used for logging. A null list logs "null" and draws no grid.
                    val size = gamesResponse.value?.size
                    Timber.d("game schedule list size $size")
                    val isTablet = CommonUtils.isTablet()
                    val commonPadding = 10
                    // For example, a 360 dp wide phone gives a cell size of 350. This is a plain
                    // Int, not dp, and it goes straight to showModule.
                    val cellSize = LocalConfiguration.current.screenWidthDp - commonPadding

                    // The same spacing applies between rows and between columns.
                    val paddingPx = if (isTablet) {
                        16.dp
                    } else {
                        10.dp
                    }

                    // The grid's height is fixed to the full screen height in dp, with 10 dp
                    // padding on every side. An empty list gives an empty grid.
                    gamesResponse.value?.let { games ->
                        LazyVerticalGrid(
                            columns =
                                if (isTablet) {
                                    // Three columns on tablets and one on phones, so on a phone
                                    // each game takes a full row.
                                    GridCells.Fixed(3)
                                } else {
                                    GridCells.Fixed(1)
                                },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height = height.dp)
                                .padding(10.dp),
                            verticalArrangement = Arrangement.spacedBy(paddingPx),
                            horizontalArrangement = Arrangement.spacedBy(paddingPx),
                        ) {
                            // Each cell gets the module, its game, the cell size and the current
                            // uiState snapshot.
                            items(games.size) { index ->
                                showModule(
                                    module = item,
                                    games[index],
                                    cellSize,
                                    dynamicModulesData.value
                                )
                            }
                        }

                    }

                }
                "sportsradarInsightsApi" -> {
                    Timber.d("INSITEDATA UI created")
                    Insights()
                }
                else -> {
                    // Any other tab type, including the module-backed types handled above, leaves
                    // only an empty full-width Box here.
                    Box(
                        modifier = commentaryWeight
                    )
                }
            }
        }
    }
}

/**
 * Sticky tab row of the game detail screen. The tabs shown depend on the current state of the game.
 */
@Composable
fun TabsStickyHeader(
    item: Module,
    viewModel: GameViewModel = hiltViewModel(),
    listOfGames: List<ScheduleParams?>? = null,
) {


    // Stays 0 until the view model emits, so the first tab is highlighted at first.
    val selectIndex by viewModel.selectedTabIndex.collectAsStateWithLifecycle(0)

    // Reading the event here makes the header recompose on each game event, and that re-reads the
    // state from CommonGameState, which can change the tabs.
    val eventValue by viewModel.gameEvent.collectAsStateWithLifecycle()

    Timber.tag("Game event start").e(eventValue.toString())

    // The scope is tied to this composition, so a tab-select coroutine still running is cancelled
    // when the header leaves the screen.
    val scope = rememberCoroutineScope()

    // A state change received for this game wins over the state delivered with the content
    val gstate = CommonGameState.findGameState(item.contentData.firstOrNull()?.gist?.id)?.currentState
        ?: item.contentData.firstOrNull()?.currentState
    // listOfGames is optional. When it is null, no game ids are passed to the tab settings.
    val tabList = UiUtils.getGameSettings(item.layout?.settings?.gameSettings?.let { listOf(it) }, gstate ?: "default", item.contentData, listOfGames?.mapNotNull { it?.gameId })
    // Hex colours from the layout settings are used when set; otherwise the GameDetailColors
    // defaults apply.
    val activeColor = hexToColor(item.layout?.settings?.activeTabColor ?: GameDetailColors.activeTextColor)
    val nonActiveColor = hexToColor(item.layout?.settings?.nonActiveTabColor ?: GameDetailColors.inactiveTextColor)
    if (!tabList.isNullOrEmpty()) {
        val isTablet = CommonUtils.isTablet()
        var screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // By default tabs take the width of their text plus padding. When there are few tabs
        // (under 5 on a tablet, under 3 on a phone), each gets the screen width divided by the
        // count with integer division. For example, 2 tabs on a 360 dp phone are 180 dp each, and
        // 3 tabs on a 1000 dp tablet are 333 dp each.
        var tabModifier = Modifier.padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
            if(isTablet){
                if(tabList.size < 5){
                    var width = (LocalConfiguration.current.screenWidthDp / tabList.size).dp
                    tabModifier = Modifier.width(width).padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
                }

            }
            else{
                if(tabList.size < 3){
                    var width = (LocalConfiguration.current.screenWidthDp / tabList.size).dp
                    tabModifier = Modifier.width(width).padding(start = 10.dp, bottom = 7.dp, end = 10.dp, top = 10.dp);
                }
            }

        Timber.e("CommonGameState "+tabList.toList()+" "+gstate+" ");

        Box(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
            contentAlignment = Alignment.Center) {

            // The divider is transparent, so the only visible marker is the indicator under the
            // selected tab in the active colour.
            ScrollableTabRow(
                selectedTabIndex = selectIndex,
                modifier = Modifier.fillMaxWidth(),
                // Set a solid color as the background for the TabRow container
                backgroundColor = hexToColor(BootstrapColors.Companion.getGeneralBackground()),
                contentColor = Color.White, // Maintain the content color, for example, white for text
                edgePadding = 0.dp,
                divider = {
                    TabRowDefaults.Divider(color = Color.Transparent)
                },
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectIndex]),
                        color = activeColor
                    )
                }
        )
            {
                // Clicking a tab launches selectTab with its index. The selection changes only
                // when the view model's flow emits the new index. A null tab entry shows an empty
                // label.
                tabList.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectIndex == index,
                        onClick = {
                            scope.launch {
                                viewModel.selectTab(index)
                            }
                        },
                        modifier = tabModifier,
                    ) {
                        Text(
                            text = tabList[index]?.tabName.orEmpty(),
                            color = if (selectIndex == index) activeColor else nonActiveColor,
                        )
                    }
                }
            }
        }
    }

}

/**
 * Entry composable for the game detail screen. It starts loading the details once, shows a
 * progress dialog while loading and the header and content otherwise, and feeds any load error
 * into the dialog state.
 */
@Composable
fun GameDetail(
    navController: NavHostController,
    gameData: ContentData?,
    gameId: String?,
    gameViewModel: GameViewModel = hiltViewModel(),
) {
    // liveGameState and status are remembered across recompositions. They matter only through
    // finalMessage below.
    val liveGameState = remember { mutableStateOf("") }
    val gameStandings = gameViewModel.standingsFlow().collectAsStateWithLifecycle()
    val gameSummaryList = gameViewModel.gameDetailsFlow().collectAsStateWithLifecycle()
    val showLoading = gameViewModel.isLoading().collectAsStateWithLifecycle()
    val imageUrl = gameViewModel.imageUrlFlow().collectAsStateWithLifecycle()
    val alertOn = gameViewModel.alertSetFlow().collectAsStateWithLifecycle()

    val coroutine = rememberCoroutineScope()
    val layoutId = remember { mutableStateOf("") }
    val gameSections = gameViewModel.getSectionsList().collectAsStateWithLifecycle()
    val contentList = gameViewModel.relatedData.collectAsStateWithLifecycle()
    val showContent = gameViewModel.showContentFlow().collectAsStateWithLifecycle()
    val status = remember { mutableStateOf("Recap") }
    val tabSelected = gameViewModel.selectedTabIndex.collectAsStateWithLifecycle()

    // The Unit key makes this run only once each time GameDetail enters the composition, not on
    // recompositions.
    LaunchedEffect(key1 = Unit, block = {
        gameViewModel.getGameDetails(gameId.toString())
    })

    // Re-runs whenever the details value changes and copies its error, or an empty string, into
    // errorDialogState. showRatingDialogue reads that state further down.
    LaunchedEffect(key1 = gameSummaryList.value, block = {
        Timber.d("error" + gameSummaryList.value)
        val errorDialogState = gameViewModel.errorDialogState()
        errorDialogState.value = gameSummaryList.value?.error.orEmpty()
    })

    val ConstraintModifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(toColor(BootstrapColors.generalBackground))

    val statusMessage = GameDetailLabels.statusLabel()
    // The message is empty unless status holds "Watch Now". The background and the header both
    // receive it.
    val finalMessage = if (status.value == "Watch Now") "$statusMessage $liveGameState" else ""

    GetBackgroundImage(imageUrl, modifier = Modifier, finalMessage)

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // While loading, the progress dialog takes the place of both the header and
        // GameLoadScreen.
        if (showLoading.value == true) {
            ProgressDialog(BootstrapColors.ctaBGColor.toComposeColor(), Color.Transparent)
        } else {
            GameDetailHeader(imageUrl, navController, finalMessage)
            // The list parameters get the lifecycle-collected State objects themselves, not their
            // values, so GameLoadScreen reads the current values.
            GameLoadScreen(
                navController = navController,
                gameSummary = gameSummaryList,
                gameId = gameId.toString(),
                standingsList = gameStandings,
                contentList = gameSections,
                showContent = showContent,
                imageUrl = imageUrl,
                isFavorite = false
            )
        }


        // Composed outside the loading check, so the dialog can appear both while loading and
        // after.
        showRatingDialogue(model = gameViewModel, gameViewModel.errorDialogState())

    }

}

/**
 * Shows buttons only for games with at least two teams. It matches the exact strings "Post",
 * "LIVE" and "PRE", so any other value, in any other case, draws nothing.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun getGameButtons(
    gameData: ContentData?,
    navController: NavHostController,
    gameTeamsSize: Int,
    gameId: String,
    gameViewModel: GameViewModel = hiltViewModel()
) {
    val buttonType = gameData?.gist?.id?.let {
        CommonGameState.findGameState(it)?.currentState
    } ?: gameData?.currentState

    if (gameTeamsSize >= 2) {
        when (buttonType) {
            "Post" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                // The post-game and live buttons both navigate to the route built from gameId;
                // only their labels differ.
                UnifiedGameButton(
                    stringId = GameStringProvider.postGame,
                    onClick = { navController.navigate(NavMap.getRoute("$gameId")) }
                )
            }

            "LIVE" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                UnifiedGameButton(
                    stringId = GameStringProvider.watch,
                    onClick = { navController.navigate(NavMap.getRoute("$gameId")) }
                )
            }

            "PRE" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                // Passes on the raw content, so GameAlertsAndTickets finds the state again itself
                // and compares it without regard to case.
                GameAlertsAndTickets(
                    contentData = gameData,
                    viewModel = gameViewModel
                )
            }
        }
    }
}

@ExperimentalPermissionsApi
@Composable
fun GameAlertsAndTickets(contentData: ContentData?, viewModel: GameViewModel = hiltViewModel()) {
    // The live event is only logged here. setAlert picks the alert button's style and label, and
    // isUAlertEnabled is passed to onPermissionResult.
    val liveState by viewModel.liveEventFlow().collectAsStateWithLifecycle()
    val setAlert by viewModel.alertSetFlow().collectAsStateWithLifecycle()
    val isUAlertEnabled by viewModel.uAlertEnabledFlow().collectAsStateWithLifecycle()
    val notificationPermission = rememberNotificationPermission()

    Timber.d("Live Event $liveState")

    // The Android context is used to start the ticket URL intent and to show the toast.
    val context = LocalContext.current

    // A cached live update wins over the state the content was loaded with
    val gameState =
        CommonGameState.findGameState(contentData?.gist?.id)?.currentState ?: contentData?.currentState

    // The alerts and tickets row is drawn only for these states, with "pre" matched in any case.
    // Every other state renders nothing from this function.
    if (gameState.equals("pre", ignoreCase = true) || gameState == "live" || gameState == "default") {
        // Both buttons take weight 1f, so they split the row evenly. If one is hidden, the other
        // fills the whole width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            val branding = BootstrapColors
            // The clip comes after the border in the chain, so it shapes only what follows it, not
            // the square border already drawn.
            val borderModifier = Modifier
                .height(35.dp)
                .border(2.dp, toColor(branding.secondaryBorder))
                .clip(RoundedCornerShape(5.dp))
            // An alert that is already set is shown filled instead of outlined
            val alertModifier = if (setAlert) {
                Modifier
                    .background(toColor(branding.scheduleDefaultColor))
                    .height(35.dp)
                    .clip(RoundedCornerShape(10.dp))
            } else {
                borderModifier
            }
            // When the user is logged in, a tap toggles the alert through onPermissionResult.
            // Otherwise the app navigates to a route built from NavMap.
            if (!viewModel.isAlertHidden()) {
                Box(modifier = alertModifier
                    .weight(1f)
                    .clickable {
                        if (viewModel.isUserLoggedIn()) {
                            onPermissionResult(
                                isUAlertEnabled,
                                setAlert,
                                viewModel,
                                contentData?.gist?.id ?: "",
                                notificationPermission
                            )
                        } else {
                            // NavMap.getRoute is called with an empty string, and the result is
                            // wrapped by buildRoute before viewModel.navigate receives it.
                            val route = NavMap.buildRoute(NavMap.getRoute(""))
                            viewModel.navigate(route)
                        }
                    }, contentAlignment = Alignment.Center) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painterResource(id = R.drawable.ic_alert),
                            contentDescription = "",
                            Modifier
                                .height(14.dp)
                                .width(14.dp),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            if (setAlert) GameDetailLabels.alertOnLabel() else GameDetailLabels.alertOffLabel(),
                            color = toColor(branding.generalTextColor),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.getDefaultFamily()
                        )
                    }
                }
            }
            if (!viewModel.isTicketsHidden()) {
                // The tickets button is drawn only when there is a ticket id or a ticket URL. On
                // click, a non-empty id wins over the URL.
                if (!contentData?.ticketMasterId.isNullOrEmpty() || contentData?.ticketUrl?.isNotEmpty() == true) {
                    Box(modifier = borderModifier
                        .weight(1f)
                        .clickable {
                            if (contentData?.ticketMasterId?.isNotEmpty() == true) {
                                viewModel.openTicketMaster(contentData.ticketMasterId)
                            } else if (contentData?.ticketUrl?.isNotEmpty() == true) {
                                // An ACTION_VIEW intent hands the URL to whichever app on the
                                // device handles it.
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contentData.ticketUrl ?: ""))
                                context.startActivity(intent)
                            } else {
                                Toast
                                    .makeText(context, "Event not found", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }, contentAlignment = Alignment.Center) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painterResource(id = R.drawable.ic_tickets),
                                contentDescription = "",
                                Modifier
                                    .height(14.dp)
                                    .width(14.dp),
                                contentScale = ContentScale.Fit
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                GameDetailLabels.ticketsLabel(),
                                color = toColor(branding.generalTextColor),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppTypography.getDefaultFamily()
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Acts only when notification permission is granted. Otherwise it returns without changing the
 * alert and without asking for permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun onPermissionResult(
    alertOn: Boolean,
    setAlertOn: Boolean,
    model: GameViewModel,
    gameId: String?,
    permission: PermissionState
) {

    if (permission.status.isGranted) {
        // A true setAlertOn calls disableAlert and a false one calls enableAlert. The alertOn
        // argument plays no part in the decision.
        if (setAlertOn) {
            model.disableAlert(gameId)
        } else {
            model.enableAlert(gameId)
        }
    }
}


fun Int.ordinal(): String {
    // The array is indexed by the last digit, so only 1, 2 and 3 get "st", "nd" and "rd", and
    // every other digit gets "th".
    val suf = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    val mod = (this % 100)
    // Only the last two digits choose the suffix: 11 to 13 take "th", otherwise the last digit
    // decides. So 1 gives "1st", 3 gives "3rd", 12 gives "12th", 100 gives "100th" and 102 gives "102nd".
    return this.toString() + if (mod in 11..13) "th" else suf[mod % 10]
}

/**
 * With permission granted, an id updates the reminder with the inverse of isFirst. Without an id,
 * it stores the current epoch milliseconds as text. Android's rationale flag is false both before
 * the first request and after a permanent denial, so both of those cases go to
 * onNotificationPermissionDenied.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun handlePermissionState(
    hasId: Boolean,
    isFirst: Boolean,
    model: GameViewModel,
    id: String?,
    permissionStateNotification: PermissionState
) {
    if (permissionStateNotification.status.isGranted) {
        // Both branches give Unit, so this returns Unit.
        return if (hasId) {
            model.updateGameReminder(!isFirst, id)
        } else {
            model.setReminderTimestamp(System.currentTimeMillis().toString())
        }
    } else {
        if (permissionStateNotification.status.shouldShowRationale) {
            permissionStateNotification.launchPermissionRequest()
        } else {
            model.onNotificationPermissionDenied()
        }
    }
}

@Composable
fun getWebViewClient(model: GameViewModel = hiltViewModel()): WebViewClient {
    // remember with no keys builds the client once per composition, and it keeps the model it
    // received the first time.
    return remember {
        object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Together with onPageStarted and onReceivedError, this keeps the view model's
                // loading flag true from the start of a page load until it finishes or fails.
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
                // Returning false lets the WebView load every URL itself instead of passing it to
                // another app.
                return false

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This callback also fires for failed subresources. Each failure clears the
                // loading flag, even if the main page is still loading.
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
    // Keeps only the part after the last colon: "a:b:42" gives "42". An id with no colon is used
    // whole, and a null id gives "".
    val id = ids?.split(":")?.lastOrNull() ?: ""
    // Each replace changes every occurrence of its placeholder. A null season, league or widget
    // type removes its placeholder.
    return template
        .replace("TALREBEX_SRGAMEID", id)
        .replace("TALREBEX_SRPLAYERID", id)
        .replace("TALREBEX_SRTEAMID", id)
        .replace("TALREBEX_SEASON_ID", seasonId ?: "")
        .replace("TALREBEX_LEAGUE", league ?: "")
        .replace("TALREBEX_WIDGET_TYPE", widgetType ?: "")
}

/**
 * Picks what to draw from the game state. It matches lower-case keys only, so a value like "PRE"
 * falls through to the empty Box.
 */
@Composable
fun GameDetailsLiveScore(
    contentData: ContentData?,
    layout: Layout?,
    placeholderImage: String?,
    viewModel: GameViewModel = hiltViewModel()
) {
    // Time and status are only logged here. Collecting them recomposes this block on each live
    // update, which re-reads the state from CommonGameState.
    val gameTime by viewModel.liveEventTime().collectAsLifecycleState()
    val gameStatus by viewModel.liveEventStatus().collectAsLifecycleState()
    Timber.d("Live Event ${gameTime} $gameStatus")

    val gameId = contentData?.gist?.id
    val stateKey =
        CommonGameState.findGameState(gameId)?.currentState ?: contentData?.currentState
    when (stateKey) {
        "pre", "default" -> {
            val displayList = contentData?.displayAttribute
            val firstAttr = displayList?.firstOrNull()
            // A first display attribute of "Venue", in any case, shows the venue and the date and
            // time. A missing or different first attribute shows the score card.
            if ("Venue".equals(firstAttr, ignoreCase = true)) {
                ShowVenue(contentData, layout = layout ?: Layout(), placeholderImage.orEmpty(), "widget")
                ShowDateTime(contentData = contentData)
            } else {
                CarouselLiveScore(
                    modifier = Modifier.widthIn(min = 120.dp),
                    data = contentData,
                    trayLayout = layout ?: Layout(),
                    placeHolderImage = placeholderImage.orEmpty(),
                    fontName = "widget",
                )
            }
            // The timer appears only when the layout turns it on and the live start is still in
            // the future. startDateTime is in seconds, so 100 becomes 100000 ms for the comparison
            // with currentTimeMillis. A missing start counts as 0, so no timer appears.
            if (layout?.settings?.showGameTimer == true) {
                if ((contentData?.states?.live?.startDateTime ?: 0L) * 1000 > System.currentTimeMillis()) {
                    val lifecycle = LocalLifecycleOwner.current
                    // The timer gets the start time in seconds. Its lambda runs
                    // GameDetailsLiveScoreTimer in the LifecycleOwner's lifecycleScope, which is
                    // cancelled when that owner is destroyed, not when this composable leaves.
                    CarouselBoxTimer(timeInMillis = contentData?.states?.live?.startDateTime ?: 0L) {
                        lifecycle.lifecycleScope.launch {
                            GameDetailsLiveScoreTimer(contentData, viewModel).run()
                        }
                    }
                }
            }
        }

        "end", "live", "post" -> {

            val displayList = contentData?.displayAttribute
            val firstAttr = displayList?.firstOrNull()
            if ("Venue".equals(firstAttr, ignoreCase = true)) {
                ShowVenue(contentData, layout = layout ?: Layout(), placeholderImage.orEmpty(), "widget")
                ShowDateTime(contentData = contentData)
            } else {
                // Same layout as the pre-game branch, but with the "trayTitle" font name in place
                // of "widget".
                CarouselLiveScore(
                    modifier = Modifier.widthIn(min = 120.dp),
                    data = contentData,
                    trayLayout = layout ?: Layout(),
                    placeHolderImage = placeholderImage.orEmpty(),
                    fontName = "trayTitle",
                )
            }
        }

        else -> {
            Box(modifier = Modifier.widthIn(min = 120.dp))
        }
    }
}

@Composable
fun MonetizationView(
    module: Module,
    monetizationList: MutableList<PlanResponse>,
    viewModel: GameViewModel = hiltViewModel(),
) {
    val homeState by viewModel.homeState.collectAsStateWithLifecycle()
    // The cast requires this composable to sit directly in an Activity context; any other context
    // throws a ClassCastException here.
    val context = LocalContext.current as Activity
    val contentData = module.contentData.firstOrNull()
    val id = contentData?.gist?.id
    // Starts as null and is remembered across recompositions; createDialogData receives its
    // current value.
    val bootStrapQuery: MutableState<BootStrapQuery.Bootstrap?> = remember {
        mutableStateOf(null)
    }

    // Fills the module's plans from the monetization list only when it has none, changing the
    // shared module in place.
    if (module.plans.isNullOrEmpty())
        module.plans = monetizationList.toContentData()

    // Looks up the entitlement by the content's gist id, or an empty string. The module's models
    // are reset on every composition and become null when no entitlement is found.
    val videoEntitlementResponse = VideoPermission.getEntitlement(id.orEmpty())

    module.models = videoEntitlementResponse?.models

    // Before leaving, openViewPlan stores the joined plan ids and the video id in CommonUtils so
    // the view plan screen can read them.
    Monetization(
        module = module,
        planList = monetizationList,
        openViewPlan = {
            CommonUtils.setPlanIds(monetizationList.joinPlanIds())
            CommonUtils.setVideoId(id)
            viewModel.moveToViewPlanActivity()

        },
        ctaClick = { contentDataResponse ->
            viewModel.onTrayItemClick(contentDataResponse)
            if (viewModel.isUserLoggedIn()) {
                // The tray click is reported first in every case. For a logged-in user, connecting
                // a TV provider clears the cached entitlements and refreshes the access tokens.
                // Any other launch mode plays the video.
                when (contentDataResponse.launchMode) {
                    LaunchMode.CONNECT_TV_PROVIDER -> {
                        VideoPermission.clearEntitlements()
                        viewModel.refreshContentAccessTokens()
                    }

                    else -> viewModel.playVideo(contentDataResponse, context, id)
                }
            } else {
                // A logged-out user is sent into the onboarding flow, carrying the same plan ids
                // and video id as openViewPlan.
                CommonUtils.setOnboardFlow(true)
                CommonUtils.setPlanIds(monetizationList.joinPlanIds())
                CommonUtils.setVideoId(id)
                val bundle = NavMap.buildRoute(NavMap.getNavPath(""))
                viewModel.navigate(bundle)
            }
        }
    )

    // The payment dialog uses its own ViewPlanViewModel for billing, separate from the
    // GameViewModel.
    val mViewModel: ViewPlanViewModel = hiltViewModel()

    val payPerViewResModel = createDialogData(
        homeState,
        mViewModel.billingPlan,
        bootStrapQuery.value,
        mViewModel.billingResult
    )

    // The dialog is shown only when createDialogData returns data. Retry closes it and replays
    // onSubscribeVideoItem if one is stored.
    if (payPerViewResModel != null)
        PaymentDialog(
            viewModel = mViewModel,
            dialogState = homeState,
            dialogData = payPerViewResModel,
            isViewPlanPage = false,
            retryPayment = {
                viewModel.dismissDialog()
                val content = viewModel.onSubscribeVideoItem
                if (content != null) {
                    viewModel.playVideo(
                        content,
                        context, module.contentData.firstOrNull()?.id
                    )
                }
            },
            closed = {
                viewModel.dismissDialog()
            }
        )
}

/**
 * Loads the page behind the selected tab, when it has one, and then draws the pager that reads
 * that page.
 */
@Composable
fun RefreshTabData(module: Module, handler : ContentClickHandler, viewModel: GameViewModel = hiltViewModel()) {
    // Read only for logging. Reading it makes this function recompose on each game event, which
    // recomputes the state and the tabs.
    val gameEvent by viewModel.gameEvent.collectAsStateWithLifecycle()
    Timber.tag("Game event start RefreshTabData").d(gameEvent.toString())
    val currentTabIndex by viewModel.selectedTabIndex.collectAsStateWithLifecycle(initialValue = 0)
    val getTabs by viewModel.gamesFlow().collectAsStateWithLifecycle()
    // The tracked game change state wins over the content's own state
    val currentState = CommonGameState.findGameState(module.contentData.firstOrNull()?.gist?.id)?.currentState
        ?: module.contentData.firstOrNull()?.currentState
    // Built from the same inputs as the pager's tab list, so currentTabIndex points to the same
    // tab there.
    val settingsTabIndex: List<Tabs?>? = UiUtils.getGameSettings(
        module.layout?.settings?.gameSettings?.let { listOf(it) },
        currentState ?: "default", module.contentData,
        getTabs?.mapNotNull { it?.gameId }
    )
    Timber.d(
        "CommonGameState ${settingsTabIndex?.size} , ${
            module.contentData.firstOrNull()?.id
        } ,$currentState "
    )

    // Only a tab value containing "/" triggers loadTabPage: "/game/stats" does and "stats" does
    // not. The call runs on every recomposition while that tab stays selected.
    settingsTabIndex?.takeIf { it.isNotEmpty() }?.getOrNull(currentTabIndex)
        ?.value?.takeIf { it.contains("/") }
        ?.let { viewModel.loadTabPage(it) }
    // The pager looks up the loaded page by the same tab value, so its module content appears once
    // the load reaches uiState.
    TabHorizontalPager(module, handler)
}
