package com.vl.talrebex.monetization.data.model

import Kf.c_2

import androidx.annotation.Keep

import bi.j_2

@j_2
@Keep
data class PlanDetails(
    @c_2("isRentEnabled")
    val isRentEnabled: Boolean = false,
    @c_2("recurringPaymentAmount")
    val recurringPaymentAmount: Double? = null,
    @c_2("visible")
    val visible: Boolean? = false,
    @c_2("redirectUrl")
    val redirectUrl: String? = null,
    @c_2("description")
    val description: String? = null,
    @c_2("displayStrikeThroughPrice")
    val displayStrikeThroughPrice: Boolean? = false,
    @c_2("hidePlanPrice")
    val hidePlanPrice: Boolean? = false,
    @c_2("scheduledFromDate")
    val scheduledFromDate: Long? = null,
    @c_2("numberOfAllowedDevices")
    val numberOfAllowedDevices: Int? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("callToAction")
    val callToAction: String? = null,
    @c_2("isPurchaseEnabled")
    val isPurchaseEnabled: Boolean = false,
    @c_2("numberOfAllowedStreams")
    val numberOfAllowedStreams: Int? = null,
    @c_2("isDefault")
    val isDefault: Boolean? = false,
    @c_2("countryCode")
    val countryCode: String? = null,
    @c_2("recurringPaymentCurrencyCode")
    val recurringPaymentCurrencyCode: String? = null,
    @c_2("supportedDevices")
    val supportedDevices: List<String?>? = null,
    @c_2("featureDetails")
    val featureDetails: List<FeatureDetails?>? = null,
    @c_2("scheduledToDate")
    val scheduledToDate: Long? = null,
    @c_2("allowedStreamCountries")
    val allowedStreamCountries: List<String?>? = null,
    @c_2("strikeThroughPrice")
    val strikeThroughPrice: Double? = null,
    @c_2("rentAmount")
    val rentAmount: Double? = null,
    @c_2("rentalPeriodUnit")
    var rentalPeriodUnit: String? = null,
    @c_2("purchaseAmount")
    val purchaseAmount: Double? = null,
    var formattedPrice: String? = null,
    var formattedRentPrice: String? = null,
    var formattedPurchasePrice: String? = null,
)
