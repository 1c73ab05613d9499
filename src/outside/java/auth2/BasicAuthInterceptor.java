/*
 * Adds a Basic Authorization value to outgoing requests that carry the BasicAuth annotation, using
 * credentials from the app config. intercept passes each request from the chain through
 * addBasicAuth. addBasicAuth reads the credentials through the Lazy field, whose source is
 * loadCredentials, and leaves the request as it is when the annotation is absent or the
 * credentials are null.
 */
package auth2;

import auth.BasicAuth;

import app.di3.AppContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import util.AnnotationFinder;

public final class BasicAuthInterceptor
implements Interceptor {
    private final Lazy credentials = LazyKt.a(BasicAuthInterceptor::loadCredentials);

    private static final String loadCredentials() {
        return AppContainer.instance.getAppConfig().getBasicCredentials();
    }

    private final String getCredentials() {
        return (String)this.credentials.getValue();
    }

    /**
     * Both early returns hand back the same request object, so unmarked requests and an app with
     * no credentials pass through unchanged. Otherwise the value is "Basic " followed by the
     * credentials, e.g. "Basic abc123".
     */
    private final Request addBasicAuth(Request request) {
        String value;
        if (AnnotationFinder.find(request, BasicAuth.class) == null) return request;
        if (this.getCredentials() == null) return request;
        Request.Builder builder = request.j();
        StringBuilder stringBuilder = new StringBuilder().append("Basic ");
        String credentials = this.getCredentials();
        if (credentials != null) {
            value = credentials;
            return builder.l("Authorization", stringBuilder.append(value).toString()).b();
        }
        value = "";
        return builder.l("Authorization", stringBuilder.append(value).toString()).b();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.h(chain, "chain");
        return chain.a(this.addBasicAuth(chain.q()));
    }
}
