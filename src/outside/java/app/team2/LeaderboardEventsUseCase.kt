/*
 * Builds schedule rows for one season. It fetches the season's events once, matches each event
 * listed on the season to a fetched one by slug, and, for finished events, asks the injected
 * TeamPlayersLoader for winning teams and top players.
 */
package app.team2

import app.content3.ApiResponse
import app.course.EventEntity
import app.course.EventStatus
import app.forge.ForgeApi
import app.metadata.SeasonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.mapAsync

class LeaderboardEventsUseCase(
    private val getLeaderboardUseCase: TeamPlayersLoader
) {
    /**
     * The slugs filter is sent the season year as a string, and only batch items that cast to
     * EventEntity are kept.
     */
    private suspend fun fetchEventsForSlug(slug: SeasonEntity) =
        ForgeApi.instance.fetchBatch(
            ApiResponse(
                url = ForgeApi.instance.buildQueryUrl(
                    path = "events",
                    filters = mapOf("slugs" to slug.year.toString()),
                    limit = 100,
                    paginate = true,
                ),
                emptyList()
            )
        ).items.mapNotNull { it as? EventEntity }

    suspend fun loadEvents(season: SeasonEntity): List<ScheduleEventModel?> = withContext(Dispatchers.Default) {
        val events = fetchEventsForSlug(season)
        // A null season.events gives an empty list, and a season event with no fetched match
        // becomes a null entry rather than being dropped.
        return@withContext season.events?.mapAsync { seasonEvent ->
            val event = events.firstOrNull { it.slug == seasonEvent.slug } ?: return@mapAsync null
            // Winners are requested only when the event is COMPLETED and has a livEventId;
            // otherwise both halves are null and become empty lists below.
            val teamPlayers = when {
                // Final Standings
                event.status == EventStatus.COMPLETED && event.livEventId != null -> getLeaderboardUseCase.loadTeamPlayers(
                    eventSlug = season.year.toString(),
                    livEventId = event.livEventId,
                    3,
                )

                // No winners yet
                else -> Pair(null, null)
            }
            // topPlayers drops any player whose forgePlayer or its livId is null or blank.
            ScheduleEventModel(
                eventSlug = season.year.toString(),
                event = event,
                winningTeams = teamPlayers.first ?: emptyList(),
                topPlayers = teamPlayers.second?.filter { !it.forgePlayer?.livId.isNullOrBlank() } ?: emptyList(),
            )
        } ?: emptyList()
    }
}
