/*
 * Supplies a token through a suspending fetch and reports whether one exists.
 */
package auth;

import kotlin.coroutines.Continuation;

public interface TokenSource {
    Object fetchToken(Continuation continuation);

    boolean hasToken();
}
