/*
 * Response model pairing a device type string with its ad tag; both fields are nullable and
 * default to null when absent.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys and kotlinx uses the property names, and here those names
 * match.
 */
@Serializable
data class DeviceTypes(
    @SerializedName("deviceType")
    val deviceType: String? = null,
    @SerializedName("dfpAdTag")
    val dfpAdTag: String? = null
)
