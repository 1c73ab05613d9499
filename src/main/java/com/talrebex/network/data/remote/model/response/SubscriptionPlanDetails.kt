/*
 * Holds one subscription plan as read from JSON with Gson, which binds each property to the key
 * named in its SerializedName annotation. Besides price and currency, a plan carries country,
 * visibility, stream and device limits, display text, and lists of features, devices and carrier
 * billing providers.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key absent from the JSON then keeps its default: null for scalars, so a missing value differs
 * from false or zero, and an empty list for the list fields.
 */
data class SubscriptionPlanDetails(
    @SerializedName(value = "recurringPaymentAmount")
    var recurringPaymentAmount: Float? = null,
    @SerializedName(value = "recurringPaymentCurrencyCode")
    var recurringPaymentCurrencyCode: String? = null,
    @SerializedName(value = "countryCode")
    var countryCode : String? = null,
    @SerializedName(value = "isDefault")
    var isDefault : Boolean? = null,
    @SerializedName(value = "featureDetails")
    var featureDetails : ArrayList<SubscriptionFeatureDetails> = arrayListOf(),
    @SerializedName(value = "displayStrikeThroughPrice")
    var displayStrikeThroughPrice : Boolean? = null,
    @SerializedName(value = "strikeThroughPrice")
    var strikeThroughPrice : Int? = null,
    @SerializedName(value = "scheduledFromDate")
    var scheduledFromDate : Long? = null,
    @SerializedName(value = "supportedDevices")
    var supportedDevices : ArrayList<String> = arrayListOf(),
    @SerializedName(value = "visible")
    var visible : Boolean? = null,
    @SerializedName(value = "taxIncluded")
    var taxIncluded : Boolean? = null,
    @SerializedName(value = "numberOfAllowedStreams")
    var numberOfAllowedStreams : Int? = null,
    @SerializedName(value = "numberOfAllowedDevices")
    var numberOfAllowedDevices : Int? = null,
    @SerializedName(value = "title")
    var title : String? = null,
    @SerializedName(value = "description")
    var description : String? = null,
    @SerializedName(value = "hidePlanPrice")
    var hidePlanPrice : Boolean? = null,
    @SerializedName(value = "carrierBillingProviders")
    var carrierBillingProviders: ArrayList<String> = arrayListOf(),
)
