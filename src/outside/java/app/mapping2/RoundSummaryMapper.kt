/*
 * Maps a player's leaderboard response into a PlayerLeaderboardEntity. Season, event id and player
 * id are required, and other absent fields get defaults. The rounds are handed to
 * RoundResponseMapper through mapList, and the entity carries the result of that call.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpPlayerLeaderboardResponse
import app.udp.PlayerLeaderboardEntity

class RoundSummaryMapper(private val roundResponseMapper: RoundResponseMapper): ContentMapper() {
    override suspend fun map(data: Any?): PlayerLeaderboardEntity? {
        return mapRound(data as UdpPlayerLeaderboardResponse)
    }

    suspend fun mapRound(response: UdpPlayerLeaderboardResponse): PlayerLeaderboardEntity? {
        val season = response.season ?: return null
        val eventId = response.eventId ?: return null
        val playerId = response.playerId ?: return null
        val playerName = response.playerName ?: ""
        val firstName = response.firstName ?: ""
        val lastName = response.lastName ?: ""
        // playerStatus and eventPositionTxt are passed on without a default.
        val playerStatus = response.playerStatus
        val isCaptain = response.isCaptain ?: false
        val teamId = response.teamId ?: ""
        val teamName = response.teamName ?: ""
        val eventPositionTxt = response.eventPositionTxt
        // An absent position becomes 999 and an absent score becomes an empty string.
        val eventPosition = response.eventPosition ?: 999
        val eventScore = response.eventScore ?: ""

        // A null rounds list is replaced by an empty one, so mapList never receives null.
        val rounds = roundResponseMapper.mapList(response.rounds ?: emptyList())

        return PlayerLeaderboardEntity(season, eventId, playerId, playerName, firstName, lastName, playerStatus, isCaptain, teamId, teamName, eventPositionTxt, eventPosition, eventScore, rounds)
    }
}
