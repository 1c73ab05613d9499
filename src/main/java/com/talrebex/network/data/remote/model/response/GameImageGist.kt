package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * A game's images, one url per aspect ratio.
 */
@Keep
@Serializable
data class GameImageGist(
    @Expose
    val r16x9: String? = null,
    @Expose
    val r1x1: String? = null,
    @Expose
    val r32x9: String? = null,
    @Expose
    val r3x4: String? = null,
    @Expose
    val r4x3: String? = null,
    @Expose
    val r9x16: String? = null
)
