/*
 * Suspend-style player lookups; the season-stats call takes playerId last, after the season and
 * tournament keys.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface PlayerApi {
   Object getPlayerProfile(String playerId, String seasonId, Continuation continuation);

   Object getPlayerSeasonStats(String seasonId, String tournamentId, String uniqueTournamentId, String playerId, Continuation continuation);
}
