/*
 * Holds one hole's response record (par, score, score relative to par, result, won flag),
 * decodable by both Gson and kotlinx.serialization; every field is nullable with a default, so
 * missing keys decode without failing.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * When the key is absent, wonHole defaults to false rather than null, while every other field
 * stays null.
 */
@Serializable
@Keep
data class Hole(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("par")
    @Expose
    val par: Long? = null,
    @SerializedName("score")
    @Expose
    val score: Long? = null,
    @SerializedName("toPar")
    @Expose
    val toPar: Long? = null,
    @SerializedName("result")
    @Expose
    val result: String? = null,
    @SerializedName("wonHole")
    @Expose
    val wonHole: Boolean? = false
)
