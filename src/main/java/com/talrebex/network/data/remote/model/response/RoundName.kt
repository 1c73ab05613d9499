package com.talrebex.network.data.remote.model.response

/**
 * The rounds of the team championship in playing order (the screen's round tabs follow the
 * ordinal); [intValue] is the round's number in the feeds (GolfStats.currentRound and the team
 * game request).
 */
enum class RoundName(val intValue: Int) {
    QUARTER_FINAL(1),
    SEMI_FINAL(2),
    FINAL(3)
}
