/*
 * Holds one billing-history record read from JSON by Gson, where each property's SerializedName
 * gives the exact JSON key it is filled from. Dates, times and statuses stay as raw strings;
 * nothing here parses or checks them.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so on the JVM Kotlin also generates a no-argument
 * constructor, which Gson can use; a key absent from the JSON then leaves its property null. Gson
 * rejects a fractional value such as 1.5 for the Int taxAmount, while the amount fields take
 * Double and gatewayFee takes Float. Because the properties are var and equals and hashCode cover
 * them all, changing one after putting the item in a hash-based set or map changes its hash.
 */
data class BillingHistoryItem(
    @SerializedName("planId") var planId: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("paymentMethodId") var paymentMethodId: String? = null,
    @SerializedName("site") var site: String? = null,
    @SerializedName("subscriptionStatus") var subscriptionStatus: String? = null,
    @SerializedName("completedAt") var completedAt: String? = null,
    @SerializedName("paymentIntentId") var paymentIntentId: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("preTaxAmount") var preTaxAmount: Double? = null,
    @SerializedName("transactiontype") var transactiontype: String? = null,
    @SerializedName("numberOfAllowedStreams") var numberOfAllowedStreams: Int? = null,
    @SerializedName("planAmount") var planAmount: Double? = null,
    @SerializedName("updateDate") var updateDate: String? = null,
    @SerializedName("totalAmount") var totalAmount: Double? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("numberOfAllowedDevices") var numberOfAllowedDevices: Int? = null,
    @SerializedName("subscriptionEndDate") var subscriptionEndDate: String? = null,
    @SerializedName("subscriptionStartDate") var subscriptionStartDate: String? = null,
    @SerializedName("paymentHandler") var paymentHandler: String? = null,
    @SerializedName("taxAmount") var taxAmount: Int? = null,
    @SerializedName("siteOwner") var siteOwner: String? = null,
    @SerializedName("initiatedAt") var initiatedAt: String? = null,
    @SerializedName("gatewayChargeId") var gatewayChargeId: String? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("currencyCode") var currencyCode: String? = null,
    @SerializedName("gatewayFee") var gatewayFee: Float? = null,
    @SerializedName("purchaseType") var purchaseType: String? = null,
    @SerializedName("offerCode") var offerCode: String? = null,
    @SerializedName("offerId") var offerId: String? = null,
    @SerializedName("offerName") var offerName: String? = null,
    @SerializedName("planTitle") var planTitle: String? = null,
    @SerializedName("contentTitle") var contentTitle: String? = null
)
