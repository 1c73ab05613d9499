/*
 * Series title and its list of seasons, parsed from JSON and parcelable; seasons defaults to null
 * when the object is built in Kotlin without it.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Series(

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("seasons")
    val seasons: List<Seasons>? = null,
) : Parcelable
