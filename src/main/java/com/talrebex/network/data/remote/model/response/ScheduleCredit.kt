/*
 * Carries a credit's nullable title as a kotlinx.serialization model, which @Keep protects from
 * code shrinking.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleCredit(
    val title: String?
)
