/*
 * Carries three nullable Double values, sd, hd and uhd, decoded by kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SchedulePurchase(
    val sd: Double?,
    val hd: Double?,
    val uhd: Double?
)
