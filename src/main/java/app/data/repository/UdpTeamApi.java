/*
 * Implements TeamApi over a SocialApi held in one final field. Each of its three methods is a
 * single forwarding call whose result, which may be the coroutine suspension marker, goes straight
 * back to the caller.
 */
package app.data.repository;

import app.favorites.SocialApi;
import kotlin.coroutines.Continuation;

public final class UdpTeamApi implements TeamApi {
   private final SocialApi udpDataSource;

   public UdpTeamApi(SocialApi udpDataSource) {
      this.udpDataSource = udpDataSource;
   }

   @Override
   public Object getTeamProfile(String seasonId, String tournamentId, Continuation continuation) {
      // seasonId and tournamentId keep their order as getPairing's two arguments.
      return this.udpDataSource.getPairing(seasonId, tournamentId, continuation);
   }

   @Override
   public Object getTeamRoster(String uniqueTournamentId, Continuation continuation) {
      return this.udpDataSource.getEvent(uniqueTournamentId, continuation);
   }

   @Override
   public Object getTeamSchedule(String teamId, Continuation continuation) {
      // teamId is passed as getSeasonEvents' only argument.
      return this.udpDataSource.getSeasonEvents(teamId, continuation);
   }
}
