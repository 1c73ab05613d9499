/*
 * Carries a team's round score, rank order and player rows.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class TeamRoundData (
        val roundScore: String?,
        val expandedTeamPlayersRows: List<ExpandedTeamPlayersRow>?=null,
        var rearrangedPlayerScoreMap: Map<Int, List<ExpandedRoundScore>>?=null,
        val roundRankOrder: String?)
