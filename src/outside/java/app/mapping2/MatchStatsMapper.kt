/*
 * Builds a UdpPlayerStatsEntity from a tournament stat response, passing the whole response to
 * PlayerStatsMapper2 for the stat values.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpPlayerTournamentStatResponse
import app.udp.UdpPlayerStatsEntity

class MatchStatsMapper(private val statResponseMapper: PlayerStatsMapper2): ContentMapper() {
    override suspend fun map(data: Any?): UdpPlayerStatsEntity? {
        // The cast throws, rather than yielding null, when data is null or another type.
        return mapMatchStats(data as UdpPlayerTournamentStatResponse)
    }

    suspend fun mapMatchStats(response: UdpPlayerTournamentStatResponse): UdpPlayerStatsEntity? {
        // Both ids are required, so a missing one returns null before PlayerStatsMapper2 is
        // called; absent name and team fields become empty strings.
        val statId = response.playerTournamentStatId ?: return null
        val playerId = response.livPlayerId ?: return null
        val firstName = response.firstName ?: ""
        val lastName = response.lastName ?: ""
        val teamId = response.livTeamId ?: ""
        val teamName = response.teamName ?: ""

        val statsValues = statResponseMapper.mapPlayerStats(response)

        return UdpPlayerStatsEntity(statId, playerId, firstName, lastName, teamId, teamName, statsValues)
    }
}
