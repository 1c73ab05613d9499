/*
 * Requests the requestor's configuration as JSON through a Retrofit client built on the service
 * provider URL, without blocking the caller. The result reaches the caller only through the
 * AccessEnablerCallback, because the object keeps no state. A network failure dispatches SEC420
 * before failing. An HTTP status other than 200 dispatches a CFG status before failing. A 200
 * response delivers a Bundle holding the parsed configuration.
 */
package com.adobe.adobepass.accessenabler.api.configuration;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnablerContext;
import com.adobe.adobepass.accessenabler.api.callback.AccessEnablerCallback;
import com.adobe.adobepass.accessenabler.api.callback.AdvancedStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;
import com.adobe.adobepass.accessenabler.models.PassConfiguration;
import com.adobe.adobepass.accessenabler.services.network.NetworkRetrofit;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

class Configuration {

    private static final String LOG_TAG = Configuration.class.getName();

    /**
     * The constructor itself starts the request, so creating an instance is what triggers a
     * configuration fetch.
     */
    public Configuration(final String serviceProviderUrl, final String requestorId,  final AccessEnablerCallback callback) {
        Retrofit retrofit = NetworkRetrofit.getRetrofitClient(serviceProviderUrl);
        ConfigurationServiceAPI configAPI = retrofit.create(ConfigurationServiceAPI.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("AP-SDK-Identifier", "android/3.7.3");

        Call<PassConfiguration> configRequest = configAPI.getConfiguration(requestorId, headers,  AccessEnablerContext.getAccessEnablerConnectivity().getApplicationDataMap(false));

        configRequest.enqueue(new Callback<PassConfiguration>() {
            @Override
            public void onFailure(@NonNull Call<PassConfiguration> call,@NonNull Throwable throwable) {
                // Only IOException failures dispatch SEC420; any other throwable reaches
                // onFailure(null) with no advanced status.
                if (throwable instanceof IOException) {
                    AdvancedStatusDispatcher.dispatchAdvanceStatus(AdvancedStatus.SEC420);
                }
                callback.onFailure(null);
            }

            @Override
            public void onResponse(@NonNull Call<PassConfiguration> call, @NonNull Response<PassConfiguration> response) {
                if(response.code() != 200) {
                    new StringBuilder().append("Configuration retrieval failed with HTTP status: ").append(response.code());

                    // The status id carries the HTTP code, so a 404 response dispatches a status
                    // with id "CFG404".
                    AdvancedStatusDispatcher.dispatchAdvanceStatus(AdvancedStatus.CFG(response.code()));
                    callback.onFailure(null);
                } else {
                    Bundle retrievedConfiguration = new Bundle();
                    // With a null body the callback still gets onResponse, but with an empty
                    // Bundle that has no "Configuration" entry.
                    if(response.body() != null) {
                        PassConfiguration requestorConfig = response.body();
                        // The configuration is stamped with the URL it was fetched from, which the
                        // logout code later reads back through getServiceProviderUrl().
                        requestorConfig.setServiceProviderUrl(serviceProviderUrl);
                        retrievedConfiguration.putSerializable("Configuration", requestorConfig);
                    }
                    callback.onResponse(retrievedConfiguration);
                }
            }
        });
    }

}
