/*
 * Response model for a feature's value type, boolean value and display text, with field names
 * shared by Gson and kotlinx serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeatureDetails(
    @SerializedName("valueType")
    val valueType: String? = null,
    @SerializedName("value")
    val value: Boolean? = false,
    @SerializedName("textToDisplay")
    val textToDisplay : String? = null,
)
