package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** One name/value entry of a plan's metadata list. */
@Keep
@Serializable
data class Metadata(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null
)
