/*
 * Loads per-player and per-team statistics for a tournament, optionally limited to one round, on
 * the IO dispatcher. It fetches the full team and player lists sequentially first. Then it runs
 * the two statistics requests concurrently and attaches the matching forgePlayer and forgeTeam to
 * each row by id. The result pairs player stats first and team stats second.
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

class TeamStatsLoader(
  private val teamRepository: TeamStandingsApi,
  private val playerRepository: StandingsApi,
  private val statsRepository: PlayerStatsApi,
) {

  /**
   * Load player and team statistics for a specific tournament.
   * Tournament slug and round filter are passed in.
   */
  suspend fun loadTeamDetails(
    tournamentSlug: String,
    round: Int? = null,
  ): Pair<List<UdpPlayerStatsEntity>, List<TeamStatsEntity>> {
    return withContext(Dispatchers.IO) {


      // These lists must finish loading before the lookups below, and both async blocks read the
      // same copies.
      val allTeams = teamRepository.getUdpTeamLeaders()
      val allPlayers = playerRepository.getStandingsSummary()

      val playersDeferred = async {
        statsRepository.getUdpPlayerQuaviNia(
          tournamentSlug = tournamentSlug,
          round = round,
        ).map {
          // Each row scans the whole list, so a row whose id is absent simply gets null and is not
          // dropped.
          val forgePlayer = allPlayers.firstOrNull { player -> player.livId == it.playerId }
          val forgeTeam = allTeams.firstOrNull { team -> team.livTeamId == it.teamId }
          it.copy(forgePlayer = forgePlayer, forgeTeam = forgeTeam)
        }
      }

      val statsDeferred = async {
        statsRepository.getUdpTeamQuaviNia(
          tournamentSlug = tournamentSlug,
          round = round,
        ).map {
          // A team stats row gets only forgeTeam, because its lookup needs nothing from
          // allPlayers.
          val forgeTeam = allTeams.firstOrNull { team -> team.livTeamId == it.teamId }
          it.copy(forgeTeam = forgeTeam)
        }
      }

      // Both deferreds are awaited in order, and a failure in either cancels the other and
      // propagates out of loadTeamDetails.
      val players = playersDeferred.await()
      val stats = statsDeferred.await()
      Pair(players, stats)
    }
  }
}
