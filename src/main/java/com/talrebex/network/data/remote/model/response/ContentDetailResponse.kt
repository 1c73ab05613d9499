/*
 * Decoded per-item state: completion, like, queue and watch progress.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent isLiked or isWatched become false; other keys must appear, possibly as null.
 */
@Keep
@Serializable
data class ContentDetailResponse(
    val completed: Boolean?,
    val contentId: String?,
    val isLiked: Boolean? =false,
    val isQueued: Boolean?,
    val isWatched: Boolean? =false,
    val watchedPercentage: Int?,
    val watchedTime: Int?
)
