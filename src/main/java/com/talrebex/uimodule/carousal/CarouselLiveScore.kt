/*
 * Renders the carousel's game cards in Compose: countdown boxes before a game, start-time or venue
 * lines, and team rows with logos, names and scores. Score cards take the game state from the
 * shared CommonGameState store first and fall back to the ContentData's own currentState. For
 * "default" or "pre" states they also build season record text and points from each team's
 * currentSeason through teamRecord and teamPoints. Each score cell hands record text, live score
 * and points to GameEventProcessor.resolveDisplayScore, which picks what is shown for that state.
 * Timers branch on isMoreThanADayAway into static text or a CountdownTimer, and logo-and-name
 * pairs are drawn by TeamLogoName.
 */
package com.talrebex.uimodule.carousal

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.CarouselLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.uimodule.game.CountdownTimer
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.FontsSettingType
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.RecordType
import com.talrebex.network.domain.model.Team
import com.talrebex.uimodule.game.formatDateRange
import com.talrebex.uimodule.game.formatTimeOrDate
import com.talrebex.uimodule.game.formatTimeUntil
import com.talrebex.uimodule.game.isMoreThanADayAway
import com.talrebex.uimodule.game.isToday
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.GameDetailColors
import com.talrebex.uimodule.utils.GameDetailLabels
import com.talrebex.uimodule.utils.GameEventProcessor
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.CarousalTrayViewModel
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.GameViewModel
import java.util.Locale
import timber.log.Timber

/**
 * Wraps the private Content body in a fixed-colour card with 5 dp spacers above and below it; the
 * colour string is parsed on every composition, and parseColor throws IllegalArgumentException for
 * a string it cannot read.
 */
@Composable
fun BoxTimer(timeInMillis: Long, scale: Float = 1f) {
    val color = Color(AndroidColor.parseColor("#3A4765"))
    val roundedCornerShape = RoundedCornerShape(5.dp)
    Card(
        modifier = Modifier
            .wrapContentSize()
            .padding(10.dp),
        shape = roundedCornerShape,
        colors = CardDefaults.cardColors(
            containerColor = color,
            contentColor = Color.Unspecified
        )
    ) {
        Spacer(Modifier.height(5.dp))
        Content(timeInMillis, scale) {

        }
        Spacer(Modifier.height(5.dp))
    }
}


/**
 * Full-width card whose background comes from GameDetailColors; the hiltViewModel() default is
 * resolved on every call, but its text styles are only read by CarouselTimerContent when
 * isCarousalTrayTimer is true.
 */
@Composable
fun CarouselBoxTimer(timeInMillis: Long,
                     isCarousalTrayTimer: Boolean = false,
                     timerValue: FontsSettingType? = null,
                     carousalTrayViewModel: CarousalTrayViewModel = hiltViewModel(),
                     scale: Float = 1f, timerStopEvent: () -> Unit) {
    val roundedCornerShape = RoundedCornerShape(5.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = roundedCornerShape,
        colors = CardDefaults.cardColors(
            containerColor = GameDetailColors.backgroundColor().toComposeColor()
        )
    ) {
        // Every parameter is passed straight through, including timerStopEvent, which reaches
        // CountdownTimer only when the start time is not more than a day away.
        CarouselTimerContent(timeInMillis, scale, timerStopEvent, isCarousalTrayTimer, timerValue,
            carousalTrayViewModel)
    }
}

/**
 * Composable used to display live scores for a carousel item.
 *
 * The displayed scores are derived from:
 * `CommonGameState.findScore(data?.id)`
 *
 * The `liveTimeFlow` value is only collected and logged.
 * The actual score values are read from the shared `CommonGameState` store,
 * not directly from the flow emitted by the viewModel.
 */
