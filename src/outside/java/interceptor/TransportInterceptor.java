/*
 * Ends a chain without calling proceed: it sends the request through networkTransport.b and
 * returns that Flow after passing it through i_2.z together with the dispatcher.
 */
package interceptor;

import I4.B_2;
import I4.f_2;

import Th.i_2;

import a5.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class TransportInterceptor implements Interceptor {

    private final CoroutineDispatcher dispatcher;
    private final a_2 networkTransport;
    private final a_2 subscriptionNetworkTransport;

    public TransportInterceptor(a_2 networkTransport, a_2 subscriptionNetworkTransport, CoroutineDispatcher dispatcher) {
        Intrinsics.h(networkTransport, "networkTransport");
        Intrinsics.h(subscriptionNetworkTransport, "subscriptionNetworkTransport");
        Intrinsics.h(dispatcher, "dispatcher");

        this.networkTransport = networkTransport;
        this.subscriptionNetworkTransport = subscriptionNetworkTransport;
        this.dispatcher = dispatcher;
    }

    @Override
    public Flow intercept(f_2 request, Chain chain) {
        Intrinsics.h(request, "request");
        Intrinsics.h(chain, "chain");
        // A request whose f() result is not a B_2 throws IllegalStateException before anything is
        // sent.
        if (!(request.f() instanceof B_2)) {
            throw new IllegalStateException("");
        }

        return i_2.z(
                this.networkTransport.b(request),
                this.dispatcher
        );
    }
}
