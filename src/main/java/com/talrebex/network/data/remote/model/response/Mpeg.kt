/*
 * Carries codec, rendition value, bitrate and URL parsed from JSON, mappable by Gson or
 * kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key leaves that property null.
 */
@Serializable
data class Mpeg(

    @SerializedName("codec")
    var codec: String? = null,

    @SerializedName("renditionValue")
    var renditionValue: String? = null,

    @SerializedName("bitrate")
    var bitrate: Int? = null,

    @SerializedName("url")
    var url: String? = null

)
