/*
 * Turns the answer to an MPD manifest request into a call on a BaseResponseCallback. A parsed
 * manifest goes through TrickPlayLoader.parseMpdImageList, with the stored url and limit, and the
 * resulting list goes to onSuccess. Failed responses become ErrorResponseEntitlement objects for
 * onErrorResponse. Transport errors, and exceptions thrown while the answer is handled, go to
 * onFailure.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.vl.talrebex.norvoro.module.data.api.MPD;
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.BaseResponseCallback;

public final class MpdCallback implements Callback<MPD> {
    /**
     * Built by TrickPlayLoader.requestMpdImageList. url is the manifest address and later serves
     * as the base that relative image names are resolved against. limit is passed through
     * unchanged.
     */
    MpdCallback(final BaseResponseCallback callback, final TrickPlayLoader loader, final String url, final int limit){
        this.callback=callback;
        this.loader=loader;
        this.url=url;
        this.limit=limit;
    }
    final int limit;
    final String url;
    final TrickPlayLoader loader;
    final BaseResponseCallback callback;

    @Override
    public final void onFailure(Call<MPD> call,  Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Wraps t itself.
        this.callback.onFailure( new Exception(t));

    }

    @Override
    public final void onResponse(Call<MPD> call, Response<MPD> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Gson gson = new Gson();
        try {
            if (response.body() != null) {
                MPD body = response.body();
                if (body != null) {
                    this.callback.onSuccess(
                            this.loader.parseMpdImageList(this.url, this.limit, body));
                    return;
                }
                return;
            }else if (response.code()==401) {
                ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();
                errorResponseEntitlement.setErrorMessage("Cant parse mpdData data");
                callback.onErrorResponse(errorResponseEntitlement);
            }
            else if (response.errorBody()!=null){

                // An error body that is not JSON Gson can map to ErrorResponseEntitlement makes
                // Gson throw, and the catch below reports it through onFailure.
                ErrorResponseEntitlement errorResponseEntitlement = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(),ErrorResponseEntitlement.class);
                callback.onErrorResponse(errorResponseEntitlement);

            }
            else {
                // This branch is reached when there is neither a body nor an error body, as with a
                // successful 204. In that case errorCode reads "204".
                ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();

                errorResponseEntitlement.setVlErrorCode("VL_null");
                errorResponseEntitlement.setErrorCode(response.code()+"");
                errorResponseEntitlement.setErrorMessage("ResponseBody is null");
                callback.onErrorResponse(errorResponseEntitlement);
            }

        }
        catch (Exception e){
            // Parse failures also end up here. Examples are the IllegalArgumentException for a
            // step under one second and the ArithmeticException from a zero timescale.
            this.callback.onFailure( e);
        };

    }

}
