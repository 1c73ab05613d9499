/*
 * Singleton module that makes the HTTP client builder and three Retrofit services from it.
 * provideOkHttpClientBuilder creates the builder with an on-disk response cache; each service
 * method adds interceptors to the builder it is given, builds a client and creates its interface
 * against the same base URL. The service methods take that builder as a parameter, so it has to be
 * made first.
 */
package di;

import android.content.Context;

import app.network2.NoContentInterceptor;
import app.network2.UserAgentInterceptor;
import ji.A_2;
import ji.c_2;
import kotlin.jvm.internal.Intrinsics;
import network.RetrofitBuilder;
import shop.storefront.ProductPriceService;
import shop.storefront.StorefrontMutations;
import shop.storefront.StorefrontQueries;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    /**
     * Single instance used by the static accessors; the private constructor keeps any other
     * instance from being created.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final StorefrontMutations provideApiService(A_2.a_2 okHttpClientBuilder) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        // Only NoContentInterceptor is added for this service, and the created object is
        // null-checked before the cast.
        Object objCreate = RetrofitBuilder.INSTANCE.createRetrofit("https://a.b.c/", RetrofitBuilder.INSTANCE.withClient(okHttpClientBuilder.a(new NoContentInterceptor())).c()).b(StorefrontMutations.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (StorefrontMutations) objCreate;
    }

    public final A_2.a_2 provideOkHttpClientBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 30 MiB HTTP response cache in the app's cache directory
        c_2 cache = new c_2(new File(context.getCacheDir(), "api_http_cache"), 31457280L);
        A_2.a_2 builderBuilder = RetrofitBuilder.INSTANCE.builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // All three chained settings take the same value, 1 minute.
        return builderBuilder.d(cache).Q(1L, unit).e(1L, unit).S(1L, unit);
    }

    public final ProductPriceService provideSecondaryApiService(A_2.a_2 okHttpClientBuilder) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        ProductPriceService service = (ProductPriceService) RetrofitBuilder.INSTANCE.createRetrofit("https://a.b.c/", RetrofitBuilder.INSTANCE.withClient(okHttpClientBuilder.a(new NoContentInterceptor())).c()).b(ProductPriceService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    public final StorefrontQueries provideTertiaryApiService(A_2.a_2 okHttpClientBuilder) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        // Unlike the other two services, this client also gets UserAgentInterceptor, added before
        // NoContentInterceptor.
        Object objCreate = RetrofitBuilder.INSTANCE.createRetrofit("https://a.b.c/", RetrofitBuilder.INSTANCE.withClient(okHttpClientBuilder.a(new UserAgentInterceptor()).a(new NoContentInterceptor())).c()).b(StorefrontQueries.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (StorefrontQueries) objCreate;
    }
}
