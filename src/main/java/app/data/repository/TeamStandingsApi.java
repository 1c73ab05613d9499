/*
 * Team standings lookups as suspend-style calls, with synchronous refresh and reset hooks. Only
 * getUdpTeamStandings has a default helper, so the filtered variant, which adds tournamentId, must
 * receive every argument explicitly.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface TeamStandingsApi {
   Object getUdpTeamLeaders(Continuation continuation);

   Object getUdpTeamStandings(String teamId, Integer seasonId, Continuation continuation);

   Object getUdpTeamStandingsWithFilter(String teamId, String tournamentId, Integer seasonId, Continuation continuation);

   Object getUdpTeamSummary(Continuation continuation);

   void refresh();

   void reset();

   public abstract static class DefaultImpls {
      // Applies the default (null) seasonId when bit 2 of the mask is set
      public static Object getUdpTeamStandings$default(TeamStandingsApi api, String teamId, Integer seasonId, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUdpTeamStandings");
         } else {
            // With mask 2, a seasonId of, say, 7 becomes null before forwarding; with mask 0 it
            // passes through unchanged.
            if ((mask & 2) != 0) {
               seasonId = null;
            }

            return api.getUdpTeamStandings(teamId, seasonId, continuation);
         }
      }
   }
}
