/*
 * Renders a sports schedule module in Jetpack Compose. It has a title row with a collapsible month
 * calendar, a scrollable list of game cards, and the dialogs that lead the user through
 * notification permission. Each card stacks a state-coloured header, the two teams (or a venue)
 * with records or scores, and a row of action buttons. Every composable takes its view model from
 * hiltViewModel(), which returns one instance per ViewModelStoreOwner, so the selected date, month
 * games, alert-permission request and rationale flag link a click in one composable to a list or
 * dialog in another. A game's state string is taken from CommonGameState when it tracks the game
 * id, otherwise from GameDetails, and that string drives colours, labels and which score text is
 * shown.
 */
package com.talrebex.uimodule.schedule

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.ScheduleModuleColors
import com.talrebex.common.label.ScheduleModuleLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.InfoDialog
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.accounts.rememberNotificationPermission
import com.talrebex.uimodule.alerts.NotificationPermissionModal
import com.talrebex.uimodule.carousal.teamPoints
import com.talrebex.uimodule.carousal.teamRecord
import com.talrebex.uimodule.game.formatDateRange
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.GameEventProcessor
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime
import androidx.compose.foundation.layout.heightIn
import com.talrebex.uimodule.schedule.model.CustomCalenderEvent
import com.talrebex.uimodule.schedule.ui.color.CustomCalenderThemeColor
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDayColors
import com.talrebex.uimodule.schedule.ui.customCalender.CustomCalenderImpl

/**
 * Builds one game card of the given width: header, team or venue rows, action buttons and, when
 * the module asks for it, a broadcaster footer. The module may be null; then every setting lookup
 * yields null, the header carries the broadcaster and no footer is drawn.
 */
@Composable
fun GameStats(
    gameDetails: GameDetails,
    module: Module?,
    width: Dp,
    isAlertOn: Boolean
) {

    // Padding comes before clip and background, so the rounded, coloured card sits inside a 6 dp
    // gap on each side, and the given width includes that gap.
    Column(
        modifier = Modifier
            .width(width)
            .padding(horizontal = 6.dp)
            .clip(RoundedCornerShape(6.dp))
            .background((ScheduleModuleColors.moduleBackgroundColor).toColor())
    ) {

        // The placement decides where the broadcaster appears: the header shows it unless this
        // value is "bottom", compared without case, in which case the footer below shows it
        // instead.
        val broadcasterPlacement = module?.layout?.settings?.broadcasterPlacement
        // The module-wide display attribute, taken from the first content item, is the fallback
        // used when the game has none of its own.
        val parentDisplayAttribute: String? = module?.contentData?.firstOrNull()?.displayAttribute?.firstOrNull()
        StartedGameHeaderUi(gameDetails, broadcasterPlacement, parentDisplayAttribute)
        Spacer(modifier = Modifier.height(15.dp))
        TeamDetailLive(module, gameDetails)
        Spacer(modifier = Modifier.height(15.dp))
        val parentDisplayAttribute1: String? = module?.contentData?.firstOrNull()?.displayAttribute?.firstOrNull()

        // Matches the content item whose id equals the game id; with no match the sports radar id
        // passed to the buttons is null, and the alert click then stores an empty string.
        val contentData = module?.contentData?.firstOrNull { it.id == gameDetails.gameId }
        val sportsRadarId = contentData?.sportsRadarId
        ScheduleButtonLayout(gameDetails, isAlertOn, parentDisplayAttribute1, sportsRadarId)
        Spacer(modifier = Modifier.height(8.dp))

        // The divider and broadcaster line appear only for the bottom placement; a null placement
        // counts as not bottom.
        if (
            broadcasterPlacement.equals("bottom", ignoreCase = true)
        ) {
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.g), thickness = 1.dp)
            ShowBroadcasterInfo(gameDetails.broadcaster)

        }
    }

}

/**
 * Reacts to the tray view model's UI state. Only the first true branch runs per composition, so
 * while isLoading holds, a centred progress bar is shown and any pending alert item, error, game
 * ids or monthly schedule waits. Each other branch hands its value to the view model and then sets
 * the field back to null on the collected state object, so the same value is not handed over again
 * when this composable recomposes with that object.
 */
