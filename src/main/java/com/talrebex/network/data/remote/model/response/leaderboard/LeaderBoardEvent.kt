/*
 * Gson model of an event that maps the JSON keys ID, Code and Leaderboard to two strings and a
 * nested leaderboard.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties default to null, so absent keys leave them null.
 */
data class LeaderBoardEvent(@Expose
                                 @SerializedName("ID")
                                 var id: String? = null,
                            @Expose
                                 @SerializedName("Code")
                                 var code: String? = null,
                            @Expose
                                 @SerializedName("Leaderboard")
                                 var leaderboard: Leaderboard? = null)
