/*
 * Holds one round of results read from a JSON response (rank, scores, par figures, hole limit and
 * players), with every field defaulting to null when its key is absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming the fields Gson fills by reflection; Gson maps keys through
 * SerializedName, so "rankOrder" fills roundRankOrder and "players" fills finaleplayers, while
 * kotlinx.serialization ignores SerializedName and uses the property names.
 */
@Keep
@Serializable
data class Round (
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("rank") val rank: Long? = null,
    @Expose @SerializedName("rankOrder") val roundRankOrder: Long? = null,
    @Expose @SerializedName("score") val score: Long? = null,
    @Expose @SerializedName("toPar") val toPar: Long? = null,
    @Expose @SerializedName("totalScore") val totalScore: Long? = null,
    @Expose @SerializedName("totalToPar") val totalToPar: Long? = null,
    @Expose @SerializedName("maxHolesToPlay") val maxHolesToPlay: Long? = null,
    @Expose @SerializedName("players") val finaleplayers: List<FinalePlayer>? = null
)
