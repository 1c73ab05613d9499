/*
 * Gson-parsed beacon reply, where requestId has no default while statusCode falls back to zero.
 */
package com.talrebex.analytics.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BeaconResponse(
    @SerializedName("requestId")val requestId:List<String>,
    @SerializedName("statusCode") var statusCode:Int = 0
)
