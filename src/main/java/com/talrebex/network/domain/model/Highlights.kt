/*
 * Pairs a highlight's id and title with the Gist holding its content, for Gson parsing and
 * parceling.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so a missing gist key leaves null here.
 */
@Keep
@Parcelize
data class Highlights(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("gist")
    val gist: Gist?
) : Parcelable
