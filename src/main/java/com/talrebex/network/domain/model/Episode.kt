/*
 * Parcelable episode record that Gson fills from JSON, binding each field to the key named in its
 * annotation; any key missing from the payload leaves that field null.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers must pass series id, title, free and runtime explicitly, while gist, badge
 * identifier and plans default to null when omitted.
 */
@Keep
@Parcelize
data class Episode(
    @SerializedName("seriesId")
    @Expose
    val seriesId: String?,

    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("free")
    @Expose
    val free: Boolean?,

    @SerializedName("runtime")
    @Expose
    val runtime: Int?,

    @SerializedName("gist")
    @Expose
    val gist: Gist? =null,

    @SerializedName("monetizationBadgeIdentifier")
    @Expose
    val monetizationBadgeIdentifier: String? =null,

    @SerializedName("plans")
    @Expose
    val plans: ArrayList<Plan>? =null,
): Parcelable
