/*
 * Carries one plan offer from JSON; missing fields default to not-default and a null offer id.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlanOffers(
    @SerializedName( "isDefault")
    val isDefault: Boolean = false,
    @SerializedName( "offerId")
    val offerId: String? = null
)
