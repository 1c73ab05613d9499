/*
 * Season parsed from JSON keys "id", "title" and "episodes"; every field is nullable, and the
 * episode list is parceled along with it.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Seasons(
    @Expose
    @SerializedName("id")
    val id: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("episodes")
    val episodes: List<Episode>?,
) : Parcelable
