/*
 * Gson model for one round's scoring record on a leaderboard, read from capitalized JSON keys.
 * Scores, ranks, order values and par figures are all held as strings, so any sorting or
 * arithmetic must parse them first.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Hole is typed Any, so Gson fills it with whatever JSON shape arrives: a map, list, string,
 * boolean or Double.
 */
data class LeaderBoardRound(

    @SerializedName("ID")
    @Expose
    var id: String? = null,
    @SerializedName("CourseID")
    @Expose
    var courseID: String? = null,
    @SerializedName("Hole")
    @Expose
    var hole: Any? = null,
    @SerializedName("HoleOrder")
    @Expose
    var holeOrder: String? = null,
    @SerializedName("Score")
    @Expose
    var score: String? = null,
    @SerializedName("TotalScore")
    @Expose
    var totalScore: String? = null,
    @SerializedName("RoundRank")
    @Expose
    var roundRank: String? = null,
    @SerializedName("RoundRankOrder")
    @Expose
    var roundRankOrder: String? = null,
    @SerializedName("Rank")
    @Expose
    var rank: String? = null,
    @SerializedName("RankOrder")
    @Expose
    var rankOrder: String? = null,
    @SerializedName("RoundParRelative")
    @Expose
    var roundParRelative: String? = null,
    @SerializedName("ParRelative")
    @Expose
    var parRelative: String? = null,
    @SerializedName("StartHole")
    @Expose
    var startHole: String? = null
)
