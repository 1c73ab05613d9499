/*
 * Turns a team standings response into a standings entity, mapping its events through the account
 * mapper. A missing season or team id returns null.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpTeamStandingsResponse
import app.udp.TeamStandingsEntity

class StandingsEventMapping(
    private val udpStandingsEventResponseMapper: AccountMapper
): ContentMapper() {
    override suspend fun map(value: Any?): TeamStandingsEntity? {
        // Null or a value of another type makes the cast throw.
        return mapStandingsEvent(value as app.data.remote.UdpTeamStandingsResponse)
    }

    suspend fun mapStandingsEvent(
        response: UdpTeamStandingsResponse
    ): TeamStandingsEntity? {
        // Missing values fall back to position 999, points 0.0 and an empty name, and null events
        // are mapped as an empty list.
        return TeamStandingsEntity(
            season = response.season ?: return null,
            teamId = response.teamId ?: return null,
            seasonPosition = response.seasonPosition ?: 999,
            seasonPoints = response.seasonPoints ?: 0.0,
            teamName = response.teamName ?: "",
            events = udpStandingsEventResponseMapper.mapList(response.events ?: listOf())
        )
    }
}
