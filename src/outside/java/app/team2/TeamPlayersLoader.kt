/*
 * Loads a team's standings rows and its players' rows for one tournament, optionally for one
 * round, on the IO dispatcher. The full team and player lists are fetched first, one after the
 * other. The two filtered requests then run concurrently, and each row is joined by id to its
 * matching team and player entries before both lists are returned as a pair.
 */
package app.team2

import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.udp.PlayerLeaderboardEntity
import app.udp.TeamLeaderboardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TeamPlayersLoader(
  private val teamRepository: TeamStandingsApi,
  private val playerRepository: StandingsApi,
) {
  suspend fun loadTeamPlayers(
    tournamentSlug: String,
    teamSlug: String,
    round: Int? = null,
  ): Pair<List<TeamLeaderboardEntity>, List<PlayerLeaderboardEntity>> {
    return withContext(Dispatchers.IO) {


      // Both lookup lists are loaded before the async blocks start, so the two blocks share them
      // read-only.
      val allTeams = teamRepository.getUdpTeamLeaders()
      val allPlayers = playerRepository.getStandingsSummary()

      val teamsDeferred = async {
        teamRepository.getUdpTeamStandingsWithFilter(
          tournamentSlug = tournamentSlug,
          teamSlug = teamSlug,
          round = round,
        ).map {
          // firstOrNull leaves forgeTeam null when no id matches and takes the first match if ids
          // repeat.
          val forgeTeam = allTeams.firstOrNull { team -> team.livTeamId == it.teamId }
          it.copy(forgeTeam = forgeTeam)
        }
      }

      val playersDeferred = async {
        playerRepository.getStandingsByRound(
          tournamentSlug = tournamentSlug,
          teamSlug = teamSlug,
          round = round,
        ).map {
          // Attach the matching forgePlayer and forgeTeam to the player
          val forgePlayer = allPlayers.firstOrNull { player -> player.livId == it.playerId }
          val forgeTeam = allTeams.firstOrNull { team -> team.livTeamId == it.teamId }
          it.copy(forgePlayer = forgePlayer, forgeTeam = forgeTeam)
        }
      }

      // If either request throws, the scope cancels the other one and loadTeamPlayers rethrows.
      val teams = teamsDeferred.await()
      val players = playersDeferred.await()
      Pair(teams, players)
    }
  }
}
