/*
 * Holds four optional color strings for the authentication module's buttons, inputs and
 * background, which Gson reads from JSON under the same key names and which can be passed between
 * Android components as a Parcelable.
 */
package com.talrebex.authentication.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Settings(
    @SerializedName("activeCTAColor")
    @Expose
    val activeCTAColor: String?,
    @SerializedName("disabledCTAColor")
    @Expose
    val disabledCTAColor: String?,
    @SerializedName("inputBgColor")
    @Expose
    val inputBgColor: String?,
    @SerializedName("moduleBackgroundColor")
    @Expose
    val moduleBackgroundColor: String?
): Parcelable
