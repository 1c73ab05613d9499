/*
 * Holds one set of feature entitlements and user-state flags, read from JSON through Gson using
 * the SerializedName keys and passed between Android components as a Parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming or removing these fields, which Gson reads by reflection;
 * Parcelize writes only primary-constructor properties, so any new field must go there. Nullable
 * counts and the two required-flag values stay null when their JSON key is absent.
 */
@Keep
@Parcelize
data class FeatureSetting(

    @SerializedName("numberOfAllowedStreams")
    val numberOfAllowedStreams: Int? = null,

    @SerializedName("contentConsumption")
    val contentConsumption: List<String>? = null,

    @SerializedName("includingAds")
    val includingAds: Boolean = false,

    @SerializedName("isHdStreaming")
    val isHdStreaming: Boolean = false,

    @SerializedName("isBeamingAllowed")
    val isBeamingAllowed: Boolean = false,

    @SerializedName("isDownloadAllowed")
    val isDownloadAllowed: Boolean = false,

    @SerializedName("numberOfAllowedDevices")
    val numberOfAllowedDevices: Int? = null,

    @SerializedName("nonLoggedIn")
    val isGuestUser: Boolean,

    @SerializedName("churned")
    val isChurned: Boolean,

    @SerializedName("loggedIn")
    val isLoggedIn: Boolean,

    @SerializedName("subscribed")
    val isSubscribed: Boolean,

    @SerializedName("tve")
    val isTve: Boolean,

    @SerializedName("transactionPurchased")
    val isTransactionPurchased: Boolean,

    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean? = null,

    @SerializedName("isLoginRequired")
    val isLoginRequired: Boolean? = null

) : Parcelable
