// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): one Retrofit
// client per base URL, reading plain strings and JSON.
package com.adobe.adobepass.accessenabler.services.network;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkRetrofit {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static synchronized Retrofit getRetrofitClient(String baseUrl) {
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        Retrofit retrofit = clients.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(url, retrofit);
        }
        return retrofit;
    }
}
