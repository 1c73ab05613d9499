package com.talrebex.network.data.remote.model.response.leaderboard

/**
 * Players of the first round (1, 2, then 3) that has data, or an empty list.
 */
fun LeaderBoardData.TeamRowData.getPlayers(): List<PersonalizePlayer>{
    // A non-null round1Data whose expandedTeamPlayersRows is null yields an empty list; round 2 is
    // not tried.
    return (this.round1Data ?: this.round2Data ?: this.round3Data)?.expandedTeamPlayersRows?.map { PersonalizePlayer(it.playerId,it.playerName) } ?: emptyList()
}

/**
 * One row of the leaderboard table: a team row (with its players' expanded rounds) or a player row.
 */
sealed class LeaderBoardData {
    abstract val showHeader: Boolean?
    abstract val isUserLoggedIn: Boolean?

    data class TeamRowData(
        val teamId: Int,
        val talrebexTeamId: String? = null,
        val position: String? = null,
        val teamName: String? = null,
        val teamImageUrl: String? = null,
        val round1Data: TeamRoundData? = null,
        val round2Data: TeamRoundData? = null,
        val round3Data: TeamRoundData? = null,
        val totalScore: String? = null,
        val isFavoriteTeam: Boolean = false,
        override val isUserLoggedIn: Boolean? = null,
        override val showHeader: Boolean? = null,
    ) : LeaderBoardData()

    data class PlayerRowData(
        val playerId: String,
        val position: String? = null,
        val displayRank: String? = null,
        val playerName: String? = null,
        val playerImageUrl: String? = null,
        val round1Data: PlayerRoundData? = null,
        val round2Data: PlayerRoundData? = null,
        val round3Data: PlayerRoundData? = null,
        val score: String? = null,
        val currentRound: Int? = null,
        val isFavoritePlayer: Boolean = false,
        override val isUserLoggedIn: Boolean? = null,
        override val showHeader: Boolean? = null,
    ) : LeaderBoardData()

    /** A player's score in one round, and that score relative to par. */
    data class PlayerRoundData(
        val roundScore: String? = null,
        val roundParRelative: String? = null,
    )
}
