/*
 * Holds one team's standing as read from JSON, with nested round entries and image data in their
 * own models. Both Gson and kotlinx.serialization can build it, and every field defaults to null,
 * so absent keys come through as null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Team(
    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("id")
    val id: Long? = null,

    @Expose
    @SerializedName("rank")
    val rank: Long? = null,

    @Expose
    @SerializedName("rankOrder")
    val rankOrder: Long? = null,

    @Expose
    @SerializedName("today")
    val today: Long? = null,

    @Expose
    @SerializedName("statusName")
    val statusName: String? = null,

    @Expose
    @SerializedName("total")
    val total: Long? = null,

    @Expose
    @SerializedName("todayScore")
    val todayScore: Long? = null,

    @Expose
    @SerializedName("rounds")
    val rounds: List<Round>? = null,

    @Expose
    @SerializedName("teamImage")
    val teamImage: TeamImage? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("talrebexTeamId")
    val talrebexTeamId: String? = null
)
