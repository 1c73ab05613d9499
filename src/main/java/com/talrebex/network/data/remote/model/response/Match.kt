/*
 * Holds one match's data from a remote response, readable by Gson through the annotated keys or by
 * kotlinx.serialization through the property names, which match those keys; every field defaults
 * to null when its key is absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Match(
    @Expose
    @SerializedName("score")
    val score: String? = null,
    @Expose
    @SerializedName("matchStatus")
    val matchStatus: String? = null,
    @Expose
    @SerializedName("matchStatusName")
    val matchStatusName: String? = null,
    @Expose
    @SerializedName("winnerId")
    val winnerId: String? = null,
    @Expose
    @SerializedName("playersData")
    val playersData: List<PlayersData>? = null,
    @Expose
    @SerializedName("maxHolesToPlay")
    var maxHolesToPlay: Int? = null
)
