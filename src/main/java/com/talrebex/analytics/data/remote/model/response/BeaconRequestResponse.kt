/*
 * Decodes a kotlinx.serialization response in which the RecordId key maps to recordId, which stays
 * null when absent.
 */
package com.talrebex.analytics.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BeaconRequestResponse(
    @SerialName("RecordId") var recordId: String? = null
)
