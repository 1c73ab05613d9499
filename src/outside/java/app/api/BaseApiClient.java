/*
 * Builds service objects for API access. The constructor prepares a lenient Gson and an Ai.a_2
 * logger set to BODY. createService joins a fresh builder to a fresh A_2 client that carries that
 * logger, then calls b with the requested class. The builder's converter factory picks a converter
 * by annotation, Plain or Json, and the Json one uses that Gson. The Companion exposes the
 * http.agent property, read once when the class loads.
 */
package app.api;

import Eh.k_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import ji.A_2;
import ji.l_2;

import lj.G_2;

public abstract class BaseApiClient {

    public BaseApiClient() {
        // Lenient parsing lets Gson accept JSON that strict mode would reject. The Json converter
        // receives this same instance.
        gson = new GsonBuilder().setLenient().create();
        Ai.a_2 logger = new Ai.a_2(null, 1, null);
        // The level is set before the logger is stored, so every client created later shares this
        // one configured instance.
        logger.f(Ai.a_2.b_2.BODY);
        httpLogger = logger;
    }

    protected final Object createService(Class serviceClass) {
        // Each call builds a new builder and a new client. Services created separately share only
        // the gson and httpLogger instances.
        return this.createRetrofitBuilder().g(this.createHttpClient()).e().b(serviceClass);
    }

    private final Gson gson;

    private final Ai.a_2 httpLogger;

    private A_2 createHttpClient() {
        return new A_2.a_2()
                .e(20L, TimeUnit.SECONDS)
                .Q(20L, TimeUnit.SECONDS)
                .S(20L, TimeUnit.SECONDS)
                .f(new l_2(25, 5L, TimeUnit.MINUTES))
                .a(new Uf.d_2(new HttpLogTarget(), null, 2, null))
                .a(this.httpLogger)
                .c();
    }

    private G_2.b_2 createRetrofitBuilder() {
        G_2.b_2 builder = new G_2.b_2()
                .b(new AnnotatedConverterFactory.Builder()
                        .add(AnnotatedConverterFactory.Plain.class, oj.a_2.f())
                        .add(AnnotatedConverterFactory.Json.class, mj.a_2.g(gson))
                        .build()
                ).a(Sf.a_2.a.a())
                .c("https://www.api-host.example/");
        return builder;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final String getUserAgent() {
            return BaseApiClient.userAgent;
        }

    }

    public static final Companion Companion = new Companion(null);

    /**
     * System.getProperty returns null when http.agent is not set, and getUserAgent then returns
     * null too.
     */
    private static String userAgent = System.getProperty("http.agent");
}
