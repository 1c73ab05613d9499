/*
 * Links an offer id to a flag saying whether that offer is the plan's default, with isDefault
 * false when absent.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlanOffers(

    @SerializedName("isDefault")
    val isDefault: Boolean = false,

    @SerializedName("offerId")
    val offerId: String? = null
)
