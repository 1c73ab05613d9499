/*
 * Holds four optional image strings, each read from the same-named JSON key by either Gson or
 * kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the payload leaves that field null rather
 * than failing.
 */
@Serializable
@Keep
data class PlayerImage(
    @SerializedName("r32x9") val r32x9: String? = null,
    @SerializedName("r16x9") val r16x9: String? = null,
    @SerializedName("r3x4")  val r3x4: String? = null,
    @SerializedName("r1x1")  val r1x1: String? = null,
)
