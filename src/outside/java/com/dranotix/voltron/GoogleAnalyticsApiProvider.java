/*
 * Lazily builds and caches a Retrofit client for the Google Analytics API: getApi() combines the
 * endpoint base URL, the HTTP client from getHttpClient() and the Gson converter, each created on
 * first use and then reused.
 */
package com.dranotix.voltron;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoogleAnalyticsApiProvider {

    public OkHttpClient httpClient;
    public GoogleAnalyticsApi api;

    public GoogleAnalyticsApi getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(GoogleAnalyticsEndpointHelper.getBaseUrl())
                    .g(getHttpClient())
                    .addConverterFactory(getGsonConverterFactory())
                    .build()
                    .create(GoogleAnalyticsApi.class);
        }
        return api;
    }

    public OkHttpClient getHttpClient() {
        if (httpClient == null) {
            // Derived from the shared client through newBuilder, so it keeps that client's
            // settings while the added interceptor stays local to this copy.
            OkHttpClient.Builder httpClientBuilder = OkHttpProvider.getInstance().getOkHttpClient().newBuilder();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // The level is chosen once, when the client is first built: BODY if Voltron logging is
            // enabled then, otherwise NONE; toggling logging later does not change this client.
            httpLoggingInterceptor.d(Voltron.getInstance().isLoggingEnabled() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            httpClientBuilder.a(httpLoggingInterceptor);
            httpClient = httpClientBuilder.build();
        }
        return httpClient;
    }

    public GsonConverterFactory gsonConverterFactory;

    public final GsonConverterFactory getGsonConverterFactory() {
        if (gsonConverterFactory == null) {
            gsonConverterFactory = GsonConverterFactory.create(GsonProvider.getGson());
        }
        return gsonConverterFactory;
    }

}
