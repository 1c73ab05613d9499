/*
 * Holds a restore reply: email, userId and two separate status strings.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a payload lacking any of these keys still decodes.
 */
@Serializable
@Keep
data class RestoreResponse(
    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("userId")
    val userId: String? = null,

    @Expose
    @SerializedName("status")
    val status: String? = null,

    @Expose
    @SerializedName("subscriptionStatus")
    val subscriptionStatus: String? = null
)
