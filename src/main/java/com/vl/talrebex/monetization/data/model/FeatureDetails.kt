/*
 * Carries a feature's value, its value type and its display text, all as nullable strings.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * Each serialized name matches its property name, so Gson and kotlinx.serialization read the same
 * keys.
 */
@Keep
@Serializable
data class FeatureDetails(
        @SerializedName("valueType")
        val valueType: String? = null,
        @SerializedName("value")
        val value: String?   = null,
        @SerializedName("textToDisplay")
        val textToDisplay: String? = null)
