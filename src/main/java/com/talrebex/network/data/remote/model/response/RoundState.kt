/*
 * Round number and status text, both null when missing from the response.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Annotated for both Gson and kotlinx.serialization, so either library can map it.
 */
@Keep
@Serializable
data class RoundState(

    @SerializedName("round")
    @Expose
    var round: Int? = null,
    @SerializedName("statusIdentifier")
    @Expose
    var statusIdentifier: String? = null
)
