/*
 * Adapts PlayerApi onto a SocialApi. Each method forwards its arguments in the same order to one
 * SocialApi call and returns that result untouched.
 */
package app.data.repository;

import app.favorites.SocialApi;
import kotlin.coroutines.Continuation;

public final class UdpPlayerApi implements PlayerApi {
   private final SocialApi udpDataSource;

   public UdpPlayerApi(SocialApi udpDataSource) {
      this.udpDataSource = udpDataSource;
   }

   @Override
   public Object getPlayerProfile(String playerId, String seasonId, Continuation continuation) {
      return this.udpDataSource.getTeeSpots(playerId, seasonId, continuation);
   }

   @Override
   public Object getPlayerSeasonStats(String seasonId, String tournamentId, String uniqueTournamentId, String playerId, Continuation continuation) {
      // The four string keys keep their positions, so seasonId arrives first and playerId last.
      return this.udpDataSource.getStrokesByRoundId(seasonId, tournamentId, uniqueTournamentId, playerId, continuation);
   }
}
