/*
 * Adapts MatchDataApi onto a SocialApi. Each method forwards its arguments unchanged and in the
 * same order to one SocialApi call and returns that call's result as is, adding no state or logic.
 */
package app.data.repository;

import app.favorites.SocialApi;
import kotlin.coroutines.Continuation;

public final class UdpMatchDataApi implements MatchDataApi {
   private final SocialApi udpDataSource;

   public UdpMatchDataApi(SocialApi udpDataSource) {
      this.udpDataSource = udpDataSource;
   }

   @Override
   public Object getMatchData(String eventId, int liveDataFlags, String timezone, String acceptLanguage, Continuation continuation) {
      return this.udpDataSource.getStrokesByRoundNumber(eventId, liveDataFlags, timezone, acceptLanguage, continuation);
   }

   @Override
   public Object getMatchTimeline(String eventId, Continuation continuation) {
      return this.udpDataSource.getWeather(eventId, continuation);
   }
}
