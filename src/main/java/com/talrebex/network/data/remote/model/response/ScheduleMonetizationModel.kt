/*
 * Serializable response model pairing a nullable id with a nullable type string.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleMonetizationModel(
    val id: String?, val type: String?
)
