/*
 * Holds one pricing plan decoded from JSON: rent, purchase and recurring amounts with currency,
 * display flags such as visibility, strike-through and hidden price, a schedule window held as
 * Long values, device and stream limits, allowed countries and feature details. The three
 * formatted-price properties carry no @SerializedName and are var, so code can fill them in after
 * decoding.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlanDetails(
    @SerializedName("isRentEnabled")
    val isRentEnabled: Boolean = false,
    @SerializedName("recurringPaymentAmount")
    val recurringPaymentAmount: Double? = null,
    @SerializedName("visible")
    val visible: Boolean? = false,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("displayStrikeThroughPrice")
    val displayStrikeThroughPrice: Boolean? = false,
    @SerializedName("hidePlanPrice")
    val hidePlanPrice: Boolean? = false,
    @SerializedName("scheduledFromDate")
    val scheduledFromDate: Long? = null,
    @SerializedName("numberOfAllowedDevices")
    val numberOfAllowedDevices: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("callToAction")
    val callToAction: String? = null,
    @SerializedName("isPurchaseEnabled")
    val isPurchaseEnabled: Boolean = false,
    @SerializedName("numberOfAllowedStreams")
    val numberOfAllowedStreams: Int? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = false,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("recurringPaymentCurrencyCode")
    val recurringPaymentCurrencyCode: String? = null,
    @SerializedName("supportedDevices")
    val supportedDevices: List<String?>? = null,
    @SerializedName("featureDetails")
    val featureDetails: List<FeatureDetails?>? = null,
    @SerializedName("scheduledToDate")
    val scheduledToDate: Long? = null,
    @SerializedName("allowedStreamCountries")
    val allowedStreamCountries: List<String?>? = null,
    @SerializedName("strikeThroughPrice")
    val strikeThroughPrice: Double? = null,
    @SerializedName("rentAmount")
    val rentAmount: Double? = null,
    @SerializedName("rentalPeriodUnit")
    var rentalPeriodUnit: String? = null,
    @SerializedName("purchaseAmount")
    val purchaseAmount: Double? = null,
    var formattedPrice: String? = null,
    var formattedRentPrice: String? = null,
    var formattedPurchasePrice: String? = null,
)
