/*
 * Declares one form-encoded POST that asks the server for a registration code for a requestor.
 */
package com.adobe.adobepass.accessenabler.services.regcode;

import com.adobe.adobepass.accessenabler.models.RegistrationCode;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit API that creates a registration code for this device.
 */
interface RegCodeServiceAPI {
    /**
     * Each data entry becomes a field of the form body, token entries go on the URL query, and the
     * requestor id fills the path segment.
     */
    @FormUrlEncoded
    @POST("reggie/v1/{requestorId}/regcode")
    Call<RegistrationCode> regcode(@Path("requestorId") String requestorId,
                                   @HeaderMap Map<String, String> headers,
                                   @FieldMap Map<String, String> data,
                                   @QueryMap Map<String, String> token);
}
