/*
 * Holds the reply to a beacon send: the returned request IDs and a status code.
 */
package com.talrebex.vlanalytics.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BeaconResponse(
    @SerializedName("requestId")
    val requestId: List<String>,
    @SerializedName("statusCode")
    var statusCode: Int = 0
)
