/*
 * Groups PersonalizePlayer entries with team names kept as plain, non-null string lists.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class Metadata(
    val players: List<PersonalizePlayer>,
    val teams: List<String>,
)