@Composable
fun HandleUIState(viewModel: CarousalTrayViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    when {
        uiState.isLoading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CustomProgressbar(Modifier.padding(8.dp))
            }
        }
        uiState.alertItem != null -> {
            viewModel.handleAlertItem(uiState.alertItem)
            uiState.alertItem = null
        }
        uiState.error != null -> {
            viewModel.handleError(uiState.error)
            uiState.error = null
        }
        // An Apollo API error only resets isError here; nothing is passed to the view model, and
        // apolloApiError itself stays set.
        uiState.isError && uiState.apolloApiError != null -> {
            uiState.isError = false
        }
        uiState.gameIds != null -> {
            viewModel.updateGameIds(uiState.gameIds)
            uiState.gameIds = null
        }
        uiState.monthlyScheduleList != null -> {
            viewModel.updateMonthlySchedule(uiState.monthlyScheduleList)
            uiState.monthlyScheduleList = null
        }
    }
}

/**
 * Draws the middle of a card. When the display attribute is Venue it draws a venue row. Otherwise
 * it draws an away row above a home row, each with a logo, an upper-cased name and a right-aligned
 * score or record.
 */
@Composable
fun TeamDetailLive(
    module: Module?,
    gameDetails: GameDetails,
    viewModel: CarousalTrayViewModel = hiltViewModel()
) {

    // The scores are only logged, but reading them subscribes this composable, so it recomposes
    // whenever either flow emits.
    val primaryScore by viewModel.getPrimaryScore().collectAsStateWithLifecycle()
    val secondaryScore by viewModel.getSecondaryScore().collectAsStateWithLifecycle()
    Timber.tag("Schedule Live score").d("$primaryScore $secondaryScore")

    val gameDisplayValue = CommonGameState.findGameState(gameDetails.gameId)

    // A tracked state for this game id overrides the type in the game details; if the lookup finds
    // nothing or its current state is null, gameDetails.gameType is used.
    val gameType = gameDisplayValue?.currentState ?: gameDetails.gameType

    // For each side the argument order puts the team being coloured first: away before home here,
    // and home before away for the home colours below. The boolean is false for name colours and
    // true for score colours.
    val awayTeamNameColor = viewModel.getScoreTextColor(
        gameType,
        false,
        gameDetails.awayTeamDetails?.teamScore,
        gameDetails.homeTeamDetails?.teamScore
    )

    // The game's own first display attribute wins; only when the game lists none does the module's
    // first content item decide. Venue is matched ignoring case.
    val parentDisplayAttribute: String? = gameDetails.displayAttribute.firstOrNull()
        ?: module?.contentData?.firstOrNull()?.displayAttribute?.firstOrNull()
    if ("Venue".equals(parentDisplayAttribute, ignoreCase = true)) {
        ShowVenue(module, gameDetails, BootstrapColors.generalTextColor.toColor())
    } else {

        // Tracked scores default to 0 when no entry exists, and a 0 is then treated below as
        // having no tracked score.
        val displayStatus = CommonGameState.findScore(gameDetails.gameId)

        val displayAwayScore = displayStatus?.awayScore ?: 0
        val displayHomeScore = displayStatus?.homeScore ?: 0

        var preTeamRecord: String? = null
        var preTeamPoint: Int? = null
        var homePreTeamRecord: String? = null
        var homePreTeamPoint: Int? = null

        // Team record and points are only shown before the game starts
        if (gameType == "default" || gameType == "pre") {
            val homeTeamSeason = gameDetails.homeTeamDetails?.teamSeason
            val awayTeamSeason = gameDetails.awayTeamDetails?.teamSeason

            // Without season data the record and points stay null, so resolveDisplayScore receives
            // null for those states.
            if (homeTeamSeason != null) {
                homePreTeamRecord = teamRecord(
                    homeTeamSeason,
                    gameDetails.homeTeamDetails?.team,
                )
                homePreTeamPoint = teamPoints(
                    homeTeamSeason,
                    gameDetails.homeTeamDetails?.team,
                )
            }
            if (awayTeamSeason != null) {

                preTeamRecord = teamRecord(
                    awayTeamSeason,
                    gameDetails.awayTeamDetails?.team,
                )
                preTeamPoint = teamPoints(
                    awayTeamSeason,
                    gameDetails.awayTeamDetails?.team,
                )
            }
        }

        val awayTeamScoreColor = viewModel.getScoreTextColor(
            gameType,
            true,
            gameDetails.awayTeamDetails?.teamScore,
            gameDetails.homeTeamDetails?.teamScore
        )

        // Here the content item is matched on its gist id, not its own id; the league title and
        // sports radar id go to resolveDisplayScore and are null when nothing matches.
        val contentData = module?.contentData?.firstOrNull { it.gist?.id == gameDetails.gameId }
        Column {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Row(verticalAlignment = Alignment.CenterVertically) {

                    // A missing team image falls back to the view model's placeholder URL, so the
                    // 30 dp slot still gets an image to load.
                    AsyncImage(
                        model = gameDetails.awayTeamDetails?.teamImage ?: viewModel.getPlaceholderImageUrl(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        contentScale = ContentScale.FillBounds
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = gameDetails.awayTeamDetails?.teamName?.uppercase(Locale.getDefault()) ?: "",
                        color = awayTeamNameColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TrayUtil.getTextStyle(module?.layout, "team")
                    )
                }

                // resolveDisplayScore receives the record, the score text and the points together
                // with the event type, and picks the text to show; a null result is shown as
                // empty. The score text prefers the tracked score. A tracked 3 gives "3". A
                // tracked 0 with a details score of 2 gives "2". A tracked 0 with no details score
                // gives an empty string.
                Text(
                    text = GameEventProcessor.resolveDisplayScore(
                        defaultState = preTeamRecord,
                        preState = if (displayAwayScore == 0) gameDetails.awayTeamDetails?.teamScore?.toString() ?: "" else displayAwayScore.toString(),
                        postState = preTeamPoint,
                        eventType = gameType,
                        sportName = contentData?.leagueTitle,
                        teamAbbreviation = contentData?.sportsRadarId
                    ).orEmpty(),
                    modifier = Modifier,
                    color = awayTeamScoreColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TrayUtil.getTextStyle(module?.layout, "team")
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            val homeTeamScoreColor =
                viewModel.getScoreTextColor(
                    gameType,
                    true,
                    gameDetails.homeTeamDetails?.teamScore, gameDetails.awayTeamDetails?.teamScore
                )

            val homeTeamPreTextColor =
                viewModel.getScoreTextColor(
                    gameType,
                    false,
                    gameDetails.homeTeamDetails?.teamScore, gameDetails.awayTeamDetails?.teamScore
                )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Row(verticalAlignment = Alignment.CenterVertically) {

                    AsyncImage(
                        model = gameDetails.homeTeamDetails?.teamImage ?: viewModel.getPlaceholderImageUrl(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        contentScale = ContentScale.FillBounds
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = gameDetails.homeTeamDetails?.teamName?.uppercase(Locale.getDefault()) ?: "",
                        color = homeTeamPreTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TrayUtil.getTextStyle(module?.layout, "team")
                    )
                }

                // Same resolution as the away score, using the home record, home points and
                // tracked home score.
                Text(
                    text = GameEventProcessor.resolveDisplayScore(
                        defaultState = homePreTeamRecord,
                        preState = if (displayHomeScore == 0) gameDetails.homeTeamDetails?.teamScore?.toString() ?: "" else displayHomeScore.toString(),
                        postState = homePreTeamPoint,
                        eventType = gameType,
                        sportName = contentData?.leagueTitle,
                        teamAbbreviation = contentData?.sportsRadarId
                    ).orEmpty(),
                    color = homeTeamScoreColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TrayUtil.getTextStyle(module?.layout, "team")
                )
            }
        }
    }
}

/**
 * Shows every game in the view model's list as a vertical list of cards. Half a second after the
 * list first appears, it scrolls to the first game that has not ended yet.
 */
@Composable
fun ListOfSchedules(module: Module?, viewModel: CarousalTrayViewModel = hiltViewModel()) {

    // Both flows start from null, so nothing is drawn until the list is first emitted. The
    // alerts-updated value is only logged, but reading it makes this composable recompose when
    // alerts change, which recomposes the cards.
    val scheduleList by viewModel.getGameList().collectAsStateWithLifecycle(null)
    val gameAlertsUpdated by viewModel.getGameAlertsUpdated().collectAsStateWithLifecycle(null)
    Timber.d("Game Alerts Updated $gameAlertsUpdated")

    // End times are epoch seconds, so the clock is divided by 1000 before comparing; a null end
    // time counts as 0 and is never picked. With now at 1,700,000,000 s and games ending at
    // 1,699,990,000 and 1,700,003,600, the second game is picked.
    val scheduleItem =
        scheduleList?.firstOrNull { (it?.gameEndTime ?: 0L) > System.currentTimeMillis() / 1000 }

    // Column counts can be fractional and come from the layout settings, with defaults of 1.2 on
    // phones and 3.0 on tablets; TrayUtil.getItemWidth turns the count and the screen width in dp
    // into the card width.
    val columns = if (!CommonUtils.isTablet()) {
        module?.layout?.settings?.columns?.mobile ?: 1.2
    } else {
        module?.layout?.settings?.columns?.tablet ?: 3.0
    }
    val cardWidth =
        TrayUtil.getItemWidth(LocalConfiguration.current.screenWidthDp, columns)

    println("ListOfSchedules width = ${cardWidth.value}")

    // indexOf finds the first equal element. If the unfinished game is already at index 0, or
    // there is no unfinished game, the position stays 0 and the effect below does not scroll.
    val scrollPosition =
        if (scheduleItem != null) scheduleList?.indexOf(scheduleItem) ?: 0 else 0

    scheduleList?.let { gameList ->
        val listState = rememberLazyListState()

        // The module sits in the page's vertical list, which measures it without a height bound:
        // the games' list takes at most the screen's height.
        LazyColumn(
            modifier = Modifier
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp)
                .padding(start = 10.dp, top = 10.dp, bottom = 10.dp),
            state = listState
        ) {
            // Every card in this list receives isAlertOn as false, so its bell shows the off
            // styling and a toggle from it requests turning the alert on.
            items(gameList) { gameDetails ->
                GameStats(gameDetails = gameDetails, module = module, width = cardWidth, isAlertOn = false)
            }
        }

        // The key never changes, so the effect runs once when the list enters composition and uses
        // the position computed then. It waits 500 ms before scrollToItem, and later changes to
        // the list do not scroll again.
        LaunchedEffect(true) {
            delay(500)
            if (scrollPosition != 0) {
                listState.scrollToItem(scrollPosition)
            }
        }
    }
}

/**
 * Entry point for one schedule module. It pushes the module into the view model, then stacks an
 * optional sponsorship row, the calendar header, the game list and the UI-state handler. The
 * permission dialogs are composed after the box.
 */
@Composable
fun LiveScheduleModule(
    item: Module,
    viewModel: CarousalTrayViewModel = hiltViewModel(),
) {
    // Runs on every recomposition, before the children below compose; they take the same view
    // model instance from hiltViewModel() because they share the owner.
    viewModel.setModule(item)

    Box {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(BootstrapColors.generalBackground.toColor())
        ) {

            val sponsorshipLogoUrl = item.layout?.settings?.sponsorshipLogoUrl

            var placeholder: MemoryCache.Key? = null

            // The sponsorship row, and the subtitle with it, appears only when a logo URL is
            // present; a subtitle without a logo is not shown.
            if (!sponsorshipLogoUrl.isNullOrEmpty()) {

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spacer(modifier = Modifier.width(16.dp))

                    if (!item.subtitle.isNullOrEmpty()) {
                        androidx.compose.material3.Text(
                            text = item.subtitle.orEmpty(),
                            color = BootstrapColors.generalTextColor.toColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TrayUtil.getTextStyle(item.layout, "traySubTitle")
                        )

                        Spacer(modifier = Modifier.width(10.dp))
                    }

                    // Transparent painters for loading and error leave an empty 30 dp high slot
                    // when the logo is slow or fails to load.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(sponsorshipLogoUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.height(30.dp),
                        placeholder = ColorPainter(Color.Transparent),
                        error = ColorPainter(Color.Transparent),
                        onSuccess = { success ->
                            placeholder = success.result.memoryCacheKey
                        }
                    )
                }
            }

            ShowCalender(item)

            ListOfSchedules(item)

            HandleUIState()
        }
    }

    // Both dialogs read flags from the view model and draw nothing while those flags are unset;
    // the alert button in ScheduleButtonLayout is what sets them.
    ShowAlertPermissionDialog()

    ShowPermissionRationale()
}

