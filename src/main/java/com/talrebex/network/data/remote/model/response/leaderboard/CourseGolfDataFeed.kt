/*
 * Holds a golf feed parsed by Gson: the tournament list, the current tournament id and whether
 * play is live.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseGolfDataFeed(
    @Expose
    @SerializedName("Tournament")
    var tournament: List<CourseTournamentDetails>? = null,
    @Expose
    @SerializedName("currentTournamentId")
    var currentTournamentId: String,
    @Expose
    @SerializedName("isLive")
    var isLive: Boolean = false
)
