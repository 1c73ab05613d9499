/*
 * Builds Retrofit service proxies for three APIs, all sharing one OkHttpClient that is created on
 * first use. Two services use fixed URL literals, and the main one takes its base URL from
 * AppContainer's config. Because the shared client needs the app context for its cache,
 * setAppContext must run before the first create call. setAppConfig must also run before
 * createMainApi.
 */
package app.di3;

import app.network.RetrofitFactory;

import app.api.GadApi;
import app.api.MainApi;
import app.api.VocabularyApi;

import app.forge.ForgeClientConfig;

import auth2.BasicAuthInterceptor;
import auth2.TokenInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApiClientFactory {
    public static final int $stable = 8;

    @NotNull
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    /**
     * The client is built once, on the first create call, and shared, so its interceptors and disk
     * cache apply to all three APIs.
     */
    private static final Lazy httpClient$delegate = LazyKt.lazy(() -> httpClient_delegate$lambda$0());

    private ApiClientFactory() {
    }

    private final OkHttpClient getHttpClient() {
        return (OkHttpClient) this.httpClient$delegate.getValue();
    }

    @NotNull
    public final GadApi createGadApi() {
        Object objCreate = RetrofitFactory.INSTANCE.createRetrofit("https://gadurl.to.be/replaced/", getHttpClient()).create(GadApi.class);
        // Throws if create returns null, which the non-null return type rules out.
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (GadApi) objCreate;
    }

    @NotNull
    public final MainApi createMainApi() {
        ForgeClientConfig appConfig = AppContainer.INSTANCE.getAppConfig();
        // Reading the config throws UninitializedPropertyAccessException if setAppConfig has not
        // been called.
        Object objCreate = RetrofitFactory.INSTANCE.createRetrofit(appConfig.getConfigEndpoints().getBaseUrl(), getHttpClient()).create(MainApi.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (MainApi) objCreate;
    }

    @NotNull
    public final VocabularyApi createVocabularyApi() {
        Object objCreate = RetrofitFactory.INSTANCE.createRetrofit("https://vocabularyurl.to.be/replaced/", getHttpClient()).create(VocabularyApi.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (VocabularyApi) objCreate;
    }

    private static final OkHttpClient httpClient_delegate$lambda$0() {
        // TokenInterceptor is added before BasicAuthInterceptor, so it runs first on each request.
        // The cache lives in a forgeclient_http_cache folder under the app cache directory and is
        // capped at 31457280 bytes, that is 30 × 1024 × 1024, or 30 MiB. getAppContext throws if
        // no context was set.
        return RetrofitFactory.INSTANCE.useClient(RetrofitFactory.INSTANCE.newClientBuilder().addInterceptor(new TokenInterceptor()).addInterceptor(new BasicAuthInterceptor()).cache(new Cache(new File(AppContainer.INSTANCE.getAppContext().getCacheDir(), "forgeclient_http_cache"), 31457280L))).build();
    }
}
