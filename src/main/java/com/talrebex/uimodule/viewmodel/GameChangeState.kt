package com.talrebex.uimodule.viewmodel

/**
 * A game's state as the live game events last reported it: the start time of each state (the
 * end time for "end") and the state the game is in now ("pre", "live", "post", "end" or
 * "default"). A live score event moves a game to "live".
 */
data class GameChangeState(
    val defaultStartTime: String,
    val preStartTime: String,
    val postStartTime: String,
    val liveStartTime: String,
    val endTime: String,
    val id: String,
    var currentState: String,
) {
    /**
     * When the game's current state began (for "end", when the game ended); empty when not known.
     */
    val startTime: String
        get() = when (currentState) {
            "default" -> defaultStartTime
            "pre" -> preStartTime
            "post" -> postStartTime
            "live" -> liveStartTime
            "end" -> endTime
            else -> ""
        }
}

/**
 * A game's live score as the last score event reported it, with the status text shown beside it.
 */
data class HomeAwayTeamScore(
    val homeScore: Int?,
    val awayScore: Int?,
    val id: String?,
    val displayScore: String?,
)
