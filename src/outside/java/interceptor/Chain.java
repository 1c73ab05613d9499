/*
 * One step of an interceptor chain; proceed passes a request onward and yields a Flow.
 */
package interceptor;

import I4.f_2;

import kotlinx.coroutines.flow.Flow;

public interface Chain {

    Flow proceed(f_2 request);
}
