/*
 * Flattens a pairing response into a PairingEntity, copying each field one to one. Every null is
 * replaced with a default instead of being kept as null, so the entity never holds nulls.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpPairingResponse
import app.udp.PairingEntity

internal class MapsDetailMapper : ContentMapper<UdpPairingResponse, PairingEntity>() {

    /**
     * Numbers default to 0, flags to false and text to an empty string. Because of this a missing
     * pairingId and a real 0 look the same: a response with no pairingId gives pairingId = 0. The
     * start times and audit fields are copied as raw strings and are never parsed.
     */
    override suspend fun map(from: UdpPairingResponse): PairingEntity = PairingEntity(
        pairingId = from.pairingId ?: 0,
        tournamentId = from.tournamentId ?: 0,
        tournamentName = from.tournamentName.orEmpty(),
        eventId = from.eventId ?: 0,
        eventName = from.eventName.orEmpty(),
        courseId = from.courseId ?: 0,
        courseName = from.courseName.orEmpty(),
        roundId = from.roundId ?: 0,
        roundNumber = from.roundNumber ?: 0,
        pairingNumber = from.pairingNumber ?: 0,
        startTime = from.startTime.orEmpty(),
        adjustedStartTime = from.adjustedStartTime.orEmpty(),
        startHoleId = from.startHoleId ?: 0,
        startHoleOrder = from.startHoleOrder ?: 0,
        segment = from.segment ?: 0,
        playerId = from.playerId ?: 0,
        isCaptain = from.isCaptain ?: false,
        playerTourId = from.playerTourId ?: 0,
        playerTournamentId = from.playerTournamentId ?: 0,
        playerOrder = from.playerOrder ?: 0,
        playerFirstName = from.playerFirstName.orEmpty(),
        playerLastName = from.playerLastName.orEmpty(),
        teamId = from.teamId ?: 0,
        teamName = from.teamName.orEmpty(),
        isActive = from.isActive ?: false,
        dataSource = from.dataSource.orEmpty(),
        createdOn = from.createdOn.orEmpty(),
        createdBy = from.createdBy.orEmpty(),
        modifiedOn = from.modifiedOn.orEmpty(),
        modifiedBy = from.modifiedBy.orEmpty(),
        matchNumber = from.matchNumber ?: 0,
        startHoleNumber = from.startHoleNumber ?: 0
    )
}
