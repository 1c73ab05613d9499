/*
 * Parsed from JSON and parcelable, it carries three non-nullable flags: whether a stream is live,
 * whether DRM is enabled and whether SSAI is enabled.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StreamingInfo(
    @Expose
    @SerializedName("isLiveStream")
     val isLiveStream: Boolean,

    @Expose
    @SerializedName("drmEnabled")
     val drmEnabled: Boolean,

    @Expose
    @SerializedName("isSSAIEnabled")
     val isSSAIEnabled: Boolean,
) : Parcelable
