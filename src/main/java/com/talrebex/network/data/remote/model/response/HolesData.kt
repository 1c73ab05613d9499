/*
 * Models one player's per-hole match state and outcome, with every field nullable so that a
 * missing key can be left as null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HolesData(
    @SerializedName("playerId")
    @Expose
    val playerId: String? = null,
    @SerializedName("holesData")
    @Expose
    val holesAndParData: List<HolesAndParData>? = null,
    @SerializedName("startHole")
    @Expose
    val startHole: Int? = null,
    @SerializedName("holesRemaining")
    @Expose
    val holesRemaining: Int? = null,
    @SerializedName("matchNumber")
    @Expose
    val matchNumber: Int? = null,
    @SerializedName("isTied")
    @Expose
    val isTied: Boolean?,
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("winningTeamCode")
    @Expose
    val winningTeamCode: String? = null,
    @SerializedName("resultText")
    @Expose
    val resultText: String? = null,
    @SerializedName("hasWon")
    @Expose
    val hasWon: Boolean?,
    @SerializedName("score")
    @Expose
    val score: Int? = null,
    @SerializedName("isLeading")
    @Expose
    val isLeading: Boolean?,
    @SerializedName("teamCode")
    @Expose
    val teamCode: String? = null
)
