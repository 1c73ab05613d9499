/*
 * Models streaming details for a response: a live-stream flag and its video assets.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Unless the input sets it, videoAssets starts as an empty VideoAssets rather than null.
 */
@Serializable
data class StreamingInfo(
    @SerializedName("isLiveStream")
    var isLiveStream: Boolean? = null,
    @SerializedName("videoAssets")
    var videoAssets: VideoAssets? = VideoAssets()
)
