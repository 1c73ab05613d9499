package com.talrebex.network.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One tab of a game's settings, named as the settings JSON names it. */
@Parcelize
data class Tabs(
    @SerializedName("tabName")
    val tabName: String? = null
) : Parcelable
