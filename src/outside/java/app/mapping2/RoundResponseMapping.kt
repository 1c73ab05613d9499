/*
 * Turns a team leaderboard response into a leaderboard entity, delegating rounds to the round
 * mapper and players to the profile mapper. Season, event id and team id are required; the other
 * fields fall back to defaults.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpTeamLeaderboardResponse
import app.udp.TeamLeaderboardEntity

class RoundResponseMapping(
    private val udpRoundResponseMapper: RoundResponseMapper,
    private val udpPlayerResponseMapper: ProfileMapper
): ContentMapper() {
    override suspend fun map(value: Any?): TeamLeaderboardEntity? {
        // The cast throws on null or on any other type.
        return mapRoundResponse(value as app.data.remote.UdpTeamLeaderboardResponse)
    }

    suspend fun mapRoundResponse(
        response: UdpTeamLeaderboardResponse
    ): TeamLeaderboardEntity? {

            // Without a position the entity gets text "-" and number 999, toPar becomes empty, and
            // null rounds or players lists are mapped as empty lists.
            return TeamLeaderboardEntity(
                season = response.season ?: return null,
                eventId = response.eventId ?: return null,
                teamId = response.teamId ?: return null,
                teamName = response.teamName ?: "",
                eventPositionTxt = response.eventPositionTxt ?: "-",
                eventPosition = response.eventPosition ?: 999,
                toPar = response.toPar ?: "",
                rounds = udpRoundResponseMapper.mapList(response.rounds ?: listOf()),
                players = udpPlayerResponseMapper.mapList(response.players ?: listOf())
            )

    }
}
