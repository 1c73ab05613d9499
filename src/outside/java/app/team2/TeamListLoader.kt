/*
 * Builds the team list on the IO dispatcher, with each team's players attached. The summary flag
 * selects which team endpoint and which player endpoint are called. Teams with a null or empty
 * livTeamId are dropped. Players are grouped under a team when their teamSlug equals that team's
 * slug.
 */
package app.team2

import app.content.PlayerEntity
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.team.TeamEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.Logger

class TeamListLoader(
    private val teamRepository: TeamStandingsApi,
    private val playerRepository: StandingsApi
) {
    suspend fun loadTeams(summary: Boolean = false): List<TeamWithPlayersModel> = withContext(Dispatchers.IO) {
        // A failed request is logged and treated as an empty list
        val teams = try {
            if (summary) {
                teamRepository.getUdpTeamSummary()
            } else {
                teamRepository.getUdpTeamLeaders()
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught here; the livTeamId filter then runs on an
            // empty list, so the result is empty.
            Logger.d("tryOr", "Exception caught: ${e.message}")
            emptyList<TeamEntity>()
        }.filter { !it.livTeamId.isNullOrEmpty() }
        
        val players = try {
            if (summary) {
                playerRepository.getStandingsOverview()
            } else {
                // The livId filter applies only in this branch, so players from the overview
                // endpoint are kept even without an id.
                playerRepository.getStandingsSummary().filter { !it.livId.isNullOrEmpty() }
            }
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: ${e.message}")
            // When only this request fails, teams are still returned, each with an empty player
            // list.
            emptyList<PlayerEntity>()
        }
        
        // Attach each team's players
        teams.map { team ->
            val teamPlayers = players.filter {
                // Each team scans the full player list, so players whose teamSlug matches no kept
                // team are left out.
                it.teamSlug == team.slug
            }
            TeamWithPlayersModel(
                team = team,
                players = teamPlayers
            )
        }
    }
}
