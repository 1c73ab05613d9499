/*
 * Sends beacon data as a request through a service interface that the base client builds from
 * BeaconApi. One shared instance is kept in a static field, and Companion.getInstance(context)
 * creates it on first use. Each sendBeacon call rebuilds the shared header map with the content
 * type, user agent and authorization. It then posts only the request's BeaconRequest list and
 * enqueues the call with retry through ApiCallLogger. The outcome goes to the caller's callback: a
 * Gson-parsed BeaconResponse when response.a() is non-null, and onFailure for a thrown error or
 * for response.b() outside 200..299.
 */
package app.network;

import Eh.k_2;
import Eh.t_2;

import app.api.ApiCallLogger;
import app.api.BaseApiClient;
import app.api.BaseResponseCallback;
import app.api.ResponseCallback;
import app.imagecache.PlayerUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.vl.talrebex.norvoro.module.data.beacon.AppCMSBeaconRequest;
import com.vl.talrebex.norvoro.module.data.beacon.BeaconRequest;
import com.vl.talrebex.norvoro.module.data.beacon.BeaconResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lj.d_2;
import lj.f_2;

import pj.j_2;
import pj.o_2;
import pj.y_2;

public final class BeaconClient extends BaseApiClient {
    private static BeaconClient instance;
    /**
     * The Companion is created once when the class loads; it is the entry point for getting the
     * shared client.
     */
    public static final BeaconClient.Companion Companion = new BeaconClient.Companion(null);
    private final Context context;
    private final BeaconClient.BeaconApi apiService;
    /**
     * Every sendBeacon call reuses this map and clears it at its start, so it only ever holds the
     * latest request's headers.
     */
    private final Map<String, String> headers;

    public BeaconClient(Context context) {
        super();
        t_2.h(context, "context");
        this.context = context;
        this.headers = new HashMap();
        this.apiService = (BeaconClient.BeaconApi)this.createService(BeaconClient.BeaconApi.class);
    }

    public static final BeaconClient getInstance() {
        return instance;
    }

    public static final void setInstance(BeaconClient client) {
        instance = client;
    }

    public final void sendBeacon(AppCMSBeaconRequest appCMSBeaconRequest, BaseResponseCallback networkCallback) {
        t_2.h(appCMSBeaconRequest, "appCMSBeaconRequest");
        t_2.h(networkCallback, "networkCallback");
        PlayerUtils.Companion playerUtils = PlayerUtils.companion;
        String beaconUrl = playerUtils.getBeaconUrl(this.context);
        // Clearing first drops headers left from the previous call before the three fixed ones are
        // added.
        this.headers.clear();
        this.headers.put("Content-Type", "application/json");
        Map<String, String> headerMap = this.headers;
        String userAgent = BaseApiClient.Companion.getUserAgent();
        t_2.g(userAgent, "USER_AGENT");
        headerMap.put("user-agent", userAgent);
        Map<String, String> authHeaders = this.headers;
        String authToken = playerUtils.getAuthToken(this.context);
        // A missing auth token is sent as an empty Authorization value rather than leaving the
        // header out.
        authHeaders.put("Authorization", authToken == null ? "" : authToken);
        // Only the list from getBeaconRequest is posted; the wrapping AppCMSBeaconRequest itself
        // is not sent.
        d_2<ji.F_2> call = this.apiService.postBeacon(beaconUrl, this.headers, appCMSBeaconRequest.getBeaconRequest());
        ApiCallLogger.INSTANCE.enqueueWithRetry(call, new f_2() {

            @Override
            public void a(d_2 call, Throwable t) {
                t_2.h(call, "call");
                t_2.h(t, "t");
                // The failure itself is wrapped, so its message and cause reach the caller.
                networkCallback.onFailure(new Exception(t));
            }

            @Override
            public void b(d_2 call, lj.F_2 response) {
                t_2.h(call, "call");
                t_2.h(response, "response");
                Gson gson = new Gson();

                try {
                    if (false) {
                        throw new IOException();
                    } else {
                        // Only a non-null response.a() reaches onSuccess. Otherwise an HTTP error
                        // status calls onFailure.
                        if (response.a() != null) {
                            ResponseCallback callback = networkCallback;
                            ji.F_2 body = (ji.F_2) response.a();
                            // The body's x() result is parsed with Gson into a BeaconResponse,
                            // which is handed to onSuccess.
                            callback.onSuccess(gson.fromJson(body != null ? body.x() : null, BeaconResponse.class));
                        } else if (response.b() < 200 || response.b() >= 300) {
                            networkCallback.onFailure(new Exception("Beacon request failed with HTTP " + response.b()));
                        }

                    }
                } catch (IOException e) {
                    networkCallback.onFailure(e);
                }
            }
        });
    }

    public interface BeaconApi {
        @o_2
        d_2<ji.F_2> postBeacon(@y_2 String url, @j_2 Map<String, String> headers, @pj.a_2 ArrayList<BeaconRequest> param);
    }

    public static final class Companion {
        /**
         * The marker argument is never read; this constructor only delegates to the private one.
         */
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The shared client is created only on the first call; later calls return it and ignore
         * their context argument.
         */
        public final BeaconClient getInstance(Context context) {
            t_2.h(context, "context");
            if (BeaconClient.getInstance() == null) {
                BeaconClient.setInstance(new BeaconClient(context));
            }

            return BeaconClient.getInstance();
        }

    }
}
