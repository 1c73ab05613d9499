/*
 * Holds a purchase reply as optional status, error and details; all default to null, so absent
 * keys still decode.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TvodPurchaseResponse(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("details")
    val details: Details? = null
)
