/*
 * Implements PlayerStatsApi by forwarding each of its four calls to one SocialApi method, with the
 * arguments in the same order and the result returned unchanged. Nulls produced by
 * PlayerStatsApi.DefaultImpls for tournamentId, seasonId or uniqueTournamentId reach SocialApi as
 * null.
 */
package app.data.repository;

import app.favorites.SocialApi;
import kotlin.coroutines.Continuation;

public final class UdpPlayerStatsApi implements PlayerStatsApi {
   private final SocialApi udpDataSource;

   public UdpPlayerStatsApi(SocialApi udpDataSource) {
      this.udpDataSource = udpDataSource;
   }

   @Override
   public Object getUdpPlayerQuaviNia(String playerId, String tournamentId, Integer seasonId, Continuation continuation) {
      return this.udpDataSource.getPlayerTournamentStats(playerId, tournamentId, seasonId, continuation);
   }

   @Override
   public Object getUdpTeamQuaviNia(String teamId, String tournamentId, Integer seasonId, Continuation continuation) {
      return this.udpDataSource.getTeamTournamentStats(teamId, tournamentId, seasonId, continuation);
   }

   @Override
   public Object getUdpPlayerPeriodStats(String periodId, Integer eventId, Continuation continuation) {
      // periodId and eventId are forwarded, in that order, as the two arguments of
      // getTeamYtdStats.
      return this.udpDataSource.getTeamYtdStats(periodId, eventId, continuation);
   }

   @Override
   public Object getUdpPlayerYTDStats(String playerId, Integer uniqueTournamentId, Continuation continuation) {
      return this.udpDataSource.getPlayerYtdStats(playerId, uniqueTournamentId, continuation);
   }
}
