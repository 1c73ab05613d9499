/*
 * Describes one option entry as a nullable id, enabled flag and title, filled by Gson from JSON
 * and parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class OptionsType(
    @SerializedName("dragDropId")
    @Expose
    val dragDropId: Int?=null,

    @SerializedName("enable")
    @Expose
    val enable: Boolean? = false,

    @SerializedName("title")
    @Expose
    val title: String?=null

):Parcelable
