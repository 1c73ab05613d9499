package com.vl.talrebex.monetization.data.model

import Kf.c_2
import androidx.annotation.Keep
import bi.j_2

/**
 * isDefault falls back to false when absent, and offerId may be null.
 */
@Keep
@j_2
data class PlanOffers(

    @c_2("isDefault")
    val isDefault: Boolean = false,

    @c_2("offerId")
    val offerId: String? = null
)
