/*
 * Builds one TeeSpotsEntity from a tee-spots response. Course par and yardage come from the first
 * course, and rounds, holes and round holes are mapped element by element, with mapRound handling
 * rounds. Any absent list becomes an empty list.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.TeeSpotsCourseResponse
import app.data.remote.UdpTeeSpotsResponse
import app.data.remote.UdpTeeSpotsRoundResponse
import app.udp.HoleEntity
import app.udp.TeeRoundEntity
import app.udp.TeeSpotsEntity
import app.udp.UdpRoundHoleEntity

class ResponseMapper : ContentMapper<UdpTeeSpotsResponse, TeeSpotsEntity>() {
    override suspend fun map(i: UdpTeeSpotsResponse): TeeSpotsEntity {
        // With no courses, a default-constructed TeeSpotsCourseResponse supplies par and yardage.
        val course = i.courses?.firstOrNull() ?: TeeSpotsCourseResponse()
        val coursePar = course.par
        val courseYardage = course.yardage
        val rounds = i.rounds?.map { responses -> responses.let { mapRound(it) } } ?: emptyList()
        // Each hole gets 0 as its first argument and false for all five flags. The id passes
        // through without a default, while number, par and yardage fall back to 0.
        val holes = i.holes?.map { holeResponse ->
            HoleEntity(
                0,
                holeResponse.holeId,
                holeResponse.holeNumber ?: 0,
                holeResponse.par ?: 0,
                holeResponse.yardage ?: 0,
                false,
                false,
                false,
                false,
                false
            )
        } ?: emptyList()
        // Missing coordinates become 0.0 and missing timestamps become an empty string, so an
        // absent position looks the same as one at the origin.
        val roundHoles = i.roundHoles?.map {
            UdpRoundHoleEntity(
                it.roundId ?: 0,
                it.roundNumber ?: 0,
                it.holeId ?: 0,
                it.holeNumber ?: 0,
                it.par ?: 0,
                it.yardage ?: 0,
                it.teePositionX ?: 0.0,
                it.teePositionY ?: 0.0,
                it.teePositionZ ?: 0.0,
                it.pinPositionX ?: 0.0,
                it.pinPositionY ?: 0.0,
                it.pinPositionZ ?: 0.0,
                it.isOfficialDriveDistanceHole ?: false,
                it.pinLatitude ?: 0.0,
                it.pinLongitude ?: 0.0,
                it.teeLatitude ?: 0.0,
                it.teeLongitude ?: 0.0,
                it.createdOn ?: "",
                it.modifiedOn ?: ""
            )
        } ?: emptyList()

        return TeeSpotsEntity(coursePar, courseYardage, holes, rounds, roundHoles)
    }

    /**
     * Par values are strings that default to "0", and teamPlayoff passes through without a
     * default.
     */
    private fun mapRound(i: UdpTeeSpotsRoundResponse) : TeeRoundEntity{
        return TeeRoundEntity(
            i.roundId ?: 0,
            i.roundNumber?: 0,
            i.status?: "",
            i.format?: "",
            i.teamFormat?:"",
            i.teamPlayoff,
            i.par?: "0",
            i.frontPar?: "0",
            i.backPar?: "0",
            i.yardage?: 0,
            i.holes?: 0,
            i.createdOn?: "",
            i.modifiedOn?: ""
        )
    }
}
