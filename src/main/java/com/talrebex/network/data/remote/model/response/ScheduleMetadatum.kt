/*
 * Serializable response model holding one nullable name and value string pair.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleMetadatum(
    val name: String?, val value: String?
)
