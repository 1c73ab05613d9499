package com.vl.talrebex.monetization.data.model

import Kf.c_2
import androidx.annotation.Keep
import bi.j_2

/**
 * Every property defaults to null, so an offer missing any field still constructs and callers must
 * null-check each one.
 */
@Keep
@j_2
data class PlanOffer(
    @c_2("offerId")
    val offerId: String? = null,

    @c_2("offerToken")
    val offerToken: String? = null,

    @c_2("basePlanId")
    val basePlanId: String? = null,

    @c_2("offerTag")
    val offerTags: List<String>? = null,

    @c_2("pricingPhases")
    val pricingPhases: List<PricingPhase>? = null

)
