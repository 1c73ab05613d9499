/*
 * Parcelable holder for a feature's value type, boolean value and display text, read from JSON by
 * Gson.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, giving a no-argument constructor, so JSON lacking "value" yields
 * false rather than null.
 */
@Parcelize
@Keep
data class FeatureDetails(
    @SerializedName("valueType")
    val valueType: String? = null,
    @SerializedName("value")
    val value: Boolean? = false,
    @SerializedName("textToDisplay")
    val textToDisplay: String? = null,
) : Parcelable
