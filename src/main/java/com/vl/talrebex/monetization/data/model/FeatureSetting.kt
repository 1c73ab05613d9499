package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * What a plan allows: streams, devices, HD, casting, downloads, ads; and the viewer states it is
 * offered to (signed out, churned, signed in, subscribed, TV provider, bought) and what it asks for.
 */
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
    val contentConsumption: List<String>? = null,

    @SerializedName("nonLoggedIn")
    val isGuestUser: Boolean = false,

    @SerializedName("churned")
    val isChurned: Boolean = false,

    @SerializedName("loggedIn")
    val isLoggedIn: Boolean = false,

    @SerializedName("subscribed")
    val isSubscribed: Boolean = false,

    @SerializedName("tve")
    val isTve: Boolean = false,

    @SerializedName("transactionPurchased")
    val isTransactionPurchased: Boolean = false,

    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean? = null,

    @SerializedName("isLoginRequired")
    val isLoginRequired: Boolean? = null
)
