/*
 * Wraps a single nullable id string for kotlinx.serialization decoding.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleSportsRadar(
    val id: String?
)
