/*
 * Serializable response model holding two nullable live flags: low latency and DVR.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleLiveDetails(
    val isLowLatency: Boolean?, val isDvrEnabled: Boolean?
)
