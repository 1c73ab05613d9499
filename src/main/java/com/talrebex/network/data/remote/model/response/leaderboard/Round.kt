/*
 * Holds one round of a leaderboard response as parsed by Gson, pairing round-level scoring and
 * ranking values with the nested list of Hole entries.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and marked Expose, so a Gson instance that requires Expose still
 * reads each one, and a key absent from the JSON leaves that property null.
 */
data class Round(
    @SerializedName("holeOrder")
    @Expose
    val holeOrder: Int?,
    @SerializedName("holes")
    @Expose
    val holes: List<Hole>?,
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("parRelative")
    @Expose
    val parRelative: Int?,
    @SerializedName("rank")
    @Expose
    val rank: Int?,
    @SerializedName("rankOrder")
    @Expose
    val rankOrder: Int?,
    @SerializedName("roundParRelative")
    @Expose
    val roundParRelative: Int?,
    @SerializedName("roundRank")
    @Expose
    val roundRank: Int?,
    @SerializedName("roundRankOrder")
    @Expose
    val roundRankOrder: Int?,
    @SerializedName("score")
    @Expose
    val score: Int?,
    @SerializedName("startHole")
    @Expose
    val startHole: Int?,
    @SerializedName("totalScore")
    @Expose
    val totalScore: Int?
)
