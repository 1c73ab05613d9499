/*
 * Handles a request, given the chain for passing it further, and returns a Flow.
 */
package interceptor;

import I4.f_2;

import kotlinx.coroutines.flow.Flow;

public interface Interceptor {

    Flow intercept(f_2 request, Chain chain);
}
