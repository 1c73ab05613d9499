/*
 * Wraps the PlayerData and TeamData JSON arrays, each entry mapping string keys to nullable image
 * data.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamPlayerImageData (
    val info: String? = null
) {

    @SerializedName("PlayerData")
    @Expose
     var playerData: List<Map<String, PlayerImageData?>>? = null
    @SerializedName("TeamData")
    @Expose
     var teamData: List<Map<String, TeamImageData?>>? = null
}
