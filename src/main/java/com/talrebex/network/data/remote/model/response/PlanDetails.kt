/*
 * Holds one plan's details from a remote response: prices, purchase and rent flags, scheduling
 * window, device and stream limits, countries and feature lists. Each property is bound to a
 * same-named JSON key through SerializedName for Gson, and Serializable lets kotlinx.serialization
 * read the same keys, since its default names are the property names.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which reflective
 * Gson mapping needs. Most flags are nullable with a false default, so an explicit JSON null
 * yields null rather than false. Only recurringPaymentCurrencyCode and purchaseAmount are var, so
 * they can be changed after parsing.
 */
@Keep
@Serializable
data class PlanDetails(

    @SerializedName("isRentEnabled")
    val isRentEnabled: Boolean? = false,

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

    @SerializedName("features")
    val features: List<FeatureDetails?>? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean = false,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("recurringPaymentCurrencyCode")
    var recurringPaymentCurrencyCode: String? = null,

    @SerializedName("supportedDevices")
    val supportedDevices: List<String?>? = null,

    @SerializedName("featureDetails")
    val featureDetails: List<FeatureDetails?>? = null,

    @SerializedName("scheduledToDate")
    val scheduledToDate: Long? = null,

    @SerializedName("allowedStreamCountries")
    val allowedStreamCountries: List<String?>? = null,

    @SerializedName("purchaseAmount")
    var purchaseAmount: Float = 0.0f,

    @SerializedName("rentAmount")
    val rentAmount: Float = 0.0f
)
