// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the user-profile
// endpoint as a Retrofit interface.
package com.adobe.adobepass.accessenabler.api.profile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface UserProfileServiceAPI {
    @GET("api/v1/userprofile")
    Call<String> userprofile(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> data);
}
