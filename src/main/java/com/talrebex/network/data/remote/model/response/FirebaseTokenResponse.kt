/*
 * Wraps a JSON success flag, where null means the key was absent, which is distinct from false.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FirebaseTokenResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
