/*
 * Holds one player's row: id, captain and contribution flags, nullable score strings and round
 * scores; isFavoritePlayer defaults to false.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class ExpandedTeamPlayersRow(
    val playerId: Int,
    val isCaptain: Boolean,
    val playerName: String,
    val playerScore: String?,
    val isContributingToTeam: Boolean,
    val scoreList: List<ExpandedRoundScore>?,
    val playerTotalScore: String?,
    val isFavoritePlayer : Boolean = false
)