/**
 * Row of action buttons for a card. It holds a main button that opens the game page and, for games
 * not marked oldDate, an alert bell and a ticket button. The alert click checks login,
 * notification permission and the app's alert setting before toggling the game alert.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScheduleButtonLayout(
    gameDetails: GameDetails,
    isAlertOn: Boolean,
    parentDisplayAttribute: String? = null,
    sportsRadarId: String? = null,
    viewModel: CarousalTrayViewModel = hiltViewModel()
) {
    val isUAlertEnabled by viewModel.getUAlertEnabled().collectAsStateWithLifecycle()
    val primaryScore by viewModel.getPrimaryScore().collectAsStateWithLifecycle()
    val secondaryScore by viewModel.getSecondaryScore().collectAsStateWithLifecycle()
    Timber.tag("Game Live score").d("$secondaryScore $primaryScore")
    // Before the first request no rationale is due, as after a refusal for good, so a refusal that
    // leaves none due is what points the user to the app settings.
    lateinit var notificationPermission: PermissionState
    // The result callback reads notificationPermission itself, which is why the variable is
    // declared lateinit before the permission state is remembered.
    notificationPermission = rememberNotificationPermission { granted ->
        if (!granted && !notificationPermission.status.shouldShowRationale) viewModel.showPermissionRationale()
    }
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // Filled style used only while the game is live; every other state uses the bordered style
        // below.
        val liveButtonModifier = Modifier
            .background(BootstrapColors.scheduleLiveColor.toColor())
            .height(35.dp)
            .clip(RoundedCornerShape(10.dp))

        val displayAttribute = gameDetails.displayAttribute.firstOrNull()
        // The border colour follows the header's Venue rule: the button border colour for venue
        // cards and the post-game colour for all others. The ticket button reuses this modifier.
        val borderedButtonModifier = Modifier
            .border(
                1.dp,
                (if ("Venue".equals(displayAttribute ?: parentDisplayAttribute, ignoreCase = true))
                    ScheduleModuleColors.btnBorderColor
                else BootstrapColors.schedulePostColor).toColor()
            )
            .background(ScheduleModuleColors.moduleBackgroundColor.toColor())
            .height(35.dp)
            .clip(RoundedCornerShape(10.dp))

        Timber.d("isAlertOn:$isAlertOn")

        // Only when the app alert setting is on and this game's alert is on does the bell lose its
        // border; the other three combinations all get the bordered look.
        val alertButtonModifier = if (isUAlertEnabled) {
            if (isAlertOn) {
                Modifier
                    .background(ScheduleModuleColors.moduleBackgroundColor.toColor())
                    .height(35.dp)
                    .clip(RoundedCornerShape(10.dp))
            } else {
                Modifier
                    .border(1.dp, ScheduleModuleColors.btnBorderColor.toColor())
                    .background(ScheduleModuleColors.moduleBackgroundColor.toColor())
                    .height(35.dp)
                    .clip(RoundedCornerShape(10.dp))
            }
        } else {
            Modifier
                .border(1.dp, ScheduleModuleColors.btnBorderColor.toColor())
                .background(ScheduleModuleColors.moduleBackgroundColor.toColor())
                .height(35.dp)
                .clip(RoundedCornerShape(10.dp))
        }

        val gameDisplayValue = CommonGameState.findGameState(gameDetails.gameId)

        // With a tracked entry, its current state is used as it is, even when null; a null type
        // matches no label below and gets the end-game text.
        val gameType = if (gameDisplayValue != null) gameDisplayValue.currentState else gameDetails.gameType

        val textColor = (if (gameType == "live") BootstrapColors.ctaTextColor
        else BootstrapColors.generalTextColor).toColor()

        val buttonModifier = if (gameType == "live") liveButtonModifier else borderedButtonModifier

        var scheduleText = ""

        // "default" and "pre" share the pre-game text, and only "live" and "post" have their own.
        // Any other value, including "end" and null, gets the end-game text.
        when (gameType) {
            "default",
            "pre" -> {
                scheduleText = BootstrapLabels.preGameBtnText
            }

            "live" -> {
                scheduleText = BootstrapLabels.liveGameBtnText
            }

            "post" -> {
                scheduleText = BootstrapLabels.postGameBtnText
            }

            else -> {
                scheduleText = BootstrapLabels.endGameBtnText
            }
        }
        // The main button is weighted, so it takes the width left after the unweighted alert and
        // ticket buttons are measured; for oldDate games it is the only child and fills the row.
        Box(
            modifier = buttonModifier
                .weight(if (gameDetails.oldDate) 1.0f else 1.25f)
                .fillMaxWidth()
                .clickable {
                    // A missing permalink is passed as an empty string rather than skipping the
                    // call.
                    viewModel.openGameDetails(gameDetails.permaLink ?: "")
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = scheduleText,
                color = textColor,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = viewModel.getButtonTextStyle()
            )
        }

        // Games marked oldDate get no alert or ticket buttons.
        if (!gameDetails.oldDate) {

            Row(
                horizontalArrangement = Arrangement.SpaceAround
            ) {

                // Compared with false explicitly, so only a false result shows the bell.
                if (viewModel.isAlertButtonHidden() == false) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = alertButtonModifier
                            .width(35.dp)
                            .clickable {
                                // The checks run in order. A logged-out user is sent to a route
                                // built from NavMap. With permission granted, the app alert
                                // setting decides between toggling this game's alert and asking to
                                // enable alerts. Without permission, the system request is
                                // launched.
                                if (!viewModel.isUserLoggedIn()) {
                                    val route = NavMap.buildRoute(NavMap.getRoute(""))
                                    viewModel.navigate(route)
                                } else if (notificationPermission.status.isGranted) {
                                    if (isUAlertEnabled) {
                                        // The sports radar id is stored before the toggle is
                                        // requested; a card with no matching content item stores
                                        // an empty string.
                                        viewModel.setSportsRadarId(sportsRadarId ?: "")
                                        viewModel.updateGameAlert(!isAlertOn, gameDetails.gameId)
                                    } else {
                                        // A fresh timestamp string makes each request a new
                                        // non-null value, and ShowAlertPermissionDialog shows its
                                        // modal while the value is non-null.
                                        viewModel.setAlertPermissionRequest(System.currentTimeMillis().toString())
                                    }
                                } else if (notificationPermission.status.shouldShowRationale) {
                                    // Permission was refused before and a rationale is due, so the
                                    // system prompt can be shown again.
                                    notificationPermission.launchPermissionRequest()
                                } else {
                                    // Neither granted nor rationale-eligible: never asked yet, or
                                    // refused for good. The system prompt shows only in the first
                                    // case; the result above sends the second to the app settings.
                                    notificationPermission.launchPermissionRequest()
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.V),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // The ticket button needs a Ticketmaster id or a ticket URL; when both exist, the
                // Ticketmaster id is used.
                if ((gameDetails.ticketMasterID != null || gameDetails.ticketUrl != null) &&
                    viewModel.isBuyTicketButtonHidden() == false
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = borderedButtonModifier
                            .width(35.dp)
                            .clickable {

                                if (gameDetails.ticketMasterID != null) {
                                    viewModel.openTicketMaster(gameDetails.ticketMasterID)

                                } else if (gameDetails.ticketUrl != null) {

                                    // The ticket URL is opened with an ACTION_VIEW intent through
                                    // the composition's context.
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(gameDetails.ticketUrl ?: "")
                                    )
                                    context.startActivity(intent)

                                } else
                                    Toast
                                        .makeText(
                                            context,
                                            "Event not found",
                                            Toast.LENGTH_LONG
                                        )
                                        .show()

                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.Z),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the notification modal while the view model holds a permission request. Both choices clear
 * the request, which hides the modal; the action button enables notifications first.
 */
