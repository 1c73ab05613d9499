/*
 * Handles a request through handle, which takes a Continuation for its result, and offers close.
 */
package app.interceptor;

import J4.g_2;

import vh.Continuation;

public interface RequestHandler {
    Object handle(g_2 request, Continuation continuation);

    void close();
}
