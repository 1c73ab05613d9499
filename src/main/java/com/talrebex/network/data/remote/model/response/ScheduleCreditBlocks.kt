package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A group of schedule credits for credit blocks
 */
@Serializable
@Keep
data class ScheduleCreditBlocks(
    val title: String?,
    val credits: List<ScheduleCredit>?,
)
