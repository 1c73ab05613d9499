/*
 * Start, end and venue are all nullable but have no defaults, so each must be supplied.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Schedule(
    val startDate: Long?,
    val endDate: Long?,
    val venue: Venue?,
)
