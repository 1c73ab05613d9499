/*
 * Sends each outgoing request down the chain with an added X-User-Agent header carrying a fixed
 * app string; the response is returned unchanged.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    private final Request addUserAgentHeader(Request request) {
        return request.newBuilder().l("X-User-Agent", "Sample Sports Android").build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(addUserAgentHeader(chain.request()));
    }
}
