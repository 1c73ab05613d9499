/*
 * Models one fallback image entry, with every field nullable and null when its key is missing.
 */
package com.vl.talrebex.norvoro.module.data.api

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ClickFallbackImages(
	@SerializedName("alt_text") var altText: String? = null,
	@SerializedName("creative_type") var creativeType: String? = null,
	@SerializedName("height") var height: Int? = null,
	@SerializedName("resource") var resource: String? = null,
	@SerializedName("width") var width: Int? = null
	)
