/*
 * Kotlinx-serializable pricing model with type, currency and rent as nullable strings, plus a
 * nested nullable SchedulePurchase.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SchedulePricing(
    val type: String?,
    val currency: String?,
    val rent:String?,
    val purchase: SchedulePurchase?
)
