/*
 * One link in a request chain: intercept receives the request and the chain for the remaining
 * links. DefaultImpls.close does nothing.
 */
package app.interceptor;

import J4.g_2;

import vh.Continuation;

public interface Interceptor {

    abstract class DefaultImpls {
        public static void close(Interceptor interceptor) {
        }
    }

    Object intercept(g_2 request, InterceptorChain chain, Continuation completion);

    void close();
}
