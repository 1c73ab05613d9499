/*
 * Carries an author's nullable name as a kotlinx.serialization model, which @Keep protects from
 * code shrinking.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleAuthor(
    val name: String?
)
