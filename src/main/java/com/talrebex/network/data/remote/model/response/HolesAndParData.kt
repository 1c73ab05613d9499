/*
 * Maps one hole's scoring record from a remote response, annotated for both Gson and
 * kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming or removing this reflection-read class. isConceded has no
 * default, so kotlinx.serialization requires it. Gson bypasses the constructor here, so absent
 * fields become null rather than 0 or false.
 */
@Keep
@Serializable
data class HolesAndParData(
    @Expose
    @SerializedName("isConceded")
    val isConceded: Boolean?,
    @Expose
    @SerializedName("holeNumber")
    val holeNumber: Int? = 0,
    @Expose
    @SerializedName("holeOrder")
    val holeOrder: Int? = 0,
    @Expose
    @SerializedName("strokes")
    val strokes: Int? = 0,
    @Expose
    @SerializedName("toPar")
    val toPar: Int? = 0,
    @Expose
    @SerializedName("par")
    val par: Int? = 0,
    @Expose
    @SerializedName("wonHole")
    val wonHole: Boolean? = false,
    @Expose
    @SerializedName("result")
    val result: String? = null,

    @Expose
    @SerializedName("progressiveScore")
    val progressiveScore: String? = null,
)
