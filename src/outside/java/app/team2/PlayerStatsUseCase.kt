/*
 * Finds one player's year-to-date stats row for a season by playerId, or null if none matches. It
 * then copies the row with the standings player matched on livId and the team matched on
 * livTeamId.
 */
package app.team2

import app.data.repository.PlayerStatsApi
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.udp.UdpPlayerStatsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerStatsUseCase(
    private val statsRepository: PlayerStatsApi,
    private val playerRepository: StandingsApi,
    private val teamRepository: TeamStandingsApi
) {
    suspend fun loadPlayerStats(season: String, playerId: String): UdpPlayerStatsEntity? = withContext(Dispatchers.Default) {
        // These two reads have no fallback, so a failure in either propagates to the caller before
        // the stats are fetched.
        val players = playerRepository.getStandingsSummary()
        val teams = teamRepository.getUdpTeamLeaders()
        statsRepository.getUdpPlayerYTDStats(season).firstOrNull { it.playerId == playerId }?.let {
            it.copy(
                forgePlayer = players.firstOrNull { player -> player.livId == it.playerId },
                forgeTeam = teams.firstOrNull { team -> team.livTeamId == it.teamId },
            )
        }
    }
}
