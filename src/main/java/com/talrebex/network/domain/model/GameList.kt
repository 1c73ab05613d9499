/*
 * Groups a game's livestreams, preview and persons as decoded from JSON by Gson, and is
 * parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Gson runs the no-argument constructor: an absent livestreams
 * key yields an empty list, but an explicit JSON null yields null.
 */
@Keep
@Parcelize
data class GameList(
    @Expose
    @SerializedName(value = "id")
    val id: String? = null,

    @Expose
    @SerializedName(value = "livestreams")
    val livestreams: List<Highlights>? = listOf(),

    @Expose
    @SerializedName(value = "preview")
    val preview: Highlights? = null,

    @Expose
    @SerializedName(value = "persons")
    val persons: List<Person?>? = null,
) : Parcelable
