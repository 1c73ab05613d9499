/*
 * Kotlinx-serializable response model holding a type and nullable lists of plan and plan group
 * IDs, whose entries may themselves be null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SchedulePlan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
)
