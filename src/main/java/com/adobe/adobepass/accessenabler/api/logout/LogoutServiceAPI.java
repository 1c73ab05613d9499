package com.adobe.adobepass.accessenabler.api.logout;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit API for the temp pass logout endpoint.
 */
interface LogoutServiceAPI {
    @GET("adobe-services/logout")
    Call<String> temppasslogout(@QueryMap Map<String, String> params);
}
