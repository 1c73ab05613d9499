/*
 * Holds font settings that Gson reads from matching JSON keys and that Android passes between
 * components as a Parcelable; every field may be absent and defaults to null.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FontsSettingType(
    @Expose @SerializedName("fontFamilyName") val fontFamilyName: String? = null,
    @Expose @SerializedName("fontFamilyUrl") val fontFamilyUrl: String? = null,
    @Expose @SerializedName("fontSize") val fontSize: String? = null,
    @Expose @SerializedName("fontWeight") val fontWeight: String? = null
) : Parcelable
