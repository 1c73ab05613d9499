/*
 * Holds stateless helpers for the game and home screens. They turn epoch-second timestamps and UTC
 * ISO strings into display text, and pick the video id to play for a game's state. They also prune
 * a game's tab list against the content the game has, map insight query rows into cell data, and
 * build the parameter map sent with analytics events. The helpers share no state, and each date
 * formatter is built per call.
 */
package com.talrebex.uimodule.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import com.google.gson.JsonObject
import com.talrebex.common.label.CarouselLabels
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.getEnvironmentFromUrl
import com.talrebex.common.utils.hexToColorLong
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.utils.Utils
import com.talrebex.network.GameInsightsQuery.Data1
import com.talrebex.network.data.remote.model.response.CellData
import com.talrebex.network.data.remote.model.response.GameDetailResponse
import com.talrebex.network.data.remote.model.response.InsightRowData
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameSettings
import com.talrebex.network.domain.model.Program
import com.talrebex.network.domain.model.Tabs
import com.talrebex.uimodule.R
import com.talrebex.vlanalytics.common.Parameters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class UiUtils {
    companion object {
        /**
         * Whether the home feed may scroll and show its content-gated modules: once the page's
         * content has loaded.
         */
        @Composable
        fun rememberHomeFeed(contentLoaded: Boolean): Boolean = remember(contentLoaded) { contentLoaded }


        /**
         * Takes seconds since the epoch and multiplies by 1000 for Date, then prints the 24-hour
         * clock time in the device's zone; 0 prints 00:00 only when the device zone is UTC.
         */
        fun formatTime(gameTimestamp: Long): String {

            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            return sdf.format(Date(gameTimestamp * 1000))
        }

        fun formatRelativeTime(gameTimestamp: Long): String {
            val currentTime = System.currentTimeMillis()
            val gameTimeMillis = gameTimestamp * 1000
            val diff = currentTime - gameTimeMillis

            // Whole units are truncated: a game 26 hours ago gives 1 day and "1d", while one 5
            // hours ago gives 0 days.
            val days = TimeUnit.MILLISECONDS.toDays(diff)

            // The hours branch needs both a zero day count and a past game time; a game later
            // today also truncates to 0 days but fails the second test, so it yields "0d".
            return if (days == 0L && gameTimeMillis < currentTime) {
                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                "$hours" + "h"
            } else {
                "$days" + "d"
            }
        }

        /**
         * Works on a clone so the caller's calendar keeps its time, and zeroes the fields in that
         * calendar's own zone, giving midnight of its date.
         */
        fun startOfDayMillis(calendar: Calendar): Long {
            val cal = calendar.clone() as Calendar
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal.timeInMillis
        }

        fun getActiveStreamId(
            gameDetail: GameDetailResponse?,
        ): String? {

            // A null detail or an unrecognised state falls to the else branch and returns an empty
            // string, while a known state with no livestreams returns null; inside the branches
            // the matched string guarantees gameDetail is non-null.
            return when (gameDetail?.currentState) {
                "end" -> {
                    // Once ended, the first highlight wins and the preview is the fallback.
                    if (gameDetail.highlights.isNotEmpty()) gameDetail.highlights.first()
                        .id else gameDetail.preview?.id
                }

                "pre" -> {
                    if (gameDetail.livestreams.isNotEmpty()) gameDetail.livestreams.first()
                        .id else null

                }

                "live" -> {
                    if (gameDetail.livestreams.isNotEmpty()) gameDetail.livestreams.first()
                        .id else null

                }

                "post" -> {
                    if (gameDetail.livestreams.isNotEmpty()) gameDetail.livestreams.first()
                        .id else null

                }

                "default" -> gameDetail.preview?.id
                else -> ""
            }
        }

        /**
         * Returns milliseconds elapsed since the program began: a current time of 10,000 and a
         * start of 4,000 give 6,000, and a null current time gives 0.
         */
        fun getRemainingDuration(
            selectedProgram: Program,
            currentProgramTime: Long?,
        ): Long {
            return currentProgramTime?.minus(selectedProgram.startTimeInMilli) ?: 0L
        }

        @Composable
        fun checkVisibilityOnOrientationChange(showGameDetailList: Boolean): Boolean {
            // Reading the composition configuration makes callers recompose on rotation; the
            // result is true in portrait, and in landscape only when CommonUtils.isTablet() and
            // showGameDetailList are both true.
            val configuration = LocalConfiguration.current
            val orientation = configuration.orientation
            return orientation == Configuration.ORIENTATION_PORTRAIT || (CommonUtils.isTablet() && showGameDetailList)
        }

        fun toCellDataList(data: List<Data1?>?): ArrayList<com.talrebex.network.data.remote.model.response.CellData> {
            val result = ArrayList<com.talrebex.network.data.remote.model.response.CellData>()
            // A null list gives an empty result, while null items still add a CellData with null
            // fields, keeping positions aligned.
            data?.forEach { item ->
                result.add(
                    toCellData(item)
                )
            }

            return result
        }

        /**
         * Only the first three items fill name, place and points. Extra items are ignored, and missing ones
         * keep the InsightRowData defaults.
         */
        fun buildInsightRow(data: List<Data1?>?): InsightRowData {
            var row = InsightRowData()
            data?.forEachIndexed { index, item ->
                when (index) {
                    0 -> row = row.copy(name = toCellData(item))
                    1 -> row = row.copy(place = toCellData(item))
                    2 -> row = row.copy(points = toCellData(item))
                    else -> Unit

                }
            }
            return row
        }

        /**
         * Unlike the second-based helpers above, this takes epoch milliseconds and formats them in
         * the device locale and zone.
         */
        fun formatDate(timestamp: Long?, dateFormat: String): String {
            val inputDf = SimpleDateFormat(dateFormat, Locale.getDefault())
            return inputDf.format(timestamp)
        }

        fun minutesToWidth(durationMillis: Long, context: Context): Double {
            // Scales the minute_width pixel dimension per minute: 90 minutes (5,400,000 ms) at a
            // 4px minute width gives 5,400,000 × 4 / 60,000 = 360.0.
            return durationMillis.toDouble() * context.resources.getDimension(R.dimen.minute_width) /
                TimeUnit.MINUTES.toMillis(1)
        }

        fun toCellData(data: Data1?): com.talrebex.network.data.remote.model.response.CellData {
            return com.talrebex.network.data.remote.model.response.CellData(
                value = data?.value, isHighlighted = data?.isHighlighted
            )
        }

        /**
         * Prefers the abbreviation and falls back to the gist title. The result is never null; it is
         * empty when both are missing.
         */
        fun getAwayTeamDisplayName(gameDetailData: ContentData?): String {
            return gameDetailData?.awayTeam?.abbreviation?.uppercase(Locale.getDefault())
                ?: gameDetailData?.awayTeam?.gist?.title?.uppercase(Locale.getDefault()).orEmpty()
        }

        fun buildAnalyticsParams(
            eventData: JsonObject,
            repository: AppDataRepository,
            application: Application,
        ): HashMap<Parameters, Any> {
            val hashMap = HashMap<Parameters, Any>()
            hashMap[Parameters.USER_ID] = repository.getUserId()
            // A guest has no stored name: the profile id stands for it ("guest-user").
            hashMap[Parameters.PROF_ID] = repository.getUserName() ?: repository.getProfId()
            hashMap[Parameters.SITE_ID] = "YOUR_SITE_ID"
            hashMap[Parameters.PLATFORM] = "Android"
            // The event timestamp is local wall-clock time in the device zone, with no zone
            // marker.
            hashMap[Parameters.ET_STAMP] = formatDate(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd HH:mm:ss"
            )
            // DEVICE_ID is set only when Utils.getDeviceId returns non-null, so the map may lack
            // that key.
            Utils.getDeviceId(application)?.let { hashMap[Parameters.DEVICE_ID] = it }
            hashMap[Parameters.ENVIRONMENT] = getEnvironmentFromUrl("https://api.service.example")
            hashMap[Parameters.APP_VERSION] = "3.0.60"
            hashMap[Parameters.EVENT_DATA] = eventData
            return hashMap
        }

        fun getBackgroundColor(lightColor: Boolean?): Color {
            // Null and true both give white; only an explicit false gives the grey tint.
            return if (lightColor != null)
                if (lightColor) Color.White else Color(hexToColorLong("#ECF0F2"))
            else
                Color.White
        }

        fun splitDateAndTime(dateTimeString: String): Pair<String, String> {
            // The input must carry milliseconds and a literal Z; parse throws ParseException on
            // any other shape.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC") // input is always UTC
            val date = format.parse(dateTimeString)

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // The same instant is re-rendered in the device zone, so a late UTC time can fall on
            // the adjacent local date; the time part uses a 12-hour clock with an AM/PM marker.
            dateFormat.timeZone = TimeZone.getDefault()
            timeFormat.timeZone = TimeZone.getDefault()

            return Pair(dateFormat.format(date), timeFormat.format(date))
        }

        fun formatGameDate(dateTimeString: String): String {
            // Empty input short-circuits to an empty string before any parsing.
            if (dateTimeString.isEmpty()) return ""

            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC") // input is always UTC
            val date = format.parse(dateTimeString)

            val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getDefault()

            return dateFormat.format(date)
        }

        /** Whether the page's parts below the player show: they do while the top and bottom bars show. */
        fun isBarVisible(showTopBottomBar: Boolean): Boolean = showTopBottomBar

        fun getGameSettings(
            gameSettings: List<GameSettings?>?,
            gameState: String?,
            gameMetaDataList: List<ContentData?>,
            tourIds: List<String>?
        ): List<Tabs?>? {
            var filtered =
                gameSettings?.filter { it?.gameState == gameState } // Looking for settings matching gameState
            // The gameEnded fallback only runs for state end and only when the exact-state filter
            // found nothing.
            if (filtered.isNullOrEmpty()) {
                filtered =
                    ArrayList<GameSettings?>().apply { // If none are found, try "gameEnded" under end
                        gameSettings?.forEach { setting ->
                            if (gameState == "end" && setting?.gameState == "gameEnded") add(
                                setting
                            )
                        }
                    }
            }

            // Pruning needs a match and at least one metadata item; otherwise the first match's
            // tabs come back unpruned, or null when nothing matched.
            if (filtered?.isNotEmpty() == true && gameMetaDataList.isNotEmpty()) {
                val matchedSetting = filtered.firstOrNull()
                // A null tabs list leaves updatedTabs null, so every removal below is skipped and
                // null is returned.
                val updatedTabs = matchedSetting?.tabs?.toMutableList()
                val gameMetaData = gameMetaDataList.firstOrNull()

                // Each removal compares the tab name with a CarouselType title and fires only when
                // the list is present and empty; a null highlights or related list keeps its tab.
                if (gameMetaData?.gameHighlights?.isEmpty() == true) {
                    updatedTabs?.removeIf { it?.tabName == CarouselType.HIGHLIGHTS.title }
                }

                // The leaderboard tab goes when tour ids are null or empty.
                if (tourIds.isNullOrEmpty()) {
                    updatedTabs?.removeIf { it?.tabName == CarouselType.LEADERBOARD.title }
                }

                if (gameMetaDataList.firstOrNull()?.related?.isEmpty() == true) {
                    updatedTabs?.removeIf { it?.tabName == CarouselType.RELATED_GAMES.title }
                }

                val livestreams = gameMetaDataList.firstOrNull()?.livestreams
                // Live blogs need at least two livestreams: sizes 0 and 1 remove the tab, while a
                // null list keeps it.
                if (livestreams != null && livestreams.size <= 1) {
                    updatedTabs?.removeIf { it?.tabName == CarouselType.LIVEBLOGS.title }
                }

                val sportsRadarId = gameMetaDataList.firstOrNull()?.sportsRadarId
                // Without a sports radar id, both the details and golfer overview tabs are
                // removed.
                if (sportsRadarId.isNullOrEmpty()) {
                    updatedTabs?.removeIf { it?.tabName == CarouselType.DETAILS.title }
                    updatedTabs?.removeIf { it?.tabName == CarouselType.GOLFER_OVERVIEW.title }
                }

                // The pruned copy is returned; the GameSettings object from the input list keeps
                // its full tabs for later calls.
                return updatedTabs
            }

            return filtered?.firstOrNull()?.tabs
        }

        fun getGameStartLabel(timestamp: Long?): String {
            return if (timestamp != null) {
                // The timestamp is in epoch seconds, and the month/day is rendered in the device
                // zone after the CarouselLabels.gameStartsAt text.
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = timestamp * 1000
                }

                val sdf = SimpleDateFormat("MM/dd", Locale.getDefault())
                val formattedDate = sdf.format(calendar.time)

                "${CarouselLabels.gameStartsAt} $formattedDate"
            } else ""
        }

        /**
         * Uses the same abbreviation-then-title rule as the away team, uppercased in the device
         * locale.
         */
        fun getHomeTeamDisplayName(gameDetailData: ContentData?): String {
            return gameDetailData?.homeTeam?.abbreviation?.uppercase(Locale.getDefault())
                ?: gameDetailData?.homeTeam?.gist?.title?.uppercase(Locale.getDefault()).orEmpty()
        }
    }
}
