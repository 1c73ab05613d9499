/*
 * Walks a shared interceptor list by position: proceed calls the interceptor at index and gives it
 * a new chain one step further on, so each interceptor can continue the walk.
 */
package interceptor;

import I4.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class RealChain implements Chain {

    private final List interceptors;
    private final int index;

    public RealChain(List interceptors, int index) {
        Intrinsics.h(interceptors, "interceptors");

        this.interceptors = interceptors;
        this.index = index;
    }

    @Override
    public Flow proceed(f_2 request) {
        Intrinsics.h(request, "request");
        // With three interceptors, a chain at index 3 throws here, so the last interceptor must
        // not call proceed.
        if (!(this.index < this.interceptors.size())) {
            throw new IllegalStateException("Check failed.");
        }

        Interceptor current = (Interceptor) this.interceptors.get(this.index);
        return current.intercept(request, new RealChain(this.interceptors, this.index + 1));
    }
}