@Composable
fun ShowAlertPermissionDialog(viewModel: CarousalTrayViewModel = hiltViewModel()) {

    val alertPermissionRequest by viewModel.getAlertPermissionRequest().collectAsStateWithLifecycle()
    if (alertPermissionRequest != null) {
        NotificationPermissionModal(
            onDismiss = {
                viewModel.setAlertPermissionRequest(null)
            },
            onAction = {
                viewModel.enableNotifications()
                viewModel.setAlertPermissionRequest(null)
            }
        )
    }
}

/**
 * Same modal for the game details screen, driven by GameViewModel, and held back while that view
 * model reports the game alert as shown.
 */
@Composable
fun ShowAlertPermissionDialogGameDetails(viewModel: GameViewModel = hiltViewModel()) {

    val alertPermissionRequest by viewModel.getAlertPermissionRequest().collectAsStateWithLifecycle()
    val isGameAlertShown by viewModel.getGameAlertShown().collectAsStateWithLifecycle()
    if (alertPermissionRequest != null && !isGameAlertShown) {
        NotificationPermissionModal(
            onDismiss = {
                viewModel.setAlertPermissionRequest(null)
            },
            onAction = {
                viewModel.enableNotifications()
                viewModel.setAlertPermissionRequest(null)
            }
        )
    }
}

