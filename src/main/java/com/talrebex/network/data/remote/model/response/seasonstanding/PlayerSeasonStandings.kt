/*
 * Gson-decoded model of one player's season standing, with a list of per-entry results and player
 * and team image strings nested inside. Every property is a nullable var defaulting to null, so a
 * key missing from the JSON stays null. Readers must null-check each field before use.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import com.google.gson.annotations.SerializedName

/**
 * The season-level displayRank is a String with no numeric rank beside it, while each
 * PlayerQuaviNia entry carries both an Int rank and a String displayRank.
 */
data class PlayerSeasonStandings (
    @SerializedName("playerId") var playerId: Int? = null,
    @SerializedName("playerFullName") var playerFullName: String? = null,
    @SerializedName("totalPoints") var totalPoints: Float? = null,
    @SerializedName("playerQuaviNia") var playerQuaviNia: List<PlayerQuaviNia>? = null,
    @SerializedName("playerImage") var playerImage: PlayerImage? = null,
    @SerializedName("isCaptain") var isCaptain: Boolean? = null,
    @SerializedName("teamImage") var teamImage: TeamImage? = null,
    @SerializedName("displayRank") var displayRank: String? = null
) {

    /**
     * totalPoints is Float, like the season total, so a fractional per-tournament value parses.
     */
    data class PlayerQuaviNia(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("rank") var rank: Int? = null,
        @SerializedName("displayRank") var displayRank: String? = null,
        @SerializedName("totalPoints") var totalPoints: Float? = null,
        @SerializedName("isWinner") var isWinner: Boolean? = null,
        @SerializedName("location") var location: String? = null
    )

    /**
     * PlayerImage and TeamImage have identical keys but stay distinct types, so one cannot be
     * passed where the other is expected.
     */
    data class PlayerImage(
        @SerializedName("r32x9") var r32x9: String? = null,
        @SerializedName("r16x9") var r16x9: String? = null,
        @SerializedName("r3x4") var r3x4: String? = null,
        @SerializedName("r1x1") var r1x1: String? = null
    )

    /**
     * Any of the four strings stays null when its key is absent from the JSON.
     */
    data class TeamImage(
        @SerializedName("r32x9") var r32x9: String? = null,
        @SerializedName("r16x9") var r16x9: String? = null,
        @SerializedName("r3x4") var r3x4: String? = null,
        @SerializedName("r1x1") var r1x1: String? = null
    )


}
