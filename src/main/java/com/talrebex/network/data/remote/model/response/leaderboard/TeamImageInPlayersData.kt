/*
 * Holds a team's image references as four nullable strings, each read from its own JSON key.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data  class TeamImageInPlayersData(
    @Expose
    @SerializedName("r16x9")
    val r16x9: String?,
    @SerializedName("r1x1")
    @Expose
    val r1x1: String?,
    @SerializedName("r32x9")
    @Expose
    val r32x9: String?,
    @SerializedName("r3x4")
    @Expose
    val r3x4: String?
)
