/*
 * Suspend-style team lookups; UdpTeamApi implements each one by passing its arguments straight to
 * a SocialApi call.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface TeamApi {
   Object getTeamProfile(String seasonId, String tournamentId, Continuation continuation);

   Object getTeamRoster(String uniqueTournamentId, Continuation continuation);

   Object getTeamSchedule(String teamId, Continuation continuation);
}
