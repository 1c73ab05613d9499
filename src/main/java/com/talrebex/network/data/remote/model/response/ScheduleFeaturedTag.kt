/*
 * Holds a featured tag's nullable id and title for kotlinx serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
@Keep
data class ScheduleFeaturedTag(
    val id: String?,
    val title: String?,
)
