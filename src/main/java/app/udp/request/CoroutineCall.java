/*
 * A deferred suspend-style action, run by passing a Continuation to invoke.
 */
package app.udp.request;

import kotlin.coroutines.Continuation;

public interface CoroutineCall {
   Object invoke(Continuation continuation);
}
