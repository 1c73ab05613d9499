/*
 * Models one offer of a plan as read from JSON; every field is nullable and stays null when its
 * key is missing.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlanOffer(
    @SerializedName("offerId")
    val offerId: String? = null,

    @SerializedName("offerToken")
    val offerToken: String? = null,

    @SerializedName("basePlanId")
    val basePlanId: String? = null,

    @SerializedName("offerTag")
    val offerTags: List<String>? = null,

    @SerializedName("pricingPhases")
    val pricingPhases: List<PricingPhase>? = null

)
