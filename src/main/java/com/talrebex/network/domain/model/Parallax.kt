/*
 * Carries a parallax flag and two nullable image URLs, filled by Gson from JSON and parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Parallax(
    @SerializedName("enable")
    @Expose
    val enable: Boolean = false,

    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,


    @SerializedName("appsParallaxImageUrl")
    @Expose
    val appsParallaxImageUrl: String?

):Parcelable
