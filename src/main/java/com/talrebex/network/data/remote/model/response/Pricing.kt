/*
 * Holds a remote pricing entry for Gson or kotlinx.serialization; absent keys leave fields null,
 * and rent and purchase stay strings, not numbers.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Pricing(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("rent")
	var rent: String? = null,

	@field:SerializedName("purchase")
	var purchase: String? = null
)
