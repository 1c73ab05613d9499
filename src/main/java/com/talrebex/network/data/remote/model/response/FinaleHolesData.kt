/*
 * Carries one hole's number, par, strokes and toPar from a response; each field is nullable and
 * stays null when its JSON key is absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinaleHolesData(
    @SerializedName("number")
    @Expose
    val number: Int? = null,
    @SerializedName("par")
    @Expose
    val par: Int? = null,
    @SerializedName("strokes")
    @Expose
    val strokes: Int? = null,
    @SerializedName("toPar")
    @Expose
    val toPar: Int? = null
)
