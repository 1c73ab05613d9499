/*
 * Sets the Authorization value to the token from the app config on each request, except requests
 * marked with the Unauthenticated annotation. The token is read through the Lazy field that the
 * constructor sets up with loadToken as its source. intercept passes every request from the chain
 * through addToken.
 */
package auth2;

import auth.Unauthenticated;

import app.di3.AppContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import util.AnnotationFinder;

public final class TokenInterceptor
implements Interceptor {
    private final Lazy token;

    public TokenInterceptor() {
        this.token = LazyKt.a(TokenInterceptor::loadToken);
    }

    private static final String loadToken() {
        return AppContainer.instance.getAppConfig().getToken();
    }

    private final String getToken() {
        return (String)this.token.getValue();
    }

    private final Request addToken(Request request) {
        // Requests carrying the annotation do not get the token header.
        if (AnnotationFinder.find(request, Unauthenticated.class) != null) return request;
        Request.Builder requestBuilder = request.j();
        // The token is used as the whole value, with no scheme prefix added here, unlike the
        // "Basic " prefix used for credentials.
        String token = this.getToken();
        return requestBuilder.l("Authorization", token).b();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.h(chain, "chain");
        return chain.a(this.addToken(chain.q()));
    }
}
