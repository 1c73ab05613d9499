/*
 * Holds per-hole values from a response; every field is nullable and defaults to null, so a
 * missing key leaves that field unset.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Holes(
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("par")
    val par: Int?=null,
    @SerializedName("score")
    val score: Int?=null,
    @SerializedName("toPar")
    val toPar: Int?=null,
    @SerializedName("wonHole")
    val wonHole: Boolean?=null,
    @SerializedName("result")
    val result: String?=null
)
