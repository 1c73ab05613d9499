/*
 * Models a logout response holding one optional status string, defaulting to null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TveLogoutResponse(
    @SerializedName("status")
    val status: String? = null,
)
