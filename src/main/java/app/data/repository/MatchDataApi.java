/*
 * Suspend-style match lookups by event id; UdpMatchDataApi implements both by delegating to a
 * SocialApi.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface MatchDataApi {
   Object getMatchData(String eventId, int liveDataFlags, String timezone, String acceptLanguage, Continuation continuation);

   Object getMatchTimeline(String eventId, Continuation continuation);
}
