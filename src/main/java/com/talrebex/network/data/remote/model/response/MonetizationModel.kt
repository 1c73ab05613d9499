/*
 * Response model pairing a monetization id with its type, both as nullable strings.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MonetizationModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?
)
