/*
 * Loads one event with its rounds, pairing groups and teams for display, mixing a remote fetch
 * with several repository calls. loadGameData first fetches the base event, then starts six
 * lookups concurrently keyed by ids taken from it, and waits for all of them. It then picks or
 * synthesizes the rounds and, per round, fetches pairings and joins them with players, teams,
 * livestream and phase maps and live hole numbers. Each fetch is wrapped in tryOr, so a single
 * source failing does not end the load.
 */
package app.team2

import app.content.PlayerEntity
import app.course.EventEntity
import app.data.repository.StandingsApi
import app.data.repository.TeamApi
import app.data.repository.TeamStandingsApi
import app.forge.ForgeApi
import app.round.RoundEntity
import app.session.VideoRepository
import app.team.TeamEntity
import app.udp.GpsPairingTrackingEntity
import app.udp.UdpEventEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds only the four injected repositories and keeps no state between calls, so loadGameData can
 * be called repeatedly.
 */
class GameDataLoader(
    private val teamRepository: TeamStandingsApi,
    private val eventRepository: TeamApi,
    private val playerRepository: StandingsApi,
    private val talreBexRepository: VideoRepository,
) {
    /**
     * Runs on Dispatchers.IO. Returns null when the base event or the team roster is null, or when
     * teams and players are both empty; && binds tighter than ||, so one empty list alone does not
     * return null.
     */
    suspend fun loadGameData(eventId: String): EventWithRoundsAndGroupsAndTeams? =
        withContext(Dispatchers.IO) {
            // Fetch base data remotely
            val baseEvent = tryOr { ForgeApi.fetchLabel(ForgeApi.buildQueryUrl("events", eventId)) as? EventEntity }

            // Results are read back by position below, so this order must match the indices and
            // casts that follow. If baseEvent is null, an empty id is passed, but the result is
            // then discarded by the null check.
            val deferredResults = listOf(
                async { tryOr { eventRepository.getTeamRoster(baseEvent?.livEventId ?: "") } },
                async { tryOr(emptyList()) { teamRepository.getUdpTeamLeaders() } },
                async { tryOr(emptyList()) { playerRepository.getStandingsSummary().filter { !it.livId.isNullOrEmpty() } } },
                async { tryOr { playerRepository.getStandingsByLeague(baseEvent?.livEventId ?: "") } },
                async { tryOr { talreBexRepository.getSessionMap(baseEvent?.udpEventId ?: "") } },
                async { tryOr { talreBexRepository.getPhaseMap(baseEvent?.udpEventId ?: "") } }

            )

            // Each index matches the async block at the same position in the list above;
            // reordering either side breaks the casts.
            val event = deferredResults[0].await() as UdpEventEntity?
            val teams = deferredResults[1].await() as List<TeamEntity>
            val players = deferredResults[2].await() as List<PlayerEntity>
            val playerPairings = deferredResults[3].await() as List<GpsPairingTrackingEntity>?
            val livestreams = deferredResults[4].await() as Map<Int,String>?
            val traksement = deferredResults[5].await() as Map<Int,String>?

            if (baseEvent == null || event == null || teams.isEmpty() && players.isEmpty()) return@withContext null

            // Handle rounds
            val rounds = when {
                // A currentRound of 0 yields one synthetic round numbered 1, so the per-round
                // pairing fetch below still runs once.
                event.currentRound == 0 -> listOf(
                    RoundEntity(
                        // Simulate one round
                        null,
                        "round 1",
                        "Round 1",
                        "",
                        "",
                        null,
                        "round",
                        emptyList(),
                        "",
                        1
                    )
                )
                // The base event's own rounds are used when present; otherwise a single round is
                // built from the status priority.
                !baseEvent.rounds.isNullOrEmpty() -> baseEvent.rounds
                else -> {
                    // For example, a priority of 3 gives "round3", "Round 3" and round number 3.
                    val sortPriority = baseEvent.status.sortPriority()
                    listOf(
                        RoundEntity(
                            null,
                            "round$sortPriority",
                            "Round $sortPriority",
                            "",
                            "",
                            null,
                            "round",
                            emptyList(),
                            "",
                            sortPriority
                        )
                    )
                }
            } ?: return@withContext EventWithRoundsAndGroupsAndTeams(
                baseEvent,
                event,
                emptyList()
            )

            // Fetch pairings and build groups for each round
            val roundsAndGroupsAndTeams = rounds.map { round ->
                val pairings = tryOr(emptyList()) {
                    // The round number is passed as a string. A null livEventId makes pairings
                    // null, so groups becomes null and ungrouped players get no pairing.
                    baseEvent.livEventId?.let { eventRepository.getTeamProfile(it, round.roundNumber.toString()) }
                }

                // Keeps only pairings for this round and groups them by pairingNumber. Sorting
                // first makes the map's keys run in ascending pairing order.
                val groups = pairings?.let {
                    // For each pairing, the player is found among players sorted by title and
                    // deduplicated by livId, so the first title wins. Pairings with no matching
                    // player are dropped.
                    it
                        .filter { g -> g.roundNumber == round.roundNumber }
                        .sortedBy { p -> p.pairingNumber }
                        .groupBy { p -> p.pairingNumber }
                        .mapValues { (_, pairingList) ->
                            pairingList.mapNotNull { pairing ->
                                players
                                    .sortedBy { it.title }
                                    .distinctBy { it.livId }
                                    .find { player -> player.livId == pairing.livPlayerId.toString() }
                                    ?.let { matchedPlayer ->
                                        val teamEntity = teams.find { t -> t.livTeamId == pairing.livTeamId.toString() }
                                        val team = teamEntity
                                        // A missing or non-numeric team id falls back to 0, which
                                        // is still used as the phase-map key.
                                        val teamId = teamEntity?.teamId?.toIntOrNull() ?: 0
                                        val teamPhase: String? = traksement?.get(teamId)
                                        val teamWithStream = TeamWithStream(team, teamPhase)
                                        // Livestreams are keyed by pairing number, so every player
                                        // in the same group shares one stream.
                                        val groupStream = livestreams?.get(pairing.pairingNumber)
                                        // The live hole comes from the first tracking entry with
                                        // the same pairing number, or null if there is none.
                                        val holeLive = playerPairings?.find { b -> b.pairingNumber == pairing.pairingNumber }?.currentHoleNumber

                                        PlayerWithPairingAndTeam(
                                            player = matchedPlayer,
                                            pairing = pairing,
                                            livestream = groupStream,
                                            teamWithStream = teamWithStream,
                                            currentHoleLive = holeLive
                                        )
                                    }
                            }
                        }
                }

                // Link every player to its pairing, team and stream
                val ungroupedPlayers = players
                    .asSequence()
                    .sortedBy { it.title }
                    .distinctBy { it.livId }
                    .map { player ->
                        player to pairings?.find { p -> p.livPlayerId.toString() == player.livId }
                    }
                    .mapNotNull { (player, pairing) ->
                        teams.find { t -> t.livTeamId == pairing?.livTeamId.toString() }?.let { team ->
                            PlayerWithPairingAndTeam(
                                player = player,
                                pairing = pairing,
                                livestream = livestreams?.get(pairing?.pairingNumber),
                                teamWithStream = TeamWithStream(team, traksement?.get(team.teamId?.toIntOrNull() ?: 0))
                            )
                        }
                    }
                    .sortedBy { it.teamWithStream?.team?.name }
                    .toList()

                // ungroupedPlayers holds every distinct player whose team could be resolved from
                // their pairing, sorted by team name. Players with no matching team are left out.
                return@map RoundAndGroupsAndTeams(round, groups, ungroupedPlayers)
            }

            // Rounds keep the order chosen above, each with its groups and ungrouped players.
            return@withContext EventWithRoundsAndGroupsAndTeams(
                baseEvent,
                event,
                roundsAndGroupsAndTeams
            )
        }
}
