/*
 * Converts a standings response into a PlayerStandingsEntity. Season and player id are required,
 * and the events list is delegated to AccountMapper's mapList.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.StandingsEventRequest
import app.udp.PlayerStandingsEntity

class StandingsEventMapper(private val standingsEventResponseMapper: AccountMapper): ContentMapper() {
    override suspend fun map(data: Any?): PlayerStandingsEntity? {
        // The cast throws, rather than returning null, on null or a value that is not a
        // StandingsEventRequest.
        return mapStandingsEvent(data as StandingsEventRequest)
    }

    suspend fun mapStandingsEvent(response: StandingsEventRequest): PlayerStandingsEntity? {
        val season = response.season ?: return null
        val playerId = response.playerId ?: return null
        // A missing position defaults to 99 and missing points to 0.0. Names and team fields
        // default to empty strings, and the captain flag defaults to false.
        val seasonPosition = response.seasonPosition ?: 99
        val seasonPoints = response.seasonPoints ?: 0.0
        val firstName = response.firstName ?: ""
        val lastName = response.lastName ?: ""
        val teamId = response.teamId ?: ""
        val teamName = response.teamName ?: ""
        val isCaptaun = response.isCaptain ?: false
        // A null events list is swapped for an empty one before mapList is called.
        val events = standingsEventResponseMapper.mapList(response.events ?: emptyList())

        return PlayerStandingsEntity(season, playerId, seasonPosition, seasonPoints, firstName, lastName, teamId, teamName, isCaptaun, events)
    }
}
