/*
 * Gson model pairing a tournament's string ID with its nested event, each null when absent.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBoardTournament(
    @SerializedName("ID")
    @Expose
    var id: String? = null,
    @SerializedName("Event")
    @Expose
    var event: LeaderBoardEvent? = null
)
