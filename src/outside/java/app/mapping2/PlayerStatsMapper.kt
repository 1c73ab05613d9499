/*
 * Builds a UdpPlayerStatsEntity from a year-to-date stat response in the same way MatchStatsMapper
 * handles tournament responses, taking the stat values from PlayerStatsMapper2.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpPlayerYtdStatResponse
import app.udp.UdpPlayerStatsEntity

class PlayerStatsMapper(private val statResponseMapper: PlayerStatsMapper2): ContentMapper() {
    override suspend fun map(data: Any?): UdpPlayerStatsEntity? {
        // Null or a different response type makes the cast throw instead of returning null.
        return mapPlayerStats(data as UdpPlayerYtdStatResponse)
    }

    suspend fun mapPlayerStats(response: UdpPlayerYtdStatResponse): UdpPlayerStatsEntity? {
        // A missing playerYtdStatId or livPlayerId returns null early, so PlayerStatsMapper2 only
        // sees responses that have both ids.
        val statId = response.playerYtdStatId ?: return null
        val playerId = response.livPlayerId ?: return null
        val firstName = response.firstName ?: ""
        val lastName = response.lastName ?: ""
        val teamId = response.livTeamId ?: ""
        val teamName = response.teamName ?: ""

        val statsValues = statResponseMapper.mapPlayerStats(response)

        return UdpPlayerStatsEntity(statId, playerId, firstName, lastName, teamId, teamName, statsValues)
    }
}
