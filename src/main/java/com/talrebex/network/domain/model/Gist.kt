/*
 * Describes one content item as read from JSON by Gson and passed between Android components as a
 * Parcelable, with its image, badges and watch progress. Every field is nullable, so a missing or
 * null key still gives a usable object.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * absent keys keep these defaults (watchedTime 0, watchedPercentage 0, completed false). A key
 * sent as an explicit JSON null still overrides them with null.
 */
@Keep
@Parcelize
data class Gist(
    @Expose
    @SerializedName("contentType")
    val contentType: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("imageGist")
    val imageGist: ImageGist? = null,
    @Expose
    @SerializedName("permalink")
    val permalink: String? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("badgeImages")
    val badgeImages: BadgeImages? = null,
    @Expose
    @SerializedName("watchedTime")
    val watchedTime: Long? = 0,
    @Expose
    @SerializedName("watchedPercentage")
    val watchedPercentage: Int? = 0,
    @Expose
    @SerializedName("completed")
    val completed: Boolean? = false
) : Parcelable
