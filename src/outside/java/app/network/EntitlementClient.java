/*
 * Fetches video entitlement data. fetchEntitlement builds the URL and headers, stores the created
 * call in filmCall and enqueues it with retry through ApiCallLogger; cancelFilmCall cancels that
 * stored call. Each response leads to one of three callback paths: onSuccess with a parsed
 * VideoSignatureResponse, onErrorResponse with an ErrorResponseEntitlement, or onFailure for
 * anything thrown. The headers map and filmCall are instance state, so a second fetch replaces the
 * first one's headers and its cancel target.
 */
package app.network;

import Eh.O_2;
import Eh.t_2;

import Qh.L_2;

import app.api.ApiCallLogger;
import app.api.BaseApiClient;
import app.api.BaseResponseCallback;
import app.api.ResponseCallback;
import app.imagecache.PlayerUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.vl.talrebex.norvoro.module.data.api.AdobePassParams;
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement;
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse;

import java.util.HashMap;
import java.util.Map;

import ji.F_2;

import lj.d_2;

import pj.f_2;
import pj.j_2;
import pj.y_2;

public final class EntitlementClient extends BaseApiClient {
    private final Context context;
    /**
     * Computed once from this class in the constructor and shared with
     * CaptionCheckExceptionHandler through getTag.
     */
    private final String logTag;
    private final EntitlementClient.EntitlementApi apiService;
    private final Map<String, String> headers;
    /**
     * This holds only the most recent call, so cancelFilmCall reaches the latest fetch only. It
     * stays null until the first fetchEntitlement.
     */
    private d_2 filmCall;
    /**
     * Built in the constructor with this client, so its log lines use this client's tag.
     */
    private final L_2 captionExceptionHandler;

    public EntitlementClient(Context context) {
        super();
        t_2.h(context, "context");
        this.context = context;
        this.logTag = O_2.b(EntitlementClient.class).d();
        this.headers = new HashMap();
        this.apiService = (EntitlementClient.EntitlementApi)this.createService(EntitlementClient.EntitlementApi.class);
        this.captionExceptionHandler = (new CaptionCheckExceptionHandler(L_2.d, this));
    }

    public static final String getTag(EntitlementClient client) {
        return client.logTag;
    }

    public final void cancelFilmCall() {
        // Without a prior fetch there is nothing to cancel, so the method returns with no effect.
        if (this.filmCall != null) {
            ApiCallLogger logger = ApiCallLogger.INSTANCE;
            d_2 call = this.filmCall;
            if (call == null) {
                t_2.u("filmCall");
                call = null;
            }

            logger.cancel(call);
        }

    }

    public final void fetchEntitlement(String path, int limit, AdobePassParams params, Double latitude, Double longitude, String appVersion, String userId, String channelId, String programTitle, String programId, String programSubType, BaseResponseCallback networkCallback) {
        t_2.h(networkCallback, "networkCallback");
        PlayerUtils.Companion playerUtils = PlayerUtils.companion;
        // channelId is used in formatting the URL and is also sent again as a query parameter
        // below.
        String url = playerUtils.formatApiUrl(this.context, path, channelId);
        this.headers.clear();
        Map<String, String> headerMap = this.headers;
        String authToken = playerUtils.getAuthToken(this.context);
        // The map is cleared first so no header from a previous fetch remains. A missing token
        // becomes an empty Authorization value, and appVersion is added only when given.
        headerMap.put("Authorization", authToken == null ? "" : authToken);
        if (appVersion != null) {
            this.headers.put("appVersion", appVersion);
        }

        EntitlementClient.EntitlementApi api = this.apiService;
        // isHbaEnabled and householdID are passed as null when params is null. contentConsumption
        // is fixed to "android" and deviceType to "android_phone".
        d_2<F_2> call = api.fetchEntitlement(url, this.headers, limit, params != null ? params.isHbaEnabled() : null, params != null ? params.getHouseholdID() : null, latitude, longitude, userId, channelId, programTitle, programId, "android", programSubType, "android_phone");
        // The call is stored before it is enqueued, so cancelFilmCall can reach it while it is
        // pending.
        this.filmCall = call;
        ApiCallLogger logger = ApiCallLogger.INSTANCE;
        d_2 pendingCall = this.filmCall;
        if (pendingCall == null) {
            t_2.u("filmCall");
        }

        logger.enqueueWithRetry(pendingCall, new lj.f_2() {
            @Override
            public void a(d_2 call, Throwable t) {
                t_2.h(call, "call");
                t_2.h(t, "t");
                networkCallback.onFailure(new Exception(t));
            }

            @Override
            public void b(d_2 call, lj.F_2 response) {
                t_2.h(call, "call");
                t_2.h(response, "response");
                Gson gson = new Gson();

                try {
                    // A non-null response.a() takes priority over any value of response.b(); its
                    // x() text is parsed by Gson into a VideoSignatureResponse.
                    if (response.a() != null) {
                        ResponseCallback callback = networkCallback;
                        Object body = response.a();
                        String json = null;
                        if (body != null) {
                            F_2 responseBody = (F_2)response.a();
                            if (responseBody != null) {
                                json = responseBody.x();
                            }
                        }

                        callback.onSuccess(gson.fromJson(json, VideoSignatureResponse.class));
                    } else if (response.b() == 401) {
                        ErrorResponseEntitlement errorObj = new ErrorResponseEntitlement();
                        errorObj.setVlErrorCode("VL_401");
                        errorObj.setErrorCode("Token Invalid");
                        errorObj.setErrorMessage("There was an error playing the video!");
                        networkCallback.onErrorResponse(errorObj);
                    } else {
                        ErrorResponseEntitlement errorObj;
                        // In any other case the error is parsed from response.d() when present.
                        // When it is absent, a VL_null object carries response.b() as its code, so
                        // 500 becomes the error code "500".
                        if (response.d() != null) {
                            errorObj = (ErrorResponseEntitlement)gson.fromJson(response.d().x(), ErrorResponseEntitlement.class);
                            networkCallback.onErrorResponse(errorObj);
                        } else {
                            errorObj = new ErrorResponseEntitlement();
                            errorObj.setVlErrorCode("VL_null");
                            errorObj.setErrorCode(String.valueOf(response.b()));
                            errorObj.setErrorMessage("ResponseBody is null");
                            networkCallback.onErrorResponse(errorObj);
                        }
                    }
                } catch (Exception e) {
                    networkCallback.onFailure(e);
                }

            }
        });
    }

    public interface EntitlementApi {
        @f_2
        d_2<F_2> fetchEntitlement(
                @y_2 String url,
                @j_2 Map<String, String> headers,
                @pj.t_2("limit") int limit,
                @pj.t_2("isHbaEnabled") Boolean isHbaEnabled,
                @pj.t_2("householdID") String householdId,
                @pj.t_2("latitude") Double latitude,
                @pj.t_2("longitude") Double longitude,
                @pj.t_2("userId") String userId,
                @pj.t_2("channelId") String channelId,
                @pj.t_2("programTitle") String programTitle,
                @pj.t_2("programId") String programId,
                @pj.t_2("contentConsumption") String contentConsumption,
                @pj.t_2("programSubType") String programSubType,
                @pj.t_2("deviceType") String deviceType
        );
    }
}
