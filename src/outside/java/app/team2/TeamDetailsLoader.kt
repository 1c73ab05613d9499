/*
 * Loads a season's player statistics for a team detail view. Team leaders and the standings
 * summary are fetched one after the other on the IO dispatcher. Two stats requests then run
 * concurrently. Each stats row is joined to its matching team, and the year-to-date rows are also
 * joined to their player.
 */
package app.team2

import app.data.repository.PlayerStatsApi
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.udp.TeamStatsEntity
import app.udp.UdpPlayerStatsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TeamDetailsLoader(
    private val teamRepository: TeamStandingsApi,
    private val playerRepository: StandingsApi,
    private val statsRepository: PlayerStatsApi
) {
    /**
     * slug and maxRound are passed unchanged to both stats requests; the pair holds the
     * year-to-date rows first and the period rows second.
     */
    suspend fun loadTeamDetails(
        slug: String,
        maxRound: Int? = null
    ): Pair<List<UdpPlayerStatsEntity?>, List<TeamStatsEntity>> = withContext(Dispatchers.IO) {
        
        // Fetch teams and players first, one after the other
        val teams = teamRepository.getUdpTeamLeaders()
        
        // Both lists must be complete before the async blocks start, because every stats row is
        // looked up in them.
        val players = playerRepository.getStandingsSummary()
        
        // Fetch UDP data
        val playerYTDStatsDeferred = async {
            // find returns the first entry with an equal id, so a row whose playerId or teamId
            // matches nothing gets null in that field; every lookup scans the whole list.
            statsRepository.getUdpPlayerYTDStats(seasonSlug = slug, maxRound = maxRound).map { stats ->
                stats.copy(
                    forgePlayer = players.find { it.livId == stats.playerId },
                    forgeTeam = teams.find { it.livTeamId == stats.teamId }
                )
            }
        }
        
        val playerPeriodStatsDeferred = async {
            // Period rows are linked only to a team, never to a player.
            statsRepository.getUdpPlayerPeriodStats(seasonSlug = slug, maxRound = maxRound).map { stats ->
                stats.copy(
                    forgeTeam = teams.find { it.livTeamId == stats.teamId }
                )
            }
        }
        
        // Wait for both stats requests
        playerYTDStatsDeferred.await() to playerPeriodStatsDeferred.await()
    }
}
