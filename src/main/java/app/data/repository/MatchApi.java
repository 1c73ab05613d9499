/*
 * Two suspend-style lookups keyed by event id, each resuming the supplied Continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface MatchApi {
   Object getMatchSummary(String eventId, Continuation continuation);

   Object getMatchEvents(String eventId, Continuation continuation);
}
