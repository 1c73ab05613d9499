/*
 * Runs interceptors in list order. Each proceed call hands the request to the interceptor at
 * index, together with a new chain that points at index+1.
 */
package app.interceptor;

import Eh.Intrinsics;

import J4.g_2;

import vh.Continuation;

import java.util.List;

public final class RealInterceptorChain implements InterceptorChain {
    private final List interceptors;
    private final int index;

    public RealInterceptorChain(List interceptors, int index) {
        Intrinsics.h(interceptors, "interceptors");
        this.interceptors = interceptors;
        this.index = index;
    }

    public Object proceed(g_2 request, Continuation continuation) {
        // Calling proceed past the last interceptor throws IllegalStateException. For example,
        // with 2 interceptors the chain at index 2 fails, so the last one must not call proceed.
        if (!(this.index < this.interceptors.size())) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            return ((app.interceptor.Interceptor) this.interceptors.get(this.index)).intercept(request, new RealInterceptorChain(this.interceptors, this.index + 1), continuation);
        }
    }
}
