/*
 * Describes an offer: its ID, token, base plan ID, tags and a list of PricingPhase entries, each
 * optional and null by default.
 */
package com.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.vl.talrebex.monetization.data.model.PricingPhase
import kotlinx.serialization.Serializable

/**
 * Gson reads the tags from the JSON key offerTag, but kotlinx.serialization ignores SerializedName
 * and uses offerTags.
 */
@Keep
@Serializable
data class PlanOffer(
    // offer id
    @SerializedName("offerId")
    val offerId: String? = null,

    // offer token
    @SerializedName("offerToken")
    val offerToken: String? = null,

    @SerializedName("basePlanId")
    val basePlanId: String? = null,

    // tags for the offer
    @SerializedName("offerTag")
    val offerTags: List<String>? = null,


    // list of pricing phases
    @SerializedName("pricingPhases")
    val pricingPhases: List<PricingPhase>? = null
)
