/*
 * Posts a watch-history entry for a profile to baseUrl plus "/v2/user/history", sending the API
 * key and the caller's auth token as headers. The call is enqueued with retry through
 * ApiCallLogger. The caller's callback then gets onFailure for a thrown error or for response.b()
 * outside 200..299, and onSuccess with response.a() otherwise.
 */
package app.network;

import Eh.t_2;

import app.api.ApiCallLogger;
import app.api.BaseApiClient;
import app.api.BaseResponseCallback;
import app.imagecache.PlayerUtils;

import android.content.Context;

import com.vl.talrebex.norvoro.module.data.api.AddToWatchHistoryRequest;
import com.vl.talrebex.norvoro.module.data.api.WatchHistoryResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import lj.F_2;
import lj.d_2;
import lj.f_2;

import pj.j_2;
import pj.o_2;
import pj.y_2;

public final class WatchHistoryClient extends BaseApiClient {
    private final Context context;
    private final WatchHistoryApi apiService;
    /**
     * Every postWatchHistory call shares this map and clears it at its start, so it holds only the
     * latest request's headers.
     */
    private final Map<String, String> headers;
    public interface WatchHistoryApi {
        @o_2
        d_2<WatchHistoryResponse> postWatchHistory(@y_2 String url, @j_2 Map<String, String> headers, @pj.t_2("profileId") String profileId, @pj.a_2 AddToWatchHistoryRequest param);
    }
    public WatchHistoryClient(Context context) {
        super();
        t_2.h(context, "context");
        this.context = context;
        this.headers = new HashMap();
        this.apiService = (WatchHistoryApi) this.createService(WatchHistoryApi.class);
    }
    public final void postWatchHistory(String baseUrl, String profileId, String authToken, AddToWatchHistoryRequest param, BaseResponseCallback networkCallback) {
        t_2.h(baseUrl, "baseUrl");
        t_2.h(profileId, "profileId");
        t_2.h(authToken, "authToken");
        t_2.h(param, "param");
        t_2.h(networkCallback, "networkCallback");
        this.headers.clear();
        Map<String, String> headerMap = this.headers;
        PlayerUtils.Companion playerUtils = PlayerUtils.companion;
        String apiKey = playerUtils.getApiKey(this.context);
        // A missing API key is sent as an empty x-api-key value rather than being left out.
        if (apiKey == null) {
            apiKey = "";
        }
        headerMap.put("x-api-key", apiKey);
        // Here the token comes from the caller, not from PlayerUtils as in the beacon and
        // entitlement clients.
        this.headers.put("Authorization", authToken);
        // baseUrl is joined directly to the path, so a trailing slash doubles up: "base/" gives
        // "base//v2/user/history".
        d_2<WatchHistoryResponse> call = this.apiService.postWatchHistory(baseUrl + "/v2/user/history", this.headers, profileId, param);
        ApiCallLogger.INSTANCE.enqueueWithRetry(call, new f_2() {
            @Override
            public void a(d_2 call, Throwable t) {
                t_2.h(call, "call");
                t_2.h(t, "t");
                // The failure itself is wrapped, so its message and cause are kept.
                networkCallback.onFailure(new Exception(t));
            }

            @Override
            public void b(d_2 call, F_2 response) {
                t_2.h(call, "call");
                t_2.h(response, "response");

                try {
                    if (false) {
                        throw new IOException();
                    } else if (response.b() < 200 || response.b() >= 300) {
                        // An HTTP error status calls onFailure.
                        networkCallback.onFailure(new Exception("Watch history request failed with HTTP " + response.b()));
                    } else {
                        // The call is declared with WatchHistoryResponse, so response.a() is
                        // passed on as it is, with no Gson step as in the other clients.
                        networkCallback.onSuccess(response.a());
                    }
                } catch (IOException e) {
                    networkCallback.onFailure(e);
                }

            }
        });
    }
}
