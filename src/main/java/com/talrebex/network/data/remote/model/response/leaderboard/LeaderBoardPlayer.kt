package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A player entry of the leaderboard feed's "Player" list, in the feed's capitalised keys like its
 * rounds ([LeaderBoardRound]): id, names, rank, score to par and the rounds played. Gson fills an
 * instance per entry; a key missing from the JSON stays null.
 */
@Keep
data class LeaderBoardPlayer(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Rank") val rank: String? = null,
    @SerializedName("ParRelative") val parRelative: String? = null,
    @SerializedName("Round") val rounds: List<LeaderBoardRound>? = null,
)
