/*
 * Declares one GET call that fetches a requestor's configuration, with headers and query
 * parameters supplied by the caller.
 */
package com.adobe.adobepass.accessenabler.api.configuration;

import com.adobe.adobepass.accessenabler.models.PassConfiguration;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit API for a requestor's configuration.
 */
interface ConfigurationServiceAPI {
    /**
     * The requestor id fills the path segment, so "abc" requests api/v1/config/abc relative to the
     * Retrofit base URL.
     */
    @GET("api/v1/config/{requestorId}")
    Call<PassConfiguration> getConfiguration(@Path("requestorId") String requestorId,
                                             @HeaderMap Map<String, String> headers,
                                             @QueryMap Map<String, String> data);
}
