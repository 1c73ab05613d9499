/*
 * Requests a registration code from the configured service provider with blocking Retrofit calls.
 * It first obtains an access code and reports an authentication error if none is available.
 * Headers, device data and the application data map with the access token are then built once and
 * reused across at most MAX_RETRY attempts. A 401 refreshes the access code and token map before
 * the next attempt. Any outcome other than a 201 with a body reports an error, dispatches REG500
 * and returns null.
 */
package com.adobe.adobepass.accessenabler.services.regcode;

import com.adobe.adobepass.accessenabler.api.AccessEnablerContext;
import com.adobe.adobepass.accessenabler.api.callback.AdvancedStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;
import com.adobe.adobepass.accessenabler.api.profile.UserProfileService;
import com.adobe.adobepass.accessenabler.models.RegistrationCode;
import com.adobe.adobepass.accessenabler.services.individualization.IndividualizationService;
import com.adobe.adobepass.accessenabler.services.network.NetworkRetrofit;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * RegCodeService is responsible to fetch a code from the accessenabler server.
 */
public class RegCodeService {
    private static final String LOG_TAG = "com.adobe.adobepass.accessenabler.services.regcode.RegCodeService";

    private static RegCodeService instance;
    /**
     * Instance state on the shared singleton, overwritten by each call and again after a 401.
     */
    String accessToken;

    /**
     * With the post-increment check, the loop runs for counts 0 and 1, so at most two requests are
     * sent.
     */
    private final int MAX_RETRY = 2;

    /**
     * Lazily creates a single shared instance; synchronized so that two first calls at once cannot
     * create two instances.
     */
    static public synchronized RegCodeService getInstance() {
        if (instance == null) {
            instance = new RegCodeService();
        }
        return instance;
    }

    /**
     * Creates a retrofit RegCodeServiceAPI and return the parsed regCode string
     * @return the registration code, or null on failure
     */
    public String getRegistrationCode() {

        accessToken = AccessEnablerContext.getAccessEnablerSecurityService().getAccessCode();
        // may be null or expired
        if (accessToken == null) {
            UserProfileService.getInstance().handleAuthenticationResult(0, "error fetching access token", null,false);
            return null;
        }
        // Create an instance of our RegCode API interface.
        String serviceProviderUrl = AccessEnablerContext.getAccessEnablerContext().getConfiguration().getServiceProviderUrl();
        String requestorId = AccessEnablerContext.getAccessEnablerContext().getConfiguration().getRequestor().getId();
        Retrofit regcodeRetrofitClient = NetworkRetrofit.getRetrofitClient(serviceProviderUrl);
        RegCodeServiceAPI regCodeServiceAPI = regcodeRetrofitClient.create(RegCodeServiceAPI.class);
        // Setup header and data map
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json");
        headerMap.put("AP-SDK-Identifier", "android/3.7.3");
        // The User-Agent header is added only when the individualization service holds a non-empty
        // value.
        if(IndividualizationService.USER_AGENT != null && !IndividualizationService.USER_AGENT.isEmpty()) {
            headerMap.put ("User-Agent", IndividualizationService.USER_AGENT);
        }
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("deviceId", IndividualizationService.getInstance().getDeviceId());

        // The map returned here is modified in place to carry the access token.
        Map<String, String> tokenMap = AccessEnablerContext.getAccessEnablerConnectivity().getApplicationDataMap(false);
        tokenMap.put("access_token", accessToken);
        String regCode = null;
        int executionCount = 0;

        // retry up to MAX_RETRY times
        while (executionCount++ < MAX_RETRY) {
            // A new Call is created on every attempt.
            Call<RegistrationCode> regcodecall = regCodeServiceAPI.regcode(requestorId, headerMap, dataMap, tokenMap);

            // Synchronous blocking network call
            try {
                Response<RegistrationCode> response = regcodecall.execute();
                if (response != null) {
                    int statusCode = response.code();
                    switch(statusCode) {
                        case 201 : {
                            RegistrationCode regCodeResponse = response.body();
                            // A 201 without a body falls through to break and retries while
                            // attempts remain.
                            if (regCodeResponse != null) {
                                regCode = regCodeResponse.getCode();
                                return regCode;
                            }
                            break;
                        }

                        case 401: {
                            // invalidate access token
                            AccessEnablerContext.getAccessEnablerSecurityService().invalidateAccessCode();
                            accessToken = AccessEnablerContext.getAccessEnablerSecurityService().getAccessCode();
                            if(accessToken == null) {
                                UserProfileService.getInstance().handleAuthenticationResult(0, "error fetching access token", null, false);
                                return regCode;
                            }
                            // The token map is rebuilt so the next attempt sends the refreshed
                            // code.
                            tokenMap = AccessEnablerContext.getAccessEnablerConnectivity().getApplicationDataMap(false);
                            tokenMap.put("access_token", AccessEnablerContext.getAccessEnablerSecurityService().getAccessCode());
                            break;
                        }

                        // Setting the counter to MAX_RETRY makes the next check 2 < 2 fail, so any
                        // other status ends the loop after one attempt.
                        default: {
                            // unexpected status code: stop retrying
                            executionCount = MAX_RETRY;
                        }
                    }
                }
            } catch (IOException e) {
                // network failure: try again while attempts remain
            }
        }

        // Reached only without a code, so regCode is always null here; the failure is reported
        // both as an authentication result and as REG500.
        UserProfileService.getInstance().handleAuthenticationResult(0, "error fetching registration code", null, false);
        AdvancedStatusDispatcher.dispatchAdvanceStatus(AdvancedStatus.REG500);
        return regCode;
    }
}
