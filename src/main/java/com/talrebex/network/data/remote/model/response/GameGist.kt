/*
 * Models one game summary from a remote response; every field is nullable with a default, so
 * partial JSON still decodes.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Keys missing from kotlinx.serialization input take zero watch progress and false for completed,
 * not null.
 */
@Keep
@Serializable
data class GameGist(
    @Expose
    val contentType: String? = null,
    @Expose
    val id: String? = null,
    @Expose
    val imageGist: GameImageGist? = null,
    @Expose
    val permalink: String? = null,
    @Expose
    val title: String? = null,
    @Expose
    val description: String? = null,
    @Expose
    val badgeImages: GameImageGist? = null,
    @Expose
    val watchedTime: Long? = 0,
    @Expose
    val watchedPercentage: Int? = 0,
    @Expose
    val completed: Boolean? = false
)
