/*
 * Caches game states and team scores in a singleton object and turns them into labels, player
 * types and the id of the clip to play. It also uses schedule events and content data to build
 * these results. The update methods overwrite the cached entry with the same id or append a new
 * one. The find methods return the first match, so the label and player-type lookups only see what
 * was fed in by earlier updates. The getGameCache map is handed out directly, so every caller
 * reads and changes the same instance.
 */
package com.talrebex.uimodule.uistate

import com.talrebex.common.label.CarouselLabels
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.ScheduleEvent
import com.talrebex.network.domain.model.StreamingInfo
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.HomeAwayTeamScore
import java.util.concurrent.TimeUnit

object CommonGameState {
    /**
     * The list keeps insertion order, and an update overwrites the slot in place, so the position
     * of an id never changes.
     */
    private var gameStates: MutableList<GameChangeState> = ArrayList()
    private var teamScores: MutableList<HomeAwayTeamScore> = ArrayList()
    private var gameCache: HashMap<Any, Any> = HashMap()

    fun getGameCache(): HashMap<Any, Any> = gameCache

    /**
     * This is a linear search, and a null id matches only an entry whose id is also null.
     */
    fun findScore(id: String?): HomeAwayTeamScore? {
        return teamScores.firstOrNull { it.id == id }
    }

    fun findGameState(id: String?): GameChangeState? {
        return gameStates.firstOrNull { it.id == id }
    }


    /**
     * Replaces the cached state with the same id, or adds it when none is cached yet.
     */
    fun updateGameState(state: GameChangeState) {
        val savedState = gameStates.firstOrNull { it.id == state.id }
        savedState?.let {
            // The index of the matched entry is looked up so that this slot is replaced rather
            // than a second entry with the same id being appended.
            val index = gameStates.indexOf(savedState)
            gameStates[index] = state
        } ?: gameStates.run { add(state) }
    }

    /**
     * Replaces the cached score with the same id, or adds it when none is cached yet.
     */
    fun updateScore(score: HomeAwayTeamScore) {
        val cacheScore = teamScores.firstOrNull { it.id == score.id }
        cacheScore?.let {
            val index = teamScores.indexOf(cacheScore)
            teamScores[index] = score
        } ?: teamScores.run { add(score) }
    }

    /**
     * @func : getStatusText , Give the label based on Game State
     * @param : GameChangeState:Object, events:Schedule_Events
     * @return string
     * */
    fun getStatusText(state: GameChangeState?, events: ArrayList<ScheduleEvent>?): String {
        var labelStatus = ""
        val currentTimeMillis = System.currentTimeMillis()
        // The first event's startDate is multiplied by 1000 so it can be compared with the
        // millisecond clock, for example 3600 becomes 3,600,000. When there are no events the
        // value is 0, which falls to the final branch.
        val downloadTime = if (!events.isNullOrEmpty()) (events?.firstOrNull()?.startDate
            ?: 0L) * 1000 else 0L
        val score = findScore(state?.id)
        val displayText = getDisplayText(state, events, score)
        val differenceInTime: Long = downloadTime - currentTimeMillis
        // toDays truncates toward zero, so this branch covers a start under 24 hours ahead. A
        // start 5 hours away gives 0 days and shows the display text, while a start 30 hours away
        // gives 1 day and moves on to the next branch.
        if (TimeUnit.MILLISECONDS.toDays(differenceInTime) == 0L &&
            currentTimeMillis < downloadTime
        ) {
            labelStatus = displayText
        } else if (currentTimeMillis < downloadTime) {
            // For a start more than a day away, the text comes from UiUtils.getGameStartLabel. A
            // missing cached state, or a state already post or end, keeps the display text
            // instead.
            labelStatus =
                if (state == null || state.currentState == "post" || state.currentState == "end") {
                    displayText
                } else {
                    UiUtils.getGameStartLabel(events?.firstOrNull()?.startDate ?: 0L)
                }
        } else {
            // This branch covers a start time that has been reached or passed, or no events at
            // all.
            labelStatus = displayText
        }
        return labelStatus
    }

