/*
 * Carries otp, key and url as required strings; SerializedName fixes Gson's JSON keys while
 * @Serializable covers kotlinx decoding.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteOtpVerification(
    @SerializedName("otp") val otp: String,
    @SerializedName("key") val key: String,
    @SerializedName("url") val url: String
)
