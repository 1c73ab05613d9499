/*
 * Holds one subscription record decoded from a JSON response by Gson, which matches each JSON key
 * to the property named in its SerializedName annotation. Every property is nullable and defaults
 * to null, so keys absent from the payload stay null rather than failing the decode. Callers must
 * null-check each value they read.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so any instance starts with all properties null. As a data class, its equality,
 * hashCode and copy cover all properties. The numeric types differ by field: amounts are Double,
 * gatewayFee is Float, and taxAmount, expMonth and the stream and device counts are Int. An Int
 * field therefore needs a whole number in the JSON, such as 3, not 3.5.
 */
data class SubscriptionInfo(
	@SerializedName("planId")
	var planId: String? = null,

	@SerializedName("ipAddress")
	var ipAddress: String? = null,

	@SerializedName("originRegion")
	var originRegion: String? = null,

	@SerializedName("identifier")
	var identifier: String? = null,

	@SerializedName("site")
	var site: String? = null,

	@SerializedName("androidResponse")
	var androidResponse: String? = null,

	@SerializedName("subscriptionStatus")
	var subscriptionStatus: String? = null,

	@SerializedName("paymentUniqueId")
	var paymentUniqueId: String? = null,

	@SerializedName("paymentState")
	var paymentState: String? = null,

	@SerializedName("userId")
	var userId: String? = null,

	@SerializedName("preTaxAmount")
	var preTaxAmount: Double? = null,

	@SerializedName("environment")
	var environment: String? = null,

	@SerializedName("numberOfAllowedStreams")
	var numberOfAllowedStreams: Int? = null,

	@SerializedName("planAmount")
	var planAmount: Double? = null,

	@SerializedName("updateDate")
	var updateDate: String? = null,

	@SerializedName("siteId")
	var siteId: String? = null,

	@SerializedName("totalAmount")
	var totalAmount: Double? = null,

	@SerializedName("countryCode")
	var countryCode: String? = null,

	@SerializedName("numberOfAllowedDevices")
	var numberOfAllowedDevices: Int? = null,

	@SerializedName("subscriptionEndDate")
	var subscriptionEndDate: String? = null,

	@SerializedName("subscriptionStartDate")
	var subscriptionStartDate: String? = null,

	@SerializedName("paymentHandler")
	var paymentHandler: String? = null,

	@SerializedName("brand")
	var brand: String? = null,

	@SerializedName("last4")
	var last4: String? = null,

	@SerializedName("taxAmount")
	var taxAmount: Int? = null,

	@SerializedName("siteOwner")
	var siteOwner: String? = null,

	@SerializedName("expMonth")
	var expMonth: Int? = null,

	@SerializedName("receipt")
	var receipt: String? = null,

	@SerializedName("gatewayChargeId")
	var gatewayChargeId: String? = null,

	@SerializedName("platform")
	var platform: String? = null,

	@SerializedName("currencyCode")
	var currencyCode: String? = null,

	@SerializedName("addedDate")
	var addedDate: String? = null,

	@SerializedName("freeTrial")
	var freeTrial: Boolean? = null,

	@SerializedName("gatewayFee")
	var gatewayFee: Float? = null,

	@SerializedName("paymentHandlerDisplayName")
	var paymentHandlerDisplayName: String? = null
)