    /**
     * @func : getDisplayText ,Give the status Label
     * @param : GameChangeState:Object, events:Schedule_Events
     * @return string
     * */
    fun getDisplayText(
        state: GameChangeState?,
        events: ArrayList<ScheduleEvent>?,
        score: HomeAwayTeamScore?
    ): String {
        // The state's currentState picks the label, and a null state or an unlisted value gives
        // the empty string.
        return when (state?.currentState) {
            "end", "post" -> CarouselLabels.final
            "live" -> score?.displayScore ?: ""
            "pre" -> if (!state?.startTime
                    .isNullOrEmpty() && !events.isNullOrEmpty()
            ) "${CarouselLabels.gameStartsAt} ${
                UiUtils.formatTime(events?.firstOrNull()?.startDate ?: 0L)
            }" else ""
            "default" -> {
                if (events.isNullOrEmpty()) ""
                else {
                    val downloadTime = events?.first()?.startDate
                    // A null or zero start date means no time is known, so no label is shown.
                    if (downloadTime == null || downloadTime == 0L) ""
                    else "${CarouselLabels.gameStartsAt} ${
                        UiUtils.formatTime(events?.firstOrNull()?.startDate ?: 0L)
                    }"
                }
            }
            else -> ""
        }
    }


    /**
     * This follows the same mapping as getDisplayText but takes a raw status string. It treats pre
     * like default, so it never checks a startTime.
     */
    fun getStatusLabel(
        status: String?, events: ArrayList<ScheduleEvent>?, score: HomeAwayTeamScore?
    ): String {
        return when (status) {
            "end", "post" -> CarouselLabels.final
            "live" -> score?.displayScore ?: ""
            "pre", "default" -> {
                if (events.isNullOrEmpty()) ""
                else {
                    val downloadTime = events?.first()?.startDate
                    if (downloadTime == null || downloadTime == 0L) ""
                    else "${CarouselLabels.gameStartsAt} ${
                        UiUtils.formatTime(events?.firstOrNull()?.startDate ?: 0L)
                    }"
                }
            }
            else -> ""
        }
    }


    fun getPlayerType(data: ContentData?): VLProvider.PlayerType {
        val savedState = findGameState(data?.id)
        // The cached state takes precedence over the content's own currentState. Pre, live or post
        // gives LIVE, and anything else, including null, gives VOD.
        return when (savedState?.currentState ?: data?.currentState) {
            "pre", "live", "post" -> VLProvider.PlayerType.LIVE
            else -> VLProvider.PlayerType.VOD
        }
    }

    fun getCarouselPlayerType(data: ContentData?): VLProvider.PlayerType {
        val savedState = findGameState(data?.id)
        // Only the cached state counts here, so content with no cached entry always gets
        // CAROUSEL_VOD.
        return when (savedState?.currentState) {
            "pre", "live", "post" -> VLProvider.PlayerType.CAROUSEL_LIVE
            else -> VLProvider.PlayerType.CAROUSEL_VOD
        }
    }

    fun getStreamPlayerType(data: StreamingInfo?): VLProvider.PlayerType {
        return if (data?.isLiveStream == true) VLProvider.PlayerType.LIVE else VLProvider.PlayerType.VOD
    }

    /**
     * Returns the preview id for default and the first livestream id for pre, live or post. For
     * end it returns the first highlight id, falling back to the preview id. Any other or null
     * status gives null, as do empty livestreams.
     */
    fun getHighlightId(data: ContentData?): String? {
        val savedState = findGameState(data?.id)
        val status: String? = savedState?.currentState ?: data?.currentState
        when (status) {
            "default" -> {
                return data?.preview?.id
            }
            "pre", "live", "post" -> {
                val isEmpty = data?.livestreams.isNullOrEmpty()
                return if (!isEmpty) {
                    data?.livestreams?.first()?.id
                } else {
                    return null
                }
            }
            "end" -> {
                val isEmpty = data?.highlights.isNullOrEmpty()
                return if (!isEmpty) {
                    data?.highlights?.first()?.id
                } else {
                    data?.preview?.id
                }
            }
        }
        return null
    }


}
