/*
 * Holds one image entry with optional texts and separate default and mobile URLs, readable by Gson
 * and kotlinx serialization.
 */
package com.talrebex.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys stay null.
 */
@Serializable
@Keep
data class Image(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageUrlMobile")
    val imageUrlMobile: String? = null,
    @SerializedName("id")
    val id: String? = null
)
