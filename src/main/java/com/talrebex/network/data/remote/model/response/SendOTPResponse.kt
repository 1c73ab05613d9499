/*
 * Carries the one optional key field returned for an OTP request, named for Gson and also
 * decodable by kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SendOTPResponse(
    @SerializedName("key")
    val key: String? = null,
)
