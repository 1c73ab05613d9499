/*
 * Pairs standings players with their teams. The overview flag picks which team and player
 * endpoints are read, each read is wrapped in tryOr with an empty-list default, and teams are
 * matched to players by slug.
 */
package app.team2

import app.content.PlayerEntity
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.team.TeamEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerRosterUseCase(
    private val teamRepository: TeamStandingsApi,
    private val playerRepository: StandingsApi
) {
    suspend fun fetchRoster(overview: Boolean): List<PlayerWithTeamModel> = withContext(Dispatchers.Default) {
        val teams: List<TeamEntity> = tryOr(emptyList()) {
            if (overview) teamRepository.getUdpTeamSummary() else teamRepository.getUdpTeamLeaders()
        }
        val players: List<PlayerEntity> = tryOr(emptyList()) {
            if (overview) {
                playerRepository.getStandingsOverview()
            } else {
                // A null livId counts as empty here, so only players with a non-empty livId
                // remain.
                playerRepository.getStandingsSummary().filter { player -> !(player.livId?.isEmpty() ?: true) }
            }
        }
        return@withContext players.map {
            PlayerWithTeamModel(
                player = it,
                team = teams.firstOrNull { team -> team.slug == it.teamSlug },
            )
        }
    }
}
