package com.talrebex.network.data.remote.model.response.leaderboard

/**
 * Players of the first round (1, 2, then 3) that has data, or an empty list.
 */
fun LeaderBoardData.TeamRowData.getPlayers(): List<PersonalizePlayer>{
    // A non-null round1Data whose expandedTeamPlayersRows is null yields an empty list; round 2 is
    // not tried.
    return (this.round1Data ?: this.round2Data ?: this.round3Data)?.expandedTeamPlayersRows?.map { PersonalizePlayer(it.playerId,it.playerName) } ?: emptyList()
}
