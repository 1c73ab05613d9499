/*
 * Gson reads a season standings response into two lists, one of team rows and one of player rows.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, and a key missing
 * from the JSON leaves its empty list.
 */
data class SeasonStandings(
    @SerializedName("teamSeasonStandings") var teamSeasonStandings: List<TeamSeasonStandings> = listOf(),
    @SerializedName("playerSeasonStandings") var playerSeasonStandings: List<PlayerSeasonStandings> = listOf()
)
