/*
 * Groups three nullable Boolean flags with nested ScheduleArticleAssets for kotlinx.serialization;
 * every field may be null, so readers must null-check.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScheduleStreamingInfo(
    val isLiveStream: Boolean?,
    val drmEnabled: Boolean?,
    val isSSAIEnabled: Boolean?,
    val articleAssets: ScheduleArticleAssets?
)