/**
 * Footer line with the broadcasters label followed by the broadcaster name.
 */
@Composable
fun ShowBroadcasterInfo(broadcaster: String) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
    ) {

        Text(
            text = ScheduleModuleLabels.broadcastersText + ": ",
            color = colorResource(R.color.h),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(8),
                fontFamily = AppTypography.defaultFamily(),
                lineHeight = 14.sp
            )
        )

        // minLines and maxLines are both 2, so this text always takes two lines of height, and a
        // longer name is cut off with an ellipsis.
        Text(
            text = broadcaster,
            color = BootstrapColors.generalTextColor.toColor(),
            fontSize = 12.sp,
            fontFamily = AppTypography.defaultFamily(),
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
    }
}

/**
 * Title row with a toggle for a month calendar, where btnState is the only expand flag. The icon
 * flips it without loading anything. The full-schedule text loads the month of the selected date,
 * or of today when none is selected, and then expands.
 */
@SuppressLint("NewApi")
@Composable
fun ShowCalender(
    item: Module,
    viewModel: CarousalTrayViewModel = hiltViewModel()
) {
    // remember keeps the flag across recompositions only; it starts collapsed again when this
    // composable re-enters composition.
    var btnState by remember {
        mutableStateOf(false)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row {
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = item.title.orEmpty(),
                color = BootstrapColors.generalTextColor.toColor(),
                style = TrayUtil.getTextStyle(item.layout, "title")
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    if (btnState) R.drawable.u else R.drawable.r
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(15.dp)
                    .clickable {
                        btnState = !btnState
                    },
                tint = BootstrapColors.generalTextColor.toColor()
            )
            Spacer(modifier = Modifier.width(10.dp))

            // The full-schedule link shows only while collapsed, so loading a month from here
            // always comes with opening the calendar.
            if (!btnState) {
                Text(
                    text = ScheduleModuleLabels.fullScheduleText,
                    modifier = Modifier.clickable {
                        val date =
                            viewModel.getSelectedDate() ?: Clock.System.todayIn(TimeZone.currentSystemDefault())
                        // month.value runs from 1 for January to 12; loadMonthlySchedule also
                        // receives a month-and-year pair from the calendar's currentMonthYear
                        // callback below.
                        viewModel.loadMonthlySchedule(date.month.value, date.year)
                        btnState = !btnState
                    },
                    color = BootstrapColors.generalTextColor.toColor(),
                    style = TrayUtil.getTextStyle(item.layout, "subtitle")
                )
            }
        }
    }

    // The month's games are collected inside the animated block, so only while it is shown or
    // animating. Each game's start time in epoch seconds becomes a local date in the device time
    // zone, so a game at 23:30 UTC is marked on the next day for a device in UTC+2. A null game
    // list passes null events, and tapping a day loads that day's schedule.
    AnimatedVisibility(visible = btnState) {
        val games by viewModel.getMonthGameList().collectAsStateWithLifecycle()
        CustomCalenderImpl(
            modifier = Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp),
            takeMeToDate = viewModel.getSelectedDate(),
            customCalenderDayColors = CustomCalenderDayColors(BootstrapColors.generalTextColor.toColor(), BootstrapColors.ctaBGColor.toColor()),
            currentMonthYear = { month, year -> viewModel.loadMonthlySchedule(month, year) },
            customCalenderThemeColors = List(12) { CustomCalenderThemeColor(BootstrapColors.generalTextColor.toColor()) },
            customCalenderEvents = games?.map { CustomCalenderEvent(Instant.fromEpochSeconds(it.gameStartTime).toLocalDateTime(TimeZone.currentSystemDefault()).date) },
            onCurrentDayClick = { day, _, _ -> viewModel.loadDaySchedule(day.date) },
        )
    }
}

