package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Where a scheduled game is played.
 */
@Keep
@Serializable
data class Venue(
    val id: String? = null,
    val title: String? = null
)
