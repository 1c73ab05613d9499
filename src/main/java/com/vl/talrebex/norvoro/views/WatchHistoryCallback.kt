/*
 * Logs the outcome of a watch-history request under the WATCH_HISTORY tag. The success, exception
 * and error-response paths each write one debug line and return nothing.
 */
package com.vl.talrebex.norvoro.views

import android.util.Log
import app.api.BaseResponseCallback
import com.vl.talrebex.norvoro.module.data.api.WatchHistoryResponse
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement

internal class WatchHistoryCallback() : BaseResponseCallback<WatchHistoryResponse>() {
    override fun onSuccess(res: WatchHistoryResponse?) {
        logSuccess(res)
    }

    /**
     * A null response logs "onSuccess: null" through the safe call.
     */
    fun logSuccess(res: WatchHistoryResponse?){
        Log.d("WATCH_HISTORY", "onSuccess: ${res?.success} ")
    }

    override fun onFailure(e: Exception?) {
        Log.d("WATCH_HISTORY", "onFailure: ${e?.stackTrace} ")
    }

    override fun onErrorResponse(errorResponse: ErrorResponseEntitlement?) {
        Log.d("WATCH_HISTORY", "onFailure: ${errorResponse?.errorMessage} ")
    }

}
