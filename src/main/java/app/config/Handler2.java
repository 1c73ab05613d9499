package app.config;

import kotlin.coroutines.Continuation;

/**
 * Single-method handler; any result type fits the Object return.
 */
public interface Handler2 {
    // Suspending call; the result is delivered through the continuation.
    Object handle(Continuation continuation);
}
