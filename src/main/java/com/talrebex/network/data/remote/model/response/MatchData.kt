/*
 * Response model for a match result, holding the winning team id plus its teams and matches.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts JSON that omits any key.
 */
@Serializable
@Keep
data class MatchData(
    @SerializedName("winnerTeamId") val winnerTeamId: Int? = null,
    @SerializedName("teams") val teams: List<Teams>? = null,
    @SerializedName("matches") val matches: List<Match>? = null
)
