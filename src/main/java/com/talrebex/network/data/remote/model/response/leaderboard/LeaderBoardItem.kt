/*
 * Gson model for one leaderboard entry, linking an event and its round progress to the teams
 * playing in it.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys absent from the JSON stay null, and the JSON key "teams"
 * fills the property team.
 */
data class LeaderBoardItem(

    @SerializedName("GolfDataFeed")
    @Expose
    var golfDataFeed: GolfDataFeed? = null,
    @SerializedName("maxHolesToPlay")
    @Expose
    var maxHolesToPlay: Int? = null,
    @SerializedName("currentRound")
    @Expose
    var currentRound: Int? = null,
    @SerializedName("eventId")
    @Expose
    var eventId: Int? = null,
    @SerializedName("teams")
    @Expose
    var team: List<LeaderBoardTeam>? = null
)
