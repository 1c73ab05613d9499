/*
 * Gson maps one team's season standing: its identity, total points, a nested image object, a list
 * of TeamQuaviNia entries and a display rank. The two nested classes hold the image and list
 * parts.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the response stays null and callers must
 * check each value.
 */
data class TeamSeasonStandings(
    @SerializedName("teamId")
    var teamId: Int? = null,
    @SerializedName("teamFullName")
    var teamFullName: String? = null,
    @SerializedName("teamOrganizationName")
    var teamOrganizationName: String? = null,
    @SerializedName("organization")
    var organization: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Float? = null,
    @SerializedName("teamQuaviNia")
    var teamQuaviNia: List<TeamQuaviNia>? = null,
    @SerializedName("teamImage")
    var teamImage: TeamImage? = null,
    @SerializedName("displayRank")
    var displayRank: String? = null
) {
    /**
     * Holds four strings, each read from the JSON key of the same name.
     */
    data class TeamImage(
        @SerializedName("r32x9")
        var r32x9: String? = null,
        @SerializedName("r16x9")
        var r16x9: String? = null,
        @SerializedName("r3x4")
        var r3x4: String? = null,
        @SerializedName("r1x1")
        var r1x1: String? = null
    )

    /**
     * Keeps both a numeric rank and a separate displayRank string, just as the parent row does.
     */
    data class TeamQuaviNia(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("rank")
        var rank: Int? = null,
        @SerializedName("displayRank")
        var displayRank: String? = null,
        @SerializedName("isWinner")
        var isWinner: Boolean? = null,
        @SerializedName("location")
        var location: String? = null
    )
}
