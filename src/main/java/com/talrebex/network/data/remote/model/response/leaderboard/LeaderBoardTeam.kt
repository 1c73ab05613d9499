package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A team entry of the leaderboard feed's "teams" list: the feed's numeric id, the app's content id
 * of the team (what a favourite names), its rank, logo and score to par, its rounds and its players.
 * Gson fills an instance per entry; a key missing from the JSON stays null.
 */
@Keep
data class LeaderBoardTeam(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("parRelative") val parRelative: String? = null,
    @SerializedName("rounds") val rounds: List<Round>? = null,
    @SerializedName("players") val players: List<LeaderBoardTeamPlayer>? = null,
)

/**
 * A player of a team entry: id, name, whether the player is the team's captain, and the player's
 * rounds with their holes.
 */
@Keep
data class LeaderBoardTeamPlayer(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isCaptain") val isCaptain: Boolean? = null,
    @SerializedName("rounds") val rounds: List<Round>? = null,
)
