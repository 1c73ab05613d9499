/*
 * Converts one round response into a UdpRoundEntity. Each hole is delegated to SettingsMapper and
 * each player to ProfileMapper, and absent counters default to zero. RoundSummaryMapper uses it
 * for the rounds of a leaderboard entry.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.UdpRoundResponse
import app.udp.UdpRoundEntity

class RoundResponseMapper(private val holeResponseMapper: SettingsMapper, private  val playerResponseMapper: ProfileMapper): ContentMapper() {
    override suspend fun map(data: Any?): UdpRoundEntity? {
        return mapRoundResponse(data as UdpRoundResponse)
    }

    suspend fun mapRoundResponse(response: UdpRoundResponse): UdpRoundEntity? {
        // Only roundNumber is required, and a missing one drops the whole round with null.
        val roundNumber = response.roundNumber ?: return null
        // isTeamPlayoff, score and toPar are passed on unchanged, with no default.
        val isTeamPlayoff = response.isTeamPlayoff
        val score = response.score
        val toPar = response.toPar
        val startHoleNumber = response.startHoleNumber ?: 0
        val roundStatus = response.roundStatus ?: ""
        // A null list becomes empty. Otherwise each element goes through map one at a time, so the
        // result keeps the response's order and size.
        val holes = response.holes?.map { holeResponseMapper.map(it) } ?: emptyList()
        val players = response.players?.map { playerResponseMapper.map(it) } ?: emptyList()
        val birdies = response.birdies ?: 0
        val eaglesOrBetter = response.eaglesOrBetter ?: 0
        val bogeys = response.bogeys ?: 0
        val doubleBogeysOrWorse = response.doubleBogeysOrWorse ?: 0

        return UdpRoundEntity(roundNumber, isTeamPlayoff, score, toPar, startHoleNumber, roundStatus, holes, players, birdies, eaglesOrBetter, bogeys, doubleBogeysOrWorse)
    }
}
