package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One of the seeded top teams of a team-championship state: its id, logo and points.
 */
@Keep
@Serializable
data class TopTeams(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("totalPoints")
    val totalPoints: Long? = null,
    @Expose
    @SerializedName("teamImage")
    val teamImage: TeamImage? = null
)
