package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One pricing phase of a plan offer, as the store reports it for the offer (a free trial, an
 * introductory price, the recurring price).
 */
@Keep
@Serializable
data class PricingPhase(
    @SerializedName("formattedPrice")
    val formattedPrice: String? = null,

    @SerializedName("priceAmountMicros")
    val priceAmountMicros: Long? = null,

    @SerializedName("priceCurrencyCode")
    val priceCurrencyCode: String? = null,

    @SerializedName("billingPeriod")
    val billingPeriod: String? = null,

    @SerializedName("billingCycleCount")
    val billingCycleCount: Int? = null,

    @SerializedName("recurrenceMode")
    val recurrenceMode: Int? = null
)
