/*
 * Turns a year-to-date team stat response into a team stats entity, or null when it lacks an
 * identifier. The per-stat values come from the shared player stats mapper, which receives the
 * whole response.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.TeamYtdStatResponse
import app.udp.TeamStatsEntity

class PlayerStatsFeedMapping(
    private val statResponseMapper: PlayerStatsMapper2
) : ContentMapper() {

    override suspend fun map(value: Any?): TeamStatsEntity? {
        // The unchecked cast throws for null or for any value that is not a TeamYtdStatResponse,
        // rather than returning null.
        return mapPlayerStatsFeed(value as app.data.remote.TeamYtdStatResponse)
    }

    suspend fun mapPlayerStatsFeed(
        response: TeamYtdStatResponse
    ): TeamStatsEntity? {
        // Each elvis return leaves the function before construction, so a missing stat id or team
        // id yields null, while a missing name becomes empty.
        return TeamStatsEntity(
            teamStatId = response.teamYtdStatId ?: return null,
            teamId = response.teamId ?: return null,
            teamName = response.teamName ?: "",
            statsValues = statResponseMapper.mapPlayerStats(response)

        )
    }
}
