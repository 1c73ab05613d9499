package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Image.
 *
 */

@Serializable
data class ImageGist(
    @SerializedName("r32x9")
    var r32x9: String? = null,

    @SerializedName("r16x9")
    var r16x9: String? = null,

    @SerializedName("r4x3")
    var r4x3:  String? = null,

    @SerializedName("r3x4")
    var r3x4: String? = null,

    @SerializedName("r1x1")
    var r1x1: String? = null,

    @SerializedName("r9x16")
    var r9x16: String? = null,
)
