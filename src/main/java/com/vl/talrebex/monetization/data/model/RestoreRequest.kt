/*
 * Carries the three fields of a restore request; each is a nullable var, so an instance can be
 * built empty and filled in afterward.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RestoreRequest(
    @Expose
    @SerializedName("paymentUniqueId")
    var paymentUniqueId: String? = null,

    @Expose
    @SerializedName("site")
    var site: String? = null,

    @Expose
    @SerializedName("platform")
    var platform: String? = null
)
