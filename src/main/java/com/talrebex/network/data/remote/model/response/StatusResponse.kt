/*
 * Holds a nullable Boolean status flag, so a missing key yields null, not false.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StatusResponse(
    @SerializedName("status") val status: Boolean? = null
)
