/*
 * Fetches a user-profile token from a given URL and blocks the calling thread until the
 * asynchronous Retrofit request has finished. It then moves the token and user metadata from the
 * storage manager's temporary cache into permanent storage. The Retrofit callback and the waiting
 * thread share only the tokenCallComplete flag. Every exit path of the request sets that flag, and
 * the wait loop relies on this. The cached results are read only after the wait ends.
 */
package com.adobe.adobepass.accessenabler.api.utils.amazon;

import com.adobe.adobepass.accessenabler.api.AccessEnablerContext;
import com.adobe.adobepass.accessenabler.api.profile.UserProfileServiceAPI;
import com.adobe.adobepass.accessenabler.models.AuthenticationToken;
import com.adobe.adobepass.accessenabler.models.UserMetadata;
import com.adobe.adobepass.accessenabler.services.network.NetworkRetrofit;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PlatformSSOService {

    private final String LOG_TAG = "PlatformSSOService";
    /**
     * Passed to get as a count of seconds, so the bound is 10000 seconds.
     */
    private Integer TIMEOUT = 10000;
    /**
     * Read by the calling thread and written by Retrofit callback threads. Set and get on an
     * AtomicBoolean order memory, so cache writes made before set(true) are visible once get()
     * sees true.
     */
    private AtomicBoolean tokenCallComplete = new AtomicBoolean(false);

    private static PlatformSSOService instance;

    /**
     * Lazily creates a single shared instance; synchronized so that two first calls at once cannot
     * create two instances.
     */
    static public synchronized PlatformSSOService getInstance() {
        if (instance == null) {
            instance = new PlatformSSOService();
        }

        return instance;
    }

    /**
     * Synchronized on the singleton, so one call finishes its reset, wait and promotion before the
     * next call can start.
     */
    public synchronized void getPlatformSSOToken(String platformSSOUrlString) {

        final String envUrl = platformSSOUrlString;

        // Must be cleared first, because the flag is still true from the previous call and the
        // wait loop would otherwise exit at once.
        tokenCallComplete.set(false);

        // The runnable only builds and enqueues the request, so it returns long before the
        // response arrives; the FutureTask result is null.
        FutureTask futureTask = new FutureTask(new Runnable() {
            @Override
            public void run() {
                // Get application headers from main application
                Map<String, String> headerMap = AccessEnablerContext.getAccessEnablerConnectivity().getApplicationHeadersMap();

                // Without application headers no request is sent; the flag is set so the wait
                // ends, and promotion still runs on whatever the temporary cache already holds.
                if (headerMap == null) {
                    tokenCallComplete.set(true);
                    return;
                }

                Map<String, String> dataMap = AccessEnablerContext.getAccessEnablerConnectivity().getRequestDataMap();

                Retrofit userProfileServiceProvider = NetworkRetrofit.getRetrofitClient(envUrl);
                UserProfileServiceAPI userProfileService = userProfileServiceProvider.create(UserProfileServiceAPI.class);
                Call<String> call = userProfileService.userprofile(headerMap, dataMap);

                // asynchronous call
                call.enqueue(new Callback<String>() {

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Accepts a 401, or a success code with a body; only 200 and 401 then act,
                        // so a 204 that has a body passes this check but changes nothing.
                        if (response != null && (response.code() == 401 || response.isSuccessful() & response.body() != null)) {
                            int statusCode = response.code();
                            switch(statusCode) {
                                case 200:
                                    // The same raw body becomes the token and is parsed as XML for
                                    // the metadata; both stay in the temporary cache until the
                                    // waiting thread promotes them.
                                    AuthenticationToken authenticationToken = new AuthenticationToken(response.body(), true);
                                    UserMetadata userMetadata = UserMetadata.parseXMLResponse((String)response.body());
                                    AccessEnablerContext.getAccessEnablerStorageManager().setAuthnTokenInTempCache(authenticationToken);
                                    AccessEnablerContext.getAccessEnablerStorageManager().setUserMetadataInTempCache(userMetadata);
                                    break;
                                case 401:
                                    // A rejected request invalidates the access code and caches
                                    // nothing.
                                    AccessEnablerContext.getAccessEnablerSecurityService().invalidateAccessCode();
                                    break;
                            }

                        }

                        // Set last, after the cache writes, so that the waiting thread finds the
                        // results in place once it resumes.
                        tokenCallComplete.set(true);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        // A transport failure stores nothing; it only releases the waiting thread.
                        tokenCallComplete.set(true);

                    }
                });


            }
        }, null);

        try{
            // run executes the runnable on this thread, so get returns right away, or throws
            // ExecutionException if the runnable threw.
            futureTask.run();
            futureTask.get(TIMEOUT, TimeUnit.SECONDS);
        }
        catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Marks the call complete so the loop below does not wait for a callback that may
            // never come, and restores the interrupt status.
            tokenCallComplete.set(true);
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        // Polls every 50 ms with no upper bound; it ends only when one of the paths above sets the
        // flag.
        while (!tokenCallComplete.get()){
            //Wait for token call Complete;
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }

        // Store the token if it is valid

        AuthenticationToken authnTokenFromTempCache = AccessEnablerContext.getAccessEnablerStorageManager().getAuthnTokenFromTempCache();
        // An empty temporary cache, after a failure or a 401, ends the call here, so metadata
        // promotion is skipped as well.
        if (authnTokenFromTempCache == null) {
            return;
        }

        // Only a valid token is promoted and removed from the temporary cache; an invalid one
        // stays cached, and metadata is still handled below.
        if (authnTokenFromTempCache.isValid()){
            AccessEnablerContext.getAccessEnablerStorageManager().setCurrentMvpdId(authnTokenFromTempCache.getMvpdId());
            AccessEnablerContext.getAccessEnablerStorageManager().setAuthenticationToken(authnTokenFromTempCache);
            AccessEnablerContext.getAccessEnablerStorageManager().setCanAuthenticate(true);
            AccessEnablerContext.getAccessEnablerStorageManager().setAuthnTokenInTempCache(null);
        }

        //Set Cached User MetaData
        UserMetadata userMetadataFromTempCache = AccessEnablerContext.getAccessEnablerStorageManager().getUserMetadataFromTempCache();
        if (userMetadataFromTempCache != null && userMetadataFromTempCache.isValid()) {
            // Storing the metadata and clearing the metadata cache happen under one lock, so code
            // that synchronizes on the same lock sees both changes together.
            synchronized (AccessEnablerContext.getAccessEnablerContext().metadataCacheLock) {
                AccessEnablerContext.getAccessEnablerStorageManager().setUserMetadata(userMetadataFromTempCache);
                AccessEnablerContext.getAccessEnablerContext().setMetadataCache(null);
                AccessEnablerContext.getAccessEnablerStorageManager().setUserMetadataInTempCache(null);
            }
        }
    }
}
