/*
 * Describes a finale as a hole limit, players and team data; each key matches its property name,
 * so Gson and kotlinx.serialization read the same JSON.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Here maxHolesToPlay is an Int, while FinalResultState holds the same key as a Long.
 */
@Serializable
@Keep
data class FinaleDetails(
    @Expose
    @SerializedName("maxHolesToPlay")
    val maxHolesToPlay: Int? = null,
    @Expose
    @SerializedName("players")
    val players: List<FinalePlayer>? = null,
    @Expose
    @SerializedName("teamData")
    val teamData: FinaleTeamData? = null
)
