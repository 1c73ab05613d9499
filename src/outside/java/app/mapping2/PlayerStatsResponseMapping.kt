/*
 * Turns a tournament team stat response into a team stats entity, returning null if the tournament
 * stat id or team id is missing. The stat values are built from the whole response by the shared
 * player stats mapper.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpTeamTournamentStatResponse
import app.udp.TeamStatsEntity

class PlayerStatsResponseMapping(
    private val statResponseMapper: PlayerStatsMapper2
) : ContentMapper() {

    override suspend fun map(value: Any?): TeamStatsEntity? {
        // Null or a value of another type makes this cast throw instead of returning null.
        return mapPlayerStatsResponse(value as app.data.remote.UdpTeamTournamentStatResponse)
    }

    suspend fun mapPlayerStatsResponse(
        response: UdpTeamTournamentStatResponse
    ): TeamStatsEntity? {
            // The stat id comes from teamTournamentStatId, not a year-to-date id, and a missing
            // team name becomes empty.
            return TeamStatsEntity(
                teamStatId = response.teamTournamentStatId ?: return null,
                teamId = response.teamId ?: return null,
                teamName = response.teamName ?: "",
                statsValues = statResponseMapper.mapPlayerStats(response)
            )
    }
}
