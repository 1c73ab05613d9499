/*
 * Carries four optional strings from a remote response, each read from the JSON key of the same
 * name.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * As a data class, instances compare by value, and any key missing from the payload leaves its
 * field null.
 */
@Keep
@Serializable
data class TeamImage(
    @field:SerializedName("r32x9") @field:Expose val r32x9: String? = null,
    @field:SerializedName("r16x9") @field:Expose val r16x9: String? = null,
    @field:SerializedName("r3x4") @field:Expose val r3x4: String? = null,
    @field:SerializedName("r1x1") @field:Expose val r1x1: String? = null
)
