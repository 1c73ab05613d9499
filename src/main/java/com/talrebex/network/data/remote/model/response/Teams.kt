package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A team of a match: its id, logo and today's score.
 */
@Serializable
@Keep
data class Teams(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("todayScore") val todayScore: String? = null,
    @SerializedName("teamImage") val teamImage: TeamImage? = null
)