/**
 * Settings dialog shown after a refusal with no rationale due. The positive button opens this
 * app's details page in system settings through a package URI and then clears the flag. The
 * negative button only clears it, and onDismiss does nothing, so only the two buttons clear the
 * flag.
 */
@Composable
fun ShowPermissionRationale(viewModel: CarousalTrayViewModel = hiltViewModel()) {
    val showRationale by viewModel.getShowPermissionRationale().collectAsStateWithLifecycle()
    val context = LocalContext.current

    if (showRationale) {
        InfoDialog(
            dialogDesc = "Please enable notifications from Settings",
            painter = painterResource(id = R.drawable.A),
            onDismiss = {

            },
            onNegativeClick = {

                viewModel.dismissPermissionRationale()
            },
            onPositiveClick = {

                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)

                viewModel.dismissPermissionRationale()
            }

        )

    }

}

/**
 * Venue row drawn instead of the team rows. It shows the first schedule's square venue image, or
 * the placeholder. The venue title is upper-cased with Locale.ROOT, so the result does not depend
 * on the device language.
 */
@Composable
fun ShowVenue(
    module: Module?,
    gameDetails: GameDetails,
    textColor: Color,
    viewModel: CarousalTrayViewModel = hiltViewModel(),
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        AsyncImage(
            model = gameDetails.schedules?.getOrNull(0)?.venue?.gist?.imageGist?.r1x1 ?: viewModel.getPlaceholderImageUrl(),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape),
            contentScale = ContentScale.FillBounds
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = gameDetails.schedules?.getOrNull(0)?.venue?.title?.uppercase(Locale.ROOT) ?: "",
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TrayUtil.getTextStyle(module?.layout, "team")
        )

    }
}

