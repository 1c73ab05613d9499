/*
 * Standings lookups as suspend-style calls, plus two synchronous void hooks, refresh and reset,
 * whose effects depend on the implementation. DefaultImpls lets a caller omit seasonId through a
 * mask, which sets it to null before the normal call.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface StandingsApi {
   Object getStandingsOverview(Continuation continuation);

   Object getStandingsByLeague(String leagueId, Continuation continuation);

   Object getStandingsByRound(String roundId, String leagueId, Integer seasonId, Continuation continuation);

   Object getUdpPlayerStandings(String id, Integer seasonId, Continuation continuation);

   Object getStandingsHistory(String leagueId, Continuation continuation);

   Object getStandingsSummary(Continuation continuation);

   void refresh();

   void reset();

   public abstract static class DefaultImpls {
      // Applies the default (null) seasonId when bit 2 of the mask is set
      public static Object getUdpPlayerStandings$default(StandingsApi api, String id, Integer seasonId, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUdpPlayerStandings");
         } else {
            // Bit value 2 is seasonId's position (index 1, after id); masks 2 and 3 both clear it,
            // and id is never altered.
            if ((mask & 2) != 0) {
               seasonId = null;
            }

            return api.getUdpPlayerStandings(id, seasonId, continuation);
         }
      }
   }
}
