package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** How many tray items a row shows on a phone and on a tablet; fractions show a peek of the next. */
@Parcelize
@Keep
data class Columns(
    @SerializedName("mobile")
    val mobile: Double? = null,
    @SerializedName("tablet")
    val tablet: Double? = null
) : Parcelable