/**
 * Coloured header strip of a card. It shows the date, a state label and, unless the placement is
 * bottom, the broadcaster.
 */
@Composable
fun StartedGameHeaderUi(
    gameDetails: GameDetails,
    broadcasterPlacement: String? = null,
    parentDisplayAttribute: String? = null,
    viewModel: CarousalTrayViewModel = hiltViewModel(),
) {

    val primaryScoreTotal by viewModel.getPrimaryScore().collectAsStateWithLifecycle()
    val secondaryScoreTotal by viewModel.getSecondaryScore().collectAsStateWithLifecycle()
    Timber.tag("Game Live score").d("$secondaryScoreTotal $primaryScoreTotal")
    val dateFormat = "MM/dd"
    val attributeToShow = gameDetails.displayAttribute.firstOrNull()
    // The date text checks the game's attribute with the module attribute as fallback. The header
    // layout below checks only the game's own attribute, so a game that inherits Venue gets the
    // range text in the non-venue layout.
    val dateString =
        if ("Venue".equals(attributeToShow ?: parentDisplayAttribute, ignoreCase = true)) {

            // Start and end date of the event
            formatDateRange(
                gameDetails.gameStartTime,
                gameDetails.gameEndTime,
                gameDetails.states?.live?.startDateTime
            )
        } else {
            // The start time is in epoch seconds and SimpleDateFormat takes milliseconds:
            // 1,700,000,000 becomes 1,700,000,000,000 before it is formatted as month/day in the
            // device time zone.
            SimpleDateFormat(dateFormat, Locale.getDefault()).format((gameDetails.gameStartTime) * 1000)
        }

    val timeFormat = "hh:mma"
    val sdfTime = SimpleDateFormat(timeFormat, Locale.getDefault())
    // hh:mma gives a 12-hour time with the AM/PM marker, then lower-cased, so "07:30PM" becomes
    // "07:30pm" in an English locale.
    val timeType = sdfTime.format((gameDetails.gameStartTime) * 1000).lowercase()

    var headerTitle = ""

    val gameDisplayValue = CommonGameState.findGameState(gameDetails.gameId)

    val gameType = if (gameDisplayValue != null) gameDisplayValue.currentState else gameDetails.gameType

    var liveTitle = ""

    val headerBackgroundColor: Color
    val headerTextColor: Color

    // Chooses colours and text per state. Pre and default put the start time in headerTitle; live
    // puts the upper-cased live label in liveTitle, and end puts the post label there. Any other
    // value, post included, uses the end styling.
    when (gameType) {

        "end" -> {
            headerBackgroundColor = BootstrapColors.scheduleDefaultColor.toColor()
            headerTextColor = BootstrapColors.scheduleDefaultTextColor.toColor()
            liveTitle = ScheduleModuleLabels.postScheduleTitle
        }

        "pre" -> {
            headerBackgroundColor = BootstrapColors.schedulePreColor.toColor()
            headerTextColor = BootstrapColors.schedulePreTextColor.toColor()
            headerTitle = timeType
        }

        "live" -> {
            headerBackgroundColor = BootstrapColors.scheduleLiveColor.toColor()
            headerTextColor = BootstrapColors.scheduleLiveTextColor.toColor()
            liveTitle = ScheduleModuleLabels.liveScheduleTitle.uppercase()
        }

        "default" -> {
            headerBackgroundColor = BootstrapColors.scheduleDefaultColor.toColor()
            headerTextColor = BootstrapColors.scheduleDefaultTextColor.toColor()
            headerTitle = timeType
        }

        else -> {
            headerBackgroundColor = BootstrapColors.scheduleDefaultColor.toColor()
            headerTextColor = BootstrapColors.scheduleDefaultTextColor.toColor()
            liveTitle = ScheduleModuleLabels.postScheduleTitle
        }
    }

    // Outside the Venue layout the title slot takes liveTitle's value: the live or post label, or
    // nothing for pre and default games, whose time text is replaced by the empty liveTitle.
    if (!"Venue".equals(gameDetails.displayAttribute.firstOrNull(), ignoreCase = true)) {

        headerTitle = liveTitle
        liveTitle = ""

    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = headerBackgroundColor
    ) {
        println(" gameDetails.subTitle  ${gameDetails.subTitle}")
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row {

                // Venue layout: the date text is weighted and drawn in the state's text colour,
                // followed by the live or post label when there is one.
                if ("Venue".equals(gameDetails.displayAttribute.firstOrNull(), ignoreCase = true)) {

                    Text(
                        text = dateString,
                        modifier = Modifier.weight(1f, fill = true),
                        color = headerTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = AppTypography.defaultFamily(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    if (liveTitle.isNotEmpty()) {
                        Text(
                            text = liveTitle,
                            modifier = Modifier.padding(end = 4.dp),
                            color = headerTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.ExtraBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                } else {

                    // The non-venue texts use fixed white instead of the state's text colour.
                    Text(
                        text = dateString,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = AppTypography.defaultFamily(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    Text(
                        text = headerTitle,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(20.dp))

                }
            }

            // Mirrors GameStats: when the placement is bottom, the broadcaster is drawn in the
            // card footer instead.
            if (!"bottom".equals(broadcasterPlacement, ignoreCase = true)) {
                Spacer(modifier = Modifier.width(20.dp))
                Text(
                    text = gameDetails.broadcaster,
                    color = headerTextColor,
                    fontSize = 14.sp,
                    fontFamily = AppTypography.defaultFamily(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

}
