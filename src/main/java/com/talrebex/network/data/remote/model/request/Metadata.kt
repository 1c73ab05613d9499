/*
 * Pairs a list of personalized player entries with a list of team strings in one value.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.data.remote.model.response.leaderboard.PersonalizePlayer

data class Metadata(
    val players: List<PersonalizePlayer>,
    val teams: List<String>
)
