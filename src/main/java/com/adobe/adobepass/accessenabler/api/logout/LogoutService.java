/*
 * Logs the user out through a lazily created singleton. doLogout waits on requestor setup and
 * builds logout parameters from the stored MVPD id and authentication token. It then either calls
 * the temp-pass logout endpoint in the background, or sends a redirect URL to the Amazon SSO
 * service, the Android authentication service or the delegate's navigateToUrl.
 * dispatchLogoutStatus reports the logged-out state on the delegate, tracking and advanced-status
 * channels. The Amazon branch and the delegate-navigation branch never call dispatchLogoutStatus
 * here.
 */
package com.adobe.adobepass.accessenabler.api.logout;

import androidx.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.AccessEnablerContext;
import com.adobe.adobepass.accessenabler.api.callback.AdvancedStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.LegacyStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;
import com.adobe.adobepass.accessenabler.models.AuthenticationToken;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.adobe.adobepass.accessenabler.services.network.NetworkRetrofit;
import com.adobe.adobepass.accessenabler.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LogoutService {

    private final static String LOG_TAG = LogoutService.class.getName();

    private static LogoutService instance;

    /**
     * Picks a single channel, with the Amazon companion app taking precedence over Chrome Custom
     * Tabs. Only the Custom Tabs branch reports the logout status immediately, and it does so even
     * when no MVPD id is stored.
     */
    private void executeLogout(String redirectUrl) {
        if (AccessEnablerContext.isAmazonSSOCompanionAppAvailable){
            if (AccessEnablerContext.getAmazonAuthenticationService().canPerformAuthentication()) {
                AccessEnablerContext.getAmazonAuthenticationService().doLogout(redirectUrl);
            }
        } else if (AccessEnablerContext.isChromeCustomTabsAvailable){
            // This reads the stored MVPD id, so doLogout must call this method before
            // logoutStorage() clears storage.
            if (AccessEnablerContext.getAccessEnablerStorageManager().getCurrentMvpdId() != null){
                AccessEnablerContext.getAndroidAuthenticationService().doLogout(redirectUrl);
            }
            dispatchLogoutStatus();
        } else {
            AccessEnabler.getDelegate().navigateToUrl(redirectUrl);
        }
    }

    /**
     * Sends the parameters to the temp-pass logout endpoint of the configured service provider. A
     * failure and every HTTP response, whether below 400 or not, end in dispatchLogoutStatus.
     */
    private void executeTempPassLogout(Map<String, String> params) {
        Retrofit retrofit = NetworkRetrofit.getRetrofitClient(AccessEnablerContext.getAccessEnablerContext().getConfiguration().getServiceProviderUrl());
        LogoutServiceAPI logoutAPI = retrofit.create(LogoutServiceAPI.class);

        Call<String> logoutCall = logoutAPI.temppasslogout(params);
        logoutCall.enqueue(new Callback<String>() {

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable throwable)
            {
                dispatchLogoutStatus();
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response)
            {
                if (response.code() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    new StringBuilder().append("Logout endpoint responded with status: ").append(response.code());
                } else {
                    new StringBuilder().append("Logout endpoint responded with status: ").append(response.code());
                }
                dispatchLogoutStatus();
            }
        });
    }

    /**
     * Sets authentication status 0 with "Logout" on the delegate, sends tracking event 3 and
     * dispatches N000, in that order.
     */
    private void dispatchLogoutStatus() {
        AccessEnabler.getDelegate().setAuthenticationStatus(0, "Logout");
        LegacyStatusDispatcher.sendTrackingData(new Event(3, "User Not Authenticated Error", null), false, null);
        AdvancedStatusDispatcher.dispatchAdvanceStatus(AdvancedStatus.N000);
    }

    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized LogoutService getInstance() {
        if (instance == null) {
            instance = new LogoutService();
        }

        return instance;
    }

    /**
     * Does nothing unless Chrome Custom Tabs are available.
     */
    public void completeLogout() {
        if (AccessEnablerContext.isChromeCustomTabsAvailable){
            AccessEnablerContext.getAndroidAuthenticationService().completeLogout();
        }
    }

    public void doLogout() {
        // Blocks on waitRequestorSetup before the configuration is read.
        AccessEnablerContext.getAccessEnablerContext().waitRequestorSetup.block();

        // Throws a RuntimeException when the configuration is not valid, so nothing is logged out
        // and storage is kept.
        if (AccessEnablerContext.getAccessEnablerContext().getConfiguration().getIsValid()) {
            // Determine the redirect URL based on the Amazon SSO companion app availability
            String redirectUrl;
            if (AccessEnablerContext.isAmazonSSOCompanionAppAvailable) {
                redirectUrl = "adobepass://android.app";
            } else {
                redirectUrl = "adobepass://" + AccessEnablerContext.getAccessEnablerSecurityService().getRedirectUri() + "/logout";
            }

            // Get the current MVPD id from the storage manager
            String mvpdId = AccessEnablerContext.getAccessEnablerStorageManager().getCurrentMvpdId();
            // Three cases fall back to the bare redirect URL with no server logout URL: no stored
            // MVPD id, a missing or invalid token, and a null parameter map.
            if (mvpdId != null) { // We're logged in, so log out
                AuthenticationToken authenticationToken = AccessEnablerContext.getAccessEnablerStorageManager().getAuthenticationToken(true);
                if(authenticationToken != null && authenticationToken.isValid()) {
                    // Build the logout URL
                    String logoutUrl = AccessEnablerContext.getAccessEnablerContext().getConfiguration().
                                                                                      getServiceProviderUrl() +
                            "/adobe-services/logout";

                    Map<String, String> logoutParams = AccessEnablerContext.getAccessEnablerConnectivity().getApplicationDataMap(true);

                    if (logoutParams != null) {
                        logoutParams.put("mso_id", mvpdId);
                        logoutParams.put("requestor_id",
                                AccessEnablerContext.getAccessEnablerContext().getConfiguration().getRequestor().getId());
                        // If encoding throws, the remaining keys in this block are skipped, but
                        // the logout continues with the parameters added so far.
                        try {
                            // name_id and pi both get the same encoded SAML name id. Null token
                            // fields leave their keys absent instead of empty.
                            if (authenticationToken.getSamlNameId() != null) {
                                logoutParams.put("name_id",
                                        URLEncoder.encode(authenticationToken.getSamlNameId(), "UTF-8"));
                                logoutParams.put("pi",
                                        URLEncoder.encode(authenticationToken.getSamlNameId(), "UTF-8"));
                            }
                            if (authenticationToken.getSessionIndex() != null) {
                                logoutParams.put("session_index",
                                        URLEncoder.encode(authenticationToken.getSessionIndex(), "UTF-8"));
                            }
                            if (authenticationToken.getTransientPartOfGuid() != null) {
                                logoutParams.put("p1",
                                        URLEncoder.encode(authenticationToken.getTransientPartOfGuid(), "UTF-8"));
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.getMessage();
                        }

                        String clientType = "android";
                        // The client type follows the same Amazon flag as the redirect URL, giving
                        // "firetv" with the companion app and "android" otherwise.
                        if (AccessEnablerContext.isAmazonSSOCompanionAppAvailable) {
                            clientType = "firetv";
                        }
                        logoutParams.put("client_type", clientType);
                        logoutParams.put("client_version", "3.7.3");

                        Mvpd requestorMvpd = AccessEnablerContext.getAccessEnablerContext().getConfiguration().getRequestor().getMvpd(mvpdId);
                        // Temp-pass MVPDs are logged out by a background call whose redirect_url
                        // is the service provider URL. Any other MVPD gets the parameters combined
                        // into the logout URL by Utils.buildUrl and passed on as the redirect.
                        if(requestorMvpd != null && requestorMvpd.isTempPass()) {
                            logoutParams.put("redirect_url", AccessEnablerContext.getAccessEnablerContext().getConfiguration().getServiceProviderUrl());
                            executeTempPassLogout(logoutParams);
                        } else {
                            logoutParams.put("redirect_url", redirectUrl);
                            logoutUrl = Utils.buildUrl(logoutUrl, logoutParams);
                            executeLogout(logoutUrl);
                        }
                    } else {
                        executeLogout(redirectUrl);
                    }
                } else {
                    executeLogout(redirectUrl);
                }
            } else {
                executeLogout(redirectUrl);
            }
            // Storage is cleared as soon as the logout has been started, including before the
            // asynchronous temp-pass call completes.
            AccessEnablerContext.getAccessEnablerStorageManager().logoutStorage();
        } else {
            throw new RuntimeException("The requestor is not configured.");
        }
    }
}