@Composable
fun CarouselLiveScore(modifier: Modifier = Modifier, data: ContentData?, trayLayout: Layout, placeHolderImage: String, fontName: String = "team", viewModel: CarousalTrayViewModel = hiltViewModel()) {

    val roundedCornerShape = RoundedCornerShape(8.dp)

    // Reading .value during composition makes this function recompose each time liveTimeFlow
    // emits, and that recomposition re-runs the CommonGameState lookups below, so the flow acts as
    // a refresh trigger even though its value only reaches the log.
    val name = viewModel.liveTimeFlow().collectAsStateWithLifecycle().value

    Timber.i("Game Live score", "$name ")

    // Scores from the shared store win over data.score; when findScore returns null, or one side
    // is null, each team falls back to data.score separately, and to an empty string if both are
    // missing.
    val score = CommonGameState.findScore(data?.id)
    val homeScoreFromReflection = score?.homeScore
    val awayScoreFromReflection = score?.awayScore

    // The store's currentState takes precedence over the item's own; gameState is null only when
    // neither has one, which later selects the fallback colours.
    val state = CommonGameState.findGameState(data?.id)
    val gameState = state?.currentState ?: data?.currentState

    // These four values stay null unless the state is "default" or "pre", so for any other state
    // (for example "post") resolveDisplayScore receives null for defaultState and postState.
    var awayTeamScoreText: String? = null
    var homeTeamScoreText: String? = null

    var awayTeamPointsValue: Int? = null
    var homeTeamPointsValue: Int? = null

    if(gameState == "default" || gameState == "pre") {

        // awayCurrentSeason is read from homeTeam and fills the home values, and homeCurrentSeason
        // is read from awayTeam and fills the away values; a team without currentSeason keeps both
        // of its values null.
        val awayCurrentSeason = data?.homeTeam?.currentSeason
        val homeCurrentSeason = data?.awayTeam?.currentSeason

        if (awayCurrentSeason != null) {
            homeTeamScoreText =
                teamRecord(awayCurrentSeason, data.homeTeam)
            homeTeamPointsValue = teamPoints(awayCurrentSeason, data.homeTeam)
        }
        if (homeCurrentSeason != null) {
            awayTeamScoreText =
                teamRecord(homeCurrentSeason, data.awayTeam)
            awayTeamPointsValue = teamPoints(homeCurrentSeason, data.awayTeam)
        }


    }
    Timber.d("gameState:: $gameState")


    Column(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .clip(roundedCornerShape),
    ) {
        Spacer(Modifier.height(15.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Both colours come from getScoreTextColor with this row's points first, away then
            // home here and the reverse in the home row; the second argument is true for the score
            // text and false for the name, and without a state both use defaultTextColor.
            val color = if(gameState != null) {
                viewModel.getScoreTextColor(gameState,
                    true,
                    data?.score?.awayPoint,
                    data?.score?.homePoint)
            } else
                viewModel.defaultTextColor().toComposeColor()
            val statusTextColor = if(gameState != null)
                viewModel.getScoreTextColor(gameState, false, data?.score?.awayPoint, data?.score?.homePoint) else viewModel.defaultTextColor().toComposeColor()

            // The logo is the r1x1 image; any null link in that chain yields null, and
            // TeamLogoName then loads placeHolderImage instead.
            val awayTeamName = UiUtils.getAwayTeamDisplayName(data)
            val logoUrl = data?.awayTeam?.gist?.imageGist?.r1x1
            TeamLogoName(
                modifier = Modifier,
                teamName = awayTeamName,
                teamLogo = logoUrl,
                color = statusTextColor,
                placeHolderImage = placeHolderImage,
                trayLayout = trayLayout,
                fontName = fontName
            )

            // Determine the away team score
            val awayTeamScore = awayScoreFromReflection?.toString() ?: data?.score?.awayPoint?.toString() ?: ""

            // Resolve what should be displayed based on:
            // - pre-game team records
            // - post-game scores
            val scoreToDisplay = GameEventProcessor.resolveDisplayScore(
                defaultState = awayTeamScoreText,
                preState = awayTeamScore,
                postState = awayTeamPointsValue,
                eventType = gameState,
                sportName = data?.leagueTitle,
                teamAbbreviation = data?.sportsRadarId
            ).orEmpty()
            // The score is one line, ellipsized, styled by TrayUtil from the same layout and font
            // name as the team name, so both text columns match in size.
            Text(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .align(Alignment.CenterVertically),
                text = scoreToDisplay,
                color = color,
                style = TrayUtil.getTextStyle(trayLayout, fontName = fontName),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {

            // In this row a missing state leaves both colours null, which the calls below turn
            // into Color.Unspecified rather than defaultTextColor as in the away row.
            val color = if(gameState != null)
                viewModel.getScoreTextColor(gameState, true, data?.score?.homePoint, data?.score?.awayPoint) else null
            val statusTextColor = if(gameState != null)
                viewModel.getScoreTextColor(gameState, false, data?.score?.homePoint, data?.score?.awayPoint) else null

            // Holds the home team's display name despite its local name; it feeds the second row,
            // which shows the home team below the away team.
            val awayTeamName = UiUtils.getHomeTeamDisplayName(data)
            val logoUrl = data?.homeTeam?.gist?.imageGist?.r1x1
            TeamLogoName(
                modifier = Modifier,
                teamName = awayTeamName,
                teamLogo = logoUrl,
                color = statusTextColor ?: Color.Unspecified,
                placeHolderImage = placeHolderImage,
                trayLayout = trayLayout,
                fontName = fontName
            )

            // Determine the home team score
            val homeTeamScore = homeScoreFromReflection?.toString() ?: data?.score?.homePoint?.toString() ?: ""

            // Resolve what should be displayed based on:
            // - pre-game team records
            // - post-game scores
            val scoreToDisplay = GameEventProcessor.resolveDisplayScore(
                defaultState = homeTeamScoreText,
                preState = homeTeamScore,
                postState = homeTeamPointsValue,
                eventType = gameState,
                sportName = data?.leagueTitle,
                teamAbbreviation = data?.sportsRadarId
            ).orEmpty()
            // The score text falls back to Color.Unspecified when gameState was null and no colour
            // was computed.
            Text(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .align(Alignment.CenterVertically),
                text = scoreToDisplay,
                color = color ?: Color.Unspecified,
                style = TrayUtil.getTextStyle(trayLayout, fontName = fontName),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Composable used to display live scores for a carousel item in landscape.
 *
 * The displayed scores are derived from:
 * `CommonGameState.findScore(data?.id)`
 *
 * The `liveTimeFlow` value is only collected and logged.
 * The actual score values are read from the shared `CommonGameState` store,
 * not directly from the flow emitted by the viewModel.
 */
@Composable
fun CarouselLiveScoreLandscape(modifier: Modifier = Modifier, data: ContentData?, trayLayout: Layout, placeHolderImage: String, fontName: String = "team", viewModel: CarousalTrayViewModel = hiltViewModel()) {

    // The state lookup and the record and points derivation below match the portrait
    // CarouselLiveScore, including the home/away crossing of the currentSeason locals.
    val roundedCornerShape = RoundedCornerShape(8.dp)

    // As in the portrait card, reading .value subscribes this composable to liveTimeFlow, so each
    // emission recomposes it and refreshes the store reads.
    val name = viewModel.liveTimeFlow().collectAsStateWithLifecycle().value

    Timber.i("Game Live score", "$name ")

    val score = CommonGameState.findScore(data?.id)
    val homeScoreFromReflection = score?.homeScore
    val awayScoreFromReflection = score?.awayScore

    val state = CommonGameState.findGameState(data?.id)
    val gameState = state?.currentState ?: data?.currentState

    var awayTeamScoreText: String? = null
    var homeTeamScoreText: String? = null

    var awayTeamPointsValue: Int? = null
    var homeTeamPointsValue: Int? = null

    // Record text and points are only filled for "default" and "pre" states; every other state
    // leaves them null for resolveDisplayScore.
    if(gameState == "default" || gameState == "pre") {

        val awayCurrentSeason = data?.homeTeam?.currentSeason
        val homeCurrentSeason = data?.awayTeam?.currentSeason

        if (awayCurrentSeason != null) {
            homeTeamScoreText =
                teamRecord(awayCurrentSeason, data.homeTeam)
            homeTeamPointsValue = teamPoints(awayCurrentSeason, data.homeTeam)
        }
        if (homeCurrentSeason != null) {
            awayTeamScoreText =
                teamRecord(homeCurrentSeason, data.awayTeam)
            awayTeamPointsValue = teamPoints(homeCurrentSeason, data.awayTeam)
        }


    }
    Timber.d("gameState:: $gameState")


    // Landscape layout: a column of both teams' logos and names, a 20 dp gap, then a column with
    // both scores in the same vertical order, away on top and home below.
    Row(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .clip(roundedCornerShape)
    ) {
        Spacer(Modifier.height(15.dp))
        Column(
            modifier = Modifier
                .wrapContentWidth(),
            verticalArrangement = Arrangement.Center
        ) {

            // Name colours use isScore false; the away name passes away points first and falls
            // back to defaultTextColor when there is no state, while the home name passes home
            // points first.
            val color = if(gameState != null) {
                viewModel.getScoreTextColor(gameState,
                    false,
                    data?.score?.awayPoint,
                    data?.score?.homePoint)
            } else
                null
            val textMainColor = if(gameState != null) {
                viewModel.getScoreTextColor(gameState,
                    false,
                    data?.score?.homePoint,
                    data?.score?.awayPoint)
            } else
                viewModel.defaultTextColor().toComposeColor()



            val awayTeamName = UiUtils.getAwayTeamDisplayName(data)
            val awayLogoUrl = data?.awayTeam?.gist?.imageGist?.r1x1
            // Logos here are 40 dp instead of the 30 dp default, so the names column is taller
            // than in the portrait card.
            TeamLogoName(
                modifier = Modifier,
                teamName = awayTeamName,
                teamLogo = awayLogoUrl,
                color = color ?: viewModel.defaultTextColor().toComposeColor(),
                placeHolderImage = placeHolderImage,
                trayLayout = trayLayout,
                fontName = fontName,
                logoSize = 40.dp
            )

            Spacer(Modifier.height(15.dp))
            val homeTeamName = UiUtils.getHomeTeamDisplayName(data)
            val homeLogoUrl = data?.homeTeam?.gist?.imageGist?.r1x1
            TeamLogoName(
                modifier = Modifier,
                teamName = homeTeamName,
                teamLogo = homeLogoUrl,
                color = textMainColor,
                placeHolderImage = placeHolderImage,
                trayLayout = trayLayout,
                fontName = fontName,
                logoSize = 40.dp
            )
        }

        Spacer(Modifier.width(20.dp))
        Column(
            modifier = Modifier
                .wrapContentWidth(),
            verticalArrangement = Arrangement.Center
        ) {

            // color is the home score colour, home points first, and scoreColor the away score
            // colour, away points first; with no state the home one becomes defaultTextColor and
            // the away one null, shown as Color.Unspecified.
            val color = if(gameState != null) {
                viewModel.getScoreTextColor(gameState,
                    true,
                    data?.score?.homePoint,
                    data?.score?.awayPoint)
            } else
                viewModel.defaultTextColor().toComposeColor()
            val scoreColor = if(gameState != null) {
                viewModel.getScoreTextColor(gameState,
                    true,
                    data?.score?.awayPoint,
                    data?.score?.homePoint)
            } else
                null

            // Determine the away team score
            val awayTeamScore = awayScoreFromReflection?.toString() ?: data?.score?.awayPoint?.toString() ?: ""

            // Resolve what should be displayed based on:
            // - pre-game team records
            // - post-game scores
            val awayScoreToDisplay = GameEventProcessor.resolveDisplayScore(
                defaultState = awayTeamScoreText,
                preState = awayTeamScore,
                postState = awayTeamPointsValue,
                eventType = gameState,
                sportName = data?.leagueTitle,
                teamAbbreviation = data?.sportsRadarId
            ).orEmpty()
            // The away score sits on top so it lines up with the away team name in the left
            // column; the 15 dp spacer below matches the spacer between the names.
            Text(
                modifier = Modifier.padding(end = 5.dp),
                text = awayScoreToDisplay,
                color = scoreColor ?: Color.Unspecified,
                style = TrayUtil.getTextStyle(trayLayout, fontName = fontName),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(Modifier.height(15.dp))

            // Determine the home team score
            val homeTeamScore = homeScoreFromReflection?.toString() ?: data?.score?.homePoint?.toString() ?: ""

            // Resolve what should be displayed based on:
            // - pre-game team records
            // - post-game scores
            val homeScoreToDisplay = GameEventProcessor.resolveDisplayScore(
                defaultState = homeTeamScoreText,
                preState = homeTeamScore,
                postState = homeTeamPointsValue,
                eventType = gameState,
                sportName = data?.leagueTitle,
                teamAbbreviation = data?.sportsRadarId
            ).orEmpty()
            // Home score uses color, which is never null, so it needs no fallback.
            Text(
                modifier = Modifier.padding(end = 5.dp),
                text = homeScoreToDisplay,
                color = color,
                style = TrayUtil.getTextStyle(trayLayout, fontName = fontName),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(Modifier.height(10.dp))
    }
}


/**
 * Shows one line of start information: for items whose first displayAttribute is "Venue" (any
 * letter case), a date range from formatDateRange; otherwise a prefix picked by isToday followed
 * by formatTimeOrDate of the start date.
 */
@Composable
fun CarouselTimeContent(data: ContentData, scale: Float = 1f, gameChangeState: GameChangeState?) {
    // Only the first schedule is used. With no schedules both dates are 0L, and formatDateRange
    // and isToday receive them as they are.
    val schedule = data.schedules.firstOrNull()
    var eventsStartDate: Long = schedule?.startDate ?: 0L
    val endDate:Long = data.schedules.firstOrNull()?.endDate ?: 0L
    // liveStartTime is only read by the venue branch; it stays 0L when neither gameChangeState nor
    // the item's live state supplies a start time.
    var liveStartTime: Long = 0L

    // A non-empty startTime from gameChangeState overrides the item's live startDateTime; toLong
    // throws NumberFormatException for text that is not a whole number, while "1500" becomes
    // 1500L.
    val newStartTime = gameChangeState?.startTime
    if (newStartTime.isNullOrEmpty()) {
        if (data.states?.live?.startDateTime != null) {
            liveStartTime = data.states?.live?.startDateTime!!
        }
    } else {
        liveStartTime = newStartTime.toLong()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // displayAttribute being null or empty makes firstItem null, and the equals check is then
        // false, so such items take the prefix-and-time branch.
        val teams = data.displayAttribute
        val firstItem = teams?.firstOrNull()
        if ("Venue".equals(firstItem, ignoreCase = true)) {

            // formatDateRange receives the schedule's start and end plus the live start time, so
            // for a venue item a pushed gameChangeState start time changes this text.
            val remainingDays = formatDateRange(eventsStartDate, endDate, liveStartTime)
            Text(
                modifier = Modifier,
                text = remainingDays,
                color = BootstrapColors.getGeneralTextColor().toComposeColor(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
            )
        } else {
            // gameStartsAt is used when the start date is today and gameStartsOn otherwise; the
            // trailing space separates the prefix from the time Text that follows it in the Row.
            val prefix = if(eventsStartDate.isToday())
                CarouselLabels.gameStartsAt+ " " else CarouselLabels.gameStartsOn + " "

            Text(
                modifier = Modifier,
                text = prefix,
                color = BootstrapColors.getGeneralTextColor().toComposeColor(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
            )
            // Only eventsStartDate is formatted here; liveStartTime and endDate play no part in
            // this branch.
            Text(
                modifier = Modifier,
                text = formatTimeOrDate(eventsStartDate),
                color = BootstrapColors.getGeneralTextColor().toComposeColor(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
            )

        }
        Spacer(Modifier.width(10.dp))
    }
}


/**
 * Shows the GameDetailLabels title, then either fixed time-until text or a live countdown;
 * isCarousalTrayTimer swaps the built-in bold styles for the view model's timer styles.
 */
@Composable
fun CarouselTimerContent(
    time: Long,
    scale: Float = 1f,
    timerStopEvent: () -> Unit,
    isCarousalTrayTimer: Boolean,
    timerValue: FontsSettingType? = null,
    carousalTrayViewModel: CarousalTrayViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically

    ) {

        // The title uses GameDetailColors' text colour, while the time text below uses the general
        // Bootstrap text colour.
        Text(
            modifier = Modifier,
            text = GameDetailLabels.getTitle(),
            color = GameDetailColors.getTextColor().toComposeColor(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = if(isCarousalTrayTimer) carousalTrayViewModel.timerTextStyle() else AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp
            )
        )

        // Start times (epoch seconds) that isMoreThanADayAway accepts are shown as fixed text. Nearer ones get a live
        // CountdownTimer, which receives timerStopEvent.
        if (isMoreThanADayAway(time)) {

            Text(
                modifier = Modifier,
                text = formatTimeUntil(time),
                color = BootstrapColors.getGeneralTextColor().toComposeColor(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = if(isCarousalTrayTimer) {
                    carousalTrayViewModel.timerLargeTextStyle()
                } else {
                    // Outside the tray, only a scale of exactly 1f gives 24 sp; any other value,
                    // for example 0.8f or 1.2f, gives 12 sp.
                    if(scale == 1f)
                        AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 24.sp
                        )
                    else {
                        AppTypography.createTextStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 12.sp
                        )
                    }
                }
            )
        } else {
            // The countdown always gets scale 1f here, whatever scale was passed in; font size and
            // family are null without timerValue, and fontWeight falls back to "normal" when
            // timerValue or its weight is null.
            CountdownTimer(
                time,
                1f,
                timerStopEvent,
                fontSize = timerValue?.fontSize,
                fontFamilyName = timerValue?.fontFamilyName,
                fontWeight = timerValue?.fontWeight ?: "normal",
               isCarousalTrayTimer = isCarousalTrayTimer
            )
        }
    }

}


/**
 * Body of BoxTimer: the same day-away decision as CarouselTimerContent, but with fixed 12 sp bold
 * title text and with the scale passed on to CountdownTimer.
 */
@Composable
private fun Content(time: Long, scale: Float = 1f, timerStopEvent: () -> Unit) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = GameDetailLabels.getTitle(),
            color = BootstrapColors.getGeneralTextColor().toComposeColor(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 2.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Far start times show formatTimeUntil at 24 sp when scale is exactly 1f and 12 sp for any
        // other scale; nearer ones get a live countdown.
        if (isMoreThanADayAway(time)) {
            Text(
                modifier = Modifier.padding(start = 5.dp, top = 2.dp, end = 5.dp, bottom = 10.dp),
                text = formatTimeUntil(time),
                color = BootstrapColors.getGeneralTextColor().toComposeColor(),
                fontSize = if (scale == 1f) 24.sp else 12.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        } else {
            CountdownTimer(time, scale, timerStopEvent)
        }
    }

}

/**
 * Shows the venue when the item's first displayAttribute is "Venue", otherwise a scaled column
 * with the away team above the home team; the GameViewModel is only used for the post-game name
 * colour.
 */
@Composable
fun PreGameTeams(
    modifier: Modifier = Modifier,
    data: ContentData?,
    trayLayout: Layout,
    placeHolderImage: String,
    scale: Float = 1f,
    viewModel: GameViewModel = hiltViewModel()) {

    val roundedCornerShape = RoundedCornerShape(8.dp)
    // Both reads go to the shared store only; unlike the score cards, the item's own currentState
    // is not consulted here.
    val state = CommonGameState.findGameState(data?.id)
    // Holds the store's score record for this id; its homeScore and awayScore feed the post-game
    // colour.
    val scheduleEvent = CommonGameState.findScore(data?.id)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(roundedCornerShape),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val teams = data?.displayAttribute
        val firstItem = teams?.firstOrNull()

        if ("Venue".equals(firstItem, ignoreCase = true)) {
            // The venue path ignores scale and uses the "team" font name.
            ShowVenue(data, trayLayout, placeHolderImage, "team")
        } else {
            // Modifier.scale changes how the column is drawn, not the space it takes in layout, so
            // neighbours are placed as if scale were 1f.
            Column(
                modifier = Modifier
                    .scale(scale)
            ) {

                // Both team names share one colour: after a "post" state getPostGameTextColor
                // receives home then away store scores, and any other or missing state uses the
                // general text colour.
                val textColor = if(state?.currentState == "post") {
                    viewModel.getPostGameTextColor(
                        scheduleEvent?.homeScore,
                        scheduleEvent?.awayScore)
                } else BootstrapColors.getGeneralTextColor().toComposeColor()
                Spacer(Modifier.height(15.dp))
                val awayTeamName = UiUtils.getAwayTeamDisplayName(data)
                val awayLogoUrl = data?.awayTeam?.gist?.imageGist?.r1x1
                // Both rows carry weight 0.8f, so they split the column's remaining height equally
                // between them.
                TeamLogoName(
                    modifier = Modifier.weight(0.8f),
                    teamName = awayTeamName,
                    teamLogo = awayLogoUrl,
                    color = textColor,
                    placeHolderImage = placeHolderImage,
                    trayLayout = trayLayout
                )
                Spacer(Modifier.height(10.dp))
                val homeTeamName = UiUtils.getHomeTeamDisplayName(data)
                val homeLogoUrl = data?.homeTeam?.gist?.imageGist?.r1x1
                TeamLogoName(
                    modifier = Modifier.weight(0.8f),
                    teamName = homeTeamName,
                    teamLogo = homeLogoUrl,
                    color = textColor,
                    placeHolderImage = placeHolderImage,
                    trayLayout = trayLayout
                )
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}


/**
 * Shows the first schedule's venue as a logo-and-name row: the title is uppercased with
 * Locale.ROOT so the result does not depend on the device locale, and the image is cropped into a
 * circle.
 */
@Composable
fun ShowVenue(
    data: ContentData?,
    layout: Layout,
    placeHolderImage: String,
    fontName: String
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        // An item with no schedules, no venue or no title shows an empty name; a missing image
        // falls back to placeHolderImage inside TeamLogoName.
        val venueTitle = data?.schedules?.getOrNull(0)?.venue?.title?.uppercase(Locale.ROOT) ?: ""
        val venueImageGist = data?.schedules?.getOrNull(0)?.venue?.gist?.imageGist?.r1x1

        TeamLogoName(
            modifier = Modifier,
            teamName = venueTitle,
            teamLogo = venueImageGist,
            color = BootstrapColors.getGeneralTextColor().toComposeColor(),
            placeHolderImage = placeHolderImage,
            trayLayout = layout,
            fontName = fontName,
            shape = CircleShape,
            contentScale = ContentScale.Crop
        )

    }

}


/** The live-score card's title form (the team stream's page): [imageUrl] beside [title], drawn as [TeamLogoName]. */
@Composable
fun CarouselLiveScore(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String?,
    titleTextColor: Color,
    placeHolderImage: String,
    layout: Layout,
    contentType: String = "team",
    shape: Shape = RectangleShape,
    contentScale: ContentScale = ContentScale.Fit,
) = TeamLogoName(modifier, title, imageUrl, titleTextColor, placeHolderImage, layout, contentType, shape, contentScale)

/**
 * Draws a logo beside a name in one Row, both vertically centred; the name wraps to at most three
 * lines and ellipsizes after that, using the same TrayUtil style as the score texts.
 */
@Composable
fun TeamLogoName(
    modifier: Modifier = Modifier,
    teamName: String,
    teamLogo: String?,
    color: Color,
    placeHolderImage: String,
    trayLayout: Layout,
    fontName: String = "team",
    shape: Shape = RectangleShape,
    contentScale: ContentScale = ContentScale.Fit,
    logoSize: Dp = 30.dp
) {

    Row(
        modifier = modifier
    ) {
        // placeHolderImage is used only when teamLogo is null; an empty string is handed to
        // AsyncImage unchanged.
        AsyncImage(
            model = teamLogo ?: placeHolderImage,
            contentDescription = "",
            modifier = Modifier
                .size(logoSize)
                .clip(shape)
                .align(Alignment.CenterVertically),
            contentScale = contentScale
        )

        Text(
            modifier = Modifier
                .padding(start = 10.dp)
                .align(Alignment.CenterVertically),
            text = teamName,
            color = color,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = TrayUtil.getTextStyle(trayLayout, fontName)
        )

    }
}

