/*
 * Holds one hole's score and its symbol, a lowest-score flag that defaults to true, and an
 * optional player id.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class ExpandedRoundScore(
    val holeId: String?,
    val score: String?,
    var scoreSymbol: ScoreSymbol,
    var isLowest: Boolean = true,
    val associatePlayerId: Int? = null
)
