package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** What a plan allows: streams, devices, HD, casting, downloads, ads. */
@Keep
@Serializable
data class FeatureSetting(
    @SerializedName("numberOfAllowedStreams")
    val numberOfAllowedStreams: Int? = null,

    @SerializedName("numberOfAllowedDevices")
    val numberOfAllowedDevices: Int? = null,

    @SerializedName("isHdStreaming")
    val isHdStreaming: Boolean? = null,

    @SerializedName("isBeamingAllowed")
    val isBeamingAllowed: Boolean? = null,

    @SerializedName("isDownloadAllowed")
    val isDownloadAllowed: Boolean? = null,

    @SerializedName("includingAds")
    val includingAds: Boolean? = null,

    @SerializedName("contentConsumption")
    val contentConsumption: List<String>? = null
)
