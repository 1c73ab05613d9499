package app.network2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NoContentInterceptor implements Interceptor {
    // Turns an empty 204 response into a 200 response with an empty JSON object body.
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response proceed = chain.proceed(chain.request());
        // Any status other than 204 passes through untouched. A 204 becomes a 200 whose body is
        // the JSON text "{}", so a JSON parser always gets a value.
        return proceed.code() == 204 ? proceed.newBuilder().request(chain.request()).body(ResponseBody.Companion.create(MediaType.Companion.b("application/json"), "{}")).code(200).build() : proceed;
    }
}
