/*
 * Declares four suspend-style stats lookups and, in DefaultImpls, static helpers that let a caller
 * leave out trailing optional arguments. The caller passes a bitmask in which bit value 1<<i marks
 * parameter i (counting from zero, not counting the api receiver) as omitted. Each helper sets the
 * omitted values to null and then makes the ordinary interface call, so an implementation such as
 * UdpPlayerStatsApi never sees the mask. getUdpPlayerPeriodStats has no helper, so every one of
 * its arguments must be given.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface PlayerStatsApi {
   Object getUdpPlayerQuaviNia(String playerId, String tournamentId, Integer seasonId, Continuation continuation);

   Object getUdpPlayerYTDStats(String playerId, Integer uniqueTournamentId, Continuation continuation);

   Object getUdpTeamQuaviNia(String teamId, String tournamentId, Integer seasonId, Continuation continuation);

   Object getUdpPlayerPeriodStats(String periodId, Integer eventId, Continuation continuation);

   /**
    * Holds only static helpers and keeps no state; being abstract, it is not meant to be
    * instantiated.
    */
   public abstract static class DefaultImpls {
      // Applies the default (null) tournamentId and seasonId for the bits set in the mask
      public static Object getUdpPlayerQuaviNia$default(PlayerStatsApi api, String playerId, String tournamentId, Integer seasonId, Continuation continuation, int mask, Object handler) {
         // A non-null handler marks a super call, which these helpers refuse, so callers must pass
         // null here.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUdpPlayerQuaviNia");
         } else {
            // Bit value 2 selects tournamentId (parameter 1); for example, mask 6 nulls both
            // tournamentId and seasonId and leaves playerId as given.
            if ((mask & 2) != 0) {
               tournamentId = null;
            }

            if ((mask & 4) != 0) {
               seasonId = null;
            }

            return api.getUdpPlayerQuaviNia(playerId, tournamentId, seasonId, continuation);
         }
      }

      /**
       * Only uniqueTournamentId can be defaulted; bit 1 and any other bits are ignored, so
       * playerId is always forwarded as passed.
       */
      public static Object getUdpPlayerYTDStats$default(PlayerStatsApi api, String playerId, Integer uniqueTournamentId, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUdpPlayerYTDStats");
         } else {
            if ((mask & 2) != 0) {
               uniqueTournamentId = null;
            }

            return api.getUdpPlayerYTDStats(playerId, uniqueTournamentId, continuation);
         }
      }

      public static Object getUdpTeamQuaviNia$default(PlayerStatsApi api, String teamId, String tournamentId, Integer seasonId, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUdpTeamQuaviNia");
         } else {
            if ((mask & 2) != 0) {
               tournamentId = null;
            }

            // The bits are tested independently, so mask 4 alone clears seasonId while keeping any
            // tournamentId that was passed.
            if ((mask & 4) != 0) {
               seasonId = null;
            }

            return api.getUdpTeamQuaviNia(teamId, tournamentId, seasonId, continuation);
         }
      }
   }
}
