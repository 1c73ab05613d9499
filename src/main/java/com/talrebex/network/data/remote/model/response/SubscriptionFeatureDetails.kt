/*
 * Describes one subscription feature as a value, its value type and display text, all optional
 * strings.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep guards this class from being removed or renamed when the code is shrunk.
 */
@Keep
@Serializable
data class SubscriptionFeatureDetails(
	@SerializedName("valueType") val valueType: String? = null,
	@SerializedName("value") val value: String? = null,
	@SerializedName("textToDisplay") val textToDisplay: String? = null
)
